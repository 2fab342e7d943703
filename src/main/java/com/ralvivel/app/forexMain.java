/*
 * Root Gson model of the forex response: the top-level "Conversion" key unwraps to
 * forexConversion, whose currency list holds the individual rates.
 */
package com.ralvivel.app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class forexMain {

    @Expose
    @SerializedName("Conversion")
    private forexConversion conversion;

    public forexConversion getConversion() {
        return conversion;
    }

    public void setConversion(forexConversion conversion) {
        this.conversion = conversion;
    }

}

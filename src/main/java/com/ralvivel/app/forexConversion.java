/*
 * Gson model for the "Conversion" object. Its "Currency" array becomes a list of forex_d_old, the
 * element type forexAdapter takes, and stays null if the key is absent.
 */
package com.ralvivel.app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class forexConversion {
    @Expose
    @SerializedName("Currency")
    private List<forex_d_old> currency = null;

    public List<forex_d_old> getCurrency() {
        return currency;
    }

    public void setCurrency(List<forex_d_old> currency) {
        this.currency = currency;
    }

}

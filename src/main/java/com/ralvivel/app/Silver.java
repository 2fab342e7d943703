/*
 * Gson model for silver prices, holding the price per 10 gram and per tola as strings read from
 * JSON keys that contain spaces.
 */
package com.ralvivel.app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Silver {
    /**
     * SerializedName maps the spaced JSON key onto this field.
     */
    @SerializedName("Per 10 Gram")
    @Expose
    public String per10Gram;
    @SerializedName("Per 1 Tola")
    @Expose
    public String per1Tola;

    /**
     * No args constructor for use in serialization
     *
     */
    public Silver() {
    }


    public String getPer10Gram() {
        return per10Gram;
    }

    public void setPer10Gram(String per10Gram) {
        this.per10Gram = per10Gram;
    }

    public String getPer1Tola() {
        return per1Tola;
    }

    public void setPer1Tola(String per1Tola) {
        this.per1Tola = per1Tola;
    }

}

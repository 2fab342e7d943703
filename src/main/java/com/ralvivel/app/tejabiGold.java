/*
 * Holds two gold price strings, per tola and per ten grams, that Gson maps from JSON keys
 * containing spaces through public fields and plain accessors.
 */
package com.ralvivel.app;

public class tejabiGold {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Per 1 Tola")
    public String per1Tola;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Per 10 Gram")
    public String per10Gram;

    public String getPer10Gram() {
        return per10Gram;
    }

    public String getPer1Tola() {
        return per1Tola;
    }

    public void setPer10Gram(String per10Gram) {
        this.per10Gram = per10Gram;
    }

    public void setPer1Tola(String per1Tola) {
        this.per1Tola = per1Tola;
    }
}

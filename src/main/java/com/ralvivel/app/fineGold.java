/*
 * Gson model for the fine-gold price object. It maps the keys "Per 10 Gram" and "Per 1 Tola" to
 * strings that are kept unparsed; goldMain holds one under "Fine Gold".
 */
package com.ralvivel.app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class fineGold {
    @Expose
    @SerializedName("Per 10 Gram")
    public String per10Gram;
    @Expose
    @SerializedName("Per 1 Tola")
    public String per1Tola;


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

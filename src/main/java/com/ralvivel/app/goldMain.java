/*
 * Gson model for the metal-price response. It splits the response into the objects under "Fine
 * Gold", "Tejabi Gold" and "Silver", and a missing key leaves its field null.
 */
package com.ralvivel.app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class goldMain {
    @SerializedName("Fine Gold")
    @Expose
    private fineGold fineGold;
    @Expose
    @SerializedName("Tejabi Gold")
    private tejabiGold tejabiGold;
    @Expose
    @SerializedName("Silver")
    private Silver silver;

    public fineGold getFineGold() {
        return fineGold;
    }

    public Silver getSilver() {
        return silver;
    }

    public tejabiGold getTejabiGold() {
        return tejabiGold;
    }

    public void setFineGold(fineGold fineGold) {
        this.fineGold = fineGold;
    }

    public void setSilver(Silver silver) {
        this.silver = silver;
    }

    public void setTejabiGold(tejabiGold tejabiGold) {
        this.tejabiGold = tejabiGold;
    }

}

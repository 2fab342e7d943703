/*
 * Gson model for one exchange-rate entry. It renames BaseCurrency to currency, BaseValue to unit,
 * TargetBuy to buy, TargetSell to sell and Date to date, and keeps every value as a string, which
 * forexAdapter writes straight into text views. No field carries @Expose, so only a Gson that does
 * not filter on that annotation fills them.
 */
package com.ralvivel.app;

import com.google.gson.annotations.SerializedName;

public class forex_d_old {
    @SerializedName("Date")
    private String date;
    @SerializedName("BaseCurrency")
    private String currency;
    @SerializedName("TargetSell")
    private String sell;
    @SerializedName("TargetBuy")
    private String buy;
    @SerializedName("BaseValue")
    private String unit;


    public String getBuy() {
        return buy;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public String getSell() {
        return sell;
    }

    public String getUnit() {
        return unit;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

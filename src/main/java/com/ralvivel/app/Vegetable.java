/*
 * Gson model for a dated vegetable price list: a Date string plus a list of vegetable_d entries
 * read from the VegetableData key.
 */
package com.ralvivel.app;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vegetable {

    @SerializedName("Date")
    @Expose
    public String date;
    @SerializedName("VegetableData")
    @Expose
    public List<vegetable_d> vegetableData = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public Vegetable() {
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<vegetable_d> getVegetableData() {
        return vegetableData;
    }

    public void setVegetableData(List<vegetable_d> vegetableData) {
        this.vegetableData = vegetableData;
    }
}

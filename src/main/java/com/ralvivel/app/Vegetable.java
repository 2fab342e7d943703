package com.ralvivel.app;

import java.util.List;

import t9.a_2;
import t9.c_2;

/**
 * vegetableData starts as null, not empty, so callers must check for null before iterating when it
 * was never filled.
 */
public class Vegetable {

    @c_2("Date")
    @a_2
    public String date;
    @c_2("VegetableData")
    @a_2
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

    public void setDate() {
        this.date = date;
    }

    public List<vegetable_d> getVegetableData() {
        return vegetableData;
    }

    public void setVegetableData(List<vegetable_d> vegetableData) {
        this.vegetableData = vegetableData;
    }
}

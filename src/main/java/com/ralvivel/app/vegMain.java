/*
 * A Gson model wrapping one Vegetable, mapped to the JSON key "Vegetable" and marked @Expose.
 */
package com.ralvivel.app;

public class vegMain {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Vegetable")
    private Vegetable vegetable;

    public Vegetable getVegetable() {
        return vegetable;
    }
    public void setVegetable(Vegetable vegetable) {
        this.vegetable = vegetable;
    }
}

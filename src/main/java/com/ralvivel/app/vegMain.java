package com.ralvivel.app;

/**
 * Wrapper holding a single Vegetable, with a getter and a setter.
 */
public class vegMain {

    @t9.a_2
    @t9.c_2("Vegetable")
    private Vegetable vegetable;

    public Vegetable getVegetable() {
        return vegetable;
    }
    public void setVegetable(Vegetable vegetable) {
        this.vegetable = vegetable;
    }
}

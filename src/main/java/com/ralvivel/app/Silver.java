package com.ralvivel.app;

import t9.a_2;
import t9.c_2;

/**
 * Both prices are held as text, so callers do any numeric parsing and must handle null when a
 * value was never set.
 */
public class Silver {
    @c_2("Per 10 Gram")
    @a_2
    public String per10Gram;
    @c_2("Per 1 Tola")
    @a_2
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

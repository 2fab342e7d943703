package com.ralvivel.app;

/**
 * Root of rashifal.json: the daily, monthly and yearly readings, each twelve texts joined by '@'
 * in the order Mesh, Brish, Mithun, Karkat, Singha, Kanya, Tula, Brischik, Dhanu, Makar, Kumbha,
 * Min.
 */
public class RashifalResponse {
    private String daily;
    private String monthly;
    private String yearly;

    public String getDaily() {
        return daily;
    }

    public String getMonthly() {
        return monthly;
    }

    public String getYearly() {
        return yearly;
    }
}

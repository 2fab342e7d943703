package com.ralvivel.app;

/**
 * One row of the vegetable price list. All values are kept as text; min, max and avg hold whole
 * numbers because the sorts parse them with Integer.valueOf.
 */
public class vegetable_d {
    public String item;
    public String unit;
    public String min;
    public String max;
    public String avg;

    public String getItem() {
        return item;
    }

    public String getUnit() {
        return unit;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getAvg() {
        return avg;
    }
}

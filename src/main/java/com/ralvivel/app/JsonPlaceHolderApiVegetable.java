package com.ralvivel.app;

import wc.b_2;
import yc.f_2;

/**
 * Path veg_data.json, resolved against the vegetableJson/ base URL in FragmentVegetables.
 */
public interface JsonPlaceHolderApiVegetable {
    @f_2("veg_data.json")
    b_2<vegMain> doGetListResources();

}

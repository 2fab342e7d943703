package com.ralvivel.app;

import wc.b_2;
import yc.f_2;

/**
 * Path gold_data.json, resolved against the base URL of its client.
 */
public interface JsonPlaceHolderApiGold {
    @f_2("gold_data.json")
    b_2<goldMain> doGetListResources();

}

package com.ralvivel.app;

import wc.b_2;
import yc.f_2;

/**
 * Path n_forex.json, resolved against the base URL of its client.
 */
public interface JsonPlaceHolderApi {
    @f_2("n_forex.json")
    b_2<forexMain> doGetListResources();

}

/*
 * Retrofit service: one GET of veg_data.json, parsed into a vegMain.
 */
package com.ralvivel.app;

import retrofit2.Call;
import retrofit2.http.GET;

public interface JsonPlaceHolderApiVegetable {
    @GET("veg_data.json")
    Call<vegMain> doGetListResources();

}

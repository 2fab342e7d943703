/*
 * Retrofit service: one GET of gold_data.json, parsed into a goldMain.
 */
package com.ralvivel.app;

import retrofit2.Call;
import retrofit2.http.GET;

public interface JsonPlaceHolderApiGold {
    @GET("gold_data.json")
    Call<goldMain> doGetListResources();

}

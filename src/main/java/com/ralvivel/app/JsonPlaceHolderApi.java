/*
 * Retrofit service: one GET of n_forex.json, parsed into a forexMain.
 */
package com.ralvivel.app;

import retrofit2.Call;
import retrofit2.http.GET;

public interface JsonPlaceHolderApi {
    @GET("n_forex.json")
    Call<forexMain> doGetListResources();

}

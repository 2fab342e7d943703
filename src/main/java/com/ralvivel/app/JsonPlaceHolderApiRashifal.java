/*
 * Retrofit service declaring one GET of rashifal.json, typed as RashifalResponse.
 */
package com.ralvivel.app;

import retrofit2.Call;
import retrofit2.http.GET;

public interface JsonPlaceHolderApiRashifal {

    @GET("rashifal.json")
    public Call<RashifalResponse> doGetListResources();
}

/*
 * Retrofit endpoint that fetches rashifal.json relative to the client's base URL.
 */
package com.ralvivel.app;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RashifalService {
    @GET("rashifal.json")
    Call<RashifalResponse> doGetListResources();
}

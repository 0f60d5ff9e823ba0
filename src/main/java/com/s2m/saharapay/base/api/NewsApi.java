/*
 * Declares the news POST endpoint, taking headers and a prebuilt request body and returning an
 * unexecuted Retrofit call.
 */
package com.s2m.saharapay.base.api;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoint of the bank's news.
 */
public interface NewsApi {

    @POST("nonfinancial/getNews")
    Call<NewsResponse> getNews(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}

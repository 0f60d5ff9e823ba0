/*
 * Builds the news call on the shared Retrofit client, adding the shared headers and turning the
 * parameter map into the request body; the call is returned without being run.
 */
package com.s2m.saharapay.base.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class NewsController {
    private final NewsApi newsApi;

    public NewsController() {
        newsApi = ApiClient.getClient().create(NewsApi.class);
    }

    public Call<NewsResponse> getNews(HashMap<String, Object> params) {
        return newsApi.getNews(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}

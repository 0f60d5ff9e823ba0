package com.s2m.saharapay.base.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of nonfinancial/getNews: the bank's news, newest first.
 */
public class NewsResponse extends GeneriqueResponse {

    @SerializedName("newsList")
    private List<News> newsList;

    public List<News> getNewsList() {
        return newsList;
    }
}

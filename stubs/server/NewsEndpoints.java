// Stand-in: news endpoint of the bank server replacement.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** nonfinancial/getNews (NewsApi): the bank's news, newest first. */
public class NewsEndpoints {

    public static void register(BankServer server, BankState state) {
        server.register("nonfinancial/getNews", form -> {
            List<BankState.News> news = new ArrayList<>(state.news);
            news.sort(Comparator.comparingLong((BankState.News item) -> item.date).reversed());
            JsonObject answer = BankServer.ok();
            answer.add("newsList", BankServer.GSON.toJsonTree(news));
            return answer;
        });
    }
}

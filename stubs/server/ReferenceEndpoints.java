// Stand-in: exchange-rate and location endpoints of the bank server replacement.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Before or after login (ReferenceApi): references/getExchangeRates gives the buy and sell rates of
 * the currencies the bank chosen on the login screen holds (institutionId), or that any bank holds
 * when none is chosen; references/getLocations gives that bank's (or every bank's) merchants or
 * agents (locationType MERCHANT or AGENT), narrowed by city (cityCode), merchant category and a
 * text in the name or address (searchText), with every category of its merchants.
 */
public class ReferenceEndpoints {

    public static void register(BankServer server, BankState state) {
        server.register("references/getExchangeRates", form -> {
            BankState.Bank chosen = state.bank(form.get("institutionId"));
            Set<String> held = new HashSet<>();
            for (BankState.Bank bank : state.banks) {
                if (chosen != null && bank != chosen) continue;
                for (BankState.Currency currency : bank.currencies) held.add(currency.curAlphCode);
            }
            JsonArray rates = new JsonArray();
            for (BankState.ExchangeRate rate : state.exchangeRates) {
                if (held.contains(rate.currency)) rates.add(BankServer.GSON.toJsonTree(rate));
            }
            JsonObject answer = BankServer.ok();
            answer.add("rates", rates);
            return answer;
        });

        server.register("references/getLocations", form -> {
            BankState.Bank chosen = state.bank(form.get("institutionId"));
            String cityCode = value(form, "cityCode");
            String category = value(form, "category");
            String text = value(form, "searchText").toLowerCase(Locale.ROOT);
            Set<String> categories = new TreeSet<>();
            JsonArray locations = new JsonArray();
            for (BankState.Location location : state.locations) {
                if (chosen != null && !chosen.bankIden.equals(location.bankIden)) continue;
                if (location.category != null) categories.add(location.category);
                if (!location.type.equals(form.get("locationType"))
                        || !cityCode.isEmpty() && !cityCode.equals(location.cityCode)
                        || !category.isEmpty() && !category.equals(location.category)
                        || !(location.name + " " + location.address).toLowerCase(Locale.ROOT).contains(text)) {
                    continue;
                }
                JsonObject item = BankServer.GSON.toJsonTree(location).getAsJsonObject();
                BankState.City city = state.city(location.cityCode);
                item.addProperty("cityName", city != null ? city.value : "");
                locations.add(item);
            }
            JsonObject answer = BankServer.ok();
            answer.add("locations", locations);
            answer.add("categories", BankServer.GSON.toJsonTree(categories));
            return answer;
        });
    }

    private static String value(Map<String, String> form, String key) {
        return form.getOrDefault(key, "").trim();
    }
}

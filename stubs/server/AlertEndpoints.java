// Stand-in: alert-module endpoints of the bank server replacement (alert pages, unread count, marking read).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * AlertApi: nonfinancial/GetAlert (one page of the alerts, newest first, with the unread count),
 * nonfinancial/GetUnreadAlert (the number of unread alerts and those alerts) and
 * nonfinancial/alertReaded (marks one read).
 */
public class AlertEndpoints {

    public static final String SESSION_EXPIRED = "Your session has expired, please log in again";
    /** Alerts per GetAlert page. */
    public static final int PAGE_SIZE = 10;

    public static void register(BankServer server, BankState state) {
        server.register("nonfinancial/GetUnreadAlert", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", SESSION_EXPIRED);
            }
            JsonArray unread = new JsonArray();
            for (BankState.Alert alert : customer.alerts) {
                if (!alert.readed) unread.add(BankServer.GSON.toJsonTree(alert));
            }
            JsonObject answer = BankServer.ok();
            answer.addProperty("unReadedAlert", String.valueOf(unread.size()));
            answer.add("alertList", unread);
            return answer;
        });

        // page: 1-based; a page past the last one is empty
        server.register("nonfinancial/GetAlert", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", SESSION_EXPIRED);
            }
            int page;
            try {
                page = Integer.parseInt(form.get("page"));
            } catch (NumberFormatException e) {
                return BankServer.error("104", "Invalid page");
            }
            if (page < 1) return BankServer.error("104", "Invalid page");
            List<BankState.Alert> alerts = new ArrayList<>(customer.alerts);
            alerts.sort(Comparator.comparing((BankState.Alert alert) -> alert.date).reversed());
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(alerts.size(), page * PAGE_SIZE); i++) {
                list.add(BankServer.GSON.toJsonTree(alerts.get(i)));
            }
            JsonObject answer = BankServer.ok();
            answer.addProperty("unReadedAlert", String.valueOf(customer.unreadAlerts()));
            answer.add("alertList", list);
            return answer;
        });

        server.register("nonfinancial/alertReaded", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", SESSION_EXPIRED);
            }
            for (BankState.Alert alert : customer.alerts) {
                if (String.valueOf(alert.iden).equals(form.get("alertIden"))) {
                    alert.readed = true;
                    return BankServer.ok();
                }
            }
            return BankServer.error("105", "Unknown alert");
        });
    }
}

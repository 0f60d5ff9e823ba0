// Stand-in: alert-module endpoints of the bank server replacement (unread-alert count).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * nonfinancial/GetUnreadAlert (AlertApi): the number of unread alerts and those alerts.
 */
public class AlertEndpoints {

    public static final String SESSION_EXPIRED = "Your session has expired, please log in again";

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
    }
}

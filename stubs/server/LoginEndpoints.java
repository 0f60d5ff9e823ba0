// Stand-in: login-module endpoints of the bank server replacement (banks list, login, logout).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * references/getBanks (SignUpApi), customerManagement/login (UserApi) and
 * customerManagement/logout (LogOutApi).
 */
public class LoginEndpoints {

    public static void register(BankServer server, BankState state) {
        server.register("references/getBanks", form -> {
            JsonArray banks = new JsonArray();
            for (BankState.Bank bank : state.banks) {
                JsonObject item = new JsonObject();
                item.addProperty("bankCode", bank.bankCode);
                item.addProperty("bankIden", bank.bankIden);
                item.addProperty("bankLabel", bank.bankLabel);
                banks.add(item);
            }
            JsonObject answer = BankServer.ok();
            answer.add("banksList", banks);
            return answer;
        });

        // login: the phone number in E.164 form; password: Tools.getHash of the PIN (of the one-time code at a first sign in)
        server.register("customerManagement/login", form -> {
            BankState.Customer customer = state.customerByLogin(form.get("login"));
            String password = form.get("password");
            if (customer == null || password == null
                    || !customer.loginMatches(password) && !PreLoginEndpoints.firstLoginCodeMatches(state, customer, password)) {
                return BankServer.error("101", "Incorrect phone number or PIN");
            }
            customer.loggedIn = true;
            JsonObject answer = BankServer.ok();
            answer.add("user", state.userJson(customer));
            return answer;
        });

        server.register("customerManagement/logout", form -> {
            BankState.Customer customer = state.customerById(form.get("customerIden"));
            if (customer == null) {
                return BankServer.error("102", "Unknown customer");
            }
            customer.loggedIn = false;
            return BankServer.ok();
        });
    }
}

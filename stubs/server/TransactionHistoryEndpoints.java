// Stand-in: transaction-history endpoints of the bank server replacement (an equipment's transactions).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * nonfinancial/getEquipTrans (TransactionHistoryApi): the transactions of one equipment of the
 * logged-in customer (equipNumber), newest first, optionally limited to the days fromTime..toTime
 * ("yyMMdd", each may be empty) and to descriptions containing descrSearch; with the balance.
 * None found: code "383".
 */
public class TransactionHistoryEndpoints {

    public static void register(BankServer server, BankState state) {
        server.register("nonfinancial/getEquipTrans", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            BankState.Equipment equipment = customer.equipment(form.get("equipNumber"));
            if (equipment == null) {
                return BankServer.error("104", "Unknown account");
            }
            long from;
            long to;
            try {
                from = day(form.get("fromTime"), Long.MIN_VALUE);
                to = day(form.get("toTime"), Long.MAX_VALUE - 86400000L) + 86400000L;
            } catch (ParseException e) {
                return BankServer.error("105", "Invalid date");
            }
            String search = form.get("descrSearch") == null ? "" : form.get("descrSearch").toLowerCase(Locale.ROOT);
            JsonArray list = new JsonArray();
            for (BankState.Transaction trx : equipment.transactionList) {
                boolean inDays = trx.date >= from && trx.date < to;
                boolean matches = search.isEmpty()
                        || (trx.trxDescription != null && trx.trxDescription.toLowerCase(Locale.ROOT).contains(search));
                if (inDays && matches) list.add(BankServer.GSON.toJsonTree(trx));
            }
            if (list.size() == 0) {
                return BankServer.error("383", "No transactions");
            }
            JsonObject answer = BankServer.ok();
            answer.add("transactionList", list);
            answer.addProperty("balance", BigDecimal.valueOf(equipment.balance).toPlainString());
            return answer;
        });
    }

    private static long day(String yyMMdd, long none) throws ParseException {
        if (yyMMdd == null || yyMMdd.isEmpty()) return none;
        return new SimpleDateFormat("yyMMdd", Locale.ROOT).parse(yyMMdd).getTime();
    }
}

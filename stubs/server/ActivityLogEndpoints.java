// Stand-in: activity-log endpoint of the bank server replacement, and the recording of the customers' activity.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * nonfinancial/getActivityLog (ActivityLogApi): the logged-in customer's activity, newest first.
 * BankServer runs every request through handle(), which records each successful login and operation
 * of RECORDED, with the amount of the debit the operation recorded (fees aside).
 */
public class ActivityLogEndpoints {

    /** Kind and label of the activity each path records. */
    private static final Map<String, String[]> RECORDED = new LinkedHashMap<>();

    static {
        recorded("customerManagement/login", "LOGIN", "Login");
        recorded("financial/Transfer", "TRANSFER", "Transfer");
        recorded("financial/sendPaymentTest", "MERCHANT_PAYMENT", "Merchant payment");
        recorded("financial/PurchaseVoucher", "AIR_TIME", "Air time purchase");
        recorded("financial/SendMoney", "SEND_MONEY", "Send money");
        recorded("financial/DischargeCustomer", "WALLET_DISCHARGE", "Wallet discharge");
        recorded("financial/InitiateTLyncTransfer", "TLYNC", "T-Lync wallet funding");
        recorded("nonfinancial/checkBookRequest", "CHECKBOOK", "Checkbook request");
        recorded("customerManagement/addBeneficiary", "BENEFICIARY", "Beneficiary added");
        recorded("customerManagement/suspendBeneficiary", "BENEFICIARY", "Beneficiary removed");
        recorded("customerManagement/addAccount", "WALLET", "Wallet opened");
        recorded("customerManagement/updateWalletStatus", "WALLET", "Wallet status changed");
        recorded("customerManagement/updateProfile", "PROFILE", "Profile updated");
        recorded("customerManagement/updateCredentials", "SECURITY", "PIN changed");
        recorded("card/updateCardLimits", "CARD", "Card limits changed");
        recorded("card/updateCard", "CARD", "Card updated");
        recorded("card/resetCardPin", "CARD", "Card PIN requested");
        recorded("card/addSecondaryCard", "CARD", "Secondary card requested");
        recorded("card/updateCardChannels", "CARD", "Card channels changed");
        recorded("card/updateRestrictedCountry", "CARD", "Card countries changed");
    }

    private static void recorded(String path, String kind, String label) {
        RECORDED.put(path, new String[]{kind, label});
    }

    public static void register(BankServer server, BankState state) {
        server.register("nonfinancial/getActivityLog", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            JsonArray list = new JsonArray();
            for (BankState.Activity activity : state.activities) {
                if (customer.id.equals(activity.customerId)) list.add(BankServer.GSON.toJsonTree(activity));
            }
            JsonObject answer = BankServer.ok();
            answer.add("activityList", list);
            return answer;
        });
    }

    /** Answers a request; a successful login or operation goes first in its customer's activity. */
    static JsonObject handle(BankState state, String path, BankServer.Endpoint endpoint, Map<String, String> form) throws Exception {
        String[] recorded = RECORDED.get(path.substring(1));
        if (recorded == null) return endpoint.handle(form);
        Set<BankState.Transaction> before = Collections.newSetFromMap(new IdentityHashMap<>());
        BankState.Customer customer = state.sessionCustomer(form);
        boolean inSession = customer != null; // a login opens the session and debits nothing
        if (inSession) {
            for (BankState.Equipment equipment : customer.equipmentList) before.addAll(equipment.transactionList);
        }
        JsonObject answer = endpoint.handle(form);
        customer = state.sessionCustomer(form);
        if (customer == null || !"000".equals(answer.get("responseCode").getAsString())) return answer;
        BankState.Activity activity = new BankState.Activity();
        activity.customerId = customer.id;
        activity.kind = recorded[0];
        activity.label = recorded[1];
        activity.date = System.currentTimeMillis();
        for (BankState.Equipment equipment : customer.equipmentList) {
            for (BankState.Transaction trx : equipment.transactionList) {
                if (inSession && !before.contains(trx) && "-".equals(trx.sign) && !"Fee".equals(trx.transactionType)) {
                    activity.amount = trx.amount;
                    activity.currency = trx.currency;
                }
            }
        }
        state.activities.add(0, activity);
        return answer;
    }
}

// Stand-in: transfer endpoints of the bank server replacement (customer transfers, beneficiary check).
package server;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * TransferApi: financial/Transfer (wallet to card W2C, wallet to another customer's wallet W2W,
 * bank account or card to wallet A2W/C2W) and nonfinancial/checkBeneficiary (the wallet of the
 * customer who owns a phone number). A transfer is confirmed with otp = Tools.getHash of the
 * customer's transaction PIN, of the source's PIN or of the code last sent by
 * nonfinancial/sendVerifCode; the source pays the amount and the fee of BankState.fee, the
 * destination receives the amount, and both get a transaction.
 */
public class TransferEndpoints {

    public static final String UNKNOWN_BENEFICIARY = "No wallet is registered for this phone number";

    public static void register(BankServer server, BankState state) {
        server.register("nonfinancial/checkBeneficiary", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            BankState.Customer beneficiary = state.customerByLogin(form.get("benefPhoneNumber"));
            if (beneficiary == customer) {
                return BankServer.error("131", "You cannot transfer to your own wallet");
            }
            BankState.Equipment wallet = beneficiary == null ? null : wallet(beneficiary, "");
            if (wallet == null) {
                return BankServer.error("130", UNKNOWN_BENEFICIARY);
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", wallet.id);
            item.addProperty("type", wallet.type);
            item.addProperty("maskedPan", wallet.maskedPan);
            item.addProperty("currencyAlphaCode", wallet.currencyAlphaCode);
            JsonObject answer = BankServer.ok();
            answer.add("wallet", item);
            return answer;
        });

        server.register("financial/Transfer", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            String type = String.valueOf(form.get("typeTransfert"));
            List<String> fromTypes = "A2W".equals(type) ? Arrays.asList("BANK_ACCOUNT")
                    : "C2W".equals(type) ? Arrays.asList("CARD")
                    : Arrays.asList("W2C", "W2W").contains(type) ? Arrays.asList("WALLET") : null;
            if (fromTypes == null) {
                return BankServer.error("132", "Unknown transfer type");
            }
            BankState.Equipment from = active(customer, form.get("fromAccount"), fromTypes);
            if (from == null) {
                return BankServer.error("104", "Unknown account");
            }
            String code = form.get("otp");
            if (!customer.pinMatches(code) && !state.authorises(customer, from, code)) {
                return BankServer.error("110", "Incorrect PIN or code");
            }

            BankState.Customer receiver = customer;
            BankState.Equipment to;
            if ("W2W".equals(type)) {
                receiver = state.customerByLogin(form.get("toPhone"));
                to = receiver == null || receiver == customer ? null : wallet(receiver, form.get("toAccount"));
                if (to == null) {
                    return BankServer.error("130", UNKNOWN_BENEFICIARY);
                }
            } else {
                to = active(customer, form.get("toAccount"),
                        "W2C".equals(type) ? Arrays.asList("CARD") : Arrays.asList("WALLET", "BANK_ACCOUNT"));
                if (to == null || to == from) {
                    return BankServer.error("104", "Unknown destination account");
                }
            }
            if (!to.currencyAlphaCode.equals(from.currencyAlphaCode)) {
                return BankServer.error("133", "The two accounts are not in the same currency");
            }
            double amount = PaymentsEndpoints.amount(form.get("amount"));
            if (amount <= 0) {
                return BankServer.error("106", "Invalid amount");
            }
            double fee = BankState.fee(amount);
            if (from.balance < amount + fee) {
                return BankServer.error("109", "Insufficient balance");
            }

            long now = System.currentTimeMillis();
            String memo = form.get("memo") == null || form.get("memo").trim().isEmpty() ? "" : " - " + form.get("memo").trim();
            String toName = receiver == customer ? to.maskedPan : receiver.firstName + " " + receiver.lastName;
            String fromName = receiver == customer ? from.maskedPan : customer.firstName + " " + customer.lastName;
            BankState.record(from, "-", amount, "Transfer to " + toName + memo, "Transfer", now);
            BankState.record(from, "-", fee, "Transfer fee", "Fee", now);
            BankState.record(to, "+", amount, "Transfer from " + fromName + memo, "Transfer", now);

            JsonObject answer = BankServer.ok();
            answer.addProperty("transferReference", state.reference("TR"));
            return answer;
        });
    }

    /** The customer's active equipment of that id and one of those types, or null. */
    private static BankState.Equipment active(BankState.Customer customer, String id, List<String> types) {
        BankState.Equipment equipment = customer.equipment(id);
        return equipment != null && equipment.status == 1 && types.contains(equipment.type) ? equipment : null;
    }

    /** The customer's active wallet of that id, or the first one when id is empty; null if none. */
    private static BankState.Equipment wallet(BankState.Customer customer, String id) {
        for (BankState.Equipment equipment : customer.equipmentList) {
            boolean chosen = id == null || id.isEmpty() || id.equals(equipment.id);
            if (chosen && equipment.status == 1 && "WALLET".equals(equipment.type)) return equipment;
        }
        return null;
    }
}

// Stand-in: send money, wallet discharge, checkbook and T-Lync endpoints of the bank server replacement.
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * customerManagement/GetFees (SendMoneyApi, WalletDischargeApi), financial/SendMoney (SendMoneyApi),
 * financial/DischargeCustomer (WalletDischargeApi), nonfinancial/checkBookRequest (CheckBookApi) and
 * financial/InitiateTLyncTransfer (TLinkApi). Operations are confirmed with the customer's
 * transaction PIN; money moves between the customer's own equipment, with the fee of
 * BankState.fee.
 */
public class PaymentsEndpoints {

    /** Days a cardless transfer can be withdrawn. */
    static final int CARDLESS_DAYS = 7;

    public static void register(BankServer server, BankState state) {
        // The fee that a service (serviceIden) would charge on amount from accountNumber.
        server.register("customerManagement/GetFees", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            if (customer.equipment(form.get("accountNumber")) == null) {
                return BankServer.error("104", "Unknown account");
            }
            double amount = amount(form.get("amount"));
            if (amount <= 0) {
                return BankServer.error("106", "Invalid amount");
            }
            JsonObject answer = BankServer.ok();
            answer.addProperty("calculatedFee", BankState.fee(amount));
            return answer;
        });

        // Debits amount and fee from the sender's account; the beneficiary withdraws with the
        // reference and the secret code before the expiry date.
        server.register("financial/SendMoney", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            BankState.Equipment from = customer.equipment(form.get("fromAccount"));
            if (from == null || from.status != 1 || !Arrays.asList("WALLET", "BANK_ACCOUNT").contains(from.type)) {
                return BankServer.error("104", "Unknown account");
            }
            if (!pinOk(state, customer, from, form.get("pin"))) {
                return BankServer.error("110", "Incorrect PIN");
            }
            if (empty(form.get("toName")) || empty(form.get("toPhone")) || empty(form.get("identificationNumber"))
                    || empty(form.get("secretCode"))) {
                return BankServer.error("107", "The beneficiary's name, phone, ID number and secret code are required");
            }
            double amount = amount(form.get("amount"));
            JsonObject refused = debitable(from, amount);
            if (refused != null) return refused;

            BankState.CardlessTransfer transfer = new BankState.CardlessTransfer();
            transfer.reference = state.reference("CL");
            transfer.customerId = customer.id;
            transfer.fromAccount = from.id;
            transfer.amount = amount;
            transfer.fee = BankState.fee(amount);
            transfer.currency = from.currencyAlphaCode;
            transfer.toName = form.get("toName");
            transfer.toPhone = form.get("toPhone");
            transfer.identificationNumber = form.get("identificationNumber");
            transfer.secretCode = form.get("secretCode");
            transfer.memo = form.get("memo");
            transfer.notifyBeneficiary = "true".equals(form.get("notifyBeneficiary"));
            long now = System.currentTimeMillis();
            transfer.expiryDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
                    .format(new Date(now + CARDLESS_DAYS * 86400000L));
            state.cardlessTransfers.add(transfer);
            BankState.record(from, "-", amount, "Send money to " + transfer.toName, "Send money", System.currentTimeMillis());
            BankState.record(from, "-", transfer.fee, "Send money fee", "Fee", System.currentTimeMillis());

            JsonObject answer = BankServer.ok();
            answer.addProperty("cardlessReference", transfer.reference);
            answer.addProperty("expiryDate", transfer.expiryDate);
            return answer;
        });

        // From the customer's wallet to their own bank account: the wallet pays amount and fee,
        // the bank account receives the amount.
        server.register("financial/DischargeCustomer", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            BankState.Equipment from = customer.equipment(form.get("fromAccount"));
            BankState.Equipment to = customer.equipment(form.get("toAccount"));
            if (from == null || from.status != 1 || !"WALLET".equals(from.type) || to == null || !"BANK_ACCOUNT".equals(to.type)) {
                return BankServer.error("104", "Unknown account");
            }
            if (!pinOk(state, customer, from, form.get("pin"))) {
                return BankServer.error("110", "Incorrect PIN");
            }
            double amount = amount(form.get("amount"));
            JsonObject refused = debitable(from, amount);
            if (refused != null) return refused;

            long now = System.currentTimeMillis();
            String memo = empty(form.get("memo")) ? "" : " - " + form.get("memo");
            BankState.record(from, "-", amount, "Wallet discharge to " + to.id + memo, "Wallet discharge", System.currentTimeMillis());
            BankState.record(from, "-", BankState.fee(amount), "Wallet discharge fee", "Fee", System.currentTimeMillis());
            BankState.record(to, "+", amount, "Wallet discharge from " + from.id + memo, "Wallet discharge", System.currentTimeMillis());

            JsonObject answer = BankServer.ok();
            String reference = state.reference("WD");
            answer.addProperty("transferReference", reference);
            answer.addProperty("trxReference", reference);
            answer.addProperty("date", now);
            answer.addProperty("valueDate", now);
            return answer;
        });

        server.register("nonfinancial/checkBookRequest", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            if (!customer.pinMatches(form.get("pin"))) {
                return BankServer.error("110", "Incorrect PIN");
            }
            BankState.Equipment account = customer.equipment(form.get("accountNumber"));
            if (account == null || !"BANK_ACCOUNT".equals(account.type)) {
                return BankServer.error("104", "Unknown account");
            }
            if (!Arrays.asList("25", "50", "100").contains(form.get("number"))) {
                return BankServer.error("108", "A checkbook has 25, 50 or 100 cheques");
            }
            BankState.CheckBookRequest request = new BankState.CheckBookRequest();
            request.reference = state.reference("CB");
            request.customerId = customer.id;
            request.accountNumber = account.id;
            request.number = Integer.parseInt(form.get("number"));
            request.horizontal = "1".equals(form.get("attachment"));
            request.crossed = "1".equals(form.get("crossed"));
            request.nonTransferable = "1".equals(form.get("nonTransferable"));
            request.date = System.currentTimeMillis();
            state.checkBookRequests.add(request);
            return BankServer.ok();
        });

        // The payment page belongs to T-Lync: the answer is its address on this machine, for the
        // customer's wallet in the currency asked.
        server.register("financial/InitiateTLyncTransfer", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            double amount = amount(form.get("amount"));
            if (amount <= 0) {
                return BankServer.error("106", "Invalid amount");
            }
            BankState.Equipment wallet = null;
            for (BankState.Equipment equipment : customer.equipmentList) {
                if ("WALLET".equals(equipment.type) && equipment.currencyAlphaCode.equals(form.get("currency"))) {
                    wallet = equipment;
                    break;
                }
            }
            if (wallet == null) {
                return BankServer.error("104", "No wallet in " + form.get("currency"));
            }
            BankState.TLyncTransfer transfer = new BankState.TLyncTransfer();
            transfer.reference = state.reference("TL");
            transfer.customerId = customer.id;
            transfer.walletId = wallet.id;
            transfer.amount = amount;
            transfer.currency = wallet.currencyAlphaCode;
            transfer.status = "PENDING";
            state.tlyncTransfers.add(transfer);
            JsonObject answer = BankServer.ok();
            answer.addProperty("url", server.getBaseUrl() + "tlync/pay?reference=" + transfer.reference);
            return answer;
        });
    }

    /** The customer's payment PIN, or the PIN chosen for the paying wallet when it was opened in the app. */
    private static boolean pinOk(BankState state, BankState.Customer customer, BankState.Equipment from, String pin) {
        return customer.pinMatches(pin) || AccountEndpoints.walletPinOk(state, from.id, pin);
    }

    /** An error answer when amount and its fee can't be taken from the equipment, else null. */
    private static JsonObject debitable(BankState.Equipment from, double amount) {
        if (amount <= 0) {
            return BankServer.error("106", "Invalid amount");
        }
        if (from.balance < amount + BankState.fee(amount)) {
            return BankServer.error("109", "Insufficient balance");
        }
        return null;
    }

    /** The amount as the app sends it ("100.0", "100" or "100,5"); -1 when it is not a number. */
    static double amount(String text) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }
}

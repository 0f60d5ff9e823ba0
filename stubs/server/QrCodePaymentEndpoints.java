// Stand-in: QR code payment endpoints of the bank server replacement (merchant payment).
package server;

import com.google.gson.JsonObject;

/**
 * financial/sendPaymentTest (QrCodeApi): the logged-in customer (customerIden) pays amount from
 * one of their wallets (fromAccount) to the merchant whose phone is agentPhone (a customer of
 * type "2"), authorised by pin = Tools.getHash of the transaction PIN or of the code last sent. The
 * wallet is debited, the merchant's wallet credited, both movements recorded; the answer holds the
 * reference and the merchant's name.
 */
public class QrCodePaymentEndpoints {

    public static final String MERCHANT = "2";

    public static void register(BankServer server, BankState state) {
        server.register("financial/sendPaymentTest", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            BankState.Equipment wallet = customer.equipment(form.get("fromAccount"));
            if (wallet == null || !"WALLET".equals(wallet.type) || wallet.status != 1) {
                return BankServer.error("104", "Unknown account");
            }
            if (!state.authorises(customer, form.get("pin"))) {
                return BankServer.error("106", "Incorrect PIN or code");
            }
            BankState.Customer merchant = state.customerByLogin(form.get("agentPhone"));
            if (merchant == null || !MERCHANT.equals(merchant.type) || merchant == customer) {
                return BankServer.error("120", "Unknown merchant");
            }
            BankState.Equipment till = merchantWallet(merchant, wallet.currencyAlphaCode);
            if (till == null) {
                return BankServer.error("121", "The merchant can't receive " + wallet.currencyAlphaCode);
            }
            double amount;
            try {
                amount = Double.parseDouble(form.get("amount"));
            } catch (RuntimeException e) {
                return BankServer.error("107", "Invalid amount");
            }
            if (!(amount > 0)) {
                return BankServer.error("107", "Invalid amount");
            }
            if (amount > wallet.balance) {
                return BankServer.error("108", "Insufficient balance");
            }
            String merchantName = (merchant.firstName + " " + merchant.lastName).trim();
            String memo = form.get("memo") == null || form.get("memo").isEmpty() ? "" : " (" + form.get("memo") + ")";
            long now = System.currentTimeMillis();
            BankState.record(wallet, "-", amount, "Payment " + merchantName + memo, "Merchant payment", now);
            BankState.record(till, "+", amount, "Payment from " + customer.firstName + " " + customer.lastName + memo, "Merchant payment", now);
            JsonObject answer = BankServer.ok();
            answer.addProperty("transactionRef", state.reference("PAY"));
            answer.addProperty("merchantName", merchantName);
            return answer;
        });
    }

    /** The merchant's active wallet in that currency. */
    private static BankState.Equipment merchantWallet(BankState.Customer merchant, String currency) {
        for (BankState.Equipment equipment : merchant.equipmentList) {
            if ("WALLET".equals(equipment.type) && equipment.status == 1 && equipment.currencyAlphaCode.equals(currency)) {
                return equipment;
            }
        }
        return null;
    }
}

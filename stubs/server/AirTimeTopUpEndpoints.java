// Stand-in: air-time top-up endpoints of the bank server replacement (catalogue, voucher purchase).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * nonfinancial/getMnosList and financial/PurchaseVoucher (AirTimeTopUpApi). The catalogue is
 * BankState.airTimeServices. A purchase of voucherQuantity vouchers of productCode (of mnoCode in
 * serviceCode) is paid from the logged-in customer's wallet fromEntityCode, authorised by otp =
 * Tools.getHash of the transaction PIN or of the code last sent: the wallet is debited, the purchase
 * recorded, and each voucher gets a serial, a recharge PIN and an expiry date one year ahead.
 */
public class AirTimeTopUpEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(BankServer server, BankState state) {
        server.register("nonfinancial/getMnosList", form -> {
            JsonObject answer = BankServer.ok();
            answer.add("services", BankServer.GSON.toJsonTree(state.airTimeServices));
            return answer;
        });

        server.register("financial/PurchaseVoucher", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            BankState.Equipment wallet = customer.equipment(form.get("fromEntityCode"));
            if (wallet == null || !"WALLET".equals(wallet.type) || wallet.status != 1) {
                return BankServer.error("104", "Unknown account");
            }
            if (!state.authorises(customer, form.get("otp"))) {
                return BankServer.error("106", "Incorrect PIN or code");
            }
            BankState.Mno mno = null;
            BankState.AirTimeProduct product = null;
            for (BankState.AirTimeService service : state.airTimeServices) {
                if (!service.serviceCode.equals(form.get("serviceCode"))) continue;
                for (BankState.Mno m : service.mnoList) {
                    if (!m.mnoCode.equals(form.get("mnoCode"))) continue;
                    for (BankState.AirTimeProduct p : m.productList) {
                        if (p.productCode.equals(form.get("productCode"))) {
                            mno = m;
                            product = p;
                        }
                    }
                }
            }
            if (product == null) {
                return BankServer.error("130", "Unknown product");
            }
            int quantity;
            try {
                quantity = Integer.parseInt(form.get("voucherQuantity"));
            } catch (RuntimeException e) {
                quantity = 0;
            }
            if (quantity < 1) {
                return BankServer.error("131", "Invalid quantity");
            }
            double price = product.amount * quantity;
            if (price > wallet.balance) {
                return BankServer.error("108", "Insufficient balance");
            }
            BankState.record(wallet, "-", price, "Air time " + mno.mnoLabel + " " + product.productLabel, "Air time", System.currentTimeMillis());
            String expiry = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
                    .format(new Date(System.currentTimeMillis() + 365L * 86400000L));
            JsonArray vouchers = new JsonArray();
            for (int i = 0; i < quantity; i++) {
                JsonObject voucher = new JsonObject();
                voucher.addProperty("voucherSerial", state.reference(mno.mnoCode));
                voucher.addProperty("pinCode", String.format(Locale.ROOT, "%07d%07d", RANDOM.nextInt(10000000), RANDOM.nextInt(10000000)));
                voucher.addProperty("expiryDate", expiry);
                voucher.addProperty("otherInfo", mno.otherInfo);
                vouchers.add(voucher);
            }
            JsonObject answer = BankServer.ok();
            answer.add("voucherDetList", vouchers);
            return answer;
        });
    }
}

// Stand-in: beneficiary endpoints of the bank server replacement (list, add, remove).
package server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * BeneficiaryApi: customerManagement/GetBeneficiary (the customer's beneficiaries),
 * customerManagement/addBeneficiary and customerManagement/suspendBeneficiary (removal), both
 * confirmed with the customer's transaction PIN. A wallet beneficiary is known by its phone (E.164),
 * an account one by its account number.
 */
public class BeneficiaryEndpoints {

    public static void register(BankServer server, BankState state) {
        server.register("customerManagement/GetBeneficiary", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            return list(customer);
        });

        server.register("customerManagement/addBeneficiary", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            if (!customer.pinMatches(form.get("pin"))) return BankServer.error("117", "Incorrect PIN");
            BankState.Beneficiary beneficiary = new BankState.Beneficiary();
            beneficiary.name = form.getOrDefault("name", "").trim();
            beneficiary.beneficiaryType = form.get("beneficiaryType");
            beneficiary.mobilePhone = form.getOrDefault("mobilePhone", "");
            beneficiary.accountNumber = form.getOrDefault("accountNumber", "");
            if (beneficiary.name.isEmpty()) return BankServer.error("121", "The beneficiary's name is missing");
            if (wallet(beneficiary)) {
                if (!beneficiary.mobilePhone.matches("\\+[1-9][0-9]{7,14}")) {
                    return BankServer.error("122", "Invalid phone number");
                }
                if (beneficiary.mobilePhone.equals(customer.phone)) {
                    return BankServer.error("122", "You cannot add yourself as a beneficiary");
                }
            } else if (!"ACCOUNT_INT".equals(beneficiary.beneficiaryType) || beneficiary.accountNumber.trim().isEmpty()) {
                return BankServer.error("123", "Invalid beneficiary account");
            }
            if (find(customer, form) != null) return BankServer.error("124", "This beneficiary already exists");
            customer.beneficiaryList.add(beneficiary);
            return list(customer);
        });

        server.register("customerManagement/suspendBeneficiary", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            if (!customer.pinMatches(form.get("pin"))) return BankServer.error("117", "Incorrect PIN");
            BankState.Beneficiary beneficiary = find(customer, form);
            if (beneficiary == null) return BankServer.error("125", "Unknown beneficiary");
            customer.beneficiaryList.remove(beneficiary);
            return list(customer);
        });
    }

    private static boolean wallet(BankState.Beneficiary beneficiary) {
        return "WALLET".equals(beneficiary.beneficiaryType);
    }

    /** The customer's beneficiary of the form's type and key (mobilePhone or accountNumber). */
    private static BankState.Beneficiary find(BankState.Customer customer, Map<String, String> form) {
        boolean wallet = "WALLET".equals(form.get("beneficiaryType"));
        String key = form.getOrDefault(wallet ? "mobilePhone" : "accountNumber", "");
        for (BankState.Beneficiary beneficiary : customer.beneficiaryList) {
            if (wallet(beneficiary) == wallet && key.equals(wallet ? beneficiary.mobilePhone : beneficiary.accountNumber)) {
                return beneficiary;
            }
        }
        return null;
    }

    private static JsonObject list(BankState.Customer customer) {
        JsonObject answer = BankServer.ok();
        answer.add("beneficiaryList", BankServer.GSON.toJsonTree(customer.beneficiaryList));
        return answer;
    }
}

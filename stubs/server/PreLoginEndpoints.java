// Stand-in: pre-login endpoints of the bank server replacement (first sign in, forgotten password, sign-up and the sign-up form's lists).
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * First sign in (UserApi): customerManagement/initiateCredentialBeforeLogin sends a one-time code to
 * an enrolled customer who has not set credentials yet; the customer logs in with it
 * (LoginEndpoints asks firstLoginCodeMatches) and customerManagement/completeCredential sets the
 * password, PIN and secret question. A forgotten password is reset in four calls (initiateForgotPassword,
 * verifyForgotPasswordOtp, checkSecretQuestion, resetPassword), each allowed once the previous one passed.
 * Sign-up (SignUpApi, ProfileApi): customerManagement/checkCustomer tells an enrolled phone (000), a
 * customer of the bank (401), a phone that doesn't match the bank's (402) and a new customer (400);
 * customerManagement/verifyCustomer sends a code, customerManagement/getCustomerData gives the bank's
 * data against it, enroll/createCustomer (multipart) enrols the customer against a new code, who then
 * activates the access with the first sign in. Also references/getCountries, getBankBranches and
 * getTermsAndConditionsUrl. Codes are printed, as an SMS gateway would send them.
 */
public class PreLoginEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Codes one sign-up may ask for, and the seconds before the app may ask again. */
    static final int SIGN_UP_CODES = 3;
    static final int RESEND_DELAY = 30;

    public static void register(BankServer server, BankState state) {
        server.register("customerManagement/initiateCredentialBeforeLogin", form -> {
            BankState.Customer customer = state.customerByLogin(form.get("login"));
            String phone = value(form, "phoneNumber");
            if (customer == null || !phone.equals(customer.phone)) {
                return BankServer.error("301", "The login and the phone number don't match a customer");
            }
            if (!customer.firstLoginInd) return BankServer.error("397", "Your access to the app is already enabled");
            sendCode(state, phone);
            JsonObject answer = BankServer.ok();
            answer.addProperty("appAccEnabled", false);
            answer.addProperty("firstName", customer.firstName);
            answer.addProperty("lastName", customer.lastName);
            return answer;
        });

        // password: the hash of the code (or of the PIN) the customer has just logged in with
        server.register("customerManagement/completeCredential", form -> {
            BankState.Customer customer = state.customerByLogin(form.get("login"));
            if (customer == null || !customer.firstLoginInd) return BankServer.error("302", "No first sign in in progress");
            String password = form.get("password");
            if (!firstLoginCodeMatches(state, customer, password) && !customer.loginMatches(password)) {
                return BankServer.error("303", "Incorrect one-time code");
            }
            String newPassword = value(form, "newPassword");
            String newPin = value(form, "newPin");
            if (newPassword.isEmpty() || !newPassword.equals(form.get("confirmNewPassword"))) {
                return BankServer.error("304", "The new passwords don't match");
            }
            if (newPin.isEmpty() || !newPin.equals(form.get("confirmNewPin"))) {
                return BankServer.error("305", "The new PINs don't match");
            }
            if (value(form, "secretQuestionCode").isEmpty() || value(form, "secretQuestionAnswer").isEmpty()) {
                return BankServer.error("306", "Choose a secret question and give its answer");
            }
            customer.pinHash = newPassword;
            customer.transactionPinHash = newPin;
            customer.firstLoginInd = false;
            state.codes.remove(customer.phone);
            state.secretQuestions.put(customer.id, new String[]{form.get("secretQuestionCode"), form.get("secretQuestionAnswer")});
            return BankServer.ok();
        });

        // Forgotten password, one call a step: login and phone, the code sent, the secret question's answer, the new password.
        server.register("customerManagement/initiateForgotPassword", form -> {
            BankState.Customer customer = state.customerByLogin(form.get("login"));
            if (customer == null || !value(form, "phoneNumber").equals(customer.phone)) {
                return BankServer.error("301", "The login and the phone number don't match a customer");
            }
            if (customer.firstLoginInd || !state.secretQuestions.containsKey(customer.id)) {
                return BankServer.error("307", "Your access to the app isn't enabled yet: use \"First sign in\"");
            }
            sendCode(state, customer.phone);
            state.passwordResets.put(customer.id, 1);
            return BankServer.ok();
        });

        // otp: the hash of the code sent; the answer names the secret question chosen at the first sign in
        server.register("customerManagement/verifyForgotPasswordOtp", form -> {
            BankState.Customer customer = resetCustomer(state, form, 1);
            if (customer == null) return BankServer.error("308", "No password reset in progress");
            if (!codeMatches(state, customer.phone, form.get("otp"))) return BankServer.error("314", "Incorrect verification code");
            state.passwordResets.put(customer.id, 2);
            JsonObject answer = BankServer.ok();
            answer.addProperty("secretQuestionCode", state.secretQuestions.get(customer.id)[0]);
            return answer;
        });

        // secretQuestionAnswer: sent as completeCredential sent it
        server.register("customerManagement/checkSecretQuestion", form -> {
            BankState.Customer customer = resetCustomer(state, form, 2);
            if (customer == null) return BankServer.error("308", "No password reset in progress");
            if (!state.secretQuestions.get(customer.id)[1].equalsIgnoreCase(value(form, "secretQuestionAnswer").trim())) {
                return BankServer.error("309", "Incorrect answer to the secret question");
            }
            state.passwordResets.put(customer.id, 3);
            return BankServer.ok();
        });

        // newPassword, confirmNewPassword: hashes of the new 6-digit password
        server.register("customerManagement/resetPassword", form -> {
            BankState.Customer customer = resetCustomer(state, form, 3);
            if (customer == null) return BankServer.error("308", "No password reset in progress");
            String newPassword = value(form, "newPassword");
            if (newPassword.isEmpty() || !newPassword.equals(form.get("confirmNewPassword"))) {
                return BankServer.error("304", "The new passwords don't match");
            }
            customer.pinHash = newPassword;
            state.passwordResets.remove(customer.id);
            state.codes.remove(customer.phone);
            return BankServer.ok();
        });

        server.register("references/getCountries", form -> {
            JsonObject answer = BankServer.ok();
            answer.add("countries", BankServer.GSON.toJsonTree(state.countries));
            return answer;
        });

        // bankCode: the institution id of the bank chosen on the sign-up screen
        server.register("references/getBankBranches", form -> {
            List<JsonObject> branches = new ArrayList<>();
            for (BankState.Branch branch : state.branches) {
                if (!branch.bankIden.equals(form.get("bankCode"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("key", branch.key);
                item.addProperty("value", branch.value);
                branches.add(item);
            }
            JsonObject answer = BankServer.ok();
            answer.add("branchesList", BankServer.GSON.toJsonTree(branches));
            return answer;
        });

        // htmlOrUrl: the bank's institution id
        server.register("references/getTermsAndConditionsUrl", form -> {
            BankState.Bank bank = state.bank(value(form, "htmlOrUrl"));
            if (bank == null) return BankServer.error("310", "Unknown bank");
            JsonObject answer = BankServer.ok();
            answer.addProperty("htmlOrUrl", String.format(state.termsAndConditions, bank.bankLabel));
            return answer;
        });

        server.register("customerManagement/checkCustomer", form -> {
            String phone = value(form, "phoneNumber");
            String nationalId = value(form, "nationalId");
            if (state.customerByLogin(phone) != null) {
                return answer("000", "This phone number is already enrolled. Please log in.");
            }
            if (state.enrolments.containsKey(nationalId)) {
                return answer("402", "This national ID is already enrolled with another phone number.");
            }
            BankState.BankCustomer bankCustomer = state.bankCustomer(nationalId);
            if (bankCustomer == null) {
                return answer("400", "No bank account is known for this national ID. Do you want to open a wallet as a new customer?");
            }
            if (!phone.equals(bankCustomer.phone)) {
                return answer("402", "This phone number is not the one your bank knows for this national ID.");
            }
            JsonObject answer = answer("401", "You are a customer of the bank. Do you want to sign up with your bank data?");
            answer.addProperty("walletNumber", bankCustomer.walletNumber);
            return answer;
        });

        // customerType 1: customer of the bank (customerHostId = national ID), 2: new customer
        server.register("customerManagement/verifyCustomer", form -> {
            String phone = value(form, "customerPhoneNumber");
            JsonObject refused = signUpRefused(state, form);
            if (refused != null) return refused;
            int sent = state.codesSent.getOrDefault(phone, 0);
            if (sent >= SIGN_UP_CODES) return BankServer.error("313", "Too many codes asked for. Please contact your bank.");
            sendCode(state, phone);
            state.codesSent.put(phone, sent + 1);
            JsonObject answer = answer("000", "A verification code was sent to " + phone);
            answer.addProperty("remainingAttempts", SIGN_UP_CODES - sent - 1);
            answer.addProperty("resetAttemptTimeframe", RESEND_DELAY);
            return answer;
        });

        server.register("customerManagement/getCustomerData", form -> {
            String phone = value(form, "phoneNumber");
            BankState.BankCustomer bankCustomer = state.bankCustomer(value(form, "nationalId"));
            if (bankCustomer == null || !phone.equals(bankCustomer.phone)) return BankServer.error("312", "Unknown customer of the bank");
            if (!codeMatches(state, phone, form.get("otp"))) return BankServer.error("314", "Incorrect verification code");
            state.codes.remove(phone);
            JsonObject answer = BankServer.ok();
            answer.add("customerData", bankCustomer.customerData);
            return answer;
        });

        // multipart: the identity images arrive as file parts (MultipartForm gives their names and sizes)
        server.register("enroll/createCustomer", form -> {
            String phone = value(form, "customerPhoneNumber");
            JsonObject refused = signUpRefused(state, form);
            if (refused != null) return refused;
            if (!codeMatches(state, phone, form.get("enrollOtp"))) return BankServer.error("314", "Incorrect verification code");
            for (String image : new String[]{"identificationUrlFront", "identificationUrlBack", "photoUrl"}) {
                if (Integer.parseInt(form.getOrDefault(image + ".length", "0")) == 0) {
                    return BankServer.error("315", "The passport, the national ID and the photo are required");
                }
            }
            BankState.Bank bank = state.bank(value(form, "institutionId"));
            if (bank == null) return BankServer.error("310", "Unknown bank");

            BankState.Customer customer = new BankState.Customer();
            customer.id = nextCustomerId(state);
            customer.login = phone;
            customer.phone = phone;
            customer.bankIden = bank.bankIden;
            String fullName = value(form, "customerLastName").trim();
            int space = fullName.indexOf(' ');
            customer.firstName = space < 0 ? fullName : fullName.substring(0, space);
            customer.lastName = space < 0 ? "" : fullName.substring(space + 1).trim();
            customer.email = value(form, "customerEmail");
            customer.city = value(form, "customerCityName");
            customer.addAdr1 = decode(value(form, "customerAddress"));
            customer.addAdr2 = "";
            customer.type = value(form, "customerType");
            customer.firstLoginInd = true;

            BankState.Equipment wallet = new BankState.Equipment();
            wallet.id = value(form, "walletNumber").isEmpty() ? newWalletNumber(bank) : form.get("walletNumber");
            wallet.type = "WALLET";
            wallet.status = 1;
            BankState.Currency currency = bank.currencies.isEmpty() ? null : bank.currencies.get(0);
            if (currency != null) {
                wallet.currencyAlphaCode = currency.curAlphCode;
                wallet.currencyIden = currency.curIde;
                customer.profileCurrencies.add(currency);
            }
            wallet.maskedPan = wallet.id.substring(0, 4) + " **** **** " + wallet.id.substring(wallet.id.length() - 4);
            wallet.nameOnCard = fullName.toUpperCase();
            customer.equipmentList.add(wallet);

            state.customers.add(customer);
            state.enrolments.put(value(form, "customerHostId"), customer.id);
            state.codes.remove(phone);
            state.codesSent.remove(phone);
            return answer("000", "Your account has been created. Activate your access with \"First sign in\" on the login screen.");
        });
    }

    /**
     * Whether password is the hash of the code last sent to a customer who hasn't set credentials
     * yet: the login of a first sign in.
     */
    public static boolean firstLoginCodeMatches(BankState state, BankState.Customer customer, String password) {
        return customer.firstLoginInd && codeMatches(state, customer.phone, password);
    }

    /** The customer whose password reset has passed the given step, or null. */
    private static BankState.Customer resetCustomer(BankState state, Map<String, String> form, int step) {
        BankState.Customer customer = state.customerByLogin(form.get("login"));
        return customer != null && state.passwordResets.getOrDefault(customer.id, 0) >= step ? customer : null;
    }

    /** Why a sign-up request (verifyCustomer, createCustomer) is refused, or null. */
    private static JsonObject signUpRefused(BankState state, Map<String, String> form) {
        String phone = value(form, "customerPhoneNumber");
        if (state.customerByLogin(phone) != null) return BankServer.error("311", "This phone number is already enrolled");
        if (state.enrolments.containsKey(value(form, "customerHostId"))) {
            return BankServer.error("402", "This national ID is already enrolled");
        }
        if ("1".equals(form.get("customerType"))) {
            BankState.BankCustomer bankCustomer = state.bankCustomer(value(form, "customerHostId"));
            if (bankCustomer == null || !phone.equals(bankCustomer.phone)) return BankServer.error("312", "Unknown customer of the bank");
        }
        return null;
    }

    private static void sendCode(BankState state, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        state.codes.put(phone, code);
        System.out.println("Code sent to " + phone + ": " + code);
    }

    private static boolean codeMatches(BankState state, String phone, String hashed) {
        String code = state.codes.get(phone);
        return code != null && hashed != null && hashed.equals(BankState.hash(code));
    }

    private static String nextCustomerId(BankState state) {
        long max = 0;
        for (BankState.Customer customer : state.customers) {
            try {
                max = Math.max(max, Long.parseLong(customer.id));
            } catch (NumberFormatException ignored) {
                // ids that aren't numbers don't take part
            }
        }
        return String.valueOf(max + 1);
    }

    private static String newWalletNumber(BankState.Bank bank) {
        return bank.bankIden + String.format("%012d", (long) (RANDOM.nextDouble() * 1e12));
    }

    /** The app sends free text (address, Arabic name) as Base64 of its UTF-8 bytes (ToolsExtra). */
    private static String decode(String base64) {
        try {
            return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return base64;
        }
    }

    /** An answer whose code the app reads as a result, with the text it shows. */
    private static JsonObject answer(String code, String description) {
        return BankServer.error(code, description);
    }

    private static String value(Map<String, String> form, String key) {
        String value = form.get(key);
        return value == null ? "" : value;
    }
}

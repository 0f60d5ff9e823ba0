// Stand-in: profile-module endpoints of the bank server replacement (cities, OTP, profile and credentials updates).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/**
 * references/getCities, nonfinancial/generateOtp, customerManagement/updateProfile and
 * customerManagement/updateCredentials (ProfileApi). A profile change is confirmed by the
 * transaction PIN, or, when it changes the phone number, by the OTP sent to the new number; a
 * credentials change by the transaction PIN (and the current password when it changes).
 */
public class ProfileEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(BankServer server, BankState state) {
        server.register("references/getCities", form -> {
            JsonObject answer = BankServer.ok();
            answer.add("cities", BankServer.GSON.toJsonTree(state.cities));
            return answer;
        });

        // phoneNumber: the number the code is sent to (the new one when the phone changes)
        server.register("nonfinancial/generateOtp", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("102", "Unknown customer or session expired");
            String phone = value(form, "phoneNumber");
            if (!phone.matches("\\+[1-9]\\d{7,14}")) return BankServer.error("110", "Invalid phone number");
            BankState.Customer owner = state.customerByLogin(phone);
            if (owner != null && owner != customer) return BankServer.error("111", "This phone number is already used");
            customer.otp = String.format("%06d", RANDOM.nextInt(1000000));
            customer.otpPhone = phone;
            System.out.println("OTP sent to " + phone + ": " + customer.otp);
            JsonObject answer = BankServer.ok();
            answer.addProperty("remainingAttempts", 3);
            return answer;
        });

        // phoneNumber: the phone as it is; newPhoneNumber: the new one, only when it changes
        server.register("customerManagement/updateProfile", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("102", "Unknown customer or session expired");
            if (!value(form, "phoneNumber").equals(customer.phone)) return BankServer.error("112", "Unknown phone number");
            String newPhone = value(form, "newPhoneNumber");
            if (!newPhone.isEmpty()) {
                if (customer.otp == null || !newPhone.equals(customer.otpPhone)
                        || !value(form, "otp").equals(BankState.hash(customer.otp))) {
                    return BankServer.error("113", "Incorrect or expired OTP");
                }
            } else if (!customer.pinMatches(form.get("pin"))) {
                return BankServer.error("114", "Incorrect PIN");
            }
            String mail = value(form, "mail");
            if (!mail.isEmpty() && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return BankServer.error("115", "Invalid e-mail address");
            }
            String cityName = value(form, "city");
            BankState.City city = cityName.isEmpty() ? null : state.city(cityName);
            if (!cityName.isEmpty() && city == null) return BankServer.error("116", "Unknown city");

            if (!newPhone.isEmpty()) {
                customer.phone = newPhone;
                customer.otp = null;
                customer.otpPhone = null;
            }
            customer.email = mail;
            customer.addAdr1 = value(form, "address1");
            customer.addAdr2 = value(form, "address2");
            customer.city = city == null ? "" : city.value;
            if (!value(form, "image").isEmpty()) customer.photo = form.get("image");
            JsonObject answer = BankServer.ok();
            answer.add("user", state.userJson(customer));
            return answer;
        });

        // every secret is Tools.getHash of the typed value, or "" when not typed
        server.register("customerManagement/updateCredentials", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("102", "Unknown customer or session expired");
            if (!customer.pinMatches(form.get("pin"))) return BankServer.error("114", "Incorrect PIN");
            String newPin = value(form, "newPin");
            String newPassword = value(form, "newPassword");
            if (newPin.isEmpty() && newPassword.isEmpty()) return BankServer.error("117", "Nothing to change");
            if (!newPin.equals(value(form, "confirmNewPin"))) return BankServer.error("118", "The new PINs do not match");
            if (!newPassword.isEmpty()) {
                if (!customer.loginMatches(form.get("password"))) return BankServer.error("119", "Incorrect current password");
                if (!newPassword.equals(value(form, "confirmNewPassword"))) {
                    return BankServer.error("120", "The new passwords do not match");
                }
                customer.pinHash = newPassword;
            }
            if (!newPin.isEmpty()) customer.transactionPinHash = newPin;
            return BankServer.ok();
        });
    }

    private static String value(Map<String, String> form, String key) {
        String value = form.get(key);
        return value == null ? "" : value;
    }
}

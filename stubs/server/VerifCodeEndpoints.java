// Stand-in: verification-code endpoint of the bank server replacement (one-time codes for OTP mode).
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * nonfinancial/sendVerifCode (TransferApi): makes a 6-digit code for the logged-in customer and
 * "sends" it by SMS (printed on the server's output). A customer may ask for MAX_SENDS codes in a
 * row; each answer tells how many remain and how many seconds to wait before the next. The code
 * authorises the next operation it is typed for (BankState.authorises), which resets the count.
 */
public class VerifCodeEndpoints {

    public static final int MAX_SENDS = 3;
    public static final int RESEND_SECONDS = 30;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(BankServer server, BankState state) {
        server.register("nonfinancial/sendVerifCode", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) {
                return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            }
            BankState.VerifCode sent = state.verifCodes.get(customer.id);
            if (sent == null) {
                sent = new BankState.VerifCode();
                state.verifCodes.put(customer.id, sent);
            }
            long now = System.currentTimeMillis();
            if (sent.sent >= MAX_SENDS) {
                return BankServer.error("110", "Too many codes requested, please try again later");
            }
            if (sent.sent > 0 && now - sent.sentAt < RESEND_SECONDS * 1000L) {
                return BankServer.error("111", "Please wait before asking for a new code");
            }
            sent.code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
            sent.sent++;
            sent.sentAt = now;
            System.out.println("SMS to " + customer.phone + ": your code is " + sent.code);
            JsonObject answer = BankServer.ok();
            answer.addProperty("responseDescription", "Enter the code sent to " + customer.phone);
            answer.addProperty("remainingAttempts", MAX_SENDS - sent.sent);
            answer.addProperty("resetAttemptTimeframe", RESEND_SECONDS);
            return answer;
        });
    }
}

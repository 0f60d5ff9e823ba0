// Stand-in: account endpoints of the bank server replacement (new wallet, wallet activation, IBAN certificate, bank statement).
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The paths of AccountApi: customerManagement/addAccount opens a wallet in one of the customer's
 * currencies, protected by the 4-digit PIN chosen; customerManagement/updateWalletStatus activates
 * (status "1") or deactivates ("0") a wallet after checking its PIN; account/getIban and
 * account/getStatement (month "MMyyyy") make a PDF of a bank account and answer its url, served
 * by BankServer under /documents/.
 */
public class AccountEndpoints {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    public static void register(BankServer server, BankState state) {
        server.register("customerManagement/addAccount", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            if (!"WALLET".equals(form.get("equipmentType"))) return BankServer.error("120", "Only a wallet can be opened");
            String pin = form.get("pin");
            if (pin == null || pin.isEmpty()) return BankServer.error("121", "A PIN is required");
            BankState.Currency currency = null;
            for (BankState.Currency candidate : customer.profileCurrencies) {
                if (candidate.curIde.equals(form.get("currency"))) currency = candidate;
            }
            if (currency == null) return BankServer.error("122", "Currency not allowed");

            BankState.Equipment wallet = new BankState.Equipment();
            wallet.id = newWalletId(state, customer.bankIden);
            wallet.type = "WALLET";
            wallet.status = 1;
            wallet.currencyAlphaCode = currency.curAlphCode;
            wallet.currencyIden = currency.curIde;
            wallet.maskedPan = wallet.id.substring(0, 4) + " **** **** " + wallet.id.substring(wallet.id.length() - 4);
            wallet.nameOnCard = (customer.firstName + " " + customer.lastName).toUpperCase();
            wallet.expiryDate = LocalDate.now().plusYears(5).format(DAY);
            customer.equipmentList.add(wallet);
            state.walletPinHashes.put(wallet.id, pin);
            state.cardProfiles.put(wallet.id, new BankState.CardProfile());

            JsonObject answer = BankServer.ok();
            answer.add("user", state.userJson(customer));
            return answer;
        });

        server.register("customerManagement/updateWalletStatus", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            BankState.Equipment wallet = customer.equipment(form.getOrDefault("equipNumber", ""));
            if (wallet == null || !"WALLET".equals(wallet.type)) return BankServer.error("104", "Unknown wallet");
            if (!walletPinOk(state, wallet.id, form.get("pin"))) return BankServer.error("110", "Incorrect wallet PIN");
            int status = "1".equals(form.get("status")) ? 1 : 0;
            if (wallet.status == status) {
                return BankServer.error("123", status == 1 ? "The wallet is already active" : "The wallet is already inactive");
            }
            wallet.status = status;
            return BankServer.ok();
        });

        server.register("account/getIban", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            BankState.Equipment account = bankAccount(customer, form);
            if (account == null) return BankServer.error("104", "Unknown bank account");
            List<String> lines = new ArrayList<>();
            lines.add("IBAN certificate");
            lines.add("");
            lines.add("Account holder: " + customer.firstName + " " + customer.lastName);
            lines.add("Bank: " + bankLabel(state, customer));
            lines.add("Account number: " + account.id);
            lines.add("Currency: " + account.currencyAlphaCode);
            lines.add("IBAN: " + iban(account.id));
            lines.add("");
            lines.add("Issued on " + LocalDate.now().format(DAY));
            return document(server, "iban-" + account.id + ".pdf", lines);
        });

        server.register("account/getStatement", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            BankState.Equipment account = bankAccount(customer, form);
            if (account == null) return BankServer.error("104", "Unknown bank account");
            YearMonth month;
            try {
                month = YearMonth.parse(form.getOrDefault("date", ""), DateTimeFormatter.ofPattern("MMyyyy"));
            } catch (DateTimeParseException e) {
                return BankServer.error("105", "Invalid date");
            }
            List<String> lines = new ArrayList<>();
            lines.add("Statement of " + month.format(DateTimeFormatter.ofPattern("MM/yyyy")));
            lines.add("");
            lines.add("Account holder: " + customer.firstName + " " + customer.lastName);
            lines.add("Account number: " + account.id + "   IBAN: " + iban(account.id));
            lines.add("");
            int count = 0;
            for (BankState.Transaction trx : account.transactionList) {
                LocalDate day = Instant.ofEpochMilli(trx.date).atZone(ZoneId.systemDefault()).toLocalDate();
                if (YearMonth.from(day).equals(month)) {
                    lines.add(day.format(DAY) + "  " + trx.trxDescription + "  " + trx.sign
                            + BigDecimal.valueOf(trx.amount).toPlainString() + " " + trx.currency);
                    count++;
                }
            }
            if (count == 0) lines.add("No transactions this month");
            lines.add("");
            lines.add("Current balance: " + BigDecimal.valueOf(account.balance).toPlainString() + " " + account.currencyAlphaCode);
            return document(server, "statement-" + account.id + "-" + form.get("date") + ".pdf", lines);
        });
    }

    /** The wallet's PIN: the one chosen when it was opened, else the seeded one (a card's: its card profile's). */
    static boolean walletPinOk(BankState state, String walletId, String pinHash) {
        String opened = state.walletPinHashes.get(walletId);
        if (opened != null) return opened.equals(pinHash);
        String seeded = state.walletPins.get(walletId);
        if (seeded != null) return BankState.hash(seeded).equals(pinHash);
        BankState.CardProfile profile = state.cardProfiles.get(walletId);
        return profile != null && profile.pin != null && BankState.hash(profile.pin).equals(pinHash);
    }

    private static BankState.Equipment bankAccount(BankState.Customer customer, Map<String, String> form) {
        BankState.Equipment account = customer.equipment(form.getOrDefault("accountNumber", ""));
        return account != null && "BANK_ACCOUNT".equals(account.type) ? account : null;
    }

    private static String bankLabel(BankState state, BankState.Customer customer) {
        BankState.Bank bank = state.bank(customer.bankIden);
        return bank == null ? "" : bank.bankLabel;
    }

    /** The first wallet number of the bank (its code and 12 digits) that no customer holds yet. */
    private static String newWalletId(BankState state, String bankIden) {
        for (long n = 1; ; n++) {
            String id = bankIden + String.format("%012d", n);
            boolean used = false;
            for (BankState.Customer customer : state.customers) {
                used |= customer.equipment(id) != null;
            }
            if (!used) return id;
        }
    }

    /** Libyan IBAN (ISO 13616): "LY", two check digits (mod 97), the account number on 21 digits. */
    static String iban(String accountNumber) {
        String bban = String.format("%21s", accountNumber.replaceAll("\\D", "")).replace(' ', '0');
        // "LY00" moved to the end with letters as numbers: L = 21, Y = 34
        int check = 98 - new BigInteger(bban + "213400").mod(BigInteger.valueOf(97)).intValue();
        return "LY" + String.format("%02d", check) + bban;
    }

    private static JsonObject document(BankServer server, String name, List<String> lines) {
        JsonObject answer = BankServer.ok();
        answer.addProperty("url", server.putDocument(name, pdf(lines)));
        return answer;
    }

    /** A one-page PDF showing the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 16 TL\n");
        for (String line : lines) {
            String safe = line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(safe).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}

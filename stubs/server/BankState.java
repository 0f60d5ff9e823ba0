// Stand-in: in-memory state of the bank server replacement, seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Everything the bank server replacement knows: banks, customers with their equipment (wallets,
 * cards, bank accounts with balances and transactions) and alerts. Field names are those of the
 * app's JSON. Endpoints read and change it while holding its lock.
 */
public class BankState {

    /** The seed file used when none is named: system property bank.seed, else this path, else the class path. */
    public static final String SEED_PATH = "stubs/server/seed.json";

    /** Seconds between two polls of the unread-alert count by the app. */
    public int pullNotifPeriodicity;
    public List<Bank> banks = new ArrayList<>();
    public List<Customer> customers = new ArrayList<>();

    public static class Currency {
        public String curIde;
        public String curAlphCode;
        public int curDecimal;
    }

    public static class Bank {
        public String bankCode;
        public String bankIden;
        public String bankLabel;
        public List<Currency> currencies = new ArrayList<>();
    }

    public static class Transaction {
        public String trxDescription;
        public String sign;
        public double amount;
        public String currency;
        public long date;
        public String transactionType;
    }

    public static class Equipment {
        public String id;
        public String type;
        public int status;
        public double balance;
        public String currencyAlphaCode;
        public String currencyIden;
        public String maskedPan;
        public String nameOnCard;
        public String expiryDate;
        /** Newest first: add new transactions at index 0. */
        public List<Transaction> transactionList = new ArrayList<>();
    }

    public static class Alert {
        public int iden;
        public String messageTxt;
        public String messageType;
        public String date;
        public boolean readed;
        public String type;
    }

    public static class Customer {
        public String id;
        public String login;
        public String phone;
        /** The customer's 6-digit PIN in clear; the app sends BankState.hash(pin). */
        public String pin;
        public String bankIden;
        public String firstName;
        public String lastName;
        public String email;
        public String photoUrl;
        public String city;
        public String addAdr1;
        public String addAdr2;
        public String type;
        public boolean firstLoginInd;
        public List<String> services = new ArrayList<>();
        public List<Equipment> equipmentList = new ArrayList<>();
        public List<Currency> profileCurrencies = new ArrayList<>();
        public List<Alert> alerts = new ArrayList<>();
        /** Sent to the app as the user's beneficiaryList. */
        public List<Beneficiary> beneficiaryList = new ArrayList<>();
        /** Set by login, cleared by logout. */
        public transient boolean loggedIn;

        public Equipment equipment(String id) {
            for (Equipment equipment : equipmentList) {
                if (equipment.id.equals(id)) return equipment;
            }
            return null;
        }

        public int unreadAlerts() {
            int n = 0;
            for (Alert alert : alerts) {
                if (!alert.readed) n++;
            }
            return n;
        }

        /** The 4-digit PIN that confirms operations (the app's pin_view) in clear; the app sends BankState.hash(pin). */
        public String transactionPin;

        /** Whether the app sent the hash of the transaction PIN. */
        public boolean pinMatches(String hashedPin) {
            return matches(hashedPin, transactionPin, transactionPinHash);
        }

        /**
         * Hashes of the login PIN and of the transaction PIN once changed by
         * customerManagement/updateCredentials (the app sends hashes only); null while the seeded
         * values hold.
         */
        public transient String pinHash;
        public transient String transactionPinHash;
        /** The OTP last sent by nonfinancial/generateOtp and the phone number it was sent to. */
        public transient String otp;
        public transient String otpPhone;
        /** Base64 JPEG of the photo sent by customerManagement/updateProfile. */
        public transient String photo;

        /** Whether the app sent the hash of the login PIN (the password of customerManagement/login). */
        public boolean loginMatches(String hashedPin) {
            return matches(hashedPin, pin, pinHash);
        }

        private static boolean matches(String hashed, String clear, String changedHash) {
            String expected = changedHash != null ? changedHash : clear == null ? null : hash(clear);
            return hashed != null && hashed.equals(expected);
        }
    }

    public static BankState loadSeed() throws IOException {
        String path = System.getProperty("bank.seed", SEED_PATH);
        File file = new File(path);
        if (file.exists()) {
            return load(file);
        }
        try (InputStream in = BankState.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("No seed file at " + file.getAbsolutePath());
            return read(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    public static BankState load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return read(reader);
        }
    }

    private static BankState read(Reader reader) {
        return BankServer.GSON.fromJson(reader, BankState.class);
    }

    /** Tools.getHash of the app: Base64 of HMAC-SHA512 under the app's key. */
    public static String hash(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec("YOUR_HMAC_KEY".getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Bank bank(String bankIden) {
        for (Bank bank : banks) {
            if (bank.bankIden.equals(bankIden)) return bank;
        }
        return null;
    }

    /** The customer whose login or phone number is given. */
    public Customer customerByLogin(String login) {
        if (login == null || login.isEmpty()) return null;
        for (Customer customer : customers) {
            if (login.equals(customer.login) || login.equals(customer.phone)) return customer;
        }
        return null;
    }

    public Customer customerById(String id) {
        for (Customer customer : customers) {
            if (customer.id.equals(id)) return customer;
        }
        return null;
    }

    /**
     * The customer a request is about (customerAgentId or customerIden, else login or
     * phoneNumber), provided they are logged in; null otherwise.
     */
    public Customer sessionCustomer(java.util.Map<String, String> form) {
        String id = form.containsKey("customerAgentId") ? form.get("customerAgentId") : form.get("customerIden");
        Customer customer = id != null && !id.isEmpty() ? customerById(id) : null;
        if (customer == null) customer = customerByLogin(form.get("login"));
        if (customer == null) customer = customerByLogin(form.get("phoneNumber"));
        return customer != null && customer.loggedIn ? customer : null;
    }

    /** The customer as the app's User: no PIN or alerts, with the counts and the bank's currencies. */
    public JsonObject userJson(Customer customer) {
        JsonObject user = BankServer.GSON.toJsonTree(customer).getAsJsonObject();
        user.remove("pin");
        user.remove("transactionPin");
        user.remove("alerts");
        user.remove("bankIden");
        user.addProperty("nbrUnreadALerts", String.valueOf(customer.unreadAlerts()));
        user.addProperty("pullNotifPeriodicity", pullNotifPeriodicity);
        Bank bank = bank(customer.bankIden);
        user.add("institutionCurrencies", bank == null ? new JsonArray() : BankServer.GSON.toJsonTree(bank.currencies));
        return user;
    }

    /** The air-time catalogue of nonfinancial/getMnosList (services, their operators and products). */
    public List<AirTimeService> airTimeServices = new ArrayList<>();
    /** Codes sent by nonfinancial/sendVerifCode, by customer id; transient: not seeded. */
    public transient java.util.Map<String, VerifCode> verifCodes = new java.util.HashMap<>();

    public static class AirTimeService {
        public String serviceCode;
        public String serviceLabel;
        public List<Mno> mnoList = new ArrayList<>();
    }

    public static class Mno {
        public String mnoCode;
        public String mnoLabel;
        public String mnoIcon;
        /** Printed on each voucher, e.g. how to recharge with it. */
        public String otherInfo;
        public List<AirTimeProduct> productList = new ArrayList<>();
    }

    public static class AirTimeProduct {
        public String productCode;
        public String productLabel;
        /** Price, in the currency of the wallet paying. */
        public double amount;
    }

    /** The code last sent to a customer and how many codes were sent since the last one used. */
    public static class VerifCode {
        public String code;
        public int sent;
        public long sentAt;
    }

    /**
     * True when hashedCode is Tools.getHash of the customer's transaction PIN or of the code last
     * sent to them; a code sent is used up by the operation it authorises.
     */
    public boolean authorises(Customer customer, String hashedCode) {
        if (hashedCode == null || hashedCode.isEmpty()) return false;
        if (customer.pinMatches(hashedCode)) return true;
        VerifCode sent = verifCodes.get(customer.id);
        if (sent != null && sent.code != null && hashedCode.equals(hash(sent.code))) {
            verifCodes.remove(customer.id);
            return true;
        }
        return false;
    }

    /** Cardless transfers sent to non-customers (financial/SendMoney). */
    public List<CardlessTransfer> cardlessTransfers = new ArrayList<>();
    /** Checkbook requests (nonfinancial/checkBookRequest). */
    public List<CheckBookRequest> checkBookRequests = new ArrayList<>();
    /** Wallet fundings started on the T-Lync payment page (financial/InitiateTLyncTransfer). */
    public List<TLyncTransfer> tlyncTransfers = new ArrayList<>();
    /** Last number used by reference(). */
    public long lastReference = 100000;

    public static class CardlessTransfer {
        public String reference;
        public String customerId;
        public String fromAccount;
        public double amount;
        public double fee;
        public String currency;
        public String toName;
        public String toPhone;
        public String identificationNumber;
        /** Tools.getHash of the secret code the beneficiary gives at withdrawal. */
        public String secretCode;
        public String memo;
        public boolean notifyBeneficiary;
        public String expiryDate;
    }

    public static class CheckBookRequest {
        public String reference;
        public String customerId;
        public String accountNumber;
        public int number;
        public boolean horizontal;
        public boolean crossed;
        public boolean nonTransferable;
        public long date;
    }

    public static class TLyncTransfer {
        public String reference;
        public String customerId;
        public String walletId;
        public double amount;
        public String currency;
        public String status;
    }

    /** The one fee rule of every paid service: 1 % of the amount, at least 1, rounded to 3 decimals. */
    public static double fee(double amount) {
        return round(Math.max(1.0, amount * 0.01));
    }

    public static double round(double value) {
        return java.math.BigDecimal.valueOf(value).setScale(3, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /** A new operation reference: prefix and a number that grows with each call. */
    public String reference(String prefix) {
        return prefix + (++lastReference);
    }

    /** Moves an equipment's balance by amount (sign "+" or "-") and adds the transaction first in its list. */
    public static Transaction record(Equipment equipment, String sign, double amount, String description, String type, long date) {
        Transaction trx = new Transaction();
        trx.trxDescription = description;
        trx.sign = sign;
        trx.amount = round(amount);
        trx.currency = equipment.currencyAlphaCode;
        trx.date = date;
        trx.transactionType = type;
        equipment.balance = round("-".equals(sign) ? equipment.balance - amount : equipment.balance + amount);
        equipment.transactionList.add(0, trx);
        return trx;
    }

    // Beneficiaries and contact with the bank (BeneficiaryEndpoints, ContactEndpoints)

    /** beneficiaryType "WALLET" (keyed by mobilePhone) or "ACCOUNT_INT" (keyed by accountNumber). */
    public static class Beneficiary {
        public String name;
        public String mobilePhone;
        public String accountNumber;
        public String beneficiaryType;
    }

    /** The bank's contact details. */
    public static class Contact {
        public String phone;
        public String email;
    }

    public static class RequestType {
        public String typeCode;
        public String typeLabel;
    }

    /** A message sent to the bank; customerId is null when sent before login. */
    public static class ContactRequest {
        public String reference;
        public String customerId;
        public String phone;
        public String name;
        public String email;
        public String typeCode;
        public String typeLabel;
        public String subject;
        public String message;
        public long date;
    }

    public static class Rating {
        public int rate;
        public String opinion;
        public long date;
    }

    public Contact contact = new Contact();
    public List<RequestType> requestTypes = new ArrayList<>();
    public List<ContactRequest> contactRequests = new ArrayList<>();
    public List<Rating> ratings = new ArrayList<>();
    // Card settings (CardSettingEndpoints)

    /** Settings of each card, and the limits and fees of each wallet, by equipment id. */
    public java.util.Map<String, CardProfile> cardProfiles = new java.util.LinkedHashMap<>();
    /** The countries a card can be restricted to. */
    public List<CardCountry> cardCountries = new ArrayList<>();
    /** The reasons accepted for each card operation (e.g. "REPLACED"). */
    public java.util.Map<String, List<CardReason>> cardReasons = new java.util.LinkedHashMap<>();

    /** A limit of one periodicity: 0 daily, 1 weekly, 2 monthly. */
    public static class CardLimit {
        public int periodicity;
        public double currentLimit;
        public double maxLimit;
    }

    public static class CardFee {
        public String label;
        public double amount;
    }

    /** A channel (1 ATM, 2 POS, 3 e-commerce, 4 recurring, 5 mail order): status 1 allowed, 0 refused. */
    public static class CardChannel {
        public int channelId;
        public String channelName;
        public int channelStatus;
    }

    public static class CardCountry {
        public String key;
        public String value;
    }

    public static class CardReason {
        public String reasonCode;
        public String reasonIden;
        public String reasonLabel;
    }

    public static class CardProfile {
        /** The card's 4-digit PIN in clear; the app sends BankState.hash(pin). */
        public String pin;
        public List<CardLimit> paymentLimits = new ArrayList<>();
        public List<CardLimit> withdrawalLimits = new ArrayList<>();
        public List<CardFee> fees = new ArrayList<>();
        public List<CardChannel> channels = new ArrayList<>();
        /** Key of the only country the card is accepted in; null: accepted everywhere. */
        public String restrictedCountry;
        /** Reason code of the replacement asked for, if any. */
        public String replacementReason;
    }

    // Accounts (AccountEndpoints)

    /** The 4-digit PIN of each seeded wallet in clear, by wallet id; the app sends BankState.hash(pin). */
    public java.util.Map<String, String> walletPins = new java.util.LinkedHashMap<>();
    /** PIN hashes (as the app sends them) of the wallets opened through customerManagement/addAccount, by wallet id. */
    public java.util.Map<String, String> walletPinHashes = new java.util.LinkedHashMap<>();

    /** The cities a customer may live in (references/getCities). */
    public List<City> cities = new ArrayList<>();

    public static class City {
        public String key;
        public String value;
    }

    /** The city whose key or name is given, or null. */
    public City city(String keyOrName) {
        for (City city : cities) {
            if (city.key.equals(keyOrName) || city.value.equalsIgnoreCase(keyOrName)) return city;
        }
        return null;
    }

    // Pre-login: first sign in and sign-up (PreLoginEndpoints)

    /** The countries of the sign-up form (references/getCountries). */
    public List<Country> countries = new ArrayList<>();
    /** The banks' branches (references/getBankBranches). */
    public List<Branch> branches = new ArrayList<>();
    /** Customers of the banks' core systems, not enrolled in the app, who may sign up with their bank data. */
    public List<BankCustomer> bankCustomers = new ArrayList<>();
    /** The terms and conditions (HTML) of references/getTermsAndConditionsUrl; %s is the bank's name. */
    public String termsAndConditions;
    /** One-time codes in clear by the phone number they were sent to (first sign in, sign-up); the app sends BankState.hash(code). */
    public transient java.util.Map<String, String> codes = new java.util.HashMap<>();
    /** How many codes a sign-up has asked for, by phone number. */
    public transient java.util.Map<String, Integer> codesSent = new java.util.HashMap<>();
    /** Customers enrolled through the sign-up: customer id by national ID. */
    public transient java.util.Map<String, String> enrolments = new java.util.HashMap<>();
    /** Secret question code and answer chosen at a first sign in (seeded for the customers who have had one), by customer id. */
    public java.util.Map<String, String[]> secretQuestions = new java.util.HashMap<>();
    /** The last step of a forgotten-password reset that each customer has passed, by customer id. */
    public transient java.util.Map<String, Integer> passwordResets = new java.util.HashMap<>();

    public static class Country {
        public String key;
        public String value;
    }

    public static class Branch {
        public String key;
        public String value;
        public String bankIden;
    }

    public static class BankCustomer {
        public String nationalId;
        public String phone;
        public String bankIden;
        public String walletNumber;
        /** What customerManagement/getCustomerData answers (the keys of the app's CustomerData). */
        public JsonObject customerData;
    }

    public BankCustomer bankCustomer(String nationalId) {
        for (BankCustomer customer : bankCustomers) {
            if (customer.nationalId.equals(nationalId)) return customer;
        }
        return null;
    }

    /**
     * True when hashedCode is Tools.getHash of the equipment's PIN (AccountEndpoints.walletPinOk) or
     * of the code last sent to the customer; a code sent is used up by the operation it authorises.
     */
    public boolean authorises(Customer customer, Equipment equipment, String hashedCode) {
        if (hashedCode == null || hashedCode.isEmpty()) return false;
        if (equipment != null && AccountEndpoints.walletPinOk(this, equipment.id, hashedCode)) return true;
        VerifCode sent = verifCodes.get(customer.id);
        if (sent != null && sent.code != null && hashedCode.equals(hash(sent.code))) {
            verifCodes.remove(customer.id);
            return true;
        }
        return false;
    }

    // News and activity log (NewsEndpoints, ActivityLogEndpoints)

    /** The bank's news; date is epoch milliseconds. */
    public List<News> news = new ArrayList<>();
    /** What the customers did, newest first (ActivityLogEndpoints.handle); transient: not seeded. */
    public transient List<Activity> activities = new ArrayList<>();

    public static class News {
        public int id;
        public String title;
        public long date;
        public String text;
    }

    /** A login or an operation of a customer; amount and currency are those of the operation's debit, null without one. */
    public static class Activity {
        public transient String customerId;
        public String kind;
        public String label;
        public long date;
        public Double amount;
        public String currency;
    }

    // Exchange rates and the banks' merchants and agents (ReferenceEndpoints)

    /** Buy and sell rates of a currency against the Libyan dinar. */
    public List<ExchangeRate> exchangeRates = new ArrayList<>();
    public List<Location> locations = new ArrayList<>();

    public static class ExchangeRate {
        public String currency;
        public double buyRate;
        public double sellRate;
    }

    /** A merchant (with its category) or an agent of a bank. */
    public static class Location {
        public String type;
        public String name;
        public String category;
        public String phone;
        public String email;
        public String address;
        public String cityCode;
        public double latitude;
        public double longitude;
        public String bankIden;
    }
}

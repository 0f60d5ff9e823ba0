// Stand-in: card-settings endpoints of the bank server replacement (card detail, limits, status, replacement, PIN,
// secondary card, channels, countries) and the consumption statistics of wallets, bank accounts and cards.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The card/... paths of CardDetailApi, CardLimitApi, ActionCardApi, SecondaryCardApi,
 * ControlChannelApi and CountryAcceptanceApi, and the three paths of ConsumptionDashboardApi.
 * Every change is confirmed with the card's PIN (BankState.CardProfile.pin, hashed by the app).
 */
public class CardSettingEndpoints {

    private static final String[] PERIODS = {"Daily", "Weekly", "Monthly"};
    private static final int[] PERIOD_DAYS = {7, 30, 60};

    /** An endpoint about one equipment of the customer of the session. */
    private interface CardEndpoint {
        JsonObject handle(Map<String, String> form, BankState.Customer customer, BankState.Equipment card,
                          BankState.CardProfile profile) throws Exception;
    }

    public static void register(BankServer server, BankState state) {
        card(server, state, "card/cardDetails", "cardCode", (form, customer, card, profile) -> {
            JsonObject limits = new JsonObject();
            for (int p = 0; p < PERIODS.length; p++) {
                JsonArray period = new JsonArray();
                addLimit(period, "Payment", limit(profile.paymentLimits, p), card);
                addLimit(period, "Withdrawal", limit(profile.withdrawalLimits, p), card);
                limits.add(PERIODS[p].toLowerCase(), period);
            }
            JsonArray fees = new JsonArray();
            for (BankState.CardFee fee : profile.fees) {
                fees.add(item(fee.label, fee.amount, card));
            }
            JsonObject feesList = new JsonObject();
            feesList.add("fees", fees);
            JsonObject answer = BankServer.ok();
            answer.add("limitsList", limits);
            answer.add("feesList", feesList);
            return answer;
        });

        card(server, state, "card/getCardLimits", "cardCode", (form, customer, card, profile) -> {
            JsonObject answer = BankServer.ok();
            answer.add("paymentLimits", limits(profile.paymentLimits, card));
            answer.add("withdrawalLimits", limits(profile.withdrawalLimits, card));
            return answer;
        });

        // paymentLimits and withdrawalLimits: Base64 of the JSON array of the limits chosen
        card(server, state, "card/updateCardLimits", "cardCode", (form, customer, card, profile) -> {
            if (!pinOk(form, profile)) return wrongPin();
            List<BankState.CardLimit> payment = decodeLimits(form.get("paymentLimits"));
            List<BankState.CardLimit> withdrawal = decodeLimits(form.get("withdrawalLimits"));
            if (payment == null || withdrawal == null) {
                return BankServer.error("120", "No limits given");
            }
            String refused = checkLimits(payment, profile.paymentLimits, "payment", card);
            if (refused == null) refused = checkLimits(withdrawal, profile.withdrawalLimits, "withdrawal", card);
            if (refused != null) return BankServer.error("121", refused);
            for (BankState.CardLimit chosen : payment) limit(profile.paymentLimits, chosen.periodicity).currentLimit = chosen.currentLimit;
            for (BankState.CardLimit chosen : withdrawal) limit(profile.withdrawalLimits, chosen.periodicity).currentLimit = chosen.currentLimit;
            return BankServer.ok();
        });

        server.register("card/getOperationReasons", form -> {
            if (state.sessionCustomer(form) == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            List<BankState.CardReason> reasons = state.cardReasons.get(form.get("operation"));
            if (reasons == null) return BankServer.error("122", "Unknown operation " + form.get("operation"));
            JsonObject answer = BankServer.ok();
            answer.add("reasonList", BankServer.GSON.toJsonTree(reasons));
            return answer;
        });

        // state: "O" deactivate, "A" activate, "REPLACED" replace for reasonCode
        card(server, state, "card/updateCard", "cardCode", (form, customer, card, profile) -> {
            if (!pinOk(form, profile)) return wrongPin();
            String operation = form.get("state");
            if ("O".equals(operation) || "A".equals(operation)) {
                int from = "O".equals(operation) ? 1 : 0;
                if (card.status != from) {
                    return BankServer.error("123", from == 1 ? "The card is not active" : "The card is already active");
                }
                card.status = 1 - from;
                return BankServer.ok();
            }
            if ("REPLACED".equals(operation)) {
                BankState.CardReason reason = null;
                for (BankState.CardReason r : state.cardReasons.getOrDefault("REPLACED", new ArrayList<>())) {
                    if (r.reasonCode.equals(form.get("reasonCode"))) reason = r;
                }
                if (reason == null) return BankServer.error("124", "Choose the reason of the replacement");
                if (card.status == 5) return BankServer.error("125", "A replacement of this card is already under way");
                card.status = 5;
                profile.replacementReason = reason.reasonCode;
                alert(customer, "Card", "Your card ending " + last4(card) + " will be replaced (" + reason.reasonIden + ").");
                return BankServer.ok();
            }
            return BankServer.error("122", "Unknown operation " + operation);
        });

        card(server, state, "card/resetCardPin", "cardCode", (form, customer, card, profile) -> {
            if (!pinOk(form, profile)) return wrongPin();
            alert(customer, "Card", "A new PIN for your card ending " + last4(card) + " will be sent to you.");
            return BankServer.ok();
        });

        card(server, state, "card/addSecondaryCard", "cardCode", (form, customer, card, profile) -> {
            if (!pinOk(form, profile)) return wrongPin();
            String name = form.getOrDefault("name", "").trim();
            if (name.isEmpty()) return BankServer.error("126", "The name on the card is required");
            BankState.Equipment secondary = new BankState.Equipment();
            String prefix = card.id.substring(0, 6);
            int n = customer.equipmentList.size();
            do {
                secondary.id = prefix + String.format("%010d", ++n);
            } while (customer.equipment(secondary.id) != null);
            secondary.type = "CARD";
            secondary.status = 0;
            secondary.currencyAlphaCode = card.currencyAlphaCode;
            secondary.currencyIden = card.currencyIden;
            secondary.maskedPan = prefix + "******" + secondary.id.substring(secondary.id.length() - 4);
            secondary.nameOnCard = name.toUpperCase();
            secondary.expiryDate = card.expiryDate;
            customer.equipmentList.add(secondary);
            BankState.CardProfile copy = BankServer.GSON.fromJson(BankServer.GSON.toJson(profile), BankState.CardProfile.class);
            copy.restrictedCountry = null;
            copy.replacementReason = null;
            state.cardProfiles.put(secondary.id, copy);
            alert(customer, "Card", "A secondary card for " + secondary.nameOnCard + " has been ordered on your card ending " + last4(card) + ".");
            return BankServer.ok();
        });

        card(server, state, "card/getCardChannels", "cardCode", (form, customer, card, profile) -> {
            JsonObject answer = BankServer.ok();
            answer.add("channelList", BankServer.GSON.toJsonTree(profile.channels));
            return answer;
        });

        // channelList: the JSON array of the card's channels with the statuses chosen
        card(server, state, "card/updateCardChannels", "cardCode", (form, customer, card, profile) -> {
            if (!pinOk(form, profile)) return wrongPin();
            List<BankState.CardChannel> chosen = BankServer.GSON.fromJson(form.get("channelList"),
                    new TypeToken<List<BankState.CardChannel>>() { }.getType());
            if (chosen == null) return BankServer.error("127", "No channels given");
            Map<Integer, BankState.CardChannel> channels = new LinkedHashMap<>();
            for (BankState.CardChannel channel : profile.channels) channels.put(channel.channelId, channel);
            for (BankState.CardChannel channel : chosen) {
                if (!channels.containsKey(channel.channelId) || (channel.channelStatus != 0 && channel.channelStatus != 1)) {
                    return BankServer.error("127", "Unknown channel or status: " + channel.channelId);
                }
            }
            for (BankState.CardChannel channel : chosen) channels.get(channel.channelId).channelStatus = channel.channelStatus;
            return BankServer.ok();
        });

        card(server, state, "card/getRestrictedCountry", "card", (form, customer, card, profile) -> {
            JsonArray restricted = new JsonArray();
            BankState.CardCountry country = country(state, profile.restrictedCountry);
            if (country != null) restricted.add(BankServer.GSON.toJsonTree(country));
            JsonObject answer = BankServer.ok();
            answer.add("restrictCountryList", restricted);
            answer.add("countryList", BankServer.GSON.toJsonTree(state.cardCountries));
            return answer;
        });

        // restrictCountryList: the JSON array of the one country the card is restricted to, [] for none
        card(server, state, "card/updateRestrictedCountry", "card", (form, customer, card, profile) -> {
            if (!pinOk(form, profile)) return wrongPin();
            List<BankState.CardCountry> chosen = BankServer.GSON.fromJson(form.get("restrictCountryList"),
                    new TypeToken<List<BankState.CardCountry>>() { }.getType());
            if (chosen == null || chosen.size() > 1) return BankServer.error("128", "Choose one country or none");
            if (!chosen.isEmpty() && country(state, chosen.get(0).key) == null) {
                return BankServer.error("128", "Unknown country " + chosen.get(0).key);
            }
            profile.restrictedCountry = chosen.isEmpty() ? null : chosen.get(0).key;
            return BankServer.ok();
        });

        // periodicity: 0 last week, 1 last month, 2 last two months; one item a day, newest first
        server.register("financial/walletStatistics", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            BankState.Equipment wallet = null;
            for (BankState.Equipment equipment : customer.equipmentList) {
                if (wallet == null && "WALLET".equals(equipment.type)) wallet = equipment;
            }
            if (wallet == null) return BankServer.error("130", "No wallet");
            return statistics(wallet, form.get("periodicity"), "walletConsumption");
        });

        server.register("account/accountStatistics", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            BankState.Equipment account = customer.equipment(form.getOrDefault("accountNumber", ""));
            if (account == null || !"BANK_ACCOUNT".equals(account.type)) return BankServer.error("131", "Unknown account");
            return statistics(account, form.get("periodicity"), "accountConsumption");
        });

        // compareCons: spending of this month and of the last; proportionByChannel: spending by kind of transaction
        card(server, state, "nonfinancial/cardStatics", "cardCode", (form, customer, card, profile) -> {
            LocalDate today = LocalDate.now();
            double thisMonth = 0, lastMonth = 0, total = 0;
            Map<String, Double> byChannel = new LinkedHashMap<>();
            for (BankState.Transaction trx : card.transactionList) {
                if (!"-".equals(trx.sign)) continue;
                LocalDate day = day(trx);
                if (day.withDayOfMonth(1).equals(today.withDayOfMonth(1))) thisMonth += trx.amount;
                if (day.withDayOfMonth(1).equals(today.minusMonths(1).withDayOfMonth(1))) lastMonth += trx.amount;
                byChannel.merge(trx.transactionType, trx.amount, Double::sum);
                total += trx.amount;
            }
            JsonArray compare = new JsonArray();
            compare.add(figure("This month", thisMonth, thisMonth + lastMonth));
            compare.add(figure("Last month", lastMonth, thisMonth + lastMonth));
            JsonArray channels = new JsonArray();
            for (Map.Entry<String, Double> channel : byChannel.entrySet()) {
                channels.add(figure(channel.getKey(), channel.getValue(), total));
            }
            JsonObject answer = BankServer.ok();
            answer.add("compareCons", compare);
            answer.add("proportionByChannel", channels);
            return answer;
        });
    }

    /** Registers an endpoint about the customer's equipment named by the field idField; it must have a card profile. */
    private static void card(BankServer server, BankState state, String path, String idField, CardEndpoint endpoint) {
        server.register(path, form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            BankState.Equipment card = customer.equipment(form.getOrDefault(idField, ""));
            BankState.CardProfile profile = card == null ? null : state.cardProfiles.get(card.id);
            if (profile == null) return BankServer.error("111", "Unknown card");
            return endpoint.handle(form, customer, card, profile);
        });
    }

    private static boolean pinOk(Map<String, String> form, BankState.CardProfile profile) {
        return profile.pin != null && BankState.hash(profile.pin).equals(form.get("pin"));
    }

    private static JsonObject wrongPin() {
        return BankServer.error("110", "Incorrect card PIN");
    }

    private static BankState.CardLimit limit(List<BankState.CardLimit> limits, int periodicity) {
        for (BankState.CardLimit limit : limits) {
            if (limit.periodicity == periodicity) return limit;
        }
        return null;
    }

    private static JsonObject item(String label, double amount, BankState.Equipment card) {
        JsonObject item = new JsonObject();
        item.addProperty("label", label);
        item.addProperty("currentLimit", amount);
        item.addProperty("currencyIden", card.currencyAlphaCode);
        return item;
    }

    private static void addLimit(JsonArray period, String label, BankState.CardLimit limit, BankState.Equipment card) {
        if (limit != null) {
            JsonObject item = item(label, limit.currentLimit, card);
            item.addProperty("periodicity", limit.periodicity);
            period.add(item);
        }
    }

    private static JsonArray limits(List<BankState.CardLimit> limits, BankState.Equipment card) {
        JsonArray array = new JsonArray();
        for (BankState.CardLimit limit : limits) {
            JsonObject item = BankServer.GSON.toJsonTree(limit).getAsJsonObject();
            item.addProperty("currencyIden", card.currencyAlphaCode);
            array.add(item);
        }
        return array;
    }

    /** The limits the app sends: Base64 (MIME, with line breaks) of a JSON array; null when absent or "null". */
    private static List<BankState.CardLimit> decodeLimits(String encoded) {
        if (encoded == null || encoded.isEmpty()) return null;
        String json = new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8);
        return BankServer.GSON.fromJson(json, new TypeToken<List<BankState.CardLimit>>() { }.getType());
    }

    /** Each chosen limit must be one of the card's periodicities, between 0 and its maximum; null if all are. */
    private static String checkLimits(List<BankState.CardLimit> chosen, List<BankState.CardLimit> current, String kind,
                                      BankState.Equipment card) {
        for (BankState.CardLimit limit : chosen) {
            BankState.CardLimit known = limit(current, limit.periodicity);
            if (known == null) return "Unknown " + kind + " limit";
            if (limit.currentLimit < 0 || limit.currentLimit > known.maxLimit) {
                return "The " + PERIODS[limit.periodicity].toLowerCase() + " " + kind + " limit must be between 0 and "
                        + amount(known.maxLimit) + " " + card.currencyAlphaCode;
            }
        }
        return null;
    }

    private static BankState.CardCountry country(BankState state, String key) {
        for (BankState.CardCountry country : state.cardCountries) {
            if (country.key.equals(key)) return country;
        }
        return null;
    }

    private static String last4(BankState.Equipment card) {
        return card.id.substring(card.id.length() - 4);
    }

    private static void alert(BankState.Customer customer, String messageType, String text) {
        BankState.Alert alert = new BankState.Alert();
        for (BankState.Alert a : customer.alerts) alert.iden = Math.max(alert.iden, a.iden);
        alert.iden++;
        alert.messageTxt = text;
        alert.messageType = messageType;
        alert.date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyMMddHHmm"));
        alert.type = "ALERT";
        customer.alerts.add(0, alert);
    }

    private static LocalDate day(BankState.Transaction trx) {
        return Instant.ofEpochMilli(trx.date).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String amount(double value) {
        return BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static JsonObject figure(String label, double amount, double total) {
        JsonObject figure = new JsonObject();
        figure.addProperty("label", label);
        figure.addProperty("amount", amount);
        figure.addProperty("percentage", total == 0 ? 0 : Math.round(amount * 1000 / total) / 10.0);
        return figure;
    }

    /**
     * The equipment's credits, debits and end-of-day balance for each day of the period ending
     * today, newest first; balances are worked back from the current balance.
     */
    private static JsonObject statistics(BankState.Equipment equipment, String periodicity, String field) {
        int p;
        try {
            p = Integer.parseInt(periodicity);
        } catch (NumberFormatException e) {
            p = -1;
        }
        if (p < 0 || p >= PERIOD_DAYS.length) return BankServer.error("132", "Invalid periodicity");
        LocalDate today = LocalDate.now();
        Map<LocalDate, double[]> moves = new LinkedHashMap<>();
        for (BankState.Transaction trx : equipment.transactionList) {
            double[] day = moves.computeIfAbsent(day(trx), d -> new double[2]);
            day["+".equals(trx.sign) ? 0 : 1] += trx.amount;
        }
        double balance = equipment.balance;
        for (Map.Entry<LocalDate, double[]> move : moves.entrySet()) {
            if (move.getKey().isAfter(today)) balance += move.getValue()[1] - move.getValue()[0];
        }
        JsonArray items = new JsonArray();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyyMMdd");
        for (int i = 0; i < PERIOD_DAYS[p]; i++) {
            LocalDate date = today.minusDays(i);
            double[] day = moves.getOrDefault(date, new double[2]);
            JsonObject item = new JsonObject();
            item.addProperty("date", date.format(format));
            item.addProperty("creditMovements", amount(day[0]));
            item.addProperty("debitMovements", amount(day[1]));
            item.addProperty("balance", amount(balance));
            items.add(item);
            balance += day[1] - day[0];
        }
        JsonObject answer = BankServer.ok();
        answer.add(field, items);
        answer.addProperty("curIden", equipment.currencyAlphaCode);
        return answer;
    }
}

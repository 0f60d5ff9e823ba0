// Stand-in: contact endpoints of the bank server replacement (contact details, request types, messages, ratings, history).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Contact with the bank, before or after login: nonfinancial/getContactInformation (UserApi),
 * and ContactApi's nonfinancial/getRequestTypes, nonfinancial/sendContact (a message of a request
 * type, kept with a reference), nonfinancial/sendRate (0 to 5 stars and an opinion) and
 * nonfinancial/getRequestsHistory (the logged-in customer's messages, newest first).
 */
public class ContactEndpoints {

    public static void register(BankServer server, BankState state) {
        server.register("nonfinancial/getContactInformation", form -> {
            JsonObject answer = BankServer.ok();
            answer.add("contact", BankServer.GSON.toJsonTree(state.contact));
            return answer;
        });

        server.register("nonfinancial/getRequestTypes", form -> {
            JsonObject answer = BankServer.ok();
            answer.add("typesList", BankServer.GSON.toJsonTree(state.requestTypes));
            return answer;
        });

        server.register("nonfinancial/sendContact", form -> {
            BankState.RequestType type = null;
            for (BankState.RequestType candidate : state.requestTypes) {
                if (candidate.typeCode.equals(form.get("typeCode"))) type = candidate;
            }
            if (type == null) return BankServer.error("131", "Please choose a request type");
            for (String field : new String[]{"name", "fromEmail", "subject", "message", "phoneNumber"}) {
                if (form.getOrDefault(field, "").trim().isEmpty()) {
                    return BankServer.error("132", "Please fill in every field");
                }
            }
            BankState.Customer customer = state.sessionCustomer(form);
            BankState.ContactRequest request = new BankState.ContactRequest();
            request.reference = "REQ" + (1000 + state.contactRequests.size() + 1);
            request.customerId = form.containsKey("customerAgentId") && customer != null ? customer.id : null;
            request.phone = form.get("phoneNumber");
            request.name = form.get("name");
            request.email = form.get("fromEmail");
            request.typeCode = type.typeCode;
            request.typeLabel = type.typeLabel;
            request.subject = form.get("subject");
            request.message = form.get("message");
            request.date = System.currentTimeMillis();
            state.contactRequests.add(request);
            JsonObject answer = BankServer.ok();
            answer.addProperty("responseDescription", "Your request " + request.reference + " has been sent, the bank will answer you by email");
            return answer;
        });

        server.register("nonfinancial/sendRate", form -> {
            BankState.Rating rating = new BankState.Rating();
            try {
                rating.rate = Integer.parseInt(form.get("rate"));
            } catch (NumberFormatException e) {
                rating.rate = -1;
            }
            rating.opinion = form.getOrDefault("opinion", "").trim();
            if (rating.rate < 0 || rating.rate > 5 || rating.opinion.isEmpty()) {
                return BankServer.error("133", "Invalid rating");
            }
            rating.date = System.currentTimeMillis();
            state.ratings.add(rating);
            return BankServer.ok();
        });

        server.register("nonfinancial/getRequestsHistory", form -> {
            BankState.Customer customer = state.sessionCustomer(form);
            if (customer == null) return BankServer.error("103", AlertEndpoints.SESSION_EXPIRED);
            JsonArray list = new JsonArray();
            for (int i = state.contactRequests.size() - 1; i >= 0; i--) {
                BankState.ContactRequest request = state.contactRequests.get(i);
                if (customer.id.equals(request.customerId) || customer.phone.equals(request.phone)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("reference", request.reference);
                    item.addProperty("typeLabel", request.typeLabel);
                    item.addProperty("subject", request.subject);
                    item.addProperty("message", request.message);
                    item.addProperty("date", request.date);
                    list.add(item);
                }
            }
            JsonObject answer = BankServer.ok();
            answer.add("requestList", list);
            return answer;
        });
    }
}

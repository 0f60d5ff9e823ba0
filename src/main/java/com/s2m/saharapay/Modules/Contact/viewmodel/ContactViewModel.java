/*
 * Every request except getRequestTypes goes through the private call helper. The helper runs it
 * with MCloud, hands an answer with code "000" to a per-request success callback, and writes any
 * other answer or failure to errorMessage. Results reach the screens through the success flags,
 * the requests list, the lazily created contact LiveData, and the plain fields typesList and
 * sucessMessage, which are filled before the matching signal fires. getRequestTypes reports to the
 * caller's Action instead, so its failures never reach errorMessage.
 */
package com.s2m.saharapay.Modules.Contact.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.saharapay.Model.Contact;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Contact.api.ContactController;
import com.s2m.saharapay.Modules.Contact.api.ContactResponse;
import com.s2m.saharapay.Modules.Contact.api.RequestHistoryItem;
import com.s2m.saharapay.Modules.Contact.api.TypesList;
import com.s2m.saharapay.Modules.Login.api.UserController;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * State of the contact screens: the bank's contact details (loaded on first use), the request
 * types, sending a message (sucessMessage holds the server's answer), rating the service and the
 * history of the customer's requests. Failures go to errorMessage ("" = none).
 */
public class ContactViewModel extends ViewModel {
    /**
     * Null until getContact first runs; it is not final because it is created there.
     */
    private MutableLiveData<Contact> contact;
    /**
     * LiveData replays the last value to new observers, so a true flag stays visible until a
     * screen sets it back through the setter.
     */
    private final MutableLiveData<Boolean> successSendRate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> successSendContact = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * A successful load never posts null here: a missing list becomes an empty one.
     */
    private final MutableLiveData<List<RequestHistoryItem>> requests = new MutableLiveData<>();
    private List<TypesList> typesList;
    public String sucessMessage;

    public LiveData<Boolean> getSuccessSendRate() {
        return successSendRate;
    }

    public void setSuccessSendRate(boolean value) {
        successSendRate.setValue(value);
    }

    public LiveData<Boolean> getSuccessSendContact() {
        return successSendContact;
    }

    public void setSuccessSendContact(boolean value) {
        successSendContact.setValue(value);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    public List<TypesList> getTypesList() {
        return typesList;
    }

    public LiveData<List<RequestHistoryItem>> getRequests() {
        return requests;
    }

    /** The bank's contact details; the first call asks the server for them. */
    public LiveData<Contact> getContact() {
        if (contact == null) {
            contact = new MutableLiveData<>();
            // Only the first call reaches the server; later calls return the same LiveData, even
            // if that first load failed and it never got a value.
            call(new UserController().getContactInformation(), result -> contact.setValue(result.getContact()));
        }
        return contact;
    }

    /** Loads the request types, kept in getTypesList before action gets them. */
    public void getRequestTypes(Action<List<TypesList>> action) {
        // Sends an empty map, so no customer fields go with this request.
        MCloud.call(AppController.getCurrentApplicationContext(), new ContactController().getRequestTypes(new HashMap<>()), new Action<ContactResponse>() {
            @Override
            public void onResult(ContactResponse result) {
                if ("000".equals(result.getResponseCode())) {
                    // A missing list becomes an empty one, so the Action never receives null and
                    // getTypesList holds the same list.
                    typesList = result.getTypesList() != null ? result.getTypesList() : new ArrayList<>();
                    action.onResult(typesList);
                } else {
                    // A code other than "000" becomes an Exception whose message is the server's
                    // description or "Invalid Response".
                    action.onError(new Exception(describe(result)));
                }
            }

            @Override
            public void onError(Exception error) {
                action.onError(error);
            }
        });
    }

    /** Sends a message to the bank; user is null before login. */
    public void sendContact(String phone, String email, String typeCode, String message, String fullName, String subject, User user) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("name", fullName);
        parameters.put("fromEmail", email);
        parameters.put("subject", subject);
        parameters.put("message", message);
        parameters.put("typeCode", typeCode);
        parameters.put("phoneNumber", phone);
        // login and customerAgentId are added only with a user; before login the request carries
        // only the form fields.
        if (user != null) {
            parameters.put("login", user.getLogin());
            parameters.put("customerAgentId", user.getId());
        }
        call(new ContactController().sendContact(parameters), result -> {
            // Stored before the flag is raised, so an observer of successSendContact can read it
            // right away; it is null if the server sent no description.
            sucessMessage = result.getResponseDescription();
            setSuccessSendContact(true);
        });
    }

    /** Sends the customer's rating (0 to 5 stars) and opinion. */
    public void sendRateInformation(int rate, String opinion) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("rate", rate);
        parameters.put("opinion", opinion);
        // The rating request carries no customer fields.
        call(new ContactController().sendRate(parameters), result -> setSuccessSendRate(true));
    }

    /** Loads the requests the logged-in customer sent, newest first. */
    public void getRequestsHistory(User user) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("login", user.getLogin());
        parameters.put("phoneNumber", user.getPhone());
        parameters.put("customerAgentId", user.getId());
        call(new ContactController().getRequestsHistory(parameters),
                result -> requests.setValue(result.getRequestList() != null ? result.getRequestList() : new ArrayList<>()));
    }

    private interface OnSuccess {
        void run(ContactResponse result);
    }

    private void call(Call<ContactResponse> call, OnSuccess onSuccess) {
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ContactResponse>() {
            @Override
            public void onResult(ContactResponse result) {
                // Calling "000".equals means a null response code counts as a failure instead of
                // throwing.
                if ("000".equals(result.getResponseCode())) {
                    onSuccess.run(result);
                } else {
                    setErrorMessage(describe(result));
                }
            }

            @Override
            public void onError(Exception error) {
                // String.valueOf turns a null message into the text "null", so this path never
                // posts null to errorMessage.
                setErrorMessage(String.valueOf(error.getLocalizedMessage()));
            }
        });
    }

    private static String describe(ContactResponse result) {
        // Example: code "051" with description "Unknown customer" yields that description; with no
        // description it yields "Invalid Response".
        return result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response";
    }
}

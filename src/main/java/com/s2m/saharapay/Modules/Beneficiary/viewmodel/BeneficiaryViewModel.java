/*
 * Sends beneficiary add, remove and list requests through MCloud and reports the outcome through
 * LiveData that the beneficiary screens observe from activity scope. An add or remove runs in two
 * steps: send makes the change, and only on a "000" answer does getBeneficiaries fetch the list
 * again. A failure in either step posts errorMessage and leaves success and removeSuccess
 * untouched. Every request carries the login, phone and customer-id parameters built by customer,
 * and add and remove also carry the beneficiary fields and a hashed PIN.
 */
package com.s2m.saharapay.Modules.Beneficiary.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Beneficiary.api.BeneficiaryController;
import com.s2m.saharapay.Modules.Beneficiary.api.BeneficiaryResponse;
import com.s2m.saharapay.database.Repository.UserRepository;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * The beneficiary being added or removed (select), and the add and remove requests. After either
 * succeeds, the user's beneficiary list is reloaded from the server (and the user stored) before
 * success or removeSuccess turns true, so the list screen shows what the server holds.
 */
public class BeneficiaryViewModel extends ViewModel {
    /**
     * addBeneficiary reads this value, so a beneficiary must be selected before that call.
     */
    private final MutableLiveData<Beneficiary> selected = new MutableLiveData<>();
    /**
     * Turned true only after the list reload; nothing here sets it back to false, so observers
     * have to reset it themselves.
     */
    private final MutableLiveData<Boolean> success = new MutableLiveData<>();
    private final MutableLiveData<Boolean> removeSuccess = new MutableLiveData<>();
    /**
     * An empty string stands for no pending error.
     */
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public void select(Beneficiary beneficiary) {
        selected.setValue(beneficiary);
    }

    public LiveData<Beneficiary> getSelected() {
        return selected;
    }

    public void setSuccess(Boolean value) {
        success.setValue(value);
    }

    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public void setRemoveSuccess(Boolean value) {
        removeSuccess.setValue(value);
    }

    public LiveData<Boolean> getRemoveSuccess() {
        return removeSuccess;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    /**
     * Builds a new map on each call, so fields that beneficiary adds never leak into another
     * request.
     */
    private static HashMap<String, Object> customer(User user) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("login", user.getLogin());
        parameters.put("phoneNumber", user.getPhone());
        parameters.put("customerAgentId", user.getId());
        return parameters;
    }

    private static HashMap<String, Object> beneficiary(User user, Beneficiary beneficiary, String pin) {
        HashMap<String, Object> parameters = customer(user);
        parameters.put("name", beneficiary.getName());
        parameters.put("mobilePhone", beneficiary.getMobilePhone());
        parameters.put("accountNumber", beneficiary.getAccountNumber());
        parameters.put("beneficiaryType", beneficiary.getBeneficiaryType());
        // Only the hash of the PIN goes into the request, never the raw digits.
        parameters.put("pin", Tools.getHash(pin));
        return parameters;
    }

    /** Adds the selected beneficiary (its pin is the customer's PIN) to the user's beneficiaries. */
    public void addBeneficiary(User user) {
        // Throws a NullPointerException when nothing is selected.
        Beneficiary beneficiary = selected.getValue();
        send(new BeneficiaryController().addBeneficiary(beneficiary(user, beneficiary, beneficiary.getPin())),
                user, () -> setSuccess(true));
    }

    /** Removes (suspends) the beneficiary after checking the customer's PIN. */
    public void removeBeneficiary(User user, Beneficiary beneficiary, String pin) {
        // Works on the beneficiary passed in, not on selected; RemoveBeneficiary1Fragment passes
        // the selection.
        send(new BeneficiaryController().removeBeneficiary(beneficiary(user, beneficiary, pin)),
                user, () -> setRemoveSuccess(true));
    }

    /** Reloads the user's beneficiaries from the server into user, stores the user, then runs done. */
    public void getBeneficiaries(User user, Runnable done) {
        MCloud.call(AppController.getCurrentApplicationContext(), new BeneficiaryController().getBeneficiaries(customer(user)), new Action<BeneficiaryResponse>() {
            @Override
            public void onResult(BeneficiaryResponse result) {
                // A failure code stops here: the user is not changed and done does not run.
                if (failed(result)) return;
                // A missing list is stored as empty, so a server with no beneficiaries clears the
                // local list instead of leaving the old one.
                user.setBeneficiaryList(result.getBeneficiaryList() != null ? result.getBeneficiaryList() : new ArrayList<>());
                // saveUserToDatabase is called before done, so screens reacting to success find
                // the new list on the user.
                UserRepository.saveUserToDatabase(user);
                done.run();
            }

            @Override
            public void onError(Exception error) {
                // A reload error posts a message even though the add or remove itself already went
                // through on the server.
                setErrorMessage(String.valueOf(error.getLocalizedMessage()));
            }
        });
    }

    private void send(Call<BeneficiaryResponse> call, User user, Runnable done) {
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<BeneficiaryResponse>() {
            @Override
            public void onResult(BeneficiaryResponse result) {
                // Chaining the reload here means done runs with the user holding a fresh list; on
                // a failure code failed has already posted the message and nothing more happens.
                if (!failed(result)) getBeneficiaries(user, done);
            }

            @Override
            public void onError(Exception error) {
                setErrorMessage(String.valueOf(error.getLocalizedMessage()));
            }
        });
    }

    /** Posts the server's description (or "Invalid Response") unless the code is "000". */
    private boolean failed(BeneficiaryResponse result) {
        if ("000".equals(result.getResponseCode())) return false;
        setErrorMessage(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
        return true;
    }
}

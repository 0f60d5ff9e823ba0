/*
 * Each request method builds a parameter map, sends it through a new ActionCardController via
 * MCloud and publishes the outcome into live data that the screens observe. An answer counts as
 * success only with code "000"; otherwise describe turns it into the message to show.
 * getOperationReasons and updateCard share the errorMessage holder. resetCardPin reports only
 * through its own two holders, so a screen observing one flow is not triggered by the other. The
 * setters let a screen clear a holder after handling it, since live data replays its last value to
 * new observers.
 */
package com.s2m.saharapay.Modules.CardSetting.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.Reason;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.api.ActionCardController;
import com.s2m.saharapay.Modules.CardSetting.api.ReasonsResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

/**
 * Actions on a card: status change or replacement (updateCard), the reasons of an operation and a
 * new card PIN. The PIN results have their own holders.
 */
public class ActionCardViewModel extends ViewModel {
    /**
     * Set to true by a successful updateCard; cleared only through setSuccess.
     */
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * Receives the errors of both getOperationReasons and updateCard.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Filled only by a successful getOperationReasons.
     */
    private MutableLiveData<List<Reason>> reasons = new MutableLiveData<>();
    private MutableLiveData<Boolean> successCardPin = new MutableLiveData<>();
    private MutableLiveData<String> errorMessageCardPin = new MutableLiveData<>();

    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean value) {
        success.setValue(value);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String msg) {
        errorMessage.setValue(msg);
    }

    public LiveData<List<Reason>> getReasonsyMutableLiveData() {
        return reasons;
    }

    public LiveData<Boolean> getSuccesCardPin() {
        return successCardPin;
    }

    public void setSuccessCardPin(Boolean value) {
        successCardPin.setValue(value);
    }

    public LiveData<String> getErrorMessageCardPin() {
        return errorMessageCardPin;
    }

    public void setErrorMessageCardPin(String msg) {
        errorMessageCardPin.setValue(msg);
    }

    /**
     * Text for a failed answer: the server's description, or "Invalid Response" when there is no
     * answer or no description.
     */
    private static String describe(GeneriqueResponse response) {
        return response != null && response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response";
    }

    /**
     * The user's id, login and phone identify the requester, and operation names the action whose
     * reasons are wanted.
     */
    public void getOperationReasons(User user, String operation) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());
        map.put("operation", operation);
        MCloud.call(AppController.getCurrentApplicationContext(), new ActionCardController().getOperationReasons(map), new Action<ReasonsResponse>() {
            @Override
            public void onResult(ReasonsResponse response) {
                // A "000" answer without a reason list is still reported as an error, so reasons
                // never receives null from here.
                if (response != null && "000".equals(response.getResponseCode()) && response.getReasonList() != null) {
                    reasons.setValue(response.getReasonList());
                } else {
                    errorMessage.setValue(describe(response));
                }
            }

            @Override
            public void onError(Exception error) {
                // Transport failures land in the same holder as refusals from the server.
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Sets the card's state: "A" active, "O" opposed (inactive) or "REPLACED", with the reason of
     * the change. The PIN is sent hashed.
     */
    public void updateCard(String maskedPan, String state, String phoneNumber, String cardCode, String pin,
                           String reasonCode, String reasonIden, String reasonLabel, String login) {
        // Unlike getOperationReasons, the caller passes phone and login directly, and no
        // customerAgentId is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("maskedPan", maskedPan);
        map.put("state", state);
        map.put("phoneNumber", phoneNumber);
        map.put("cardCode", cardCode);
        map.put("pin", Tools.getHash(pin));
        map.put("reasonCode", reasonCode);
        map.put("reasonIden", reasonIden);
        map.put("reasonLabel", reasonLabel);
        map.put("login", login);
        MCloud.call(AppController.getCurrentApplicationContext(), new ActionCardController().updateCard(map), new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                // Only success is set; the reasons and PIN holders are left untouched.
                if (response != null && "000".equals(response.getResponseCode())) {
                    success.setValue(true);
                } else {
                    errorMessage.setValue(describe(response));
                }
            }

            @Override
            public void onError(Exception error) {
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Asks the bank for a new PIN for the card, confirmed with the card's current PIN.
     */
    public void resetCardPin(String phoneNumber, String cardCode, String pin, String login) {
        // The request carries only the phone, card id, hashed PIN and login, with no reason
        // fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber);
        map.put("cardCode", cardCode);
        map.put("pin", Tools.getHash(pin));
        map.put("login", login);
        MCloud.call(AppController.getCurrentApplicationContext(), new ActionCardController().resetCardPin(map), new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                if (response != null && "000".equals(response.getResponseCode())) {
                    // Kept apart from success, so a screen watching updateCard does not react to a
                    // PIN reset, and the reverse.
                    successCardPin.setValue(true);
                } else {
                    errorMessageCardPin.setValue(describe(response));
                }
            }

            @Override
            public void onError(Exception error) {
                // The localized message may be null and is passed on as it is.
                errorMessageCardPin.setValue(error.getLocalizedMessage());
            }
        });
    }
}

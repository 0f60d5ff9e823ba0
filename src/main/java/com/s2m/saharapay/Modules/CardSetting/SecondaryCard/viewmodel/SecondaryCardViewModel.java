/*
 * One screen stages the card through setSecondaryCardMutableLiveData. addSecondaryCard later
 * builds the request from that staged value, the user's id, login and phone, and the hashed PIN,
 * and sends it through MCloud. Each outcome sets exactly one holder: success on code "000",
 * otherwise errorMessage. The setters let a screen reset a holder after handling it.
 */
package com.s2m.saharapay.Modules.CardSetting.SecondaryCard.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.SecondaryCard;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.SecondaryCard.api.SecondaryCardController;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

/**
 * The secondary card being requested (staged by the request screen, sent by the confirmation
 * screen) and the result of the request.
 */
public class SecondaryCardViewModel extends ViewModel {
    private MutableLiveData<SecondaryCard> secondaryCard = new MutableLiveData<>();
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Exposed as LiveData, so observers cannot write. Writes go through the setters, which use
     * setValue and therefore belong on the main thread.
     */
    public LiveData<SecondaryCard> getSecondaryCardMutableLiveData() {
        return secondaryCard;
    }

    public void setSecondaryCardMutableLiveData(SecondaryCard value) {
        secondaryCard.setValue(value);
    }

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

    /**
     * Requests a secondary card on the staged card, for the staged name, confirmed with the PIN.
     */
    public void addSecondaryCard(User user, String pin) {
        // Read at call time. With nothing staged, cardCode and name are sent as null rather than
        // failing here.
        SecondaryCard card = secondaryCard.getValue();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());
        map.put("cardCode", card != null && card.getEquipment() != null ? card.getEquipment().getId() : null);
        map.put("name", card != null ? card.getName() : null);
        // The PIN is sent only as the output of Tools.getHash.
        map.put("pin", Tools.getHash(pin));
        // MCloud runs the Call with the application context and reports through one of the two
        // callbacks.
        MCloud.call(AppController.getCurrentApplicationContext(), new SecondaryCardController().addSecondaryCard(map), new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                // "000" is the only success code. Any other code, or a null answer, goes to
                // errorMessage.
                if (response != null && "000".equals(response.getResponseCode())) {
                    success.setValue(true);
                } else {
                    // Falls back to "Invalid Response" when there is no answer or no description.
                    errorMessage.setValue(response != null && response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                }
            }

            @Override
            public void onError(Exception error) {
                // A transport failure reports the exception's localized message, which may be
                // null.
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }
}

/*
 * Fetches the details of a card or a wallet and reports them two ways: on a fresh LiveData for the
 * caller that asked, and in a field that is read later. Both public loaders go through
 * getCardDetails, which builds the request from the User and the equipment id and runs it with
 * MCloud. Only an answer whose code is "000" reaches the loader's callback. Any other answer, or a
 * transport failure, goes to errorMessage, which card and wallet loads share.
 */
package com.s2m.saharapay.Modules.CardSetting.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.CardDetail.api.CardDetailController;
import com.s2m.saharapay.Modules.CardSetting.CardDetail.api.CardDetailResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

/**
 * Limits and fees of a card or a wallet (card/cardDetails). The detail pages read the loaded answer
 * through getCardLimits() and getWalletLimits(), so it is stored before the LiveData emits.
 */
public class CardDetailViewModel extends ViewModel {
    /**
     * Both loaders write here, so an observer sees the last failure of either; it holds no value
     * until the first failure.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private CardDetailResponse cardLimits;
    private CardDetailResponse walletLimits;

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String msg) {
        errorMessage.setValue(msg);
    }

    public CardDetailResponse getCardLimits() {
        return cardLimits;
    }

    public CardDetailResponse getWalletLimits() {
        return walletLimits;
    }

    /**
     * Loads the card's limits and fees; each call fetches again and answers on a new LiveData.
     */
    public LiveData<CardDetailResponse> getCardLimitsBeanMutableLiveData(User user, String equipmentId) {
        MutableLiveData<CardDetailResponse> liveData = new MutableLiveData<>();
        // On failure this LiveData never emits; the caller learns of it only through errorMessage.
        getCardDetails(user, equipmentId, response -> {
            cardLimits = response;
            liveData.setValue(response);
        });
        return liveData;
    }

    public LiveData<CardDetailResponse> getWalletLimitsBeanMutableLiveData(User user, String equipmentId) {
        MutableLiveData<CardDetailResponse> liveData = new MutableLiveData<>();
        // Writes walletLimits only, so a wallet load leaves the last cardLimits in place.
        getCardDetails(user, equipmentId, response -> {
            walletLimits = response;
            liveData.setValue(response);
        });
        return liveData;
    }

    private interface OnLoaded {
        void loaded(CardDetailResponse response);
    }

    private void getCardDetails(User user, String equipmentId, OnLoaded onLoaded) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());
        // The equipment id goes under the key cardCode for cards and wallets alike.
        map.put("cardCode", equipmentId);
        MCloud.call(AppController.getCurrentApplicationContext(), new CardDetailController().getCardDetails(map), new Action<CardDetailResponse>() {
            @Override
            public void onResult(CardDetailResponse response) {
                if (response != null && "000".equals(response.getResponseCode())) {
                    onLoaded.loaded(response);
                } else {
                    // A null answer counts as a failure; for example, code "001" with no
                    // description sets errorMessage to "Invalid Response".
                    errorMessage.setValue(response != null && response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                }
            }

            @Override
            public void onError(Exception error) {
                // Throwable.getLocalizedMessage may return null, in which case errorMessage then
                // holds null.
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }
}

/*
 * Holds a card's limit data for the screen as LiveData and exchanges it with the card-limit
 * service through CardLimitController and MCloud. getCardLimits sends the customer and card
 * identifiers and, when the reply's code is "000", publishes the whole reply. The payment and
 * withdrawal lists are filled through their setters. updateCardLimits then reads those lists,
 * serialises and encodes them, and sends them with the hashed PIN, setting success to true on a
 * "000" reply. Each failure path (a bad code, an exception while reading the reply, or a call
 * error) ends in errorMessage.
 */
package com.s2m.saharapay.Modules.CardSetting.viewmodel;

import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.CardLimit;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api.CardLimitController;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api.CardLimitResponse;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api.UpdateCardLimitResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ChangeLimitViewModel extends ViewModel {
    /**
     * Package-private so the callbacks can set it directly. Only a "000" update reply sets it to
     * true here, and setSuccess lets callers put any other value.
     */
    MutableLiveData<Boolean> success = new MutableLiveData<Boolean>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<String>();
    /**
     * Holds the raw reply of the last successful fetch. The payment and withdrawal lists are
     * separate holders that a fetch does not touch.
     */
    private MutableLiveData<CardLimitResponse> cardLimitResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CardLimit>> paymentLimits = new MutableLiveData<>();
    private MutableLiveData<List<CardLimit>> withdrawalLimits = new MutableLiveData<>();

    public LiveData<Boolean> getSuccess() {
        return this.success;
    }

    public void setSuccess(Boolean s) {
        this.success.setValue(s);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String msg) {
        errorMessage.setValue(msg);
    }

    public LiveData<CardLimitResponse> getCardLimitResponseMutableLiveData() {
        return cardLimitResponseMutableLiveData;
    }

    public void setCardLimitResponseMutableLiveData(CardLimitResponse value) {
        cardLimitResponseMutableLiveData.setValue(value);

    }

    /**
     * Returns the mutable holder itself, so callers can also write to it directly.
     * updateCardLimits reads whatever value it holds at the moment of the call.
     */
    public MutableLiveData<List<CardLimit>> getPaymentLimits() {
        return paymentLimits;
    }

    public void setPaymentLimits(List<CardLimit> paymentLimits) {
        this.paymentLimits.setValue(paymentLimits);
    }

    public MutableLiveData<List<CardLimit>> getWithdrawalLimits() {
        return withdrawalLimits;
    }

    public void setWithdrawalLimits(List<CardLimit> withdrawalLimits) {
        this.withdrawalLimits.setValue(withdrawalLimits);
    }

    /**
     * Builds the request map from the four identifiers and hands the Retrofit call to MCloud,
     * which reports back through the Action's onResult or onError. The method returns at once, and
     * results arrive only through the LiveData fields.
     */
    public void getCardLimits(String customerAgentId, String login, String phoneNumber, String cardCode) {
        // Captured so the anonymous callback can reach this ViewModel's fields.
        ChangeLimitViewModel cl = this;
        CardLimitController cardLimitController = new CardLimitController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", customerAgentId);
        map.put("login", login);
        map.put("phoneNumber", phoneNumber);
        map.put("cardCode", cardCode);
        Call<CardLimitResponse> call = cardLimitController.getCardLimits(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<CardLimitResponse>() {
            @Override
            public void onResult(CardLimitResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    // Only a code equal to "000" counts as success. A null code or any other value
                    // goes to the error branch, which shows the server's description, or "Invalid
                    // Response" when that is null.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        cl.setCardLimitResponseMutableLiveData(response);
                    } else {
                        cl.errorMessage.setValue((response.getResponseDescription() != null) ? response.getResponseDescription() : "Invalid Response");
                    }

                } catch (Exception e) {
                    // A null reply, or any exception thrown while reading the reply, is caught
                    // here. Its localized message becomes the error.
                    e.printStackTrace();
                    cl.errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                // Call failures reported by MCloud go to the same errorMessage holder as server
                // rejections.
                cl.errorMessage.setValue(error.getLocalizedMessage());
            }
        });

    }

    /**
     * Sends the current payment and withdrawal lists, so their setters must run first. If a list
     * was never set, Gson serialises it as the text "null".
     */
    public void updateCardLimits(String customerAgentId, String login, String phoneNumber, String cardCode, String pins) {
        ChangeLimitViewModel cl = this;
        CardLimitController cardLimitController = new CardLimitController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();

        map.put("phoneNumber", phoneNumber);
        map.put("customerAgentId", customerAgentId);
        map.put("cardCode", cardCode);
        map.put("login", login);
        // Only the result of Tools.getHash goes into the map, not the PIN as passed in.
        map.put("pin", Tools.getHash(pins));
        // Each list becomes a JSON array string. For example, a list of two CardLimit objects
        // becomes a two-element JSON array of their fields.
        String payLimit = gson.toJson(paymentLimits.getValue());
        String withLimit = gson.toJson(withdrawalLimits.getValue());
        Log.d("paymentLimitsssss", payLimit);
        // Start as zero-length arrays, so the Base64 step below still has input if UTF-8 is
        // rejected.
        byte[] paymentLimitsArr = new byte[0];
        byte[] withdrawalLimitsArr = new byte[0];
        try {
            paymentLimitsArr = payLimit.getBytes("UTF-8");
            withdrawalLimitsArr = withLimit.getBytes("UTF-8");


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }
        // Base64.DEFAULT wraps the output with line breaks every 76 characters and ends it with a
        // newline, so long lists reach the server as wrapped text.
        String paymentArray = Base64.encodeToString(paymentLimitsArr, Base64.DEFAULT);
        String withArray = Base64.encodeToString(withdrawalLimitsArr, Base64.DEFAULT);


        map.put("paymentLimits", paymentArray);
        map.put("withdrawalLimits", withArray);
        Call<UpdateCardLimitResponse> call = cardLimitController.updateCardLimits(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<UpdateCardLimitResponse>() {
            @Override
            public void onResult(UpdateCardLimitResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // Success is signalled only by this flag. The limit lists are not fetched
                        // again after the update.
                        cl.success.setValue(true);
                    } else {
                        cl.errorMessage.setValue((response.getResponseDescription() != null) ? response.getResponseDescription() : "Invalid Response");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    cl.errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                cl.errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }
}

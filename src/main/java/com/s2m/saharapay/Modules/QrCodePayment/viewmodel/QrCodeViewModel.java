/*
 * Holds the payment draft and the last verification response that the QR screens share, and sends
 * the two server requests. sendPayment builds a parameter map from the draft and the user, sends
 * it through QrCodeController and MCloud, and on response code "000" writes the reference, expiry
 * and merchant name back into the draft before calling the caller's action. sendVerifCode works
 * the same way and stores its response on success. Any other code, or any exception while a
 * response is handled, is passed to action.onError.
 */
package com.s2m.saharapay.Modules.QrCodePayment.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.SendPayment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.QrCodePayment.api.QrCodeController;
import com.s2m.saharapay.Modules.QrCodePayment.api.SendPaymentResponse;
import com.s2m.saharapay.Modules.Transfer.api.TransferController;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class QrCodeViewModel extends ViewModel {

    /**
     * Package-private. Starts as an empty SendPayment until the activity replaces it with the
     * draft from its intent.
     */
    SendPayment sendPayment = new SendPayment();
    private VerifyResponse verifyResponse = null;

    public SendPayment getSendPayment() {
        return sendPayment;
    }

    public void setSendPayment(SendPayment sendPayment) {
        this.sendPayment = sendPayment;
    }

    public VerifyResponse getVerifyResponse() {
        return verifyResponse;
    }

    public void setVerifyResponse(VerifyResponse verifyResponse) {
        this.verifyResponse = verifyResponse;
    }

    /**
     * The draft must have a fromEquipment and the user a non-empty profile currency list.
     * Otherwise this method throws before any request is made, instead of reporting through
     * action.
     */
    public void sendPayment(User user, String pin, String otp, String typeAccount, Action<SendPaymentResponse> action) {
        QrCodeController controller = new QrCodeController();
        Gson gson = new Gson();
        HashMap<String,Object> params = new HashMap<>();

        // A null or empty indicator is sent as "YES". For example, "" becomes "YES".
        if(sendPayment.getQrIndicator() !=null && !sendPayment.getQrIndicator().equals("")) params.put("qrIndicator",sendPayment.getQrIndicator());
        else params.put("qrIndicator","YES");

        // Only the hash of the PIN is placed in the request.
        params.put("pin", Tools.getHash(pin));
        params.put("amount",sendPayment.getAmount());
        params.put("fromAccount",sendPayment.getFromEquipment().getId());
        // The first profile currency is used for both the source and the destination currency.
        params.put("fromAccountCurrency",user.getProfileCurrencies().get(0).getCurAlphCode());
        params.put("memo",sendPayment.getNote());
        params.put("agentCountry",sendPayment.getAgentCountry());
        params.put("toAccount",sendPayment.getToAccount());
        params.put("currencyDestination",user.getProfileCurrencies().get(0).getCurAlphCode());
        params.put("agentName",sendPayment.getAgentName());
        params.put("mcc", sendPayment.getMcc());
        params.put("agentCity", sendPayment.getAgentCity());
        params.put("agentPhone", sendPayment.getAgentPhone());
        params.put("agentIden", sendPayment.getIdMerchant());
        params.put("customerIden",user.getId());
        params.put("phoneNumber", user.getPhone());
        params.put("login", user.getLogin());
        params.put("typeAccount", typeAccount);
        params.put("maskedPanFrom", sendPayment.getFromEquipment().getMaskedPan());
        params.put("operationType", "1");

        Call<SendPaymentResponse> call = controller.sendPaymentResponseCall(params);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<SendPaymentResponse>() {
            @Override
            public void onResult(SendPaymentResponse response) {
                Log.i("onResult", "sendPayment =>" + gson.toJson(response));
                try {
                    // Only "000" counts as success. For example, "051" with no description gives
                    // onError with the message "Invalid Response".
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // The shared draft is updated before the caller is notified, so
                        // getSendPayment() inside onResult already returns the new reference.
                        sendPayment.setCardlessReference(response.getTransactionRef());
                        sendPayment.setExpiryDate(response.getExpiryDate());
                        sendPayment.setAgentName(response.getMerchantName());
                        action.onResult(response);
                    } else {
                        String message = (response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                        action.onError(new Exception(message));
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                    action.onError(exception);
                }
            }

            @Override
            public void onError(Exception exception) {
                Log.i("onResult", "" + exception);
                action.onError(exception);
            }
        });

    }

    public void sendVerifCode(User user, Action<VerifyResponse> action) {
        TransferController controller = new TransferController();
        Gson gson = new Gson();
        HashMap<String,Object> params = new HashMap<>();
        params.put("phoneNumber", user.getPhone());
        // The user id is sent under both customerAgentId and agentIden.
        params.put("customerAgentId", user.getId());
        params.put("agentIden", user.getId());
        params.put("login", user.getLogin());

        Call<VerifyResponse> call = controller.sendVerifCode(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // Replaced only on success. A failed request keeps the previous
                        // verifyResponse.
                        verifyResponse = response;
                        action.onResult(response);
                    } else {
                        String message = (response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                        action.onError(new Exception(message));
                    }

                } catch (Exception exception) {
                    action.onError(exception);
                }
            }

            @Override
            public void onError(Exception exception) {
                Log.i("onResult", "" + exception);
                action.onError(exception);
            }
        });
    }


}

/*
 * Builds the transfer-initiation request from the user's identity, amount and currency, sends it
 * through the MCloud call helper, and reports back through the caller's Action. A reply counts as
 * success only when its response code is "000". It is then stored in the public field that step
 * two reads for its URL.
 */
package com.s2m.saharapay.Modules.TLink.viewmodel;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.TLink.api.TLinkController;
import com.s2m.saharapay.Modules.TLink.model.InitiateTLyncTransferResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class TLinkViewModel extends ViewModel {
    /**
     * Starts as an empty response and is replaced only on success; activity scope keeps it across
     * both steps.
     */
    public InitiateTLyncTransferResponse initiateTLyncTransferResponse = new InitiateTLyncTransferResponse();


    public void InitiateTLyncTransfer(User currentUser, String amount, String aCurrency, final Action<InitiateTLyncTransferResponse> action) {
        TLinkController controller = new TLinkController();
        final Gson gson = new Gson();

        HashMap<String, Object> params = new HashMap<>();

        params.put("phoneNumber",currentUser.getPhone());
        // The user id is sent under two keys, customerAgentId and agentIden.
        params.put("customerAgentId",currentUser.getId());
        params.put("agentIden",currentUser.getId());
        params.put("login",currentUser.getLogin());
        params.put("amount", amount);
        params.put("currency", aCurrency);

        Call<InitiateTLyncTransferResponse> manageCall = controller.InitiateTLyncTransfer(params);
        MCloud.call(AppController.getCurrentApplicationContext(), manageCall, new Action<InitiateTLyncTransferResponse>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResult(InitiateTLyncTransferResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    // A null code or any other code goes to onError with the server description,
                    // or "Invalid Response" when there is none; a null result throws here and is
                    // caught below.
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        initiateTLyncTransferResponse = result;
                        action.onResult(result);
                    } else {
                        action.onError(new Exception(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    // Also catches exceptions thrown by the caller's onResult, which then reach
                    // the caller's onError too.
                    action.onError(e);
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                action.onError(e);
            }
        });
    }
}

/*
 * Holds the state shared by the send-money steps and makes the flow's two network requests.
 * sendMoneyFees asks for the fee on a transfer and reports through success and
 * feesMutableLiveData, or through feesErrorMessage. sendMoney submits the transfer with a hashed
 * PIN and secret code and reports through moneySendSuccess or errorMessage. Both build a HashMap
 * body, create a Retrofit Call through SendMoneyController, and hand it to MCloud.call. The Action
 * callbacks publish with setValue, which LiveData accepts only on the main thread.
 */
package com.s2m.saharapay.Modules.SendMoney.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.SendMoney;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.SendMoney.api.FeesResponse;
import com.s2m.saharapay.Modules.SendMoney.api.SendMoneyController;
import com.s2m.saharapay.Modules.SendMoney.api.SendMoneyResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class SendMoneyViewModel extends ViewModel {
    /**
     * The transfer built across the steps. selectItem replaces it, and a successful sendMoney
     * changes the object it holds.
     */
    MutableLiveData<SendMoney> sendMoneyMutableLiveData = new MutableLiveData<>();
    /**
     * The fee as text from calculatedFee.toString(); SendMoney4Fragment parses it back with
     * Double.valueOf.
     */
    MutableLiveData<String> feesMutableLiveData = new MutableLiveData<>();
    /**
     * Set only by the fee request: true for response code "000", false otherwise.
     */
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * Set true only when sendMoney gets code "000". Step 3 resets it to false after navigating.
     */
    MutableLiveData<Boolean> moneySendSuccess = new MutableLiveData<>();
    /**
     * Failures from sendMoney go here. An empty string means no error. The step 3 observer resets
     * it to "" after handling a message.
     */
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Failures from sendMoneyFees go here; step 1 observes it.
     */
    private MutableLiveData<String> feesErrorMessage = new MutableLiveData<>();

    public MutableLiveData<String> getFeesErrorMessage() {
        return feesErrorMessage;
    }

    public void setFeesErrorMessage(String msg) {
        this.feesErrorMessage.setValue(msg);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean status) {
        this.success.setValue(status);
    }

    public MutableLiveData<Boolean> getMoneySendSuccess() {
        return moneySendSuccess;
    }

    public void setMoneySendSuccess(Boolean moneySendSuccess) {
        this.moneySendSuccess.setValue(moneySendSuccess);
    }

    /**
     * Replaces the held transfer, and every observer of getSelectItem receives the new object.
     */
    public void selectItem(SendMoney user) {

        sendMoneyMutableLiveData.setValue(user);
    }

    public MutableLiveData<SendMoney> getSelectItem() {
        return sendMoneyMutableLiveData;
    }

    public void selectItemFees(String fees) {

        feesMutableLiveData.setValue(fees);
    }

    public MutableLiveData<String> getSelectItemFees() {
        return feesMutableLiveData;
    }

    /**
     * Fills the request map from the transfer and the logged-in user. A null user or account here
     * throws before any request is made.
     */
    public void sendMoney(SendMoney sendMoney, User loggedInUser) {
        SendMoneyController sendMoneyController = new SendMoneyController();
        Gson gson = new Gson();
        HashMap<String, Object> sendMoneyData = new HashMap<>();
        // The map carries Tools.getHash of the PIN and, below, of the secret code rather than the
        // values typed in.
        sendMoneyData.put("pin", Tools.getHash(sendMoney.getPin()));
        sendMoneyData.put("toPhone",  sendMoney.getBeneficiaryPhone());
        sendMoneyData.put("customerIden",  loggedInUser.getId());
        sendMoneyData.put("memo",  sendMoney.getMemo());
        sendMoneyData.put("phoneNumber", loggedInUser.getPhone());
        sendMoneyData.put("currency", sendMoney.getEquipment().getCurrencyIden());
        sendMoneyData.put("amount", sendMoney.getAmount());
        sendMoneyData.put("fromAccount", sendMoney.getEquipment().getId());
        sendMoneyData.put("toName", sendMoney.getBeneficiaryName());
        sendMoneyData.put("identificationNumber", sendMoney.getIdentificationNumber());
        sendMoneyData.put("secretCode", Tools.getHash(sendMoney.getSecretCode()));
        sendMoneyData.put("login", loggedInUser.getLogin());
        sendMoneyData.put("notifyBeneficiary", sendMoney.getNotifyBeneficiary());


        // Only creates the Call; MCloud.call runs it and delivers onResult or onError.
        Call<SendMoneyResponse> call = sendMoneyController.sendMoneyResponseCall(sendMoneyData);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<SendMoneyResponse>() {
            @Override
            public void onResult(SendMoneyResponse result) {
                Log.i("onResultsendMoney", "" + gson.toJson(result));

                try {

                    // "000" is the only success code. A null or different code counts as failure,
                    // and its description becomes the error message, or "Invalid Response" if the
                    // description is null.
                    if (result.getResponseCode()!=null && result.getResponseCode().equals("000")) {
                        setMoneySendSuccess(true);
                        // This relies on selectItem having stored the transfer first. If it is
                        // null, the exception is caught below and reported through
                        // errorMessage.
                        sendMoneyMutableLiveData.getValue().setCardlessReference(result.getCardlessReference());
                        sendMoneyMutableLiveData.getValue().setExpiryDate(result.getExpiryDate());
                    }else {
                        // False does not trigger navigation in step 3; the errorMessage set next
                        // is what opens the error screen.
                        setMoneySendSuccess(false);
                        errorMessage.setValue(result.getResponseDescription()!=null?result.getResponseDescription():"Invalid Response");


                    }
                }
                catch ( Exception e)
                {
                    // Any exception thrown while handling the result, including one from a null
                    // result, is turned into an error message.
                    e.printStackTrace();

                    errorMessage.setValue(e.getLocalizedMessage());

                }

            }

            @Override
            public void onError(Exception ex) {
                Log.i("onResult", "" + ex);
                errorMessage.setValue(ex.getLocalizedMessage());

            }
        });

    }

    /**
     * Asks for the fee on the transfer's amount and source account, always with serviceIden
     * "SendMoney".
     */
    public void sendMoneyFees(SendMoney sendMoney, User loggedInUser) {
        SendMoneyController sendMoneyController = new SendMoneyController();
        Gson gson = new Gson();
        HashMap<String, Object> checkFeesData = new HashMap<>();

        checkFeesData.put("currency", sendMoney.getEquipment().getCurrencyIden());
        checkFeesData.put("serviceIden", "SendMoney");
        checkFeesData.put("accountNumber", sendMoney.getEquipment().getId());
        checkFeesData.put("amount", sendMoney.getAmount());
        checkFeesData.put("login", loggedInUser.getLogin());


        Call<FeesResponse> call = sendMoneyController.sendMoneyFeesResponseCall(checkFeesData);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<FeesResponse>() {
            @Override
            public void onResult(FeesResponse result) {
                Log.i("onResultsendMoneyFees", "" + gson.toJson(result));

                try {

                    // Same success rule as sendMoney: only a non-null "000" code stores the fee.
                    if (result.getResponseCode()!=null && result.getResponseCode().equals("000")) {
                        setSuccess(true);
                        feesMutableLiveData.setValue(result.getCalculatedFee().toString());

                    }
                    else {
                        setSuccess(false);
                        feesErrorMessage.setValue(result.getResponseDescription()!=null?result.getResponseDescription():"Invalid Response");


                    }

                }
                catch ( Exception e)
                {
                    e.printStackTrace();

                    // If the result exists, its description is used, even when that description is
                    // null. Only a null result falls back to the exception's message.
                    feesErrorMessage.setValue(result != null ? result.getResponseDescription() : e.getLocalizedMessage());

                }

            }

            @Override
            public void onError(Exception ex) {
                Log.i("onResult", "" + ex);

                // Network failures end up in feesErrorMessage, which step 1 observes to open the
                // error screen.
                feesErrorMessage.setValue(ex.getLocalizedMessage());

            }
        });

    }
}

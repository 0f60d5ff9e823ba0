/*
 * Holds the state of a wallet discharge screen as LiveData and fills it from two server requests.
 * getFees sends the currency, account, amount and account type and publishes the calculated fee.
 * transferCustomer sends the transfer with a hashed PIN; on success it keeps the response, sets
 * success to true and publishes the transaction reference. Both build a parameter map, get a
 * retrofit Call from WalletDischargeController and pass it to MCloud.call with an Action callback.
 * Failures from either request go to the one shared errorMessage stream, and the callbacks use
 * setValue, which LiveData only allows on the main thread.
 */
package com.s2m.saharapay.Modules.WalletDischarge.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.WalletDischarge.api.WalletDischargeController;
import com.s2m.saharapay.Modules.WalletDischarge.api.WalletDischargeFeesResponse;
import com.s2m.saharapay.Modules.WalletDischarge.api.WalletDischargeTransferCustomerResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class WalletDischargeViewModel extends ViewModel {
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Double> feesMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> transferReferenceMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<TransferCustomer> transferCustomerMutableLiveData = new MutableLiveData<>();

    /**
     * Starts as an empty response object and is replaced only when transferCustomer gets code
     * "000", so the getter returns this empty instance until a transfer succeeds.
     */
    WalletDischargeTransferCustomerResponse walletDischargeSuccessResponse = new WalletDischargeTransferCustomerResponse();

    public void setSuccess(Boolean value) {
        success.setValue(value);
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        errorMessage.setValue(value);
    }

    public LiveData<Double> getFeesMutableLiveData() {
        return feesMutableLiveData;
    }

    public void setFeesMutableLiveData(Double feesMutableLiveData) {
        this.feesMutableLiveData.setValue(feesMutableLiveData);
    }

    public MutableLiveData<String> getTransferReferenceMutableLiveData() {
        return transferReferenceMutableLiveData;
    }

    public void setTransferReferenceMutableLiveData(String transferReferenceMutableLiveData) {
        this.transferReferenceMutableLiveData.setValue(transferReferenceMutableLiveData);
    }

    public MutableLiveData<TransferCustomer> getTransferCustomerMutableLiveData() {
        return transferCustomerMutableLiveData;
    }

    public void setTransferCustomerMutableLiveData(TransferCustomer transferCustomerMutableLiveData) {
        this.transferCustomerMutableLiveData.setValue(transferCustomerMutableLiveData);
    }

    public WalletDischargeTransferCustomerResponse getWalletDischargeSuccessResponse() {
        return walletDischargeSuccessResponse;
    }

    public void setWalletDischargeSuccessResponse(WalletDischargeTransferCustomerResponse walletDischargeSuccessResponse) {
        this.walletDischargeSuccessResponse = walletDischargeSuccessResponse;
    }

    /**
     * The user must be non-null because its login is read while the map is built; "serviceIden" is
     * always "DischargeCustomer", so the server knows which fee schedule to apply.
     */
    public void getFees(String iden , User user , Double amount , String accountNumber , String accType) {
        WalletDischargeController walletDischargeController = new WalletDischargeController();
        Gson gson = new Gson();
        HashMap<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("currency", iden);
        parameters.put("serviceIden", "DischargeCustomer");
        parameters.put("accountNumber", accountNumber);
        parameters.put("amount", amount);
        parameters.put("login", user.getLogin());
        parameters.put("AccountType",accType);
        Call call = walletDischargeController.getFeesWalletDischarge(parameters);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<WalletDischargeFeesResponse>() {
            // Runs when MCloud delivers a parsed response; fee, error or exception message each
            // end up in exactly one LiveData.
            @Override
            public void onResult(WalletDischargeFeesResponse walletDischargeFeesResponse) {
                Log.i("onResult", "walletDischargeFeesResponse =>" + gson.toJson(walletDischargeFeesResponse));
                try {
                    // Only the exact code "000" counts as success; a null code goes to the error
                    // branch, not into equals.
                    if (walletDischargeFeesResponse.getResponseCode() != null && walletDischargeFeesResponse.getResponseCode().equals("000")) {
                        setFeesMutableLiveData(walletDischargeFeesResponse.getCalculatedFee());
                    } else {
                        // When the server gives no description, observers still get the text
                        // "Invalid Response" rather than null.
                        errorMessage.setValue(walletDischargeFeesResponse.getResponseDescription() != null ? walletDischargeFeesResponse.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            // Transport failures only set the error message; the fee LiveData keeps its previous
            // value.
            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }
    /**
     * Both the source and target equipment of transferCustomer must be non-null, since their ids
     * and currency are read before any request is made.
     */
    public void transferCustomer(User user, TransferCustomer transferCustomer, String Pin) {
        WalletDischargeController walletDischargeTransferCustomer = new WalletDischargeController();
        Gson gson = new Gson();
        HashMap<String, Object> parameters = new HashMap<String, Object>();
        Equipment fromAccount = transferCustomer.getFromEquipment();
        Equipment toAccount = transferCustomer.getToEquipment();
        parameters.put("phoneNumber", user.getPhone());
        // The PIN goes out as Tools.getHash(Pin), never as typed.
        parameters.put("pin", Tools.getHash(Pin));
        parameters.put("customerAgentId", user.getId());
        parameters.put("amount", transferCustomer.getAmount());
        parameters.put("fee", transferCustomer.getFee());
        // The currency comes from the source account, not from a separate argument.
        parameters.put("currency", fromAccount.getCurrencyIden());
        parameters.put("fromAccount", fromAccount.getId());
        parameters.put("toAccount", toAccount.getId());
        parameters.put("login", user.getLogin());
        parameters.put("memo", transferCustomer.getMemo());
        parameters.put("typeTransfert", transferCustomer.getTypeTransfert());

        Call call = walletDischargeTransferCustomer.transferCustomer(parameters);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<WalletDischargeTransferCustomerResponse>() {
            @Override
            public void onResult(WalletDischargeTransferCustomerResponse walletDischargeSuccessResponse) {
                Log.i("onResult", "DischargeResponse =>" + gson.toJson(walletDischargeSuccessResponse));
                try {
                    if (walletDischargeSuccessResponse.getResponseCode() != null && walletDischargeSuccessResponse.getResponseCode().equals("000")) {
                        // The qualified name is needed because the callback parameter has the same
                        // name as the field and would otherwise shadow it.
                        WalletDischargeViewModel.this.walletDischargeSuccessResponse = walletDischargeSuccessResponse;
                        // setValue notifies observers at once, so a success observer runs before
                        // the reference below is published and must not read it yet.
                        setSuccess(true);
                        setTransferReferenceMutableLiveData(walletDischargeSuccessResponse.getTrxReference());
                    } else {
                        errorMessage.setValue(walletDischargeSuccessResponse.getResponseDescription() != null ? walletDischargeSuccessResponse.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    // Any exception while handling the response turns success to false and reports
                    // the message.
                    setSuccess(false);
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception exception) {
                Log.i("onResult", "" + exception);
                // A failed request leaves success unchanged; only errorMessage changes.
                errorMessage.setValue(exception.getLocalizedMessage());

            }
        });

    }
}

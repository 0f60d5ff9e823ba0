/*
 * Loads an equipment's transaction history from the server and exposes the result to the UI
 * through LiveData. getTransactionHistory installs a fresh LiveData and then calls
 * fetchTransactionHistory. That method captures the LiveData, builds the request map from the user
 * and equipment, and hands the Call to MCloud with a callback. On success the callback publishes
 * the list, writes the returned balance into the matching equipment in the user's list, publishes
 * the formatted balance and saves the user. Unexpected codes and failures go to errorMessage
 * instead.
 */
package com.s2m.saharapay.Modules.TransactionHistory.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.Transaction;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.TransactionHistory.api.TransactionHistoryController;
import com.s2m.saharapay.Modules.TransactionHistory.api.TransactionHistoryResponse;
import com.s2m.saharapay.database.Repository.UserRepository;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class TransactionHistoryViewModel extends ViewModel {

    public MutableLiveData<String> equipmentTypeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> equipmentNumberLiveData = new MutableLiveData<>();
    public MutableLiveData<String> balanceLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Transaction>> transactionHistoryLiveData;
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();


    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * setValue must run on the main thread, so this method and the MCloud callbacks below are
     * expected to be called on it.
     */
    public void setErrorMessage(String error) {
        errorMessage.setValue(error);

    }

    /**
     * Each call replaces transactionHistoryLiveData; the LiveData it returns gets only the result
     * of that call. Failures go to getErrorMessage() and not to the returned LiveData.
     */
    public LiveData<List<Transaction>> getTransactionHistory(final User user, Equipment equipment, String fromTime, String toTime, String DescrSearch) {
        transactionHistoryLiveData = new MutableLiveData<>();
        fetchTransactionHistory(user, equipment, fromTime, toTime, DescrSearch);
        return this.transactionHistoryLiveData;
    }
    public void fetchTransactionHistory(final User user, Equipment equipment, String fromTime, String toTime, String DescrSearch) {
        TransactionHistoryController controller = new TransactionHistoryController();
        // The LiveData is captured at call time, so a response that arrives after a newer request
        // has replaced the field still lands in the LiveData of the request that asked for it.
        final MutableLiveData<List<Transaction>> targetLiveData = transactionHistoryLiveData;
        final Gson gson = new Gson();
        // The map becomes the POST body through Tools.getRequestBody, so these keys are the
        // request field names; fromTime, toTime and descrSearch are sent exactly as the caller
        // passed them, including null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("login", user.getLogin());
        params.put("equipNumber", equipment.getId());
        params.put("equiptype", equipment.getType());
        params.put("phoneNumber", user.getPhone());
        params.put("currency", equipment.getCurrencyAlphaCode());
        params.put("customerAgentId", user.getId());
        params.put("fromTime", fromTime);
        params.put("toTime", toTime);
        params.put("descrSearch", DescrSearch);
        Call call = controller.getTransactionHistory(params);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<TransactionHistoryResponse>() {
            @Override
            public void onResult(TransactionHistoryResponse response) {
                Log.d("TransactionHistoryyy", gson.toJson(response));
                try {
                    String defaultMessage = "Invalid Response";
                    // Code "000" counts as success and "383" means no transactions. A null code or
                    // any other code shows the response description, or "Invalid Response" when
                    // that is null.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        if(response.getTransactionList() != null) {
                            // The list is published before the balance update, so if the balance
                            // conversion below throws, observers already have the transactions
                            // while the error message reports the exception.
                            targetLiveData.setValue(response.getTransactionList());
                            // Every equipment in the user's list whose id equals the requested
                            // equipment's id gets the response balance. If no id matches, the
                            // balance LiveData is left unchanged.
                            for (final Equipment eq : user.getEquipmentList()){
                                if(eq.getId().equals(equipment.getId())){
                                    eq.setBalance(Double.valueOf(response.getBalance()));
                                    balanceLiveData.setValue(Tools.formatAmount(eq.getBalance(), eq.getCurrencyAlphaCode()));
                                }
                            }
                            // The user is saved whenever the list is non-null, even if no
                            // equipment matched and nothing changed.
                            UserRepository.saveUserToDatabase(user);

                        }
                        else {
                            // A "000" code with a null list is treated as a failure rather than as
                            // an empty history.
                            errorMessage.setValue(response.getResponseDescription() != null ?
                                    response.getResponseDescription() : defaultMessage);
                        }
                    }else if(response.getResponseCode() != null && response.getResponseCode().equals("383")){
                        // "383": the equipment has no transactions.
                        targetLiveData.setValue(new ArrayList<Transaction>());
                    }
                    else {
                        errorMessage.setValue(response.getResponseDescription() != null ?
                                response.getResponseDescription() : defaultMessage);
                    }
                }catch (Exception e){
                    // This catch handles any exception thrown while reading the response, such as
                    // one from a null response or a null equipment id. getLocalizedMessage can be
                    // null, in which case null is posted as the error.
                    e.printStackTrace();
                    setErrorMessage(e.getLocalizedMessage());
                }

            }

            @Override
            public void onError(Exception e) {
                // Call-level failures reported by MCloud go only to errorMessage, so the
                // transaction LiveData never receives a value for this request.
                setErrorMessage(e.getLocalizedMessage());
            }
        });
    }
}

/*
 * Holds the logged-in customer and the selected equipment for the main activity's screens, and
 * runs the account requests: transaction history, opening a wallet, changing a wallet's status,
 * and fetching IBAN and statement addresses. Each request builds a parameter map and hands the
 * Retrofit call to MCloud.call. In the Action callbacks it either updates the customer's
 * equipment, stores the customer with UserRepository and publishes a LiveData value, or posts a
 * message to one of the error LiveData. Response code "000" marks success in every request, and
 * describe supplies the message otherwise.
 */
package com.s2m.saharapay.Modules.Accounts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.Transaction;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.api.AccountController;
import com.s2m.saharapay.Modules.Accounts.api.DocumentResponse;
import com.s2m.saharapay.Modules.Login.api.UserResponse;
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

/**
 * The logged-in customer and the equipment (wallet, card, bank account) the account screens work on,
 * shared by the screens of the main activity.
 */
public class AccountViewModel extends ViewModel {

    /**
     * Shown when a failed answer carries no description.
     */
    private static final String DEFAULT_MESSAGE = "Invalid Response";

    private final MutableLiveData<User> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Statement failures are delivered on this channel of their own, while IBAN failures go to
     * errorMessage.
     */
    private final MutableLiveData<String> errorMessageStatement = new MutableLiveData<>();
    /** Failures of updateWalletStatus, kept apart because the home screen opens every getErrorMessage() value. */
    private final MutableLiveData<String> walletStatusError = new MutableLiveData<>();
    /**
     * Set true by both addAccount and updateWalletStatus. An observer resets it to false after
     * acting, as ActionAccountFragment does, so the next observer does not see the old true.
     */
    private final MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * Filled by fetchTransactionHistory with the same list it stores in the matching equipment.
     */
    private final MutableLiveData<List<Transaction>> transactionHistoryLiveData = new MutableLiveData<>();
    private final MutableLiveData<Equipment> equipmentMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the same value as equipmentMutableLiveData, readable without LiveData;
     * selectEquipement always sets both together.
     */
    private Equipment selectedEquipment;

    public MutableLiveData<User> getUserLiveData() {
        return userLiveData;
    }

    /** Loads the stored customer into getUserLiveData(). */
    public void getCurrentUser() {
        // The repository's callback publishes the customer; on failure its localized message goes
        // to errorMessage.
        UserRepository.loadUserFromDatabase(new Action<User>() {
            @Override
            public void onResult(User user) {
                userLiveData.setValue(user);
            }

            @Override
            public void onError(Exception e) {
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String error) {
        errorMessage.setValue(error);
    }

    public MutableLiveData<String> getErrorMessageStatement() {
        return errorMessageStatement;
    }

    public void setErrorMessageStatement(String error) {
        errorMessageStatement.setValue(error);
    }

    public MutableLiveData<String> getWalletStatusError() {
        return walletStatusError;
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean value) {
        success.setValue(value);
    }

    public MutableLiveData<List<Transaction>> getTransactionHistoryLiveData() {
        return transactionHistoryLiveData;
    }

    public void selectEquipement(Equipment equipment) {
        selectedEquipment = equipment;
        equipmentMutableLiveData.setValue(equipment);
    }

    public Equipment getSelectedEquipment() {
        return selectedEquipment;
    }

    public MutableLiveData<Equipment> getEquipmentMutableLiveData() {
        return equipmentMutableLiveData;
    }

    /**
     * Reloads an equipment's transactions and balance into the customer's equipment (which the
     * screens read back), stores the customer, then publishes the list.
     */
    public void fetchTransactionHistory(final User user, final Equipment equipment, String fromTime, String toTime, String descrSearch) {
        // The equipment's id is sent as equipNumber and its currency alpha code as currency;
        // fromTime, toTime and descrSearch are put in exactly as given.
        HashMap<String, Object> params = new HashMap<>();
        params.put("login", user.getLogin());
        params.put("equipNumber", equipment.getId());
        params.put("equiptype", equipment.getType());
        params.put("phoneNumber", user.getPhone());
        params.put("currency", equipment.getCurrencyAlphaCode());
        params.put("customerAgentId", user.getId());
        params.put("fromTime", fromTime);
        params.put("toTime", toTime);
        params.put("descrSearch", descrSearch);
        MCloud.call(AppController.getCurrentApplicationContext(), new TransactionHistoryController().getTransactionHistory(params),
                new Action<TransactionHistoryResponse>() {
                    @Override
                    public void onResult(TransactionHistoryResponse response) {
                        // && binds tighter than ||, so the test reads none || ("000" && list
                        // non-null). Code "383" counts as an empty history whatever the list
                        // holds, and "000" with a null list falls to the error branch. For
                        // example, "000" with three transactions replaces the equipment's list
                        // with those three, while "383" replaces it with an empty list.
                        boolean none = "383".equals(response.getResponseCode());
                        if (none || "000".equals(response.getResponseCode()) && response.getTransactionList() != null) {
                            List<Transaction> transactions = none ? new ArrayList<>() : response.getTransactionList();
                            // Matched by id because the equipment argument may be a different
                            // object from the one in the customer's list. Every equipment with
                            // that id is updated, and its balance only when the answer carries
                            // one.
                            for (Equipment eq : user.getEquipmentList()) {
                                if (eq.getId().equals(equipment.getId())) {
                                    eq.setTransactionList(transactions);
                                    if (response.getBalance() != null) {
                                        eq.setBalance(Double.valueOf(response.getBalance()));
                                    }
                                }
                            }
                            // The in-memory customer already carries the new list and balance when
                            // observers receive the list; it is also stored.
                            UserRepository.saveUserToDatabase(user);
                            transactionHistoryLiveData.setValue(transactions);
                        } else {
                            errorMessage.setValue(describe(response));
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        errorMessage.setValue(e.getLocalizedMessage());
                    }
                });
    }

    /** Opens a new equipment (a wallet) in the given currency; the customer is stored with it. */
    public void addAccount(final User user, String pin, String currency, String equipmentType) {
        // Only Tools.getHash(pin) is sent, not the typed PIN.
        HashMap<String, Object> params = customerParams(user);
        params.put("pin", Tools.getHash(pin));
        params.put("currency", currency);
        params.put("equipmentType", equipmentType);
        MCloud.call(AppController.getCurrentApplicationContext(), new AccountController().addAccount(params), new Action<UserResponse>() {
            @Override
            public void onResult(UserResponse response) {
                // Only the equipment list is taken from the answer's customer, and the local
                // customer's other fields stay as they were. The same user object is then stored
                // and republished, so observers of getUserLiveData see the new wallet.
                if ("000".equals(response.getResponseCode()) && response.getUser() != null) {
                    user.setEquipmentList(response.getUser().getEquipmentList());
                    UserRepository.saveUserToDatabase(user);
                    userLiveData.setValue(user);
                    success.setValue(true);
                } else {
                    errorMessage.setValue(describe(response));
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Activates (status 1) or deactivates (status 0) a wallet after checking its PIN; on success the
     * stored customer gets the new status and getSuccess() turns true, else getWalletStatusError()
     * gets the message.
     */
    public void updateWalletStatus(final User user, final Equipment wallet, String pin, final boolean activate) {
        HashMap<String, Object> params = customerParams(user);
        params.put("pin", Tools.getHash(pin));
        params.put("equipNumber", wallet.getId());
        // The status travels as the string "1" or "0".
        params.put("status", activate ? "1" : "0");
        MCloud.call(AppController.getCurrentApplicationContext(), new AccountController().updateWalletStatus(params), new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse response) {
                if ("000".equals(response.getResponseCode())) {
                    // Both the customer's copy (matched by id) and the wallet object passed in get
                    // the new status, since a caller may hold either one; the stored customer then
                    // has it too.
                    for (Equipment eq : user.getEquipmentList()) {
                        if (eq.getId().equals(wallet.getId())) {
                            eq.setStatus(activate ? 1 : 0);
                        }
                    }
                    wallet.setStatus(activate ? 1 : 0);
                    UserRepository.saveUserToDatabase(user);
                    success.setValue(true);
                } else {
                    walletStatusError.setValue(describe(response));
                }
            }

            @Override
            public void onError(Exception e) {
                walletStatusError.setValue(e.getLocalizedMessage());
            }
        });
    }

    /** The address of the account's IBAN certificate. */
    public LiveData<String> getIban(User user, String equipmentId) {
        HashMap<String, Object> params = customerParams(user);
        // The equipment id is sent as accountNumber.
        params.put("accountNumber", equipmentId);
        return document(new AccountController().getIban(params), errorMessage);
    }

    /** The address of the account's statement for a month given as MMyyyy. */
    public LiveData<String> getStatement(User user, String equipmentId, String month) {
        HashMap<String, Object> params = customerParams(user);
        params.put("accountNumber", equipmentId);
        // The month is sent unchanged under the key date, so it must already be in the format the
        // server expects.
        params.put("date", month);
        return document(new AccountController().getStatement(params), errorMessageStatement);
    }

    private LiveData<String> document(retrofit2.Call<DocumentResponse> call, final MutableLiveData<String> errors) {
        // A new LiveData is made per call, so each caller must observe the one returned. It gets a
        // value only on success; failures go to whichever errors channel the caller chose.
        final MutableLiveData<String> url = new MutableLiveData<>();
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<DocumentResponse>() {
            @Override
            public void onResult(DocumentResponse response) {
                // Success needs both code "000" and a non-null url; "000" without a url is
                // reported as an error with describe's text.
                if ("000".equals(response.getResponseCode()) && response.getUrl() != null) {
                    url.setValue(response.getUrl());
                } else {
                    errors.setValue(describe(response));
                }
            }

            @Override
            public void onError(Exception e) {
                errors.setValue(e.getLocalizedMessage());
            }
        });
        return url;
    }

    private static HashMap<String, Object> customerParams(User user) {
        // Identity fields that every account request carries: login, phone number, and the
        // customer id as customerAgentId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("login", user.getLogin());
        params.put("phoneNumber", user.getPhone());
        params.put("customerAgentId", user.getId());
        return params;
    }

    private static String describe(GeneriqueResponse response) {
        // Falls back to DEFAULT_MESSAGE only when the description is null; an empty description is
        // passed on as it is.
        return response.getResponseDescription() != null ? response.getResponseDescription() : DEFAULT_MESSAGE;
    }
}

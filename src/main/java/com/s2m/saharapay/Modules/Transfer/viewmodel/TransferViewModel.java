/*
 * Holds the state of a customer transfer flow in LiveData and runs four network requests through
 * MCloud. transferFees asks the fee service and stores the calculated fee as text.
 * transferCustomer then reads that fee and the transfer chosen through selectItem to build its
 * request, so both must be set before it runs. sendVerifCode and checkBeneficiary hand their
 * results to an Action supplied by the caller instead of LiveData. Every callback treats response
 * code "000" as success and any other code as failure carrying the server's description.
 */
package com.s2m.saharapay.Modules.Transfer.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.SendMoney.api.FeesResponse;
import com.s2m.saharapay.Modules.SendMoney.api.SendMoneyController;
import com.s2m.saharapay.Modules.Transfer.api.CheckBeneficiaryResponse;
import com.s2m.saharapay.Modules.Transfer.api.TransferController;
import com.s2m.saharapay.Modules.Transfer.api.TransferCustomerResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class TransferViewModel extends ViewModel {
    /**
     * The transfer being built; transferCustomer reads its accounts, beneficiary, amount, memo and
     * type, so selectItem must have been called with a non-null item before that.
     */
    private MutableLiveData<TransferCustomer> transferMutableLiveData = new MutableLiveData<>();
    /**
     * Outcome of the last transferCustomer reply: true for code "000", false for any other code.
     */
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * Outcome of the last transferFees reply; false also when the reply could not be read.
     */
    private MutableLiveData<Boolean> successFees = new MutableLiveData<>();
    /**
     * Reference of the completed transfer, written only when transferCustomer gets code "000".
     */
    private MutableLiveData<String> transferReferenceMutableLiveData = new MutableLiveData<>();
    /**
     * Error channel shared by transferFees and transferCustomer, fed with the server description,
     * "Invalid Response" or an exception message.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Fee as text, written from the calculated fee on a successful fee reply and sent unchanged as
     * the "fee" field of the transfer request.
     */
    private MutableLiveData<String> feesMutableLiveData = new MutableLiveData<>();

    /**
     * Returns the same LiveData object as getSelectItemFees.
     */
    public MutableLiveData<String> getFeesMutableLiveData() {
        return feesMutableLiveData;
    }

    /**
     * Only stored and returned here; no request in this class reads it.
     */
    private Equipment selectedSlideEquipment;

    public Equipment getSelectedSlideEquipment() {
        return selectedSlideEquipment;
    }

    public void setSelectedSlideEquipment(Equipment selectedSlideEquipment) {
        this.selectedSlideEquipment = selectedSlideEquipment;
    }

    public MutableLiveData<String> getTransferReferenceMutableLiveData() {
        return transferReferenceMutableLiveData;
    }

    public void setTransferReferenceMutableLiveData(String transferReference) {
        transferReferenceMutableLiveData.setValue(transferReference);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public MutableLiveData<Boolean> getSuccessFees() {
        return successFees;
    }

    public void setSuccessFees(Boolean value) {
        successFees.setValue(value);
    }

    public void setSuccess(Boolean value) {
        success.setValue(value);
    }

    public void selectItem(TransferCustomer item) {
        transferMutableLiveData.setValue(item);
    }

    public MutableLiveData<TransferCustomer> getSelectItem() {
        return transferMutableLiveData;
    }

    public MutableLiveData<String> getSelectItemFees() {
        return feesMutableLiveData;
    }

    /**
     * Last VerifyResponse with code "000" from sendVerifCode; null until one arrives, and later
     * failed attempts leave it unchanged.
     */
    private VerifyResponse verifyResponse = null;

    public VerifyResponse getVerifyResponse() {
        return verifyResponse;
    }

    public void setVerifyResponse(VerifyResponse verifyResponse) {
        this.verifyResponse = verifyResponse;
    }

    /**
     * Posts a fee request for the TransferCustomer service on account toCurId, through the
     * send-money controller rather than the transfer controller. On code "000" it writes the fee
     * before flagging success, so an observer of successFees can read the fee at once. Any other
     * code or an unreadable reply flags failure and posts an error.
     */
    public void transferFees(String fromCurrency, Double amount, String toCurId, String login) {
        SendMoneyController controller = new SendMoneyController();
        Gson gson = new Gson();
        HashMap<String, Object> value = new HashMap<>();
        value.put("currency", fromCurrency);
        value.put("serviceIden", "TransferCustomer");
        value.put("accountNumber", toCurId);
        value.put("amount", amount);
        value.put("login", login);
        Call<FeesResponse> call = controller.sendMoneyFeesResponseCall(value);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<FeesResponse>() {
            @Override
            public void onResult(FeesResponse data) {
                Log.i("onResultTransferFees", "" + gson.toJson(data));
                try {
                    // A null code counts as failure instead of throwing; a null reply or a null
                    // calculated fee throws and ends in the catch block below.
                    if (data.getResponseCode() != null &&
                            data.getResponseCode().equals("000")) {
                        feesMutableLiveData.setValue(data.getCalculatedFee().toString());
                        setSuccessFees(true);
                    } else {
                        setSuccessFees(false);
                        errorMessage.setValue(data.getResponseDescription() != null ?
                                data.getResponseDescription()
                                : "Invalid Response");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    setSuccessFees(false);
                    errorMessage.setValue("Invalid Response");
                }
            }

            @Override
            public void onError(Exception e) {
                // A transport error posts its message but leaves successFees as it was.
                Log.i("onResult", "" + e);
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Builds the transfer request from the selected TransferCustomer, the current user and the
     * stored fee, and sends Tools.getHash of the OTP rather than the OTP as typed. On code "000"
     * the success flag is set first and the transfer reference is published after it.
     */
    public void transferCustomer(User currentUser, String otp) {
        TransferController controller = new TransferController();
        Gson gson = new Gson();
        HashMap<String, Object> value = new HashMap<>();
        Equipment fromEquipment = getSelectItem().getValue().getFromEquipment();
        Equipment toEquipment = getSelectItem().getValue().getToEquipment();
        Beneficiary beneficiary = getSelectItem().getValue().getBeneficiary();
        value.put("phoneNumber", currentUser.getPhone());
        // For "W2W" the destination phone is the beneficiary's mobile; for any other type, for
        // example "A2W", it is the user's own phone.
        value.put("toPhone", getSelectItem().getValue().getTypeTransfert().equals("W2W") ?
                beneficiary.getMobilePhone()
                : currentUser.getPhone());
        value.put("otp", Tools.getHash(otp));
        value.put("customerAgentId", currentUser.getId());
        value.put("customerIden", currentUser.getId());
        value.put("amount", getSelectItem().getValue().getAmount());
        // Null if transferFees has not succeeded yet.
        value.put("fee", feesMutableLiveData.getValue());
        value.put("currency", fromEquipment.getCurrencyAlphaCode());
        value.put("fromAccount", fromEquipment.getId());
        // "W2W" sends to the beneficiary's account number, other types to the id of the
        // destination equipment, so beneficiary is read only for "W2W" and toEquipment only for
        // the other types.
        value.put("toAccount", getSelectItem().getValue().getTypeTransfert().equals("W2W") ? beneficiary.getAccountNumber() : toEquipment.getId());
        value.put("login", currentUser.getLogin());
        value.put("memo", getSelectItem().getValue().getMemo());
        value.put("serviceType", 0);
        value.put("typeTransfert", getSelectItem().getValue().getTypeTransfert());
        value.put("transferCard", "");
        // For "A2W" the source equipment's id fills the masked PAN field; every other type sends
        // its masked PAN.
        value.put("maskedPanFrom", getSelectItem().getValue().getTypeTransfert().equals("A2W") ? fromEquipment.getId() : fromEquipment.getMaskedPan());
        value.put("maskedPanTo", getSelectItem().getValue().getTypeTransfert().equals("W2W") ? beneficiary.getAccountNumber() : toEquipment.getMaskedPan());
        Call<TransferCustomerResponse> call = controller.transferCustomer(value);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<TransferCustomerResponse>() {
            @Override
            public void onResult(TransferCustomerResponse data) {
                Log.i("onResult", "transferCustomerResponse =>" + gson.toJson(data));
                try {
                    if (data.getResponseCode() != null &&
                            data.getResponseCode().equals("000")) {
                        setSuccess(true);
                        setTransferReferenceMutableLiveData(data.getTransferReference());
                    } else {
                        setSuccess(false);
                        errorMessage.setValue(data.getResponseDescription() != null ?
                                data.getResponseDescription()
                                : "Invalid Response");
                    }
                } catch (Exception ex) {
                    // A failure while reading the reply posts the exception message but leaves
                    // success as it was.
                    ex.printStackTrace();
                    errorMessage.setValue(ex.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Requests a verification code for the user and reports to action: onResult with the reply
     * when the code is "000", otherwise onError with the server description, "Invalid Response",
     * or the caught or transport exception.
     */
    public void sendVerifCode(User currentUser, Action<VerifyResponse> action) {
        TransferController controller = new TransferController();
        Gson gson = new Gson();
        HashMap<String, Object> value = new HashMap<>();
        value.put("phoneNumber", currentUser.getPhone());
        value.put("customerAgentId", currentUser.getId());
        value.put("agentIden", currentUser.getId());
        value.put("login", currentUser.getLogin());
        Call<VerifyResponse> call = controller.sendVerifCode(value);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse data) {
                Log.i("onResult", "" + gson.toJson(data));
                try {
                    if (data.getResponseCode() != null &&
                            data.getResponseCode().equals("000")) {
                        // Stored before the action is notified, so getVerifyResponse already
                        // returns it inside onResult.
                        verifyResponse = data;
                        action.onResult(data);
                    } else {
                        action.onError(new Exception(data.getResponseDescription() != null ?
                                data.getResponseDescription()
                                : "Invalid Response"));
                    }
                } catch (Exception ex) {
                    action.onError(ex);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                action.onError(e);
            }
        });
    }
    /**
     * Checks benefPhoneNumber for the given login and reports only to action, with the same "000"
     * rule as sendVerifCode; nothing is stored in this view model.
     */
    public void checkBeneficiary(String login, String benefPhoneNumber, Action<CheckBeneficiaryResponse> action) {
        TransferController controller = new TransferController();
        Gson gson = new Gson();
        HashMap<String, Object> value = new HashMap<>();
        value.put("login", login);
        value.put("benefPhoneNumber", benefPhoneNumber);
        Call<CheckBeneficiaryResponse> call = controller.checkBeneficiary(value);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<CheckBeneficiaryResponse>() {
            @Override
            public void onResult(CheckBeneficiaryResponse data) {
                Log.i("onResult", "" + gson.toJson(data));
                try {
                    if (data.getResponseCode() != null &&
                            data.getResponseCode().equals("000")) {
                        action.onResult(data);
                    } else {
                        action.onError(new Exception(data.getResponseDescription() != null ?
                                data.getResponseDescription()
                                : "Invalid Response"));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    action.onError(ex);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                action.onError(e);
            }
        });
    }
}

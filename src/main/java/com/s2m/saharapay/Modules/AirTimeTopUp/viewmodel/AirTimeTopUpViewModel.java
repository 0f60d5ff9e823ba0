/*
 * Holds the state of the airtime top-up flow that the step fragments share, and wraps its server
 * calls. Each call builds a Retrofit Call from a controller and runs it through MCloud.call. The
 * response counts as a success only when its code equals "000": then the result is stored in a
 * field and passed to the listener. Otherwise the response description, or "Invalid Response",
 * becomes an Exception given to onError. getMnosList must succeed before the fragments read
 * getAirTimeTopUpResponse(), and the Evoucher must be filled through the steps before
 * purchaseVoucher runs.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.AirTimeTopUp.api.AirTimeTopUpController;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.AirTimeTopUpResponse;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.Evoucher;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;
import com.s2m.saharapay.Modules.Transfer.api.TransferController;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class AirTimeTopUpViewModel extends ViewModel {

    private AirTimeTopUpResponse airTimeTopUpResponse;
    private PurchaseVoucherResponse purchaseVoucherResponse;
    /**
     * Created eagerly, so fragments can call Evoucher setters before any request; it is replaced
     * only through setEvoucher.
     */
    private Evoucher evoucher = new Evoucher();
    private VerifyResponse verifyResponse = null;

    public AirTimeTopUpResponse getAirTimeTopUpResponse() {
        return airTimeTopUpResponse;
    }

    public void setAirTimeTopUpResponse(AirTimeTopUpResponse airTimeTopUpResponse) {
        this.airTimeTopUpResponse = airTimeTopUpResponse;
    }

    public PurchaseVoucherResponse getPurchaseVoucherResponse() {
        return purchaseVoucherResponse;
    }

    public void setPurchaseVoucherResponse(PurchaseVoucherResponse purchaseVoucherResponse) {
        this.purchaseVoucherResponse = purchaseVoucherResponse;
    }

    public Evoucher getEvoucher() {
        return evoucher;
    }

    public void setEvoucher(Evoucher evoucher) {
        this.evoucher = evoucher;
    }

    public VerifyResponse getVerifyResponse() {
        return verifyResponse;
    }

    public void setVerifyResponse(VerifyResponse verifyResponse) {
        this.verifyResponse = verifyResponse;
    }

    /**
     * Requests the MNO catalogue with an empty parameter map and, on success, caches it for the
     * step fragments to search.
     */
    public void getMnosList(Action<AirTimeTopUpResponse> listener) {
        AirTimeTopUpController airTimeTopUpController = new AirTimeTopUpController();
        final Gson gson = new Gson();
        Call<AirTimeTopUpResponse> call = airTimeTopUpController.getMnosList(new HashMap<>());
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<AirTimeTopUpResponse>() {
            @Override
            public void onResult(AirTimeTopUpResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    // The null check guards equals, but a null result object throws inside the try
                    // and reaches listener.onError. An exception thrown by the listener's own
                    // onResult is caught too, so the same listener can get onError right after
                    // onResult.
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        airTimeTopUpResponse = result;
                        listener.onResult(result);
                    } else {
                        listener.onError(new Exception((result.getResponseDescription() != null) ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onError(e);
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                listener.onError(error);
            }
        });
    }

    /**
     * Same endpoint, empty parameters and handling as getMnosList, so both leave the same response
     * in airTimeTopUpResponse.
     */
    public void getMnosListV2(Action<AirTimeTopUpResponse> listener) {
        AirTimeTopUpController airTimeTopUpController = new AirTimeTopUpController();
        final Gson gson = new Gson();
        Call<AirTimeTopUpResponse> call = airTimeTopUpController.getMnosList(new HashMap<>());
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<AirTimeTopUpResponse>() {
            @Override
            public void onResult(AirTimeTopUpResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        airTimeTopUpResponse = result;
                        listener.onResult(result);
                    } else {
                        listener.onError(new Exception((result.getResponseDescription() != null) ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onError(e);
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                listener.onError(error);
            }
        });
    }

    /**
     * Needs evoucher.getEquipment() to be set, which step 2 does from the user's wallet. Otherwise
     * the getId call below throws before any request is sent. The other Evoucher codes are sent as
     * they are, including null.
     */
    public void purchaseVoucher(User user, String otp, Action<PurchaseVoucherResponse> listener) {
        AirTimeTopUpController airTimeTopUpController = new AirTimeTopUpController();
        final Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();

        // The user id is sent under two keys, customerAgentId and agentIden; sendVerifCode does
        // the same.
        params.put("customerAgentId", user.getId());
        params.put("agentIden", user.getId());
        params.put("login", user.getLogin());
        // No beneficiary number is taken from the Evoucher; the field is always sent as an empty
        // string.
        params.put("benefPhoneNumber", "");
        params.put("fromEntityCode", evoucher.getEquipment().getId());
        params.put("fromEntityType", evoucher.getEquipment().getType());
        // The OTP is sent as the result of Tools.getHash, not as typed.
        params.put("otp", Tools.getHash(otp));
        params.put("mnoCode", evoucher.getMnoCode());
        params.put("serviceCode", evoucher.getServiceCode());
        params.put("productCode", evoucher.getProductCode());
        // Exactly one voucher per purchase, sent as the string "1" rather than a number.
        params.put("voucherQuantity", "1");
        params.put("maskedPan", evoucher.getEquipment().getMaskedPan());

        Call<PurchaseVoucherResponse> call = airTimeTopUpController.purchaseVoucher(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<PurchaseVoucherResponse>() {
            @Override
            public void onResult(PurchaseVoucherResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        // Stored before the listener runs, so a screen opened from onResult can
                        // read it through getPurchaseVoucherResponse.
                        purchaseVoucherResponse = result;
                        listener.onResult(result);
                    } else {
                        listener.onError(new Exception((result.getResponseDescription() != null) ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onError(e);
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                listener.onError(error);
            }
        });
    }

    /**
     * Uses TransferController from the transfer module to request a verification code for the
     * user's phone number. Step 3 calls it only when PIN_FLAG is off, just before opening the OTP
     * screen.
     */
    public void sendVerifCode(User user, Action<VerifyResponse> listener) {
        TransferController tc = new TransferController();
        final Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();

        params.put("phoneNumber", user.getPhone());
        params.put("customerAgentId", user.getId());
        params.put("agentIden", user.getId());
        params.put("login", user.getLogin());

        Call<VerifyResponse> call = tc.sendVerifCode(params);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        verifyResponse = result;
                        listener.onResult(result);
                    } else {
                        listener.onError(new Exception((result.getResponseDescription() != null) ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    // Unlike the other three calls, the caught exception goes to the listener
                    // without its stack trace being printed.
                    listener.onError(e);
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                listener.onError(error);
            }
        });
    }
}

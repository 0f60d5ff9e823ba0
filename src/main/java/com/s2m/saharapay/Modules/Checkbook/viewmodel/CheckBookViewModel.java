/*
 * Backs a checkbook-request screen with LiveData and sends the request itself. checkBookRequest
 * flattens the user, the form object and the PIN into a string map, gets a Call from
 * CheckBookController and hands it to MCloud, whose callback posts either true to success or a
 * message to errorMessage. The equipment and checkbook-object LiveData are only written and read
 * through their accessors here; this class never fills them on its own.
 */
package com.s2m.saharapay.Modules.Checkbook.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.CheckBookObject;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Checkbook.api.CheckBookController;
import com.s2m.saharapay.Modules.Checkbook.api.CheckBookRequestResponse;
import com.s2m.saharapay.R;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class CheckBookViewModel extends ViewModel {
    /**
     * Receives the server description, a fixed fallback text or an exception message whenever a
     * request does not succeed.
     */
    private MutableLiveData<String> errorMessage;
    /**
     * checkBookRequest only ever posts true here; observers must call setSuccess(false) themselves
     * if they need to react to a later success again.
     */
    MutableLiveData<Boolean> success;
    private MutableLiveData<Equipment> equipmentMutableLiveData;
    private MutableLiveData<CheckBookObject> checkBookObjectMutableLiveData;

    public CheckBookViewModel(){
        errorMessage = new MutableLiveData<>();
        success = new MutableLiveData<>();
        equipmentMutableLiveData = new MutableLiveData<>();
        checkBookObjectMutableLiveData = new MutableLiveData<>();
    }

    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    public MutableLiveData<CheckBookObject> getCheckBookObjectMutableLiveData() {
        return checkBookObjectMutableLiveData;
    }

    public void setCheckBookObjectMutableLiveData(CheckBookObject checkBookObject) {
        this.checkBookObjectMutableLiveData.setValue(checkBookObject);
    }

    public MutableLiveData<Equipment> getEquipmentMutableLiveData() {
        return equipmentMutableLiveData;
    }

    public void setEquipment(Equipment equipment){
        equipmentMutableLiveData.setValue(equipment);
    }

    /**
     * user and checkBookObject must be non-null, and so must checkBookObject.getSize(), because
     * equals is called on it before the request is built.
     */
    public void checkBookRequest(CheckBookObject checkBookObject, User user, String pin){
        CheckBookController checkBookController = new CheckBookController();
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sessionId",user.getId());
        hashMap.put("phoneNumber",user.getPhone());
        // Only the hashed PIN goes into the body; the plain pin is never put in the map.
        hashMap.put("pin",Tools.getHash(pin));
        hashMap.put("login",user.getLogin());
        hashMap.put("accountNumber",checkBookObject.getAccountNumber());
        hashMap.put("number",checkBookObject.getNumber());
        // The size field is always sent as "1", whatever the form holds.
        hashMap.put("size","1");
        // The label chosen for horizontal, in the app's language, becomes "1"; vertical sends "0".
        hashMap.put("attachment", checkBookObject.getSize().equals(AppController.getCurrentApplicationContext().getString(R.string.horizontal))?"1":"0");
        hashMap.put("crossed",checkBookObject.isCrossed()?"1":"0");//whether it is crossed
        hashMap.put("nonTransferable",checkBookObject.isNonTransferable()?"1":"0");//Whether checks are untransferable
        Call<CheckBookRequestResponse> checkBookRequestResponseCall = checkBookController.checkBookRequest(hashMap);

        // MCloud runs the Call and reports back through the Action: onResult for a parsed
        // response, onError for a failure.
        MCloud.call(AppController.getCurrentApplicationContext(), checkBookRequestResponseCall, new Action<CheckBookRequestResponse>(){
            @Override
            public void onResult(CheckBookRequestResponse result){
                Log.i("onResult",""+gson.toJson(result));
                try {
                    // Success needs exactly "000"; a null code takes the error branch instead of
                    // throwing.
                    if ((result.getResponseCode()!=null) && (result.getResponseCode().equals("000"))){
                        setSuccess(true);
                    }else{
                        // A missing description becomes "Invalid Response", so observers never
                        // receive null on this path.
                        errorMessage.setValue((result.getResponseDescription()!=null)?result.getResponseDescription():"Invalid Response");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                // The localized message can be null, so observers of errorMessage may receive null
                // from this path.
                errorMessage.setValue(error.getLocalizedMessage());
            }

        });

    }


}

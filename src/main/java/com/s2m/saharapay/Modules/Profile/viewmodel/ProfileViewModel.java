/*
 * Holds the profile screen's state in LiveData and runs one local user load plus four server
 * requests. Each request method builds a HashMap body, gets a Retrofit Call from a new
 * ProfileController, and runs it through MCloud.call. Its reply callback treats a responseCode of
 * "000" as success and otherwise posts the reply's description, or a fallback text, to the shared
 * errorMessage. getCurrentUser fills userMutableLiveData from UserRepository, and a successful
 * profile update writes the returned user back through UserRepository. getCities hands its outcome
 * to the caller's Action rather than to LiveData, and the request methods only ever set the
 * success flags to true.
 */
package com.s2m.saharapay.Modules.Profile.viewmodel;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.City;
import com.s2m.saharapay.Model.ProfileSecurity;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Profile.api.GetCitiesResponse;
import com.s2m.saharapay.Modules.Profile.api.OtpResponse;
import com.s2m.saharapay.Modules.Profile.api.ProfileController;
import com.s2m.saharapay.Modules.Profile.api.ProfileResponse;
import com.s2m.saharapay.database.Repository.UserRepository;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ProfileViewModel extends ViewModel {

    private MutableLiveData<ProfileSecurity> profileSecurityMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Bitmap> bitmapMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by updateProfileInformation and updateCredentials, so an observer of this flag alone
     * cannot tell which request finished.
     */
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    private MutableLiveData<String> updatePhoneMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<String> otpMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> otpSuccess = new MutableLiveData<>();


    /**
     * Package-private and written by most failure paths below, but not by getCities or by the
     * transport-error path of generateOtp.
     */
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Written only by generateOtp's onError and by its setter.
     */
    MutableLiveData<String> errorOtpMessage = new MutableLiveData<>();

    public LiveData<String> getErrorOtpMessage() {
        return errorOtpMessage;
    }

    /**
     * The setters use setValue, which LiveData requires to be called on the main thread.
     */
    public void setErrorOtpMessage(String message) {
        this.errorOtpMessage.setValue(message);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public MutableLiveData<ProfileSecurity> getProfileSecurityMutableLiveData() {
        return profileSecurityMutableLiveData;
    }

    public void setProfileSecurityMutableLiveData(ProfileSecurity profileSecurity) {
        this.profileSecurityMutableLiveData.setValue(profileSecurity);
    }

    public void setUpdatePhoneMutableLiveData(String updatePhoneMutableLiveData) {
        this.updatePhoneMutableLiveData.setValue(updatePhoneMutableLiveData);
    }

    public MutableLiveData<String> getUpdatePhoneMutableLiveData() {
        return updatePhoneMutableLiveData;
    }


    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    public MutableLiveData<Bitmap> getBitmapMutableLiveData() {
        return bitmapMutableLiveData;
    }

    public void setBitmapMutableLiveData(Bitmap bitmap) {
        this.bitmapMutableLiveData.setValue(bitmap);
    }

    public MutableLiveData<String> getOtpMutableLiveData() {
        return otpMutableLiveData;
    }

    public void setOtpMutableLiveData(String otpMutableLiveData) {
        this.otpMutableLiveData.setValue(otpMutableLiveData);
    }

    public MutableLiveData<Boolean> getOtpSuccess() {
        return otpSuccess;
    }

    public void setOtpSuccess(Boolean otpSuccess) {
        this.otpSuccess.setValue(otpSuccess);
    }

    public void setUserMutableLiveData(User user) {
        this.userMutableLiveData.setValue(user);
    }

    public MutableLiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }

    /**
     * Runs asynchronously and publishes the loaded user through userMutableLiveData; on error it
     * only logs, so observers keep whatever value was there before.
     */
    public void getCurrentUser() {
        UserRepository.loadUserFromDatabase(new Action<User>() {
            @Override
            public void onResult(User response) {
                setUserMutableLiveData(response);
            }

            @Override
            public void onError(Exception error) {
                Log.i("getCurrentUser", "Error");
            }
        });
    }

    /**
     * Preconditions: user and phone must be non-null, because phone.equals and the user getters
     * are called before any request is sent. checkPhone picks which secret is hashed: with
     * checkPhone true and otp "1234", otp becomes Tools.getHash("1234") and pin is ""; with false,
     * the roles swap.
     */
    public void updateProfileInformation(User user, Bitmap bitmap, String pin, String phone, String otp, boolean checkPhone) {
        ProfileController profileController = new ProfileController();
        Gson gson = new Gson();
        HashMap<String, Object> stringHashMap = new HashMap<>();
        // With no bitmap, the image key is left out of the body entirely rather than sent empty.
        if (bitmap != null)
            stringHashMap.put("image", Tools.encodeImageBase64(bitmap));
        stringHashMap.put("phoneNumber", phone);
        // With phone "A" and user.getPhone() "B", phoneNumber is "A" and newPhoneNumber is "B".
        // When they are equal, no newPhoneNumber key is sent.
        if (!phone.equals(user.getPhone())) {
            stringHashMap.put("newPhoneNumber", user.getPhone());
        }
        // The same user id is sent both here and as customerAgentId below.
        stringHashMap.put("identificationNumber", user.getId());
        stringHashMap.put("typeImage", "photo");
        if (checkPhone) {
            stringHashMap.put("otp", Tools.getHash(otp));
            stringHashMap.put("pin", "");
        } else {
            stringHashMap.put("otp", "");
            stringHashMap.put("pin", Tools.getHash(pin));
        }
        // Null optional fields are sent as "" so these keys are always present; login is sent as
        // it is, even if null.
        stringHashMap.put("mail", user.getEmail() == null ? "" : user.getEmail());
        stringHashMap.put("address1", user.getAddAdr1() == null ? "" : user.getAddAdr1());
        stringHashMap.put("address2", user.getAddAdr2() == null ? "" : user.getAddAdr2());
        stringHashMap.put("city", user.getCity() == null ? "" : user.getCity());
        stringHashMap.put("login", user.getLogin());
        stringHashMap.put("customerAgentId", user.getId());
        Call<ProfileResponse> profileResponseCall = profileController.updateProfileInformation(stringHashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), profileResponseCall, new Action<ProfileResponse>() {
            @Override
            public void onResult(ProfileResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                // A null response or a throwing getter is caught here and ends up in errorMessage
                // instead of escaping the callback.
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        setSuccess(true);
                        // setSuccess(true) runs before the local user update starts, so success
                        // observers may react before the stored user has changed.
                        if (response.getUser() != null)
                            UserRepository.updateCurrentUser(user, response.getUser());
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }

            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Every ProfileSecurity getter used here must return non-null: getPin is hashed
     * unconditionally, and the others are checked with isEmpty. Any empty field is sent as ""
     * rather than as the hash of an empty string. For example, if only the new and confirm PIN are
     * filled, both password keys stay "".
     */
    public void updateCredentials(User user, ProfileSecurity profileSecurity) {
        ProfileController profileController = new ProfileController();
        Gson gson = new Gson();
        HashMap<String, Object> stringHashMap = new HashMap<>();
        stringHashMap.put("pin", Tools.getHash(profileSecurity.getPin()));
        stringHashMap.put("confirmNewPin", profileSecurity.getConfirmPin().isEmpty() ? "" : Tools.getHash(profileSecurity.getConfirmPin()));
        stringHashMap.put("newPin", profileSecurity.getNewPin().isEmpty() ? "" : Tools.getHash(profileSecurity.getNewPin()));
        stringHashMap.put("password", profileSecurity.getOldPassword().isEmpty() ? "" : Tools.getHash(profileSecurity.getOldPassword()));
        stringHashMap.put("newPassword", profileSecurity.getNewPassword().isEmpty() ? "" : Tools.getHash(profileSecurity.getNewPassword()));
        stringHashMap.put("confirmNewPassword", profileSecurity.getConfirmPassword().isEmpty() ? "" : Tools.getHash(profileSecurity.getConfirmPassword()));
        stringHashMap.put("login", user.getLogin());
        // Same reply handling as the profile update, but it only raises the success flag and does
        // not touch the stored user.
        Call<ProfileResponse> profileResponseCall = profileController.updateCredentials(stringHashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), profileResponseCall, new Action<ProfileResponse>() {
            @Override
            public void onResult(ProfileResponse response) {
                Log.i("onResultProfile", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        setSuccess(true);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }

            }

            @Override
            public void onError(Exception error) {
                Log.i("onResultErrorProfile", "" + error);
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }

    /**
     * The argument is sent under the phoneNumber key. Results go only to listAction, never to this
     * ViewModel's LiveData or errorMessage.
     */
    public void getCities(String pin, Action<List<City>> listAction) {
        ProfileController profileController = new ProfileController();
        Gson gson = new Gson();
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("phoneNumber", pin);
        Call<GetCitiesResponse> getCitiesResponseCall = profileController.getCities(stringObjectHashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), getCitiesResponseCall, new Action<GetCitiesResponse>() {
            @Override
            public void onResult(GetCitiesResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    // A non-"000" reply calls onResult(null) rather than onError, so callers must
                    // treat null as failure. If an exception is thrown here, it is printed and
                    // passed to listAction.onError.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        listAction.onResult(response.getCities());
                    } else {
                        listAction.onResult(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listAction.onError(e);
                }

            }

            @Override
            public void onError(Exception error) {
                Log.i("onResult", "" + error);
                // Transport failures are forwarded unchanged to the caller's onError.
                listAction.onError(error);
            }
        });

    }

    /**
     * The request body carries the fixed serviceIden value "U" along with the given login and
     * phone.
     */
    public void generateOtp(String login, String phone) {
        ProfileController profileController = new ProfileController();
        Gson gson = new Gson();
        HashMap<String, Object> stringHashMap = new HashMap<>();
        stringHashMap.put("phoneNumber", phone);
        stringHashMap.put("serviceIden", "U");
        stringHashMap.put("login", login);
        Call<OtpResponse> otpResponseCall = profileController.generateOtp(stringHashMap);
        MCloud.call(AppController.getCurrentApplicationContext(), otpResponseCall, new Action<OtpResponse>() {
            @Override
            public void onResult(OtpResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    // A "000" reply sets otpSuccess. Any other reply goes to errorMessage, while
                    // transport errors go to errorOtpMessage, so observers must watch both to see
                    // every failure.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        setOtpSuccess(true);
                    } else {
                        errorMessage.setValue(response.getResponseDescription() != null ? response.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i("onResultErrorProfile", "" + error);
                errorOtpMessage.setValue(error.getLocalizedMessage());
            }
        });

    }

}

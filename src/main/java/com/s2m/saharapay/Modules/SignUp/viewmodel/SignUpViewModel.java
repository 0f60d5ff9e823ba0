/*
 * Holds the state of a sign-up flow and runs its backend requests. Screens fill the SignUpModel,
 * and each request method reads the model's phone number, national ID, customer type and documents
 * to build a controller call. Every call is handed to MCloud.call with an Action callback. Results
 * come back in one of two ways. The lookup methods, the callback overload of verifyCustomer and
 * getTermsAndConditionsUrl report to an Action the caller passes in, while checkCustomer, the
 * other verifyCustomer, createCustomerMultipart and getCustomerData publish to MutableLiveData
 * fields, with failures going to errorMessage or errorMessageOtp. A reply counts as success when
 * its code is "000", with extra accepted codes in checkCustomer and no check in getCustomerData or
 * getTermsAndConditionsUrl.
 */
package com.s2m.saharapay.Modules.SignUp.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Branche;
import com.s2m.saharapay.Model.CheckCustomerResponse;
import com.s2m.saharapay.Model.City;
import com.s2m.saharapay.Model.Country;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.Profile.api.GetBankBranchesResponse;
import com.s2m.saharapay.Modules.Profile.api.GetCitiesResponse;
import com.s2m.saharapay.Modules.Profile.api.GetCountriesResponse;
import com.s2m.saharapay.Modules.Profile.api.ProfileController;
import com.s2m.saharapay.Modules.SignUp.api.GetCustomerDataResponse;
import com.s2m.saharapay.Modules.SignUp.api.ResponseGetTermsAndConditions;
import com.s2m.saharapay.Modules.SignUp.api.SignUpController;
import com.s2m.saharapay.Modules.SignUp.model.CustomerData;
import com.s2m.saharapay.Modules.SignUp.model.SignUpModel;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.ToolsExtra;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * As an AndroidX ViewModel, the model, cached lists and LiveData outlive activity recreation. Each
 * request method creates a new controller and Gson on every call instead of holding them in
 * fields.
 */
public class SignUpViewModel extends ViewModel {

    /**
     * These lists start empty, not null, so the getters can be used before any fetch. A successful
     * fetch assigns the response's list to the field instead of filling the existing one, so a
     * list taken from a getter earlier is not updated.
     */
    private List<Branche> brancheList = new ArrayList<>();
    private List<Country> countryList = new ArrayList<>();
    private List<City> cityList = new ArrayList<>();
    /**
     * Filled only by the callback overload of verifyCustomer on a "000" reply; the LiveData
     * overload leaves it unchanged.
     */
    private VerifyResponse verifyResponse = null;

    /**
     * Failure channel shared by checkCustomer, createCustomerMultipart and getCustomerData. It
     * carries the server description, "Invalid Response" when that description is null, or an
     * exception's localized message.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Used only by the LiveData overload of verifyCustomer, so the OTP step can observe its errors
     * separately from errorMessage.
     */
    private MutableLiveData<String> errorMessageOtp = new MutableLiveData<>();
    /**
     * Receives whole responses for codes "000", "400", "401" and "402" as well as the demo stub,
     * so observers must branch on the code themselves.
     */
    private MutableLiveData<CheckCustomerResponse> checkCustomerResponse = new MutableLiveData<>();
    private MutableLiveData<VerifyResponse> verifyResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<GeneriqueResponse> createCustomerResponse = new MutableLiveData<>();
    private MutableLiveData<GetCustomerDataResponse> getCustomerDataResponse = new MutableLiveData<>();
    boolean isLoadedStep2;

    /**
     * Source for every request body. Its fields are read when a request is built, so they must be
     * set before the matching method is called; later edits do not affect a request already sent.
     */
    private SignUpModel signUpModel = new SignUpModel();
    /**
     * Replaced by each getCustomerData reply, after its LiveData has been notified.
     */
    private CustomerData customerDataFromWs = null;


    /**
     * Returns the field itself, so callers see whatever list the latest successful getCountries
     * stored.
     */
    public List<Country> getCountryList() {
        return countryList;
    }

    public List<Branche> getBrancheList() {
        return brancheList;
    }

    public void setBrancheList(List<Branche> brancheList) {
        this.brancheList = brancheList;
    }

    public void setCountryList(List<Country> countryList) {
        this.countryList = countryList;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    public VerifyResponse getVerifyResponse() {
        return verifyResponse;
    }

    public void setVerifyResponse(VerifyResponse verifyResponse) {
        this.verifyResponse = verifyResponse;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * The setters use LiveData.setValue, which may only be called on the main thread.
     */
    public void setErrorMessage(String msg) {
        this.errorMessage.setValue(msg);
    }

    public LiveData<String> getErrorMessageOtp() {
        return errorMessageOtp;
    }

    public void setErrorMessageOtp(String msg) {
        this.errorMessageOtp.setValue(msg);
    }

    /**
     * Exposed as MutableLiveData, so callers can also push values directly without going through
     * checkCustomer.
     */
    public MutableLiveData<CheckCustomerResponse> getCheckCustomerResponse() {
        return checkCustomerResponse;
    }

    public void setCheckCustomerResponse(CheckCustomerResponse checkCustomerResponse) {
        this.checkCustomerResponse.setValue(checkCustomerResponse);
    }

    public MutableLiveData<VerifyResponse> getVerifyResponseMutableLiveData() {
        return verifyResponseMutableLiveData;
    }

    public void setVerifyResponseMutableLiveData(VerifyResponse verifyResponse) {
        this.verifyResponseMutableLiveData.setValue(verifyResponse);
    }

    public MutableLiveData<GeneriqueResponse> getCreateCustomerResponse() {
        return createCustomerResponse;
    }

    public void setCreateCustomerResponse(GeneriqueResponse createCustomerResponse) {
        this.createCustomerResponse.setValue(createCustomerResponse);
    }

    public MutableLiveData<GetCustomerDataResponse> getGetCustomerDataResponse() {
        return getCustomerDataResponse;
    }

    public void setGetCustomerDataResponse(GetCustomerDataResponse getCustomerDataResponse) {
        this.getCustomerDataResponse.setValue(getCustomerDataResponse);
    }

    public SignUpModel getSignUpModel() {
        return signUpModel;
    }

    public void setSignUpModel(SignUpModel signUpModel) {
        this.signUpModel = signUpModel;
    }

    public CustomerData getCustomerDataFromWs() {
        return customerDataFromWs;
    }

    public void setCustomerDataFromWs(CustomerData customerDataFromWs) {
        this.customerDataFromWs = customerDataFromWs;
    }

    /**
     * Reports only through myAction. On code "000" the reply's list is cached in brancheList and
     * passed on. Any other code becomes an Exception carrying the server description, or "Invalid
     * Response" when that is null; for example, code "012" with no description arrives as
     * Exception("Invalid Response"). Transport errors are forwarded unchanged.
     */
    public void getBankBranches(String language, final Action<List<Branche>> myAction) {
        ProfileController profileController = new ProfileController();
        final Gson gson = new Gson();
        Call c = profileController.getBankBranches(new HashMap<>());
        MCloud.call(AppController.getCurrentApplicationContext(), c, new Action<GetBankBranchesResponse>() {
            @Override
            public void onResult(final GetBankBranchesResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                // The try also covers a null result or a getter that throws. The exception goes to
                // myAction.onError instead of escaping the callback.
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        brancheList = result.getBranchesList();
                        // The field is assigned before myAction runs, so getBrancheList already
                        // returns the new list inside the caller's onResult.
                        myAction.onResult(result.getBranchesList());
                    } else {
                        myAction.onError(new Exception(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    myAction.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                myAction.onError(e);
            }
        });
    }

    /**
     * Same flow as getBankBranches, with an empty request map; the success list is cached in
     * cityList before myAction is called.
     */
    public void getCities(String language, final Action<List<City>> myAction) {
        ProfileController profileController = new ProfileController();
        final Gson gson = new Gson();
        Call c = profileController.getCities(new HashMap<>());
        MCloud.call(AppController.getCurrentApplicationContext(), c, new Action<GetCitiesResponse>() {
            @Override
            public void onResult(final GetCitiesResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        cityList = result.getCities();
                        myAction.onResult(result.getCities());
                    } else {
                        myAction.onError(new Exception(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    myAction.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                myAction.onError(e);
            }
        });
    }

    /**
     * Same flow as getBankBranches, except the language argument is sent under the request key
     * countryCode and the success list is cached in countryList.
     */
    public void getCountries(String language, final Action<List<Country>> myAction) {
        ProfileController profileController = new ProfileController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("countryCode", language);
        Call c = profileController.getCountries(map);
        MCloud.call(AppController.getCurrentApplicationContext(), c, new Action<GetCountriesResponse>() {
            @Override
            public void onResult(final GetCountriesResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        countryList = result.getCountries();
                        myAction.onResult(result.getCountries());
                    } else {
                        myAction.onError(new Exception(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    myAction.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                myAction.onError(e);
            }
        });
    }

    /**
     * Sends the model's phone number and national ID. Results reach observers only through
     * checkCustomerResponse or errorMessage; nothing is returned.
     */
    public void checkCustomer() {
        // In demo mode no request is made. A local response with code "400" is published with
        // setValue, which notifies active observers before this method returns.
        if (Global.isDemo) {
            CheckCustomerResponse checkCustomerResponse = new CheckCustomerResponse();
            checkCustomerResponse.setResponseCode("400");
            checkCustomerResponse.setResponseDescription("400 demo");
            this.checkCustomerResponse.setValue(checkCustomerResponse);
            return;
        }
        SignUpController signUpController = new SignUpController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", getSignUpModel().getPhoneNumber());
        map.put("nationalId", getSignUpModel().getNationalID());
        Call c = signUpController.checkCustomer(map);
        MCloud.call(AppController.getCurrentApplicationContext(), c, new Action<CheckCustomerResponse>() {
            @Override
            public void onResult(final CheckCustomerResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    String responseCode = result.getResponseCode();
                    // Four codes count as answers for the observer. For example, "401" is
                    // published to checkCustomerResponse, while "500" with description "busy" sets
                    // errorMessage to "busy".
                    if (responseCode != null && (responseCode.equals("000") || responseCode.equals("400") || responseCode.equals("401") ||
                            responseCode.equals("402"))) {
                        checkCustomerResponse.setValue(result);
                    } else {
                        errorMessage.setValue(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A null result or a failing getter ends up here, so errorMessage can also
                    // carry an exception's localized message.
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * LiveData overload of verifyCustomer. Success goes to verifyResponseMutableLiveData, and
     * every failure, including transport errors, goes to errorMessageOtp. Unlike the callback
     * overload, it does not store the verifyResponse field.
     */
    public void verifyCustomer() {
        SignUpController signUpController = new SignUpController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerType", getSignUpModel().getCustomerType());
        map.put("customerHostId", getSignUpModel().getNationalID());
        map.put("customerPhoneNumber", getSignUpModel().getPhoneNumber());
        // Only for customer type 2 is the phone number sent a second time under phoneNumber; other
        // types send just the three base keys.
        if (getSignUpModel().getCustomerType() == 2)
            map.put("phoneNumber", getSignUpModel().getPhoneNumber());
        Call c = signUpController.verifyCustomer(map);
        MCloud.call(AppController.getCurrentApplicationContext(), c, new Action<VerifyResponse>() {
            @Override
            public void onResult(final VerifyResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        verifyResponseMutableLiveData.setValue(result);
                    } else {
                        errorMessageOtp.setValue(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessageOtp.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessageOtp.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Builds the same request as the LiveData overload. On "000" the reply is cached in
     * verifyResponse before myAction.onResult runs, so getVerifyResponse is current inside the
     * caller's callback. Errors never touch errorMessageOtp.
     */
    public void verifyCustomer(final Action<VerifyResponse> myAction) {
        SignUpController signUpController = new SignUpController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerType", getSignUpModel().getCustomerType());
        map.put("customerHostId", getSignUpModel().getNationalID());
        map.put("customerPhoneNumber", getSignUpModel().getPhoneNumber());
        if (getSignUpModel().getCustomerType() == 2)
            map.put("phoneNumber", getSignUpModel().getPhoneNumber());
        Call c = signUpController.verifyCustomer(map);
        MCloud.call(AppController.getCurrentApplicationContext(), c, new Action<VerifyResponse>() {
            @Override
            public void onResult(final VerifyResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        verifyResponse = result;
                        myAction.onResult(result);
                    } else {
                        myAction.onError(new Exception(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    // This catch does not print the stack trace; the exception goes straight to
                    // the caller.
                    myAction.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                myAction.onError(e);
            }
        });
    }

    /**
     * Reads the passport, national ID and selfie files, and the country, city and main branch,
     * from the model without null checks. If any of them is missing, a NullPointerException is
     * thrown here before a request is created. The OTP is sent through Tools.getHash, not as
     * typed.
     */
    public void createCustomerMultipart(String otp) {
        SignUpController createCustomerController = new SignUpController();
        final Gson gson = new Gson();
        RequestBody requestFileFront = RequestBody.create(MediaType.parse("image/*"), getSignUpModel().getPasseportFile());
        MultipartBody.Part passeportFile = null;
        try {
            // File names are URL-encoded as UTF-8 for the part header. Java guarantees UTF-8
            // support, so this catch would only leave the part null if encoding failed.
            passeportFile = MultipartBody.Part.createFormData("identificationUrlFront", URLEncoder.encode(getSignUpModel().getPasseportFile().getName(), "utf-8"), requestFileFront);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestBody nationalPhotoFile = RequestBody.create(MediaType.parse("image/*"), getSignUpModel().getNationalIdFile());
        MultipartBody.Part nationalId = null;
        try {
            nationalId = MultipartBody.Part.createFormData("identificationUrlBack", URLEncoder.encode(getSignUpModel().getNationalIdFile().getName(), "utf-8"), nationalPhotoFile);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestBody photoIdFile = RequestBody.create(MediaType.parse("image/*"), getSignUpModel().getSelfieFile());
        MultipartBody.Part photoId = null;
        try {
            photoId = MultipartBody.Part.createFormData("photoUrl", URLEncoder.encode(getSignUpModel().getSelfieFile().getName(), "utf-8"), photoIdFile);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The arguments are positional and must match the parameter order of
        // SignUpController.createCustomerMultipart exactly; adding or dropping one shifts every
        // later field. Text parts are built with the multipart/form-data media type. The literals
        // "Passport", "N" and the two empty strings are sent unchanged, the country key is sent
        // twice, and the Arabic full name and address go through
        // ToolsExtra.encodeBase64ForArabicIssue. Global.sessionToken is read at call time.
        Call c = createCustomerController.createCustomerMultipart(Global.sessionToken,
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(getSignUpModel().getCustomerType())),
                RequestBody.create(MediaType.parse("multipart/form-data"), Tools.getHash(otp)),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getNationalID()),
                RequestBody.create(MediaType.parse("multipart/form-data"), "Passport"),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getPasseport()),
                passeportFile,
                RequestBody.create(MediaType.parse("multipart/form-data"), "N"),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getNationalID()),
                nationalId,
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getPasseportIssueDate()),
                RequestBody.create(MediaType.parse("multipart/form-data"), ""),
                RequestBody.create(MediaType.parse("multipart/form-data"), ToolsExtra.encodeBase64ForArabicIssue(getSignUpModel().getFullNameAr())),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getFullName()),
                RequestBody.create(MediaType.parse("multipart/form-data"), ""),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getPhoneNumber()),
                photoId,
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getTitle()),//title
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getCountry().getKey()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getCountry().getKey()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getBirthDate()),
                RequestBody.create(MediaType.parse("multipart/form-data"), ToolsExtra.encodeBase64ForArabicIssue(getSignUpModel().getAddress())),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getCity().getKey()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getCity().getValue()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getMainBranch().getKey()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getMainBranch().getValue()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getAccountNumber()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getEmail()),
                RequestBody.create(MediaType.parse("multipart/form-data"), getSignUpModel().getWalletNumber())
        );
        // A "000" reply is published to createCustomerResponse. Other codes, exceptions thrown
        // while reading the reply, and transport errors all go to errorMessage.
        MCloud.call(AppController.getCurrentApplicationContext(), c, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(final GeneriqueResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        createCustomerResponse.setValue(result);
                    } else {
                        errorMessage.setValue(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // Transport failures are printed as well as published, so they show in the log
                // while observers of errorMessage get the localized message.
                e.printStackTrace();
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends the phone number, national ID and hashed OTP. Every reply is published whatever its
     * code, so observers must check the response code; errorMessage only receives transport
     * failures here.
     */
    public void getCustomerData(String otp) {
        SignUpController signUpController = new SignUpController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", getSignUpModel().getPhoneNumber());
        map.put("nationalId", getSignUpModel().getNationalID());
        map.put("otp", Tools.getHash(otp));
        Call c = signUpController.getCustomerData(map);
        MCloud.call(AppController.getCurrentApplicationContext(), c, new Action<GetCustomerDataResponse>() {
            @Override
            public void onResult(final GetCustomerDataResponse result) {
                Log.i("onResult", "" + gson.toJson(result));
                // setValue notifies active observers immediately, before customerDataFromWs is
                // assigned on the next line. An observer that reads getCustomerDataFromWs inside
                // its callback therefore still sees the previous value.
                getCustomerDataResponse.setValue(result);
                customerDataFromWs = result.getCustomerData();
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * bankId is sent under the key htmlOrUrl. The reply is passed to myAction without a code
     * check, so the caller must read its response code; only transport failures reach onError.
     */
    public void getTermsAndConditionsUrl(int bankId, final Action<ResponseGetTermsAndConditions> myAction) {
        SignUpController signUpController = new SignUpController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("htmlOrUrl", bankId);
        Call c = signUpController.getTermsAndConditionsUrl(map);
        MCloud.call(AppController.getCurrentApplicationContext(), c, new Action<ResponseGetTermsAndConditions>() {
            @Override
            public void onResult(final ResponseGetTermsAndConditions result) {
                // The reply is logged as JSON before being handed on, the same as the other
                // request callbacks.
                Log.i("onResult", "" + gson.toJson(result));
                myAction.onResult(result);
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                myAction.onError(e);
            }
        });
    }

}

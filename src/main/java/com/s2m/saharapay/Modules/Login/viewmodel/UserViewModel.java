/*
 * Holds the state of the login screens as LiveData and runs the network calls that fill it: login,
 * completing credentials, starting credential setup before login, fetching contact information,
 * sending the contact form and loading banks. Each call method builds a parameter map, passes a
 * Retrofit Call to MCloud.call, and in the callback treats response code "000" as success. Results
 * and errors are written to LiveData fields that screens observe through the getters, except
 * getBanks, which reports through the caller's Action. Screens push user input back through the
 * setters, and completeCredentials depends on setUserInfoMutableLiveData having been called first.
 * A successful login also replaces the static currency set and writes to the keystore, shared
 * preferences and the local database.
 */
package com.s2m.saharapay.Modules.Login.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Bank;
import com.s2m.saharapay.Model.Contact;
import com.s2m.saharapay.Model.Country;
import com.s2m.saharapay.Model.EnrollmentUnbnked;
import com.s2m.saharapay.Model.GenericCurrency;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.InstitutionCurrency;
import com.s2m.saharapay.Model.ProfileCurrency;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.UserCurrenciesList;
import com.s2m.saharapay.Model.UserInfo;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.Contact.api.ContactController;
import com.s2m.saharapay.Modules.Contact.api.ContactResponse;
import com.s2m.saharapay.Modules.Login.api.InitiateCredentialResponse;
import com.s2m.saharapay.Modules.Login.api.UserController;
import com.s2m.saharapay.Modules.Login.api.UserResponse;
import com.s2m.saharapay.Modules.SignUp.api.GetBanksResponse;
import com.s2m.saharapay.Modules.SignUp.api.SignUpController;
import com.s2m.saharapay.database.Repository.UserRepository;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Keystore.Encryptor;
import com.s2m.saharapay.utils.Keystore.KeystoreManager;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;
import com.s2m.saharapay.utils.manager.UserSharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;

public class UserViewModel extends ViewModel {

    private MutableLiveData<Contact> contact = new MutableLiveData<>();
    private MutableLiveData<UserInfo> userInfoMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<InitiateCredentialResponse> initiateCredentialResponse = new MutableLiveData<>();
    private MutableLiveData<Boolean> successSendContact = new MutableLiveData<>();
    private MutableLiveData<Boolean> isAppAccEnabledMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> verifCustSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> createCustSuccess = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    /**
     * Set after a successful login to the password as typed, even when a hash of it was what the
     * server received.
     */
    private MutableLiveData<String> psw = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<String> errorMessageInitiateCredential = new MutableLiveData<>();
    private MutableLiveData<VerifyResponse> verifyResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Country>> listMutableLiveData = new MutableLiveData<>();
    MutableLiveData<EnrollmentUnbnked> enrollmentUnbnkedMutableLiveData = new MutableLiveData<>();
    /**
     * A plain field, not LiveData, so nothing is notified when it changes; login sets it to true
     * before publishing the user, so an observer of userMutableLiveData already reads true.
     */
    boolean canRedirect = false;
    MutableLiveData<String> errorMessageCompleteCredentials = new MutableLiveData<>();
    /**
     * Filled by getBanks on success; setBankList stores the given reference rather than a copy.
     */
    private List<Bank> bankList = new ArrayList<>();

    public MutableLiveData<InitiateCredentialResponse> getInitiateCredentialResponse() {
        return initiateCredentialResponse;
    }

    /**
     * Swaps the LiveData instance itself. initiateCredentialBeforeLogin writes to whichever
     * instance the field holds when its callback runs, so observers still attached to the old
     * instance stop receiving values.
     */
    public void setInitiateCredentialResponse(MutableLiveData<InitiateCredentialResponse> initiateCredentialResponse) {
        this.initiateCredentialResponse = initiateCredentialResponse;
    }

    public LiveData<Contact> getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact.setValue(contact);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    public LiveData<String> getErrorMessageInitiateCredential() {
        return errorMessageInitiateCredential;
    }

    public void setErrorMessageInitiateCredential(String errorMessage) {
        this.errorMessageInitiateCredential.setValue(errorMessage);
    }

    public LiveData<UserInfo> getSelected() {
        return userInfoMutableLiveData;
    }

    public boolean isCanRedirect() {
        return canRedirect;
    }

    public void setCanRedirect(boolean canRedirect) {
        this.canRedirect = canRedirect;
    }

    public void setUserInfoMutableLiveData(UserInfo userInfoMutableLiveData) {
        this.userInfoMutableLiveData.setValue(userInfoMutableLiveData);
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }

    public void setUserMutableLiveData(User userMutableLiveData) {
        this.userMutableLiveData.setValue(userMutableLiveData);
    }

    public MutableLiveData<String> getPsw() {
        return this.psw;
    }

    public void setPsw(String psw) {
        this.psw.setValue(psw);
    }

    public MutableLiveData<Boolean> getIsSuccess() {
        return this.isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess.setValue(isSuccess);
    }

    public LiveData<Boolean> getIsAppAccEnabledMutableLiveData() {
        return isAppAccEnabledMutableLiveData;
    }

    public void setIsAppAccEnabledMutableLiveData(Boolean isAppAccEnabledMutableLiveData) {
        this.isAppAccEnabledMutableLiveData.setValue(isAppAccEnabledMutableLiveData);
    }

    /**
     * Unlike the Boolean overload above, this replaces the LiveData instance, which detaches
     * existing observers from later updates; calls with a boolean literal resolve to the Boolean
     * overload through boxing.
     */
    public void setIsAppAccEnabledMutableLiveData(MutableLiveData<Boolean> isAppAccEnabledMutableLiveData) {
        this.isAppAccEnabledMutableLiveData = isAppAccEnabledMutableLiveData;
    }

    public LiveData<Boolean> getSuccessSendContact() {
        return successSendContact;
    }

    public void setSuccessSendContact(Boolean success) {
        successSendContact.setValue(success);
    }

    public LiveData<VerifyResponse> getVerifyCustmer() {
        return verifyResponseMutableLiveData;
    }

    public void setVerifyCustomer(VerifyResponse verifyResponse) {
        this.verifyResponseMutableLiveData.setValue(verifyResponse);
    }

    public LiveData<List<Country>> getNationalities() {
        return listMutableLiveData;
    }

    public MutableLiveData<EnrollmentUnbnked> getEnrollmentUnbnkedMutableLiveData() {
        return enrollmentUnbnkedMutableLiveData;
    }

    public void setEnrollmentUnbnkedMutableLiveData(EnrollmentUnbnked enrollmentUnbnkedMutableLiveData) {
        this.enrollmentUnbnkedMutableLiveData.setValue(enrollmentUnbnkedMutableLiveData);
    }

    public MutableLiveData<String> getErrorMessageCompleteCredentials() {
        return errorMessageCompleteCredentials;
    }

    public void setErrorMessageCompleteCredentials(String errorMessageCompleteCredentials) {
        this.errorMessageCompleteCredentials.setValue(errorMessageCompleteCredentials);
    }

    /**
     * Sends the credentials and, on "000", orders the user's equipment, rebuilds the currency set,
     * then publishes and persists the user; errors and rejections go to errorMessage.
     */
    public void login(String username, String password, boolean cnxDirect) {

        UserController api = new UserController();

        // With cnxDirect true the password is sent as given; otherwise Tools.getHash(password) is
        // sent. The sent value p, not the raw input, is what the keystore receives later.
        String p = cnxDirect ? password : Tools.getHash(password);
        final String psw = p;
        Gson gson = new Gson();
        HashMap<String, Object> param = new HashMap<>();
        param.put("login", username);
        param.put("password", p);
        Call call = api.login(param);


        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<UserResponse>() {
            @Override
            public void onResult(UserResponse o) {
                Log.i("onResult", "" + gson.toJson(o));
                try {
                    // Checking for null first keeps equals from throwing; a missing code falls to
                    // the else branch like any rejected code.
                    if (o.getResponseCode() != null && o.getResponseCode().equals("000")) {
                        // Moves WALLET equipment to the front. For [CARD, WALLET, ACCOUNT], only
                        // pairs with exactly one WALLET are nonzero, giving [WALLET, CARD,
                        // ACCOUNT]. Collections.sort is stable, so the others keep their server
                        // order.
                        Collections.sort(o.getUser().getEquipmentList(), (equipment, equipment1) -> {
                            if (equipment.getType().equals("WALLET") && !equipment1.getType().equals("WALLET")) {
                                return -1;
                            } else if (!equipment.getType().equals("WALLET") && equipment1.getType().equals("WALLET")) {
                                return 1;
                            } else {
                                return 0;
                            }
                        });

                        // A fresh set on every successful login, so currencies from an earlier
                        // session do not carry over; entries that compare equal under
                        // GenericCurrency's equals and hashCode are kept once.
                        UserCurrenciesList.genericCurrenciesList = new HashSet<>();

                        for (ProfileCurrency currency : o.getUser().getProfileCurrencies()) {
                            UserCurrenciesList.genericCurrenciesList.add(GenericCurrency.fromProfileCurrency(currency));
                        }

                        for (InstitutionCurrency currency : o.getUser().getInstitutionCurrencies()) {
                            UserCurrenciesList.genericCurrenciesList.add(GenericCurrency.fromInstitutionCurrency(currency));
                        }

                        // Must come before setUserMutableLiveData, because setValue notifies
                        // active observers at once and they may check isCanRedirect.
                        setCanRedirect(true);
                        setUserMutableLiveData(o.getUser());
                        setPsw(password);
                        // store the sent password in the keystore
                        KeystoreManager.encryptor = new Encryptor();
                        KeystoreManager.encryptText(psw);
                        KeystoreManager.decryptText();

                        // Only the login name goes to shared preferences; the user object goes to
                        // the database on the next line.
                        UserSharedPref.saveLogin(username);

                        UserRepository.saveUserToDatabase(o.getUser());

                    } else {
                        // Falls back to "Invalid Response" when the server gives no description.
                        errorMessage.setValue(o.getResponseDescription() != null ? o.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Catches anything thrown above, for example a null user or equipment list,
                    // and shows its message through the same errorMessage channel.
                    errorMessage.setValue(e.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                errorMessage.setValue(e.getMessage());
            }
        });
    }

    /**
     * Reads the new password, PIN and secret question from userInfoMutableLiveData, so that value
     * must be set first. If it is not, getValue() returns null and the method throws before any
     * request is made.
     */
    public void completeCredentials(String login, String password) {
        UserController api = new UserController();
        Gson gson = new Gson();
        HashMap<String, Object> param = new HashMap<>();
        param.put("login", login);
        // Passwords and PINs are hashed with Tools.getHash before sending. The secret question is
        // sent by its key and the answer as typed.
        param.put("password", Tools.getHash(password));
        param.put("newPassword", Tools.getHash(userInfoMutableLiveData.getValue().getPassword()));
        param.put("confirmNewPassword", Tools.getHash(userInfoMutableLiveData.getValue().getConfirmPassword()));
        param.put("newPin", Tools.getHash(userInfoMutableLiveData.getValue().getPin()));
        param.put("confirmNewPin", Tools.getHash(userInfoMutableLiveData.getValue().getConfirmPin()));
        param.put("secretQuestionCode", userInfoMutableLiveData.getValue().getSecretQuestion().getKey());
        param.put("secretQuestionAnswer", userInfoMutableLiveData.getValue().getAnswerQuestion());

        Call call = api.completeCredential(param);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse genericResponse) {
                Log.i("onResult", "" + gson.toJson(genericResponse));
                try {
                    // Success only sets isSuccess to true; the new credentials are not stored
                    // locally here.
                    if (genericResponse.getResponseCode() != null && genericResponse.getResponseCode().equals("000")) {
                        setIsSuccess(true);
                    } else {
                        // All failures of this flow, including transport errors below, go to
                        // errorMessageCompleteCredentials rather than the general errorMessage.
                        errorMessageCompleteCredentials.setValue(genericResponse.getResponseDescription() != null ? genericResponse.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessageCompleteCredentials.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessageCompleteCredentials.setValue(e.getLocalizedMessage());
            }
        });

    }

    /**
     * Asks the server to start credential setup for a login and phone number pair, then reports
     * through initiateCredentialResponse, isAppAccEnabledMutableLiveData and
     * errorMessageInitiateCredential.
     */
    public void initiateCredentialBeforeLogin(String login, String phoneNumber) {

        UserController api = new UserController();

        Gson gson = new Gson();
        HashMap<String, Object> param = new HashMap<>();
        param.put("login", login);
        param.put("phoneNumber", phoneNumber);
        Call call = api.initiateCredentialBeforeLogin(param);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<InitiateCredentialResponse>() {
            @Override
            public void onResult(InitiateCredentialResponse o) {
                Log.i("onResult", "" + gson.toJson(o));
                try {
                    if (o.getResponseCode() != null && o.getResponseCode().equals("000")) {
                        // Only the "000" path publishes the full response; the flag then mirrors
                        // o.isAppAccEnabled().
                        initiateCredentialResponse.setValue(o);
                        if (o.isAppAccEnabled()) {
                            setIsAppAccEnabledMutableLiveData(true);
                        } else {
                            setIsAppAccEnabledMutableLiveData(false);
                        }
                    }
                    else if (o.getResponseCode() != null && o.getResponseCode().equals("397")) {
                        setIsAppAccEnabledMutableLiveData(true);
                    } else {
                        errorMessageInitiateCredential.setValue(o.getResponseDescription() != null ? o.getResponseDescription() : "Invalid Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception thrown while handling the response goes to the general
                    // errorMessage, not to errorMessageInitiateCredential, so a screen must
                    // observe both to see every failure.
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessageInitiateCredential.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Takes no parameters; the request is built entirely inside UserController.
     */
    public void getContactInformation() {
        UserController api = new UserController();

        Gson gson = new Gson();
        Call call = api.getContactInformation();

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ContactResponse>() {
            @Override
            public void onResult(ContactResponse o) {
                Log.i("onResult", "" + gson.toJson(o));

                // There is no try here. A missing response code is treated like any other
                // rejected code and reaches errorMessage.
                if (o.getResponseCode() != null && o.getResponseCode().equals("000")) {
                    setContact(o.getContact());
                } else {
                    // Unlike the other methods, there is no "Invalid Response" fallback here, so
                    // errorMessage can receive null when the server omits a description.
                    setErrorMessage(o.getResponseDescription());
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                setErrorMessage(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Posts the contact form and reduces the outcome to a Boolean: true only for "000", false for
     * any other code or a transport error.
     */
    public void sendContact(String name, String fromEmail, String subject, String message) {
        ContactController api = new ContactController();
        Gson gson = new Gson();
        HashMap<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("fromEmail", fromEmail);
        param.put("subject", subject);
        param.put("message", message);
        Call call = api.sendContact(param);

        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ContactResponse>() {
            @Override
            public void onResult(ContactResponse o) {
                Log.i("onResult", "" + gson.toJson(o));
                try {
                    if (o.getResponseCode() != null && o.getResponseCode().equals("000")) {
                        setSuccessSendContact(true);
                    } else {
                        setSuccessSendContact(false);
                    }
                } catch (Exception e) {
                    // An exception here is only printed, so successSendContact gets no value for
                    // that call.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e) {
                Log.i("onResult", "" + e);
                setSuccessSendContact(false);
            }
        });
    }

    public List<Bank> getBankList() {
        return bankList;
    }

    public void setBankList(List<Bank> list) {
        this.bankList = list;
    }

    /**
     * Loads all banks, caches them in bankList and hands them to the caller's Action. Every
     * failure reaches action.onError as an Exception.
     */
    public void getBanks(String name, Action<List<Bank>> action) {
        SignUpController api = new SignUpController();
        Gson gson = new Gson();
        // The request is sent with an empty parameter map.
        HashMap<String, Object> param = new HashMap<>();
        Call call = api.getAllBanks(param);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetBanksResponse>() {
            @Override
            public void onResult(GetBanksResponse o) {
                Log.i("onResult", "" + gson.toJson(o));
                try {

                    if (o.getResponseCode() != null && o.getResponseCode().equals("000")) {
                        // The same list is cached and passed to the callback, so a change made
                        // through either reference is visible through the other.
                        bankList = o.getBanksList();
                        action.onResult(o.getBanksList());
                    } else {
                        // A rejected response is turned into an Exception carrying the server
                        // description, or "Invalid Response" when there is none, so callers need
                        // only handle onError.
                        action.onError(new Exception(o.getResponseDescription() != null ? o.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    action.onError(e);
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

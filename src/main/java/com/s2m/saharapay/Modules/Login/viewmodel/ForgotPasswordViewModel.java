package com.s2m.saharapay.Modules.Login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Modules.Login.api.ForgotPasswordResponse;
import com.s2m.saharapay.Modules.Login.api.UserController;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The forgotten-password flow, shared by its four steps (scoped to the activity): each step's
 * request reports the step it passed (1 to 4) through passedStep, or the server's message through
 * errorMessage. Secrets go as Tools.getHash, the secret answer as the first sign in sent it.
 */
public class ForgotPasswordViewModel extends ViewModel {

    private final MutableLiveData<Integer> passedStep = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private String login, phoneNumber, secretQuestionCode;

    public LiveData<Integer> getPassedStep() {
        return passedStep;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    /** The key of the secret question (its position in the list, from 1) once the code is accepted. */
    public String getSecretQuestionCode() {
        return secretQuestionCode;
    }

    /** Step 1: the server checks that login and phone belong together and sends a one-time code. */
    public void initiateForgotPassword(String login, String phoneNumber) {
        this.login = login;
        this.phoneNumber = phoneNumber;
        HashMap<String, Object> param = params();
        param.put("phoneNumber", phoneNumber);
        call(new UserController().initiateForgotPassword(param), 1);
    }

    public void resendOtp() {
        initiateForgotPassword(login, phoneNumber);
    }

    public void verifyOtp(String otp) {
        HashMap<String, Object> param = params();
        param.put("otp", Tools.getHash(otp));
        call(new UserController().verifyForgotPasswordOtp(param), 2);
    }

    public void checkSecretQuestion(String answer) {
        HashMap<String, Object> param = params();
        param.put("secretQuestionAnswer", answer);
        call(new UserController().checkSecretQuestion(param), 3);
    }

    public void resetPassword(String newPassword, String confirmNewPassword) {
        HashMap<String, Object> param = params();
        param.put("newPassword", Tools.getHash(newPassword));
        param.put("confirmNewPassword", Tools.getHash(confirmNewPassword));
        call(new UserController().resetPassword(param), 4);
    }

    private HashMap<String, Object> params() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("login", login);
        return param;
    }

    private <T extends GeneriqueResponse> void call(Call<T> call, int step) {
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<T>() {
            @Override
            public void onResult(T o) {
                if ("000".equals(o.getResponseCode())) {
                    if (o instanceof ForgotPasswordResponse) {
                        secretQuestionCode = ((ForgotPasswordResponse) o).getSecretQuestionCode();
                    }
                    passedStep.setValue(step);
                } else {
                    errorMessage.setValue(o.getResponseDescription() != null ? o.getResponseDescription() : "Invalid Response");
                }
            }

            @Override
            public void onError(Exception e) {
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }
}

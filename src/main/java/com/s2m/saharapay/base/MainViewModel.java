package com.s2m.saharapay.base;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Alerts.api.AlertController;
import com.s2m.saharapay.Modules.Alerts.api.AlertResponse;
import com.s2m.saharapay.base.logout.LogOutController;
import com.s2m.saharapay.base.logout.LogOutResponse;
import com.s2m.saharapay.database.Repository.UserRepository;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

/**
 * State for the main screen: current user, logout result and the unread-alert flag.
 */
public class MainViewModel extends ViewModel {
    private MutableLiveData<String> unreadAlert = new MutableLiveData<>();
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    private MutableLiveData<Boolean> unReadSuccess = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }

    public MutableLiveData<String> getUnreadAlertLiveData() {
        return unreadAlert;
    }

    public void setSuccess(Boolean value) {
        success.setValue(value);
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setUnReadSuccess(Boolean value) {
        unReadSuccess.setValue(value);
    }

    public MutableLiveData<Boolean> getUnReadSuccess() {
        return unReadSuccess;
    }

    /**
     * Loads the user from the local database. A failure is only logged, and the LiveData keeps its
     * previous value.
     */
    public void getCurrentUser() {
        UserRepository.loadUserFromDatabase(new Action<User>() {
            @Override
            public void onResult(User user) {
                setUserMutableLiveData(user);
            }

            @Override
            public void onError(Exception e) {
                Log.i("getCurrentUser", "Error");
            }
        });
    }

    public void setUserMutableLiveData(User userMutableLiveData) {
        this.userMutableLiveData.setValue(userMutableLiveData);
    }

    /**
     * Logs the user out on the server. Only "000" posts true and any other code posts false. A
     * network error posts nothing, so observers get no value.
     */
    public void logOut(User user) {
        LogOutController logOutController = new LogOutController();
        Gson gson = new Gson();
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("customerIden", user.getId());
        parameters.put("login", user.getLogin());
        parameters.put("phoneNumber", user.getPhone());

        Call call = logOutController.logOut(parameters);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<LogOutResponse>() {
            @Override
            public void onResult(LogOutResponse logOutResponse) {
                Log.i("onResultLogout", "" + gson.toJson(logOutResponse));
                if (logOutResponse.getResponseCode().equals("000")) {
                    setSuccess(true);
                } else {
                    setSuccess(false);
                }

            }

            @Override
            public void onError(Exception exception) {
                Log.i("onResult", "" + exception);
            }
        });
    }

    /**
     * The reply is always passed to action, whatever its code. unReadSuccess is only ever set to
     * true here, never back to false.
     */
    public void unReadAlert(String login, String phoneNumber, String customerAgentId, Action<AlertResponse> action) {
        AlertController alertController = new AlertController();
        Gson gson = new Gson();
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("login", login);
        parameters.put("customerAgentId", customerAgentId);
        parameters.put("phoneNumber", phoneNumber);

        Call call = alertController.unReadAlert(parameters);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<AlertResponse>() {
            @Override
            public void onResult(AlertResponse AlertResponse) {
                Log.i("onResultTUnreadAlerts", gson.toJson(AlertResponse) + "");
                if (AlertResponse.getResponseCode() != null && AlertResponse.getResponseCode().equals("000")) {
                    setUnReadSuccess(true);
                    action.onResult(AlertResponse);
                } else {
                    action.onResult(AlertResponse);
                }

            }

            @Override
            public void onError(Exception exception) {
                // Network errors go back to the caller, and nothing is posted to unReadSuccess.
                action.onError(exception);
                Log.i("onResult", "" + exception);
            }
        });
    }
}

/*
 * Holds the alert screens' state as LiveData and fills it from two server calls made through
 * MCloud. getAlerts sends login, customer id, phone and page, and on a "000" answer posts the
 * unread count and the page. Any other code, or a transport error, goes to errorMessage instead,
 * so a page and an error never come from the same answer. readAlert only logs its outcome and
 * changes no LiveData, so the list and unread count stay as they were until getAlerts runs again.
 * select and getSelected pass one alert between screens that share this ViewModel.
 */
package com.s2m.saharapay.Modules.Alerts.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.saharapay.Model.Alert;
import com.s2m.saharapay.Model.StandarResponse;
import com.s2m.saharapay.Modules.Alerts.api.AlertController;
import com.s2m.saharapay.Modules.Alerts.api.AlertResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Alerts of the customer: each answer of getAlerts is one page posted to alertList (an empty page
 * means there is nothing more), with the server's unread count; select keeps the alert the detail
 * screen shows; readAlert marks one read on the server.
 */
public class AlertViewModel extends ViewModel {
    /**
     * Holds only the latest page, not the pages gathered so far: each answer replaces the value,
     * so any joining of pages has to happen in whoever observes it.
     */
    private final MutableLiveData<List<Alert>> alertList = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Unread count kept as the text the server sends; nothing here parses it.
     */
    private final MutableLiveData<String> unreadedAlertNum = new MutableLiveData<>();
    private final MutableLiveData<Alert> selected = new MutableLiveData<>();

    public MutableLiveData<List<Alert>> getAlertList() {
        return alertList;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    public LiveData<String> getUnreadedAlertNum() {
        return unreadedAlertNum;
    }

    public LiveData<Alert> getSelected() {
        return selected;
    }

    public void select(Alert alert) {
        selected.setValue(alert);
    }

    /** Asks for one page (1-based) of the customer's alerts, newest first. */
    public void getAlerts(int page, String phone, String customerId, String login) {
        // A fresh map per call; page goes as an Integer, the other values exactly as given, nulls
        // included.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("login", login);
        parameters.put("customerAgentId", customerId);
        parameters.put("phoneNumber", phone);
        parameters.put("page", page);
        MCloud.call(AppController.getCurrentApplicationContext(), new AlertController().getAlerts(parameters), new Action<AlertResponse>() {
            @Override
            public void onResult(AlertResponse result) {
                // setValue requires these callbacks to arrive on the main thread; "000" is the
                // only code treated as success.
                if ("000".equals(result.getResponseCode())) {
                    // A missing count leaves the previous one on screen rather than clearing it.
                    if (result.getUnReadedAlert() != null) unreadedAlertNum.setValue(result.getUnReadedAlert());
                    // A null list becomes an empty one, so observers always get a list, and an
                    // empty list is the end-of-pages signal.
                    alertList.setValue(result.getAlertList() != null ? result.getAlertList() : new ArrayList<>());
                } else {
                    errorMessage.setValue(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                }
            }

            @Override
            public void onError(Exception error) {
                // String.valueOf turns a null message into the text "null" rather than posting
                // null.
                errorMessage.setValue(String.valueOf(error.getLocalizedMessage()));
            }
        });
    }

    /** Marks the alert read on the server; nobody waits for the answer. */
    public void readAlert(int iden, String phone, String login) {
        // The alert's numeric id goes as an Integer under alertIden.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("alertIden", iden);
        parameters.put("phoneNumber", phone);
        parameters.put("login", login);
        MCloud.call(AppController.getCurrentApplicationContext(), new AlertController().readAlert(parameters), new Action<StandarResponse>() {
            @Override
            public void onResult(StandarResponse result) {
                // Only logs the code; a failure code is never shown to the user.
                Log.i("readAlert", iden + " " + result.getResponseCode());
            }

            @Override
            public void onError(Exception error) {
                Log.i("readAlert", iden + " " + error);
            }
        });
    }
}

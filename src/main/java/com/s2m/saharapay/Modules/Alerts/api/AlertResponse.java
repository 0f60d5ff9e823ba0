package com.s2m.saharapay.Modules.Alerts.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.Alert;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of the alert requests: the alerts and the number of unread ones (a numeric text).
 */
public class AlertResponse extends GeneriqueResponse {

    @SerializedName("unReadedAlert")
    private String unReadedAlert;

    @SerializedName("alertList")
    private List<Alert> alertList;

    public String getUnReadedAlert() {
        return unReadedAlert;
    }

    public List<Alert> getAlertList() {
        return alertList;
    }
}

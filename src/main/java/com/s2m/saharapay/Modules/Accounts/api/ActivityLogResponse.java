package com.s2m.saharapay.Modules.Accounts.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of nonfinancial/getActivityLog: the customer's logins and operations, newest first.
 */
public class ActivityLogResponse extends GeneriqueResponse {

    @SerializedName("activityList")
    private List<ActivityLog> activityList;

    public List<ActivityLog> getActivityList() {
        return activityList;
    }
}

/*
 * Wraps ActivityLogApi: getActivityLog turns a parameter map into a request body, adds
 * ApiClient.getHeader's headers and returns the unexecuted Call.
 */
package com.s2m.saharapay.Modules.Accounts.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ActivityLogController {
    private final ActivityLogApi activityLogApi;

    public ActivityLogController() {
        activityLogApi = ApiClient.getClient().create(ActivityLogApi.class);
    }

    public Call<ActivityLogResponse> getActivityLog(HashMap<String, Object> params) {
        return activityLogApi.getActivityLog(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}

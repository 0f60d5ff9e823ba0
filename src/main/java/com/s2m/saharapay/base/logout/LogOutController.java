package com.s2m.saharapay.base.logout;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Builds the logout call (not yet run) with the shared headers.
 */
public class LogOutController {
    private final LogOutApi logOutApi;

    public LogOutController() {
        logOutApi = ApiClient.getClient().create(LogOutApi.class);
    }

    public Call<LogOutResponse> logOut(HashMap<String, Object> body) {
        return logOutApi.logOut(ApiClient.getHeader(), Tools.getRequestBody(body));
    }
}

/*
 * Wraps ProfileApi so that callers pass a plain map. Each method turns the map into a body with
 * Tools.getRequestBody, adds ApiClient.getHeader(), and returns a Call that the caller still has
 * to execute or enqueue. The Retrofit service is created once in the constructor, so one
 * controller can build any number of calls.
 */
package com.s2m.saharapay.Modules.Profile.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Builds the profile calls (not yet run) with the shared headers: reference lists, profile and
 * credentials updates, OTP generation.
 */
public class ProfileController {
    private final ProfileApi profileApi;

    public ProfileController() {
        // create builds the service from the interface's annotations; each new controller builds
        // it again.
        profileApi = ApiClient.getClient().create(ProfileApi.class);
    }

    public Call<GetCitiesResponse> getCities(HashMap<String, Object> body) {
        // The headers are read each time a call is built, not once in the constructor.
        return profileApi.getCities(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<ProfileResponse> updateProfileInformation(HashMap<String, Object> body) {
        return profileApi.updateProfileInformation(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<ProfileResponse> updateCredentials(HashMap<String, Object> body) {
        return profileApi.updateCredentials(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<OtpResponse> generateOtp(HashMap<String, Object> body) {
        return profileApi.generateOtp(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<GetBankBranchesResponse> getBankBranches(HashMap<String, Object> body) {
        return profileApi.getBankBranches(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<GetCountriesResponse> getCountries(HashMap<String, Object> body) {
        return profileApi.getCountries(ApiClient.getHeader(), Tools.getRequestBody(body));
    }
}

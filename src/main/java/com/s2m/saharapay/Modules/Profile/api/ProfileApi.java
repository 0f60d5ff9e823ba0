/*
 * Declares six POST endpoints, relative to the client's base URL. Each takes a header map and a
 * ready-made RequestBody, and the client's converter turns the reply into the named response
 * class. The profile update and the credentials update both answer with ProfileResponse, and
 * generateOtp answers with OtpResponse.
 */
package com.s2m.saharapay.Modules.Profile.api;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the profile and its reference lists; form-encoded bodies built by
 * Tools.getRequestBody.
 */
public interface ProfileApi {

    @POST("references/getCities")
    Call<GetCitiesResponse> getCities(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("customerManagement/updateProfile")
    Call<ProfileResponse> updateProfileInformation(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("customerManagement/updateCredentials")
    Call<ProfileResponse> updateCredentials(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("nonfinancial/generateOtp")
    Call<OtpResponse> generateOtp(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("references/getBankBranches")
    Call<GetBankBranchesResponse> getBankBranches(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("references/getCountries")
    Call<GetCountriesResponse> getCountries(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}

/*
 * Wraps SignUpApi so screens can build sign-up calls without assembling headers or request-level
 * form fields themselves. The map-based methods turn a HashMap into a body with
 * Tools.getRequestBody and attach headers from ApiClient.getHeader, both fetched each time a
 * method runs. The multipart method fills the ten request-level parts itself and forwards the
 * caller's customer parts untouched. Every method only returns an unexecuted Call. Sending it,
 * handling the response and any retry stay with the caller, and a Retrofit Call runs once, so
 * retries need a clone.
 */
package com.s2m.saharapay.Modules.SignUp.api;

import com.s2m.saharapay.Model.CheckCustomerResponse;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Part;

public class SignUpController {

    /**
     * Created once per controller when it is constructed, from whatever client ApiClient.getClient
     * returns at that moment. A client obtained later does not reach a controller that already
     * exists.
     */
    private SignUpApi signUpApi = ApiClient.getClient().create(SignUpApi.class);

    public SignUpController() {
    }

    /**
     * Headers and body are built anew on each invocation, so two calls with the same map give two
     * independent Calls.
     */
    public Call<VerifyResponse> verifyCustomer(HashMap<String, Object> data) {
        return signUpApi.verifyCustomer(ApiClient.getHeader(), Tools.getRequestBody(data));
    }


    public Call<GeneriqueResponse> createCustomerMultipart(
            @Header("token") String token,

            // Parameters
            @Part("customerType") RequestBody customerType,
            @Part("enrollOtp") RequestBody enrollOtp,
            @Part("customerHostId") RequestBody customerHostId,
            @Part("identificationType") RequestBody identificationType,
            @Part("identificationNumber") RequestBody identificationNumber,
            @Part MultipartBody.Part identityUrl,
            @Part("identificationType2") RequestBody identificationType2,
            @Part("identificationNumber2") RequestBody identificationNumber2,
            @Part MultipartBody.Part identityUrl2,

            @Part("idIssueDate") RequestBody idIssueDate,
            @Part("expiryDate") RequestBody expiryDate,
            @Part("customerFirstName") RequestBody customerFirstName,
            @Part("customerLastName") RequestBody customerLastName,
            @Part("customerMidName") RequestBody customerMidName,
            @Part("customerPhoneNumber") RequestBody customerPhoneNumber,
            @Part MultipartBody.Part customerPictureUrl,
            @Part("customerTitle") RequestBody customerTitle,
            @Part("customerNationality") RequestBody customerNationality,
            @Part("customerCountry") RequestBody customerCountry,
            @Part("customerDateBirth") RequestBody customerDateBirth,
            @Part("customerAddress") RequestBody customerAddress,
            @Part("customerCityCode") RequestBody customerCityCode,
            @Part("customerCityName") RequestBody customerCityName,
            @Part("branchCode") RequestBody branchCode,
            @Part("branchName") RequestBody branchName,
            @Part("accountNumber") RequestBody accountNumber,
            @Part("customerEmail") RequestBody customerEmail,
            @Part("walletNumber") RequestBody walletNumber) {
        // Builds the ten request-level parts in the order SignUpApi expects. Seven come from
        // Global, and requesTime is System.currentTimeMillis in decimal, so a clock 1500 ms past
        // the epoch gives "1500". appChannel and bankCode are fixed literals. Each part gets the
        // multipart/form-data media type. The time is read when the Call is built, not when it is
        // sent, so a Call enqueued later still carries the earlier value.
        return signUpApi.createCustomer(
                token,
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appVersion),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.institutionId),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.language),

                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(System.currentTimeMillis())),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appType),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.platform),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appId),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.serialNumber),
                RequestBody.create(MediaType.parse("multipart/form-data"), "M"),
                RequestBody.create(MediaType.parse("multipart/form-data"), "7601"),

                customerType,
                enrollOtp,
                customerHostId,
                identificationType,
                identificationNumber,
                identityUrl,
                identificationType2,
                identificationNumber2,
                identityUrl2,

                idIssueDate,
                expiryDate,
                customerFirstName,
                customerLastName,
                customerMidName,
                customerPhoneNumber,
                customerPictureUrl,
                customerTitle,
                customerNationality,
                customerCountry,
                customerDateBirth,
                customerAddress,
                customerCityCode,
                customerCityName,
                branchCode,
                branchName,
                accountNumber,
                customerEmail,
                walletNumber);
    }


    /**
     * Same pattern as verifyCustomer, returning an unexecuted Call for the checkCustomer endpoint.
     */
    public Call<CheckCustomerResponse> checkCustomer(HashMap<String, Object> data) {
        return signUpApi.checkCustomer(ApiClient.getHeader(), Tools.getRequestBody(data));
    }

    /**
     * Same pattern, with the reply parsed into GetCustomerDataResponse.
     */
    public Call<GetCustomerDataResponse> getCustomerData(HashMap<String, Object> data) {
        return signUpApi.getCustomerData(ApiClient.getHeader(), Tools.getRequestBody(data));
    }

    public Call<ResponseGetTermsAndConditions> getTermsAndConditionsUrl(HashMap<String, Object> data) {
        return signUpApi.getTermsAndConditionsUrl(ApiClient.getHeader(), Tools.getRequestBody(data));
    }

    /**
     * Backed by the interface's getBanks method even though this method is named getAllBanks.
     */
    public Call<GetBanksResponse> getAllBanks(HashMap<String, Object> data) {
        return signUpApi.getBanks(ApiClient.getHeader(), Tools.getRequestBody(data));
    }
}

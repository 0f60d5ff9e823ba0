/*
 * Declares the sign-up HTTP endpoints as a Retrofit interface whose generated methods only prepare
 * a Call; nothing is sent until the caller executes or enqueues it. Each path is resolved against
 * the base URL of the Retrofit instance that creates the implementation. The JSON-style endpoints
 * take a header map, whose entries each become a request header, and a ready-made request body.
 * Customer creation is a multipart form instead. Response bodies become the declared model types
 * through that Retrofit instance's converter.
 */
package com.s2m.saharapay.Modules.SignUp.api;

import com.s2m.saharapay.Model.CheckCustomerResponse;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.VerifyResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface SignUpApi {


    @POST("customerManagement/verifyCustomer")
    Call<VerifyResponse> verifyCustomer(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @Multipart
    @POST("enroll/createCustomer")
    Call<GeneriqueResponse> createCustomer(@Header("token") String token,

                                           //Header
                                           @Part("appVersion") RequestBody appVersion,
                                           @Part("institutionId") RequestBody institutionId,
                                           @Part("customerPreferedLanguage") RequestBody customerPreferedLanguage,

                                           @Part("requesTime") RequestBody requesTime,
                                           @Part("appType") RequestBody appType,
                                           @Part("appPlateform") RequestBody appPlateform,
                                           @Part("appId") RequestBody appId,
                                           @Part("serialNumber") RequestBody serialNumber,
                                           @Part("appChannel") RequestBody appChannel,
                                           @Part("bankCode") RequestBody bankCode,

                                           //Parameters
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
                                           @Part("walletNumber") RequestBody walletNumber
    );


    /**
     * Sent the same way as verifyCustomer; only the path and the response model differ.
     */
    @POST("customerManagement/checkCustomer")
    Call<CheckCustomerResponse> checkCustomer(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * The reply is mapped onto GetCustomerDataResponse, whose nested customerData holds the
     * customer record and its account programs.
     */
    @POST("customerManagement/getCustomerData")
    Call<GetCustomerDataResponse> getCustomerData(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * Same header-map and body pattern, parsed into ResponseGetTermsAndConditions.
     */
    @POST("references/getTermsAndConditionsUrl")
    Call<ResponseGetTermsAndConditions> getTermsAndConditionsUrl(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Same header-map and body pattern, parsed into GetBanksResponse.
     */
    @POST("references/getBanks")
    Call<GetBanksResponse> getBanks(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}

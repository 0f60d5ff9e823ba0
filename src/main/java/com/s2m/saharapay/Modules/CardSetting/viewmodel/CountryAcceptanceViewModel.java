/*
 * Reads and updates the countries a card is restricted in, through CountryAcceptanceController and
 * MCloud. getRestrictedCountry publishes two lists from one "000" reply: the card's restricted
 * countries and a country list. updateRestrictedCountry sends the list the caller passes, not a
 * stored one, together with the hashed PIN, and sets success to true on a "000" reply. A bad code,
 * an exception while reading a reply, or a call error each write errorMessage, which both requests
 * share.
 */
package com.s2m.saharapay.Modules.CardSetting.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Country;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.CountryAcceptance.api.CountryAcceptanceController;
import com.s2m.saharapay.Modules.CardSetting.CountryAcceptance.api.RestrictedCountryResponse;
import com.s2m.saharapay.Modules.CardSetting.CountryAcceptance.api.UpdateRestrictedCountryResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class CountryAcceptanceViewModel extends ViewModel {
    /**
     * Shared by the fetch and the update, so a later failure replaces an earlier message.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<String>();
    private MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * Set only from a fetch reply. An update leaves it unchanged.
     */
    private MutableLiveData<List<Country>> restrictedCountryMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Country>> countryMutableLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean value) {
        success.setValue(value);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String msg) {
        errorMessage.setValue(msg);
    }

    public LiveData<List<Country>> getCountryMutableLiveData() {
        return countryMutableLiveData;
    }

    public void setCountryMutableLiveData(List<Country> value) {
        countryMutableLiveData.setValue(value);
    }

    public LiveData<List<Country>> getRestrictedCountryMutableLiveData() {
        return restrictedCountryMutableLiveData;
    }

    public void setRestrictedCountryMutableLiveData(List<Country> value) {
        restrictedCountryMutableLiveData.setValue(value);
    }

    /**
     * Sends the card code under the key "card", where the other view models in this package use
     * "cardCode". The key must match what this controller's endpoint reads.
     */
    public void getRestrictedCountry(User user, String cardCode) {
        CountryAcceptanceViewModel cl = this;
        CountryAcceptanceController controller = new CountryAcceptanceController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());
        map.put("card", cardCode);

        Call<RestrictedCountryResponse> call = controller.getRestrictedCountry(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<RestrictedCountryResponse>() {
            @Override
            public void onResult(RestrictedCountryResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    // Only the code "000" is accepted. A null code or any other value publishes
                    // the description or "Invalid Response".
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // Both holders are set from the same reply, restricted list first. A
                        // missing list in the reply is published as null.
                        cl.setRestrictedCountryMutableLiveData(response.getRestrictCountryList());
                        cl.setCountryMutableLiveData(response.getCountryList());

                    } else {
                        cl.errorMessage.setValue((response.getResponseDescription() != null) ? response.getResponseDescription() : "Invalid Response");
                    }

                } catch (Exception e) {
                    // A null reply or a failure while reading it is printed and its localized
                    // message shown as the error.
                    e.printStackTrace();
                    cl.errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                cl.errorMessage.setValue(error.getLocalizedMessage());
            }
        });

    }

    /**
     * The countries argument is serialised as a JSON array string under restrictCountryList.
     * restrictedCountryMutableLiveData keeps its old value until the next fetch.
     */
    public void updateRestrictedCountry(User user, String cardCode, List<Country> countries, String pin) {
        CountryAcceptanceViewModel cl = this;
        CountryAcceptanceController controller = new CountryAcceptanceController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());
        // Only the output of Tools.getHash enters the map, not the PIN as passed in.
        map.put("pin", Tools.getHash(pin));
        map.put("card", cardCode);
        map.put("restrictCountryList", gson.toJson(countries));

        Call<UpdateRestrictedCountryResponse> call = controller.updateRestrictedCountry(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<UpdateRestrictedCountryResponse>() {
            @Override
            public void onResult(UpdateRestrictedCountryResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // The only sign of a successful update. No new country lists are fetched.
                        cl.success.setValue(true);

                    } else {
                        cl.errorMessage.setValue((response.getResponseDescription() != null) ? response.getResponseDescription() : "Invalid Response");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    cl.errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                // Call failures reported by MCloud use the same holder as server rejections.
                cl.errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }
}

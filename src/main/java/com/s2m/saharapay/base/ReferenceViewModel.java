/*
 * Holds the results of three server calls as LiveData for the screens that observe them and sends
 * every call through one private helper. The helper runs the call via MCloud with the application
 * context, hands an answer with code "000" to the caller's success action and otherwise writes the
 * server description, or a fixed fallback, to errorMessage. Each load replaces the previous value
 * of its LiveData rather than merging with it.
 */
package com.s2m.saharapay.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.s2m.saharapay.Model.City;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Modules.Profile.api.ProfileController;
import com.s2m.saharapay.base.api.ReferenceController;
import com.s2m.saharapay.base.api.ReferenceResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * State of the exchange-rates and locations screens: the rates, the cities (as sign-up gets them),
 * and the merchants or agents that match the filters with the merchants' categories. Failures go to
 * errorMessage ("" = none).
 */
public class ReferenceViewModel extends ViewModel {
    private final MutableLiveData<List<ReferenceResponse.ExchangeRate>> rates = new MutableLiveData<>();
    private final MutableLiveData<List<City>> cities = new MutableLiveData<>();
    private final MutableLiveData<ReferenceResponse> locations = new MutableLiveData<>();
    /**
     * Last error text; "" means none, and LocationFragment writes "" back after showing a message.
     */
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public LiveData<List<ReferenceResponse.ExchangeRate>> getRates() {
        return rates;
    }

    public LiveData<List<City>> getCities() {
        return cities;
    }

    public LiveData<ReferenceResponse> getLocations() {
        return locations;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread.
     */
    public void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    public void loadExchangeRates() {
        call(new ReferenceController().getExchangeRates(new HashMap<>()), result -> rates.setValue(result.getRates()));
    }

    public void loadCities() {
        // Cities come from the profile endpoint, with an empty request body.
        call(new ProfileController().getCities(new HashMap<>()), result -> cities.setValue(result.getCities()));
    }

    /** type MERCHANT or AGENT; an empty cityCode, category or text matches any. */
    public void loadLocations(String type, String cityCode, String category, String text) {
        // All four keys are always sent, with "" standing for no filter.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("locationType", type);
        parameters.put("cityCode", cityCode);
        parameters.put("category", category);
        parameters.put("searchText", text);
        // The whole response is published, so observers get the locations and the categories from
        // the same answer.
        call(new ReferenceController().getLocations(parameters), locations::setValue);
    }

    private interface OnSuccess<T> {
        void run(T result);
    }

    /**
     * Shared by every load: only response code "000" counts as success; any other code, null
     * included, makes the server description, or "Invalid Response" when it has none, the new
     * errorMessage.
     */
    private <T extends GeneriqueResponse> void call(Call<T> call, OnSuccess<T> onSuccess) {
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<T>() {
            @Override
            public void onResult(T result) {
                if ("000".equals(result.getResponseCode())) {
                    onSuccess.run(result);
                } else {
                    setErrorMessage(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response");
                }
            }

            @Override
            public void onError(Exception error) {
                // String.valueOf turns a null message into "null", so errorMessage is never set to
                // null here.
                setErrorMessage(String.valueOf(error.getLocalizedMessage()));
            }
        });
    }
}

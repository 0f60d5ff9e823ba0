/*
 * Loads spending statistics for a dashboard from ConsumptionDashboardController through MCloud and
 * publishes them as LiveData. Three independent requests follow one pattern. Each builds a map of
 * the user's id, login and phone plus request-specific keys, then accepts a reply only when its
 * code is "000". The card request splits its reply into a comparison list and a by-channel
 * proportion list, while the wallet and account requests publish their whole reply objects. Every
 * failure lands in the single errorMessage holder, so an observer of it sees the message without
 * knowing which request produced it.
 */
package com.s2m.saharapay.Modules.CardSetting.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.ChannelObject;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api.AccountStatisticsResponse;
import com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api.ConsumptionDashboardController;
import com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api.ConsumptionDashboardResponse;
import com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api.WalletStatisticsResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ConsumptionDashboardViewModel extends ViewModel {

    /**
     * Shared by all three requests, so the last failure to arrive replaces any earlier message.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<String>();
    /**
     * Filled only by getCardStatistics, from the same reply as the proportion list.
     */
    private MutableLiveData<List<ChannelObject>> compareConsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ChannelObject>> proportionByChannelMutableLiveData = new MutableLiveData<>();
    /**
     * Filled only by getWalletStatistics with the complete reply object.
     */
    private MutableLiveData<WalletStatisticsResponse> walletStatisticsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<AccountStatisticsResponse> accountStatisticsMutableLiveData = new MutableLiveData<>();

    public LiveData<AccountStatisticsResponse> getAccountStatisticsMutableLiveData() {
        return accountStatisticsMutableLiveData;
    }

    public void setAccountStatisticsMutableLiveData(AccountStatisticsResponse value) {
        accountStatisticsMutableLiveData.setValue(value);
    }

    public LiveData<WalletStatisticsResponse> getWalletStatisticsMutableLiveData() {
        return walletStatisticsMutableLiveData;
    }

    public void setWalletStatisticsMutableLiveData(WalletStatisticsResponse value) {
        walletStatisticsMutableLiveData.setValue(value);
    }

    public LiveData<List<ChannelObject>> getProportionByChannelMutableLiveData() {
        return proportionByChannelMutableLiveData;
    }

    public void setProportionByChannelMutableLiveData(List<ChannelObject> value) {
        proportionByChannelMutableLiveData.setValue(value);
    }

    public LiveData<List<ChannelObject>> getCompareConsMutableLiveData() {
        return compareConsMutableLiveData;
    }

    public void setCompareConsMutableLiveData(List<ChannelObject> value) {
        compareConsMutableLiveData.setValue(value);
    }

    /**
     * Sends the user's id, login and phone with the card code. The user's getters run before any
     * request is built, so user must not be null.
     */
    public void getCardStatistics(User user, String cardCode) {
        ConsumptionDashboardViewModel cl = this;
        ConsumptionDashboardController controller = new ConsumptionDashboardController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());
        map.put("cardCode", cardCode);
        // The call is only built here. MCloud runs it and reports back through the Action below.
        Call<ConsumptionDashboardResponse> call = controller.getCardStatistics(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ConsumptionDashboardResponse>() {
            @Override
            public void onResult(ConsumptionDashboardResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    // Only the code "000" counts as success. A null code or any other value falls
                    // to the error branch.
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {

                        // The two lists are set one after the other, so an observer of the
                        // comparison list can run before the proportion list holds this reply's
                        // value.
                        cl.setCompareConsMutableLiveData(response.getCompareCons());
                        cl.setProportionByChannelMutableLiveData(response.getProportionByChannel());

                    } else {
                        // Falls back to "Invalid Response" when the server sends no description.
                        cl.errorMessage.setValue((response.getResponseDescription() != null) ? response.getResponseDescription() : "Invalid Response");
                    }


                } catch (Exception e) {
                    // This catch logs no stack trace; only the localized message reaches the
                    // screen, and it is null for exceptions built without a message.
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
     * Periodicity goes into the map as a boxed Integer. Its accepted values are not checked here.
     */
    public void getWalletStatistics(User user, int periodicity) {

        ConsumptionDashboardViewModel cl = this;
        ConsumptionDashboardController controller = new ConsumptionDashboardController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());
        map.put("periodicity", periodicity);


        // Unlike getCardStatistics, this request carries no card code, only the user fields and
        // periodicity.
        Call<WalletStatisticsResponse> call = controller.getWalletStatistics(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<WalletStatisticsResponse>() {
            @Override
            public void onResult(WalletStatisticsResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {

                        // The whole reply object is published, so observers read its fields
                        // directly.
                        cl.setWalletStatisticsMutableLiveData(response);

                    } else {
                        cl.errorMessage.setValue((response.getResponseDescription() != null) ? response.getResponseDescription() : "Invalid Response");
                    }

                } catch (Exception e) {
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
     * Sends the same keys as getWalletStatistics plus accountNumber, and publishes the whole reply
     * on "000".
     */
    public void getAccountStatistics(User user, int periodicity, String accountNumber) {
        ConsumptionDashboardViewModel cl = this;
        ConsumptionDashboardController controller = new ConsumptionDashboardController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());
        map.put("periodicity", periodicity);
        map.put("accountNumber", accountNumber);
        Call<AccountStatisticsResponse> call = controller.getAccountStatistics(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<AccountStatisticsResponse>() {
            @Override
            public void onResult(AccountStatisticsResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {

                        cl.setAccountStatisticsMutableLiveData(response);

                    } else {
                        cl.errorMessage.setValue((response.getResponseDescription() != null) ? response.getResponseDescription() : "Invalid Response");
                    }

                } catch (Exception e) {
                    // A null reply or a failure while reading it is printed and its message
                    // published as the error.
                    e.printStackTrace();
                    cl.errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                // Call failures share errorMessage with the other two requests.
                cl.errorMessage.setValue(error.getLocalizedMessage());
            }
        });

    }


}

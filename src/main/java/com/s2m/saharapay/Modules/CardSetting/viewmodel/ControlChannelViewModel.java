/*
 * Reads and updates which channels a card may be used on, through ControlChannelController and
 * MCloud. getCardChannelsBeans creates the list holder on first use and starts a fetch. A "000"
 * reply with a non-null channel list replaces the holder's value. The screen can edit the beans in
 * that list. updateCardChannels sends the list back with the hashed PIN and sets success to true
 * on a "000" reply. The update needs a prior getCardChannelsBeans call, because only that method
 * creates the holder. Every error path writes errorMessage.
 */
package com.s2m.saharapay.Modules.CardSetting.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.CardChannelsBean;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.ControlChannel.api.ControlChannelController;
import com.s2m.saharapay.Modules.CardSetting.ControlChannel.api.GetCardChannelsResponse;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ControlChannelViewModel extends ViewModel {
    /**
     * Public and created lazily, so it is null until getCardChannelsBeans runs. updateCardChannels
     * serialises whatever list it holds.
     */
    public MutableLiveData<List<CardChannelsBean>> cardChannelsBeanMutableLiveData;
    /**
     * Package-private so the update callback can set it directly. Only a "000" update reply sets
     * it here.
     */
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<String>();

    public LiveData<Boolean> getSuccess() {
        return this.success;
    }

    public void setSuccess(Boolean s) {
        this.success.setValue(s);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String msg) {
        errorMessage.setValue(msg);
    }

    /**
     * Each call fetches the given card's channels again; the holder is created on the first call.
     */
    public LiveData<List<CardChannelsBean>> getCardChannelsBeans(User user, String cardCode) {
        if (cardChannelsBeanMutableLiveData == null) {
            cardChannelsBeanMutableLiveData = new MutableLiveData<>();
        }
        // The fetch is asynchronous, so the returned holder may still carry the previous list, or
        // none, when this method returns.
        getCardChannels(user, cardCode);
        return cardChannelsBeanMutableLiveData;
    }

    /**
     * Package-private. getCardChannelsBeans calls it after creating the holder, which is why the
     * callback sets the holder without a null check.
     */
    void getCardChannels(User user, String cardCode) {
        ControlChannelViewModel cl = this;
        ControlChannelController controller = new ControlChannelController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());
        map.put("cardCode", cardCode);
        Call<GetCardChannelsResponse> call = controller.getCardChannels(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetCardChannelsResponse>() {
            @Override
            public void onResult(GetCardChannelsResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // A "000" reply without a channel list leaves the previous value in place
                        // and posts no error.
                        if (response.getChannelList() != null) {
                            cl.cardChannelsBeanMutableLiveData.setValue(response.getChannelList());

                        }
                    } else {
                        // Non-"000" codes publish the server's description, or "Invalid Response"
                        // when it is missing.
                        cl.errorMessage.setValue((response.getResponseDescription() != null) ? response.getResponseDescription() : "Invalid Response");
                    }

                } catch (Exception e) {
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

    public void updateCardChannels(User user, String cardCode, String pin) {
        ControlChannelViewModel cl = this;
        ControlChannelController controller = new ControlChannelController();
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", user.getPhone());
        map.put("customerAgentId", user.getId());
        map.put("cardCode", cardCode);
        map.put("login", user.getLogin());
        // Only the output of Tools.getHash enters the map, not the PIN as passed in.
        map.put("pin", Tools.getHash(pin));
        // Serialises the holder's current list, including edits made to its beans. If no fetch has
        // set a value, Gson writes "null".
        map.put("channelList", gson.toJson(cardChannelsBeanMutableLiveData.getValue()));
        // The update reply is read as GetCardChannelsResponse, the same type as the fetch reply.
        // Only its code and description are used here.
        Call<GetCardChannelsResponse> call = controller.updateCardChannels(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GetCardChannelsResponse>() {
            @Override
            public void onResult(GetCardChannelsResponse response) {
                Log.i("onResult", "" + gson.toJson(response));
                try {
                    if (response.getResponseCode() != null && response.getResponseCode().equals("000")) {
                        // Only success is signalled; the channel list is not fetched again.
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
                cl.errorMessage.setValue(error.getLocalizedMessage());
            }
        });

    }

}

/*
 * Shows one notification alert, taken from the launching intent together with the current user,
 * and marks it as read on the server the first time it is opened. onCreate loads the data-bound
 * layout, gets an AlertViewModel, reads the "alert" and "currentUser" extras, sets up the action
 * bar and fills the title and details. The home button finishes the activity, and getTheme applies
 * the stored theme colour to the title style.
 */
package com.s2m.saharapay.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.s2m.saharapay.Model.Alert;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Alerts.viewmodel.AlertViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ActivityNotificationAlertDetailBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;

public class NotificationAlertDetailActivity extends BaseActivity {
    ActivityNotificationAlertDetailBinding binding;
    private Alert alert;
    private User currentUser;
    private AlertViewModel alertViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_alert_detail);
        alertViewModel = new ViewModelProvider(this).get(AlertViewModel.class);

        Bundle bundle = getIntent().getExtras();
        // The intent extras must hold both "alert" and "currentUser" as Serializable values; the
        // code below reads them without null checks.
        if (alert == null) {
            alert = (Alert) bundle.getSerializable("alert");
        }
        if (currentUser == null) {
            currentUser = (User) bundle.getSerializable("currentUser");
        }
        // finish() does not end onCreate, so the rest of this method still runs while offline and
        // still needs the extras.
        if (!Global.isOnline) {
            finish();
        }
        setTitle(getString(R.string.notification_center));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        binding.modelTitle.setText(alert.getMessageType());
        // The alert text goes through Tools.fixAlertMessageTxt before display, not straight into
        // the view.
        binding.modelDetails.setText(Tools.fixAlertMessageTxt(alert.getMessageTxt()));
        // Only unread alerts trigger readAlert, using the alert id and the user's phone and login;
        // setting the flag on the local object stops the same instance from asking again.
        if (!alert.isReaded()) {
            alertViewModel.readAlert(alert.getIden(), currentUser.getPhone(), currentUser.getLogin());
            alert.setReaded(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The base theme is passed through ThemeManager with the colour saved in ThemeStorage, so this
     * screen follows the user's chosen title colour.
     */
    @Override
    public Resources.Theme getTheme() {
        return ThemeManager.applyStyleTitle(
                super.getTheme(),
                ThemeStorage.getThemeColor(NotificationAlertDetailActivity.this)
        );
    }
}

package com.s2m.saharapay.Modules.Login.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Modules.Login.viewmodel.ForgotPasswordViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.utils.Tools;

/**
 * What the four steps of a forgotten password (the login screen's "forgot password" link) share:
 * one request a step, with the progress dialog, the server's message in an ErrorFragment, and the
 * next screen once the server has passed this step. Back returns to the previous step.
 */
public abstract class ForgotPasswordStep extends Fragment {

    protected OffLineActivity activity;
    protected ForgotPasswordViewModel viewModel;
    private AlertDialog dialogProgress;
    private final int step;
    /** Set while this screen waits for its own request: the view model is shared by the steps. */
    private boolean requested;

    protected ForgotPasswordStep(int step) {
        this.step = step;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (OffLineActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        viewModel = new ViewModelProvider(activity).get(ForgotPasswordViewModel.class);

        viewModel.getPassedStep().observe(this, passed -> {
            if (passed == null || passed != step || !requested) return;
            requested = false;
            dialogProgress.dismiss();
            onPassed();
        });

        viewModel.getErrorMessage().observe(this, message -> {
            if (message == null || message.equals("")) return;
            requested = false;
            dialogProgress.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString(ErrorFragment.ARG_ERROR_MESSAGE, message);
            ErrorFragment errorFragment = new ErrorFragment();
            errorFragment.setArguments(bundle);
            activity.addDialog(errorFragment);
            viewModel.setErrorMessage("");
        });
    }

    /** Sends this step's request (a call of the view model). */
    protected void send(Runnable request) {
        Tools.hideKeyboard(activity);
        requested = true;
        dialogProgress.show();
        request.run();
    }

    /** The server has passed this step. */
    protected abstract void onPassed();

    protected NavController navController() {
        return Navigation.findNavController(activity, R.id.nav_home_fragment);
    }

    protected static String text(EditText field) {
        return field.getText().toString().trim();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }
}

/*
 * Shows a non-cancellable dialog offering to turn on fingerprint login. onCreateDialog supplies an
 * empty full-screen dialog, onCreateView inflates the bound layout into it, and onViewCreated
 * wires the two buttons. "Yes" opens the profile screen with a "from" argument and closes the
 * dialog. "Not now" closes it too, but first saves a disabled Touch ID configuration if the "ask
 * me" box is ticked.
 */
package com.s2m.saharapay.Modules.Profile.ui.FingerPrint;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.FingerprintFragmentLayoutBinding;
import com.s2m.saharapay.utils.manager.TouchIDManager;

public class FingerPrintServiceFragment extends DialogFragment {

  public static final String ARG_ERROR_MESSAGE = "err_message";
  private FingerprintFragmentLayoutBinding binding;
  private MainActivity activity;
  private NavController navController;

  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    RelativeLayout relativeLayout = new RelativeLayout(getActivity());
    relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    Dialog dialog = new Dialog(getActivity());
    // Fragment-level cancel is off, which blocks the back key, and outside touches are ignored
    // too, so here the dialog closes through the two buttons.
    setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setContentView(relativeLayout);
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fingerprint_fragment_layout, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity = ((MainActivity) getActivity());
    // The controller is looked up from the activity's nav host, so the activity field must be set
    // first.
    navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

    binding.yesBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The profile destination receives "from" set to "dialog_touch_id" in its argument bundle.
        bundle.putString("from", "dialog_touch_id");
        navController.navigate(R.id.profileFragment, bundle);
        // Navigation runs before dismissal; getDialog() is still non-null at this point because
        // the dialog is showing.
        getDialog().dismiss();
      }
    });

    binding.notNowBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The choice is saved only when the box is ticked; with it unticked the stored
        // configuration stays as it was.
        if (binding.askMeCheckbox.isChecked())
          TouchIDManager.saveTouchIDConfiguration(false);
        getDialog().dismiss();
      }
    });
  }

}

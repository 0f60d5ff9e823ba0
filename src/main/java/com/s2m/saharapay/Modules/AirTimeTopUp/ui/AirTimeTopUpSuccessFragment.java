/*
 * Shows the purchased airtime voucher: the operator, service and product labels, the operator
 * icon, and the first voucher's serial, PIN, expiry date and other info, all taken from the
 * activity-scoped view model. The user can copy the PIN, share the details as plain text, export
 * the screen as a PDF, or go back to home. Back navigation is held on this screen: a key listener
 * consumes the back key, and the back-pressed callbacks only log. The validate button is the one
 * way out, and it pops to nav_home.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.Evoucher;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;
import com.s2m.saharapay.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AirTimeTopUpSuccessFragmentLayoutBinding;
import com.s2m.saharapay.utils.PicassoTrustAll;
import com.s2m.saharapay.utils.Tools;

public class AirTimeTopUpSuccessFragment extends Fragment {
    private MainActivity activity;
    private NavController navController;
    private User currentUser;
    private AirTimeTopUpViewModel airTimeTopUpViewModel;
    private AirTimeTopUpSuccessFragmentLayoutBinding binding;
    Evoucher currentEvoucher;
    /**
     * Saved in onViewCreated so that shareEvoucher can read the voucher list later.
     */
    PurchaseVoucherResponse purchaseVoucherResponse;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // The nav controller is looked up through the activity's host, so it is ready before the
        // view exists.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        currentUser = activity.getCurrentUser();
        airTimeTopUpViewModel= new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);
        // Hides the action bar's up arrow, so the toolbar offers no way back either.
        if (activity.getSupportActionBar() != null)
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_success_fragment_layout, container, false);

        // The root must be focusable and focused to receive key events, or the listener below
        // never sees the back key.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Returning true on the back key's ACTION_DOWN consumes it. Every other key, and
                // back on ACTION_UP, returns false.
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }

                return false;
            }
        } );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentEvoucher = airTimeTopUpViewModel.getEvoucher();
        binding.mnoLabelTv.setText(currentEvoucher.getMnoLabel());
        binding.serviceLabelTv.setText(currentEvoucher.getServiceLabel());
        binding.productLabelTv.setText(currentEvoucher.getProductLabel());
        // Any exception from parsing or loading the icon URI is logged, so the rest of the details
        // still render.
        try {
            PicassoTrustAll.getInstance(activity).load(Uri.parse(currentEvoucher.getMnoIcon())).into(binding.mnoIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        purchaseVoucherResponse = airTimeTopUpViewModel.getPurchaseVoucherResponse();
        // Only the first voucher entry is shown. A null or empty list leaves these text views as
        // the layout defines them.
        if (purchaseVoucherResponse.getVoucherDetList() != null && !purchaseVoucherResponse.getVoucherDetList().isEmpty()) {
            binding.voucherSerialTv.setText(purchaseVoucherResponse.getVoucherDetList().get(0).getVoucherSerial());
            binding.pinTv.setText(purchaseVoucherResponse.getVoucherDetList().get(0).getPinCode());
            binding.expiryDateTv.setText(purchaseVoucherResponse.getVoucherDetList().get(0).getExpiryDate());
            binding.otherInfoTv.setText(purchaseVoucherResponse.getVoucherDetList().get(0).getOtherInfo());

        }

        binding.validateBtn.setOnClickListener(v -> {
            // Pops every destination above nav_home and keeps nav_home itself, which removes the
            // whole top-up flow from the back stack.
            navController.popBackStack(R.id.nav_home, false);

        });

        binding.shareBtn.setOnClickListener(v -> {
            shareEvoucher();
        });


        binding.printBtn.setOnClickListener(v -> printEvoucher());

        binding.pinTv.setOnClickListener(v -> {
            // The PIN text is used as both the clip label and the clip content, and the toast
            // shows it too.
            copyPinEvoucher(binding.pinTv.getText().toString(), binding.pinTv.getText().toString());
        });
    }

    private void copyPinEvoucher(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // An enabled callback consumes system back presses and only logs, so back never leaves
        // this screen. Registering it with this fragment as lifecycle owner removes it when the
        // fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    private void shareEvoucher() {
        // Reads index 0 directly, so it assumes the voucher list holds at least one entry.
        String evoucherDetailTitle = getContext().getString(R.string.please_find_voucher_details_below);

        String evoucherDetailSerial = getContext().getString(R.string.voucher_serial)
                + " : " + purchaseVoucherResponse.getVoucherDetList().get(0).getVoucherSerial();
        String evoucherDetailPin = getContext().getString(R.string.pin_evoucher)
                + " : " + purchaseVoucherResponse.getVoucherDetList().get(0).getPinCode();
        String evoucherDetailExpiry = getContext().getString(R.string.expiry_date)
                + " : " + purchaseVoucherResponse.getVoucherDetList().get(0).getExpiryDate();
        // The body has four lines: title, serial, PIN and expiry date. The "other info" field is
        // not included.
        String shareBody = evoucherDetailTitle + "\n" + evoucherDetailSerial + "\n" + evoucherDetailPin + "\n" + evoucherDetailExpiry;

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lets the user pick the target app. The chooser title is a fixed string, not
        // a resource.
        startActivity(Intent.createChooser(sharingIntent, "Evoucher Detail"));
    }

    private void printEvoucher() {

        // Renders the whole root view, buttons included, into a PDF named "Evoucher" and opens it
        // after generation. The listener overrides only call the default behaviour or do nothing.
        PdfGenerator.getBuilder()
                .setContext(activity)
                .fromViewSource()
                .fromView(binding.getRoot())
                .setFileName("Evoucher")
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                    }

                    @Override
                    public void onStartPDFGeneration() {
                         /*When PDF generation begins to start*/

                    }

                    @Override
                    public void onFinishPDFGeneration() {
                        //When PDF generation is finished
                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Errors such as a missing action bar are caught and logged so that resuming does not
        // crash.
        try {
            Tools.hideKeyboard(activity);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.air_time_top_up));
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // Each resume adds another logging callback. The dispatcher runs the most recently
            // added enabled one, so back presses stay consumed.
            OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                @Override
                public void handleOnBackPressed() {
                    Log.d("backPressed", "back");

                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

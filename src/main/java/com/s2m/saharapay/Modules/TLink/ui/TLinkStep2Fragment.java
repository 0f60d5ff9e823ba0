/*
 * Second step: loads into a WebView the URL that step one's successful response left in the
 * activity-scoped view model. It leaves by popping the back stack when the page reaches the return
 * address or a top-level load fails. A progress dialog is shown before loading and dismissed when
 * a page finishes. While this fragment is active, system back presses are captured and only
 * logged. The screen relies on step one having stored a response first.
 */
package com.s2m.saharapay.Modules.TLink.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.TLink.viewmodel.TLinkViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.Tlink2FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class TLinkStep2Fragment extends Fragment implements Validator.ValidationListener{

    private AlertDialog dialogProgress;
    private MainActivity activity;
    private User currentUser;
    private NavController navController;
    private Tlink2FragmentLayoutBinding binding;
    private TLinkViewModel tLinkViewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((MainActivity) getActivity());
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        tLinkViewModel = new ViewModelProvider(activity).get(TLinkViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tlink_2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Header shows step 2 of 2.
        activity.setStepsHeader(2, 2);

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        WebSettings webSettings = binding.webview.getSettings();
        // Scripts are enabled for the loaded page; wide viewport with overview mode scales the
        // page to the screen width, and built-in zoom lets the user enlarge it.
        webSettings.setJavaScriptEnabled(true);
        binding.webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);

        dialogProgress.show();

        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation is loaded in this same WebView instead of being handed to
                // another app, and returning true skips the default handling.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed images, scripts or subframes are ignored, and only a failed top-level
                // page closes the step.
                if (!request.isForMainFrame()) return;
                // Hides the page and returns to the previous destination.
                binding.webview.setVisibility(View.GONE);
                navController.popBackStack();
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // Any URL containing the return address ends the web flow by popping back; other
                // URLs are recorded in history as usual.
                if (url.contains("https://www.returntoapp.com")) {
                    Log.d("TAG", "shouldOverrideUrlLoading:  equals contain ");
                    navController.popBackStack();
                } else {
                    super.doUpdateVisitedHistory(view, url, isReload);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page; dismissing a dialog that is no longer showing does
                // nothing.
                dialogProgress.dismiss();
            }

            // This older callback is used on platform versions before the request-based overload
            // existed; it has no frame check, so any reported error closes the step.
            @Override
            public void onReceivedError(WebView webView, int errorCode,
                                        String description, String failingUrl) {
                binding.webview.setVisibility(View.GONE);
                navController.popBackStack();
            }
        });


        webSettings.setJavaScriptEnabled(true);

        binding.webview.loadUrl(tLinkViewModel.initiateTLyncTransferResponse.getUrl());
    }


    @Override
    public void onResume() {
        super.onResume();
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationSuccess() {
    }

    @Override
    public void onValidationError() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The callback is enabled and tied to this fragment's lifecycle, so while the fragment is
        // active back presses are consumed and only logged; they neither pop this step nor close
        // the activity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

}

package com.s2m.saharapay.Modules.SignUp.ui;

import android.os.Bundle;
import androidx.core.text.HtmlCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.s2m.saharapay.databinding.TermsDialogLayoutBinding;
import com.s2m.saharapay.databinding.TermsDialogSimpleLayoutBinding;

/**
 * The bank's terms and conditions as the server gives them (references/getTermsAndConditionsUrl):
 * a page address opens in a web view, an HTML text is shown as text.
 */
public class TermsDialog extends DialogFragment {

    private static final String ARG_HTML_OR_URL = "htmlOrUrl";

    /**
     * The string goes into the fragment arguments, so it is still there when the system recreates
     * the dialog.
     */
    public static TermsDialog newInstance(String htmlOrUrl) {
        TermsDialog dialog = new TermsDialog();
        Bundle args = new Bundle();
        args.putString(ARG_HTML_OR_URL, htmlOrUrl);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String terms = getArguments() == null ? null : getArguments().getString(ARG_HTML_OR_URL);
        // A missing argument becomes an empty string, which takes the text branch and shows no
        // text.
        if (terms == null) terms = "";
        if (terms.startsWith("http://") || terms.startsWith("https://")) {
            TermsDialogLayoutBinding binding = TermsDialogLayoutBinding.inflate(inflater, container, false);
            binding.termsWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The spinner stays visible until the WebView reports the page finished.
                    binding.termsProgress.setVisibility(View.GONE);
                }
            });
            binding.termsWebView.loadUrl(terms);
            binding.termsCloseBtn.setOnClickListener(v -> dismiss());
            return binding.getRoot();
        }
        TermsDialogSimpleLayoutBinding binding = TermsDialogSimpleLayoutBinding.inflate(inflater, container, false);
        // Compact mode separates block elements with single line breaks instead of blank lines.
        binding.termsTv.setText(HtmlCompat.fromHtml(terms, HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.termsCloseBtn.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}

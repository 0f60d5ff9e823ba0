/*
 * Cancelable dialog fragment that shows a single bitmap passed in its arguments under the key
 * "BitmapImage". newInstance gives an empty bundle that the caller fills before showing it.
 * onCreateDialog builds a full-size dialog, onCreateView inflates the data-bound layout, and
 * onViewCreated places the bitmap in the image view. The arguments are cleared after use.
 */
package com.s2m.saharapay.base;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ImagePreviewFragmentLayoutBinding;

public class ImagePreviewFragment extends DialogFragment {

    public static final String ARG_ERROR_MESSAGE =  "err_message";
    private ImagePreviewFragmentLayoutBinding binding;

    public static ImagePreviewFragment newInstance() {

        Bundle args = new Bundle();

        ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        RelativeLayout root = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        root.setLayoutParams(lp);
        Dialog dialog = new Dialog(getActivity());

        // Unlike the error dialog, this one closes on back press or on a touch outside it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(root);

        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.image_preview_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        try {
            // The caller must store the image as a Parcelable under "BitmapImage"; without it the
            // image view is given null and shows nothing.
            Bitmap bitmap = bundle.getParcelable("BitmapImage");
            binding.imagePreview.setImageBitmap(bitmap);
            // Clearing the arguments drops the bitmap reference once shown, so if the view is
            // created again from the same arguments it shows no image.
            bundle.clear();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

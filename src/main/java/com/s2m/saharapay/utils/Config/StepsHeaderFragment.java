/*
 * Builds a horizontal step indicator showing one item per step, with the current step drawn from
 * an active layout and every other step from an inactive layout. The newInstance factories put
 * size, position and an optional label both into fields and into the arguments bundle.
 * onCreateView reads the bundle back before inflating anything, so the indicator is rebuilt
 * correctly when the fragment is recreated through the empty constructor.
 */
package com.s2m.saharapay.utils.Config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.s2m.saharapay.R;

import java.util.Locale;

public class StepsHeaderFragment extends Fragment {

    /**
     * position is 1-based; a value of 0 or above size leaves every item inactive, and a size of 0
     * produces an empty row.
     */
    int size;
    int position;
    String label;

    public StepsHeaderFragment() {
    }

    public static StepsHeaderFragment newInstance(int size, int position) {
        StepsHeaderFragment f = new StepsHeaderFragment();
        f.size = size;
        f.position = position;
        Bundle args = new Bundle();
        args.putInt("size", size);
        args.putInt("position", position);
        f.setArguments(args);
        return f;
    }
    public static StepsHeaderFragment newInstance(int size, int position, String label) {
        StepsHeaderFragment f = newInstance(size, position);
        f.label = label;
        // getArguments() is non-null here because the overload called above has just set the
        // bundle.
        f.getArguments().putString("label", label);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // The current field values act as defaults, so a key missing from the bundle keeps
            // whatever the factory stored.
            this.size = args.getInt("size", this.size);
            this.position = args.getInt("position", this.position);
            this.label = args.getString("label", this.label);
        }
        LinearLayout rootView = (LinearLayout) inflater
                .inflate(R.layout.fragment_steps_header, container, false);
        // A separator goes before every item except the first, so size 3 yields item, separator,
        // item, separator, item.
        for (int i = 1; i <= this.size; i++) {
            if (i != 1) {
                View separator = inflater
                        .inflate(R.layout.steps_header_separator, rootView, false);
                // INVISIBLE, unlike GONE, keeps the separator's space in the row while hiding it.
                separator.setVisibility(View.INVISIBLE);

                rootView.addView(separator);
            }
            TextView textView;
            if (i == position) {
                textView = (TextView) inflater
                        .inflate(R.layout.steps_header_item_active, rootView, false);
            }
            else {
                textView = (TextView) inflater
                        .inflate(R.layout.steps_header_item_inactive, rootView, false);
            }

            // If current position is active and label isn't null, set the label
            // else set the position number.
            if (i == this.position && this.label != null) {
                textView.setText(this.label);
                // Weight 1 lets the labelled active step take the row's leftover width.
                textView.setLayoutParams(
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                );
            }
            else {
                // Locale.US keeps the digits ASCII even when the app runs in Arabic, so step 2
                // shows "2".
                textView.setText(String.format(Locale.US, "%d", i));
            }

            rootView.addView(textView);
        }
        return rootView;
    }
}

/*
 * Wraps a date_picker layout whose root is itself the DatePicker. As a result, getRoot and
 * datePickerNoYear both give the same object.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final DatePicker rootView;

  @NonNull
  public final DatePicker datePickerNoYear;

  private DatePickerBinding(@NonNull DatePicker rootView, @NonNull DatePicker datePickerNoYear) {
    this.rootView = rootView;
    this.datePickerNoYear = datePickerNoYear;
  }

  @Override
  @NonNull
  public DatePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; addView attaches instead, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // No child lookup is needed; only a null root is rejected, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the picker itself, so it is cast rather than searched, and the cast throws
    // if the root is not a DatePicker.
    DatePicker datePickerNoYear = (DatePicker) rootView;

    return new DatePickerBinding((DatePicker) rootView, datePickerNoYear);
  }
}

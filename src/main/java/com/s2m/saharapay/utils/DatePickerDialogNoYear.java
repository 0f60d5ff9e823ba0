package com.s2m.saharapay.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/**
 * A date picker whose year is fixed by the caller: the customer picks the day and the month only
 * (the birth year comes from the national ID). The spinner mode is used because only it lets the
 * year field be hidden.
 */
public class DatePickerDialogNoYear extends DatePickerDialog {

    @SuppressWarnings("deprecation")
    public DatePickerDialogNoYear(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, android.R.style.Theme_Holo_Light_Dialog, listener, year, month, dayOfMonth);
        getDatePicker().setCalendarViewShown(false);
        getDatePicker().setSpinnersShown(true);
        int yearId = Resources.getSystem().getIdentifier("year", "id", "android");
        View yearField = yearId == 0 ? null : getDatePicker().findViewById(yearId);
        if (yearField != null) {
            yearField.setVisibility(View.GONE);
        }
    }
}

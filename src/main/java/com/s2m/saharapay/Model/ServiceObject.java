package com.s2m.saharapay.Model;

import androidx.fragment.app.DialogFragment;

/**
 * A row of an equipment's action sheet: its label and either a dialog to show or a navigation
 * destination (0 = none).
 */
public class ServiceObject {

    private String name;
    private String tag;
    private int index;
    private int fragment;
    private DialogFragment dialog;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getFragment() {
        return fragment;
    }

    public void setFragment(int fragment) {
        this.fragment = fragment;
    }

    public DialogFragment getDialog() {
        return dialog;
    }

    public void setDialog(DialogFragment dialog) {
        this.dialog = dialog;
    }
}

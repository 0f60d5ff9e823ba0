/*
 * Handles a tap in the branch dialog by finding the branch at the tapped position, then showing
 * its label, keeping it in the fragment and storing it in the shared sign-up model.
 */
package com.s2m.saharapay.Modules.SignUp.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.saharapay.Model.Branche;

class BranchSelectionCallback implements MaterialDialog.ListCallback{

    final SignUpUnbankedCustomer signUpFragment;

    public BranchSelectionCallback(SignUpUnbankedCustomer signUpFragment) {
        this.signUpFragment = signUpFragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // The position matches this list because the dialog items were built from getBrancheList
        // in the same order.
        Branche selectedBranch = signUpFragment.signUpViewModel.getBrancheList().get(which);
        signUpFragment.binding.spinnerBranches.setText(selectedBranch.getValue());
        signUpFragment.selectedBranch = selectedBranch;
        signUpFragment.signUpViewModel.getSignUpModel().setMainBranch(signUpFragment.selectedBranch);
    }
}

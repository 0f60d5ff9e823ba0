/*
 * Handles a tap in the city dialog by finding the city at the tapped position, then showing its
 * label, keeping it in the fragment and storing it in the shared sign-up model.
 */
package com.s2m.saharapay.Modules.SignUp.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.saharapay.Model.City;

class CitySelectionCallback implements MaterialDialog.ListCallback{

    final SignUpUnbankedCustomer signUpFragment;

    public CitySelectionCallback(SignUpUnbankedCustomer signUpFragment) {
        this.signUpFragment = signUpFragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // The position matches this list because the dialog items were built from getCityList in
        // the same order.
        City selectedCity = signUpFragment.signUpViewModel.getCityList().get(which);
        signUpFragment.binding.spinnerCities.setText(selectedCity.getValue());
        signUpFragment.selectedCity = selectedCity;
        signUpFragment.signUpViewModel.getSignUpModel().setCity(signUpFragment.selectedCity);
    }
}

/*
 * Handles a pick in the request-type dialog: the picked index maps straight into
 * ContactViewModel's type list, whose order the dialog labels follow, and the chosen label is
 * shown and stored as the fragment's selectedTypeList.
 */
package com.s2m.saharapay.Modules.Contact;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.saharapay.Modules.Contact.api.TypesList;

class RequestTypeCallback implements MaterialDialog.ListCallback{
        final ContactFragment fragment;
        RequestTypeCallback(ContactFragment fragment){
            this.fragment = fragment;
        }

        @Override
        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
            // Reads the list again when the pick arrives; the index matches only while the list
            // order is unchanged since the dialog was built.
            TypesList item = fragment.contactViewModel.getTypesList().get(which);
            fragment.binding.SpinnerRequestType.setText(item.getTypeLabel());
            fragment.selectedTypeList = item;
        }
}

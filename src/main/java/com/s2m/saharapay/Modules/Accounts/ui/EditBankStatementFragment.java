/*
 * Lets the user pick one of the last twelve months and opens that month's statement for the
 * equipment held in the activity-scoped AccountViewModel. onViewCreated builds the month labels,
 * sets up the number picker and wires the button, which converts the picked label with
 * Tools.convertStringToDate3 and calls getStatement. getStatement shows a progress dialog and
 * observes the URL LiveData the view model returns; a URL closes the dialog and opens an app
 * chooser for the PDF. A non-empty statement error instead opens errorFragment and is reset.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.EditBankStatementFragmentBinding;
import com.s2m.saharapay.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EditBankStatementFragment extends Fragment {
    private AlertDialog dialogProgress;
    private AccountViewModel accountViewModel;
    private MainActivity activity;
    EditBankStatementFragmentBinding binding;
    private User currentUser;
    private Equipment equipment;
    private NavController navController;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity mainActivity = (MainActivity) getActivity();
        this.activity = mainActivity;
        // Activity scope lets this fragment read the equipment that other screens in the same
        // activity stored in the view model.
        this.accountViewModel = new ViewModelProvider(mainActivity).get(AccountViewModel.class);
        this.accountViewModel.getErrorMessageStatement().observe(this, s -> {
            if (!s.equals("")) {
                // The error can arrive before any request has created the dialog, hence the null
                // check.
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                Bundle bundle = new Bundle();
                bundle.putString("err_message", s);
                this.navController.navigate(R.id.errorFragment, bundle);
                // Resetting to "" stops a redelivered value from navigating again.
                this.accountViewModel.setErrorMessageStatement("");
            }
        });
    }

    public static EditBankStatementFragment newInstance() {
        EditBankStatementFragment fragment = new EditBankStatementFragment();
        // Supplies an empty arguments bundle; nothing in this class reads from it.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditBankStatementFragmentBinding inflate = (EditBankStatementFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.edit_bank_statement_fragment, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Read once here; later changes to that LiveData do not reach this screen.
        this.equipment = this.accountViewModel.getEquipmentMutableLiveData().getValue();
        this.currentUser = this.activity.getCurrentUser();
        // Last 12 months, oldest first
        final String[] values = new String[12];
        // English month names, as Tools.convertStringToDate3 parses them.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        for (int i = 1; i <= 12; i++) {
            // Fills from the end: i=1 writes the current month to index 11, and i=12 writes the
            // month eleven months back to index 0.
            values[12 - i] = formatter.format(cal.getTime());
            cal.add(2, -1);
        }
        System.out.println(values);
        this.binding.np.setMinValue(0);
        this.binding.np.setMaxValue(11);
        this.binding.np.setDisplayedValues(values);
        // Index 11 holds the current month, so the picker opens on it.
        this.binding.np.setValue(11);
        this.binding.np.setWrapSelectorWheel(true);
        this.binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The picker value is an index into values, so the label the user sees is what
                    // gets converted; a ParseException is only printed, so no request is sent and
                    // no dialog appears.
                    String res = Tools.convertStringToDate3(values[EditBankStatementFragment.this.binding.np.getValue()]);
                    Log.d("PickerDate", res + " dd");
                    EditBankStatementFragment.this.getStatement(EditBankStatementFragment.this.equipment, res);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    void getStatement(Equipment equipment, String date) {
        dialogProgress = Tools.setProgressDialog(this.activity);
        dialogProgress.show();
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed; a
        // new one is added on every click.
        this.accountViewModel.getStatement(this.currentUser, equipment.getId(), date).observe(getViewLifecycleOwner(), url -> {
            dialogProgress.dismiss();
            Intent intent = new Intent("android.intent.action.VIEW");
            // Declaring the PDF type lets the chooser list apps that can open PDFs.
            intent.setDataAndType(Uri.parse(url), "application/pdf");
            Intent intent2 = Intent.createChooser(intent, "");
            intent2.setFlags(268435456);
            startActivity(intent2);
        });
    }
}

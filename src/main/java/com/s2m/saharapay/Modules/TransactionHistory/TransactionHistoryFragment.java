/*
 * Lists the transactions of one equipment. The user comes from the activity-scoped
 * AccountViewModel, and the first non-null user triggers showEquipment and then loadTransactions.
 * The equipment header is shown through LiveData of a TransactionHistoryViewModel scoped to this
 * fragment. The search button reloads with the chosen day range and trimmed text. A tapped row
 * navigates to the detail screen with its Transaction, and server errors navigate to
 * errorFragment.
 */
package com.s2m.saharapay.Modules.TransactionHistory;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.Transaction;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Accounts.adapter.TransactionAdapter;
import com.s2m.saharapay.Modules.TransactionHistory.viewmodel.TransactionHistoryViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.TransactionHistoryFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Transactions of one equipment (argument equipmentId, else the equipment selected on home), from
 * nonfinancial/getEquipTrans, filtered by a day range and a description text. A row opens the
 * transaction's detail.
 */
public class TransactionHistoryFragment extends Fragment {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Argument key also read by TransactionDetailFragment.
     */
    public static final String ARG_TRANSACTION = "transaction";

    private TransactionHistoryFragmentLayoutBinding binding;
    private TransactionHistoryViewModel transactionHistoryViewModel;
    private AccountViewModel accountViewModel;
    private TransactionAdapter adapter;
    /**
     * Null until a user arrives. It is cleared in onDestroyView so that a recreated view loads
     * again.
     */
    private User currentUser;
    private Equipment equipment;
    /**
     * A new progress dialog is created for each load; the previous one is dismissed first.
     */
    private AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope shares the current user and the selected equipment with the other account
        // screens.
        accountViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
        // Scoped to this screen: AccountsFragment shows every error of the activity's instance.
        transactionHistoryViewModel = new ViewModelProvider(this).get(TransactionHistoryViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_history_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerViewManager.configureRecycleView(requireContext(), binding.recyclerTransactions);
        // The adapter starts empty. The click handler reads the row's Transaction from the adapter
        // and does nothing when it gets null.
        adapter = new TransactionAdapter(new ArrayList<>(), position -> {
            Transaction transaction = adapter.getSelectedItem(position);
            if (transaction != null) {
                Bundle args = new Bundle();
                args.putSerializable(ARG_TRANSACTION, transaction);
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.transactionDetailFragment, args);
            }
        });
        binding.recyclerTransactions.setAdapter(adapter);

        // Header values live in the view model, so a recreated view receives the latest values as
        // soon as it observes.
        transactionHistoryViewModel.equipmentTypeLiveData.observe(getViewLifecycleOwner(), binding.equipmentTypeTv::setText);
        transactionHistoryViewModel.equipmentNumberLiveData.observe(getViewLifecycleOwner(), binding.equipmentNumberTv::setText);
        transactionHistoryViewModel.balanceLiveData.observe(getViewLifecycleOwner(), binding.balanceTv::setText);
        // The message is passed under "err_message" and then reset to "", so it is not shown again
        // when the view re-observes.
        transactionHistoryViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null && !message.equals("")) {
                dismissProgress();
                Bundle bundle = new Bundle();
                bundle.putString("err_message", message);
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.errorFragment, bundle);
                transactionHistoryViewModel.setErrorMessage("");
            }
        });

        binding.fromDateEd.setOnClickListener(v -> pickDate(binding.fromDateEd));
        binding.toDateEd.setOnClickListener(v -> pickDate(binding.toDateEd));
        binding.searchBtn.setOnClickListener(v -> loadTransactions());

        // A user arriving while currentUser is null counts as the first one and loads the screen.
        // Later updates only replace currentUser.
        accountViewModel.getUserLiveData().observe(getViewLifecycleOwner(), user -> {
            boolean first = currentUser == null;
            currentUser = user;
            if (first && user != null) {
                showEquipment();
                loadTransactions();
            }
        });
        // The user is fetched only when none is cached; otherwise the observer above receives the
        // cached value.
        if (accountViewModel.getUserLiveData().getValue() == null) {
            accountViewModel.getCurrentUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle(getString(R.string.transaction_history));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Resetting currentUser makes the cached user count as first when the view is recreated,
        // e.g. on return from the detail screen, so the list is loaded again.
        dismissProgress();
        currentUser = null;
        super.onDestroyView();
    }

    /**
     * Starts from the equipment selected in AccountViewModel and replaces it with the user's
     * equipment whose id equals the equipmentId argument. The loop does not stop at a match, so
     * the last match wins. A null argument matches nothing and keeps the selection.
     */
    private void showEquipment() {
        String equipmentId = getArguments() != null ? getArguments().getString("equipmentId") : null;
        equipment = accountViewModel.getSelectedEquipment();
        if (currentUser.getEquipmentList() != null) {
            for (Equipment eq : currentUser.getEquipmentList()) {
                if (eq.getId().equals(equipmentId)) {
                    equipment = eq;
                }
            }
        }
        // With no equipment the header stays empty, and loadTransactions returns early for the
        // same reason.
        if (equipment == null) {
            return;
        }
        String type = equipment.getType();
        // Case-insensitive mapping: "CARD" gives the card label, "BANK_ACCOUNT" the bank account
        // label, and any other type the wallet label.
        int typeName = type.equalsIgnoreCase("CARD") ? R.string.card
                : type.equalsIgnoreCase("BANK_ACCOUNT") ? R.string.bank_account : R.string.wallet;
        transactionHistoryViewModel.equipmentTypeLiveData.setValue(getString(typeName));
        // Cards show their masked number when present; other equipment, or cards without one, show
        // the equipment id.
        transactionHistoryViewModel.equipmentNumberLiveData.setValue(
                equipment.getMaskedPan() != null && type.equalsIgnoreCase("CARD") ? equipment.getMaskedPan() : equipment.getId());
        transactionHistoryViewModel.balanceLiveData.setValue(Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode()));
    }

    /** Asks the server for the equipment's transactions within the chosen days and text. */
    private void loadTransactions() {
        // Called from both the first user and the search button, so it waits until both the user
        // and the equipment are known.
        if (currentUser == null || equipment == null) {
            return;
        }
        dismissProgress();
        dialogProgress = Tools.setProgressDialog(requireActivity());
        dialogProgress.show();
        // Dates are sent in the server's format through requestDay, an unset date as "", and the
        // search text trimmed.
        transactionHistoryViewModel.getTransactionHistory(currentUser, equipment,
                        requestDay(binding.fromDateEd), requestDay(binding.toDateEd), binding.searchEd.getText().toString().trim())
                .observe(getViewLifecycleOwner(), this::showTransactions);
    }

    /**
     * Replaces the whole list. An empty result hides the list and shows the no-transaction text.
     */
    private void showTransactions(List<Transaction> transactions) {
        dismissProgress();
        adapter.removeAllItems();
        adapter.addItems(transactions, equipment.getCurrencyAlphaCode());
        binding.noTransactionTv.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerTransactions.setVisibility(transactions.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void pickDate(final EditText field) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the date already in the field when it parses, otherwise on today.
        Date shown = field.getText().length() > 0 ? Tools.stringToDate(field.getText().toString()) : null;
        if (shown != null) {
            calendar.setTime(shown);
        }
        // The listener's month is zero-based, hence the +1: day 5 with month index 2 gives
        // "05-03-" followed by the four-digit year.
        new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                field.setText(String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** A date field ("dd-MM-yyyy") as the server reads it ("yyMMdd"); "" when empty. */
    private static String requestDay(EditText field) {
        // An empty field, or one Tools.stringToDate cannot parse, gives "". Day 05 of month 03
        // gives the two-digit year followed by "0305".
        Date date = field.getText().length() > 0 ? Tools.stringToDate(field.getText().toString()) : null;
        return date == null ? "" : new SimpleDateFormat("yyMMdd", Locale.ENGLISH).format(date);
    }

    /**
     * Works whether no dialog was created yet or the dialog is already closed.
     */
    private void dismissProgress() {
        if (dialogProgress != null && dialogProgress.isShowing()) {
            dialogProgress.dismiss();
        }
    }
}

/*
 * Limits tab page: shows either the card's or the wallet's limits, chosen by the ARG_WALLET
 * argument and read from the activity-scoped CardDetailViewModel. The daily, weekly and monthly
 * lists each get a header and a RecyclerView; a missing or empty list hides both. Tapping a header
 * collapses or expands its list and swaps the arrow icon. When the stored language is "ar", the
 * arrows sit on the left instead of the right. After each toggle, fixRecycleViewHeight rebinds
 * every adapter that exists.
 */
package com.s2m.saharapay.Modules.CardSetting.CardDetail;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.s2m.saharapay.Modules.CardSetting.CardDetail.adapter.CardLimitAdapter;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api.LimitsListClass;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.FragmentCollectionCardLimitsBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

public class CardLimitObjectFragment extends Fragment {
    private FragmentCollectionCardLimitsBinding binding;
    private CardDetailViewModel cardDetailViewModel;
    /**
     * Each adapter stays null when its section is hidden, so code touching them must null-check.
     */
    CardLimitAdapter dailyLimitAdapter, monthlyAdapter, weeklyAdapter;
    private LimitsListClass limitsListClass;
    /** Argument: true shows the wallet's limits (getWalletLimits) instead of the card's. */
    public static final String ARG_WALLET = "wallet";


    public interface OnItemClickListener {
        void onItemClick(int pos);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_collection_card_limits, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        MainActivity activity = (MainActivity) getActivity();
        this.cardDetailViewModel = new ViewModelProvider(activity).get(CardDetailViewModel.class);
        // Missing arguments, or no ARG_WALLET key, give false and therefore the card limits.
        boolean wallet = args != null && args.getBoolean(ARG_WALLET);
        // The chosen limits object must be non-null; only its limitsList may be null.
        this.limitsListClass = (wallet ? cardDetailViewModel.getWalletLimits() : cardDetailViewModel.getCardLimits()).limitsList;
        // With no limits list at all, the whole scroll container is hidden and no header listeners
        // are set.
        if (limitsListClass == null) {
            binding.scrollContainer.setVisibility(View.GONE);
        } else {

            // An empty section hides its header too, so it can never be toggled.
            if (limitsListClass.daily == null || limitsListClass.daily.isEmpty()) {
                binding.dailyCollaps.setVisibility(View.GONE);
                binding.dailyRecycleView.setVisibility(View.GONE);
            } else {
                // Item clicks are accepted and ignored; the same holds for the weekly and monthly
                // adapters.
                dailyLimitAdapter = new CardLimitAdapter(limitsListClass.daily, pos -> {});
                RecyclerViewManager.configureRecycleView(getActivity(), binding.dailyRecycleView);
                binding.dailyRecycleView.setAdapter(dailyLimitAdapter);
                dailyLimitAdapter.notifyDataSetChanged();
                binding.dailyRecycleView.setNestedScrollingEnabled(false);
            }
            if (limitsListClass.weekly == null || limitsListClass.weekly.isEmpty()) {
                binding.weeklyCollaps.setVisibility(View.GONE);
                binding.weeklyRecycleView.setVisibility(View.GONE);
            } else {
                weeklyAdapter = new CardLimitAdapter(limitsListClass.weekly, pos -> {});
                RecyclerViewManager.configureRecycleView(getActivity(), binding.weeklyRecycleView);
                binding.weeklyRecycleView.setAdapter(weeklyAdapter);
                weeklyAdapter.notifyDataSetChanged();
                binding.weeklyRecycleView.setNestedScrollingEnabled(false);
            }
            if (limitsListClass.monthly == null || limitsListClass.monthly.isEmpty()) {
                binding.monthlyCollaps.setVisibility(View.GONE);
                binding.monthlyRecycleView.setVisibility(View.GONE);
            } else {
                monthlyAdapter = new CardLimitAdapter(limitsListClass.monthly, pos -> {});
                RecyclerViewManager.configureRecycleView(getActivity(), binding.monthlyRecycleView);
                binding.monthlyRecycleView.setAdapter(monthlyAdapter);
                monthlyAdapter.notifyDataSetChanged();
                binding.monthlyRecycleView.setNestedScrollingEnabled(false);
            }

            // The preference file and key names are read as they stand, with "en" as the default,
            // so only a stored "ar" changes the arrow layout.
            SharedPreferences mSharedPreferences = requireContext().getSharedPreferences("languge", MODE_PRIVATE);
            String languageToLoad = mSharedPreferences.getString("key_languge", "en");

            // For "ar", each header starts with a left-side arrow. Otherwise the header keeps
            // whatever drawable its layout defines.
            if (languageToLoad.equals("ar")) {
                binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
            }
            // isShown is true only while the list and all its ancestors are visible. A shown list
            // is collapsed and gets a sideways arrow (left for "ar", right otherwise); a hidden
            // one is expanded and gets a down arrow on the same side.
            binding.dailyCollaps.setOnClickListener(v -> {
                if (binding.dailyRecycleView.isShown()) {
                    Tools.collapse(binding.dailyRecycleView);
                    // Every adapter is notified after the size change, not just this one.
                    fixRecycleViewHeight();
                    if (languageToLoad.equals("ar")) {
                        binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                    } else {
                        binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right, 0);
                    }
                } else {
                    Tools.expand(binding.dailyRecycleView);
                    fixRecycleViewHeight();
                    if (languageToLoad.equals("ar")) {
                        binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds
                                (R.drawable.ic_keyboard_arrow_down_black, 0, 0, 0);
                    } else {
                        binding.dailyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black, 0);
                    }
                }
            });
            // Same toggle as the daily header, applied to the weekly list.
            binding.weeklyCollaps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.weeklyRecycleView.isShown()) {
                        Tools.collapse(binding.weeklyRecycleView);
                        fixRecycleViewHeight();
                        if (languageToLoad.equals("ar")) {
                            binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                        } else {
                            binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right, 0);
                        }
                    } else {
                        Tools.expand(binding.weeklyRecycleView);
                        fixRecycleViewHeight();
                        if (languageToLoad.equals("ar")) {
                            binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds
                                    (R.drawable.ic_keyboard_arrow_down_black, 0, 0, 0);
                        } else {
                            binding.weeklyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black, 0);
                        }
                    }

                }
            });
            // Same toggle as the daily header, applied to the monthly list.
            binding.monthlyCollaps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.monthlyRecycleView.isShown()) {
                        Tools.collapse(binding.monthlyRecycleView);
                        fixRecycleViewHeight();
                        if (languageToLoad.equals("ar")) {
                            binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_left, 0, 0, 0);
                        } else {
                            binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right, 0);
                        }
                    } else {
                        Tools.expand(binding.monthlyRecycleView);
                        fixRecycleViewHeight();
                        if (languageToLoad.equals("ar")) {
                            binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds
                                    (R.drawable.ic_keyboard_arrow_down_black, 0, 0, 0);
                        } else {
                            binding.monthlyCollaps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black, 0);
                        }
                    }

                }
            });
        }
    }

    /**
     * For example, with only daily and monthly limits, weeklyAdapter is null and skipped while the
     * other two are rebound.
     */
    private void fixRecycleViewHeight() {
        // Adapters are only created for non-empty limit lists
        if (dailyLimitAdapter != null) {
            dailyLimitAdapter.notifyDataSetChanged();
        }
        if (weeklyAdapter != null) {
            weeklyAdapter.notifyDataSetChanged();
        }
        if (monthlyAdapter != null) {
            monthlyAdapter.notifyDataSetChanged();
        }
    }
}

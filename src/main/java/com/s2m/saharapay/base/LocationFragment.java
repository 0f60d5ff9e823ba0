/*
 * Shows the merchants or agents that ReferenceViewModel loads from the server, narrowed by a city
 * spinner, a category spinner (merchant tab only) and a search text, with a detail panel for the
 * tapped row. Every tab switch, search, refresh and spinner selection ends in load(), which reads
 * the current spinner positions and text and asks the view model. Answers come back through
 * LiveData observers that rebuild the list adapter and, when the category set changed, the
 * category spinner. The cities and categories kept here must stay aligned with the spinner
 * entries, which put an "all" entry at position 0.
 */
package com.s2m.saharapay.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.City;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.api.ReferenceResponse.BankLocation;
import com.s2m.saharapay.databinding.LocationFragmentLayoutBinding;
import com.s2m.saharapay.databinding.LocationItemBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Bank locations (login screen, home and drawer): the bank's merchants or agents (the two tabs),
 * filtered by city, merchant category and a searched text; a tapped row opens its details, from
 * which the customer calls it, is guided to its address or shares it. The floating button switches
 * between the filters and the list, the show-list buttons close the filters; back returns.
 */
public class LocationFragment extends Fragment {

    /**
     * Tab values sent as the locationType parameter; MERCHANT also turns on the category filter.
     */
    private static final String MERCHANT = "MERCHANT";
    private static final String AGENT = "AGENT";

    private LocationFragmentLayoutBinding binding;
    private ReferenceViewModel viewModel;
    /**
     * Current tab; changed only through selectTab().
     */
    private String type = MERCHANT;
    /**
     * Cities behind the city spinner, one place lower than their spinner entry because entry 0 is
     * the all-cities label; replaced each time the cities LiveData emits.
     */
    private List<City> cities = new ArrayList<>();
    /**
     * Categories of the latest locations answer, in spinner order after the all-categories label;
     * kept so a new answer can be compared with them by value.
     */
    private List<String> categories = new ArrayList<>();
    /**
     * Location last opened in the detail panel, set only in show(); the call, guide and share
     * buttons read it.
     */
    private BankLocation shown;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.location_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the loaded cities and locations survive a configuration
        // change of this screen.
        viewModel = new ViewModelProvider(this).get(ReferenceViewModel.class);
        RecyclerViewManager.configureRecycleView(requireContext(), binding.locationList);
        binding.btnBack.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.btnRefresh.setOnClickListener(v -> load());
        // Hides the filters when they are showing, otherwise shows them and hides the list.
        binding.filterToogleFloatingButton.setOnClickListener(v -> showFilters(binding.filterLayout.getVisibility() != View.VISIBLE));
        binding.showList.setOnClickListener(v -> showFilters(false));
        binding.showMccList.setOnClickListener(v -> showFilters(false));
        binding.commercant.setOnClickListener(v -> selectTab(MERCHANT));
        binding.other.setOnClickListener(v -> selectTab(AGENT));
        binding.searchBtn.setOnClickListener(v -> {
            Tools.hideKeyboard(requireActivity());
            load();
        });
        binding.close.setOnClickListener(v -> binding.containerInfo.setVisibility(View.GONE));
        binding.callBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shown.getPhone()))));
        // The 0,0 point in the geo URI lets the map app search for the encoded address and city
        // text instead of a coordinate.
        binding.guideMeBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + Uri.encode(shown.getAddress() + ", " + shown.getCityName())))));
        // Shares name, phone and address with city as plain text on separate lines, through a
        // chooser titled with location_share.
        binding.shareBtn.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, shown.getName() + "\n" + shown.getPhone() + "\n" + shown.getAddress() + ", " + shown.getCityName()),
                getString(R.string.location_share))));
        // One listener for both spinners, so changing either city or category reloads the list
        // with the whole current filter set.
        AdapterView.OnItemSelectedListener reload = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                load();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.spinnerCities.setOnItemSelectedListener(reload);
        binding.spinnerMcc.setOnItemSelectedListener(reload);

        // The all-cities label goes first, then each city's value, so spinner position p maps to
        // cities.get(p - 1) in load().
        viewModel.getCities().observe(getViewLifecycleOwner(), list -> {
            cities = list;
            List<String> names = new ArrayList<>();
            names.add(getString(R.string.location_all_cities));
            for (City city : list) names.add(city.getValue());
            fill(binding.spinnerCities, names);
        });
        viewModel.getLocations().observe(getViewLifecycleOwner(), answer -> {
            // A new adapter for each answer; tapping a row calls show() with that row's location.
            binding.locationList.setAdapter(new LocationAdapter(answer.getLocations(), this::show));
            // List.equals compares the elements in order, so an answer with the same categories
            // leaves the spinner and its current selection untouched; only a different set
            // rebuilds it.
            if (!answer.getCategories().equals(categories)) {
                categories = answer.getCategories();
                List<String> names = new ArrayList<>(categories);
                names.add(0, getString(R.string.location_all_categories));
                fill(binding.spinnerMcc, names);
            }
        });
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            // An empty string means no error; resetting it after the toast keeps the same message
            // from showing again when LiveData redelivers its last value to a new observer.
            if (!message.equals("")) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                viewModel.setErrorMessage("");
            }
        });
        // Both location permissions are requested when coarse is missing; the answer is not waited
        // for here, and lastKnownLocation() checks the permission again each time a row is opened.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
        }
        // The first merchant load runs before the spinners have adapters, so both positions are -1
        // and load() sends "" for city and category.
        viewModel.loadCities();
        selectTab(MERCHANT);
    }

    private void fill(Spinner spinner, List<String> names) {
        // Each spinner entry is drawn with local_spinner_text_black, the name going into its
        // textview.
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.local_spinner_text_black, R.id.textview, names));
    }

    /**
     * Marks the chosen tab with the divider colour, clears the other, shows the category filter
     * only for merchants, then reloads.
     */
    private void selectTab(String tab) {
        type = tab;
        binding.commercant.setBackgroundResource(MERCHANT.equals(tab) ? R.color.divider : android.R.color.transparent);
        binding.other.setBackgroundResource(AGENT.equals(tab) ? R.color.divider : android.R.color.transparent);
        binding.mccLayout.setVisibility(MERCHANT.equals(tab) ? View.VISIBLE : View.GONE);
        load();
    }

    /** Asks the server for the locations of the tab that match the filters; position 0 of a spinner is "all". */
    private void load() {
        // Positions map back to data by skipping the all entry: city position 3 sends
        // cities.get(2).getKey(), while 0 or -1 sends "". The category is sent only on the
        // merchant tab, so an agent search ignores a category still selected in the hidden
        // spinner.
        int city = binding.spinnerCities.getSelectedItemPosition();
        int category = binding.spinnerMcc.getSelectedItemPosition();
        viewModel.loadLocations(type,
                city > 0 ? cities.get(city - 1).getKey() : "",
                MERCHANT.equals(type) && category > 0 ? categories.get(category - 1) : "",
                binding.searchEd.getText().toString().trim());
    }

    /** Shows the filters and hides the list, or the other way round. */
    private void showFilters(boolean show) {
        binding.filterLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.listLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void show(BankLocation location) {
        shown = location;
        // When the location has no category the agent label takes its place before the city name.
        binding.locationPosition.setText((location.getCategory() != null ? location.getCategory() : getString(R.string.location_agent))
                + ", " + location.getCityName());
        // Distance shows only when the device has a last known position; distanceBetween writes
        // metres into metres[0], divided by 1000 for kilometres, so 2500 m is shown as 2.5.
        Location here = lastKnownLocation();
        binding.distanceTv.setVisibility(here != null ? View.VISIBLE : View.GONE);
        if (here != null) {
            float[] metres = new float[1];
            Location.distanceBetween(here.getLatitude(), here.getLongitude(), location.getLatitude(), location.getLongitude(), metres);
            binding.distanceTv.setText(getString(R.string.location_distance, metres[0] / 1000));
        }
        binding.locationName.setText(location.getName());
        binding.locationPhone.setText(location.getPhone());
        binding.locationEmail.setText(location.getEmail());
        binding.addressTv.setText(location.getAddress());
        // Opens the detail panel over the list; the close button hides it again.
        binding.containerInfo.setVisibility(View.VISIBLE);
    }

    /** The device's latest known position, or null when it has none or may not give it. */
    private Location lastKnownLocation() {
        // Without coarse location permission no provider is asked, and the distance stays hidden.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        Location latest = null;
        // Among the enabled providers keeps the fix with the newest timestamp; providers with no
        // fix are skipped, so the result is null when none has one.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (latest == null || last.getTime() > latest.getTime())) latest = last;
        }
        return latest;
    }

    /**
     * Row tap callback; LocationFragment passes show() as a method reference.
     */
    interface OnLocationClick {
        void onClick(BankLocation location);
    }

    /**
     * Binds each location to a row with name, phone and address followed by city name.
     */
    static class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.Holder> {
        private final List<BankLocation> locations;
        private final OnLocationClick onClick;

        LocationAdapter(List<BankLocation> locations, OnLocationClick onClick) {
            this.locations = locations;
            this.onClick = onClick;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.location_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BankLocation location = locations.get(position);
            holder.item.locationName.setText(location.getName());
            holder.item.locationPhone.setText(location.getPhone());
            holder.item.locationAddr.setText(location.getAddress() + ", " + location.getCityName());
            // The listener captures this position's location, and a recycled holder gets a new
            // listener each time it is bound.
            holder.item.locationItem.setOnClickListener(v -> onClick.onClick(location));
        }

        @Override
        public int getItemCount() {
            return locations.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final LocationItemBinding item;

            Holder(LocationItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}

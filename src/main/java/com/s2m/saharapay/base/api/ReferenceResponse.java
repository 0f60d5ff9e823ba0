/*
 * Gson model shared by both references endpoints; each list comes from its own key, and a key
 * missing from an answer leaves that list null. The two nested types hold the rows of the
 * exchange-rates and locations screens.
 */
package com.s2m.saharapay.base.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of references/getExchangeRates (rates) and references/getLocations (locations, and every
 * category of the bank's merchants).
 */
public class ReferenceResponse extends GeneriqueResponse {

    @SerializedName("rates")
    private List<ExchangeRate> rates;

    @SerializedName("locations")
    private List<BankLocation> locations;

    /**
     * Merchant category names; LocationFragment lists them after its all-categories entry and
     * sends the chosen name back as the category filter.
     */
    @SerializedName("categories")
    private List<String> categories;

    public List<ExchangeRate> getRates() {
        return rates;
    }

    public List<BankLocation> getLocations() {
        return locations;
    }

    public List<String> getCategories() {
        return categories;
    }

    /** Buy and sell rates of a currency against the local one. */
    public static class ExchangeRate {
        @SerializedName("currency")
        private String currency;

        /**
         * Primitive doubles, so a rate missing from the answer reads as 0.0.
         */
        @SerializedName("buyRate")
        private double buyRate;

        @SerializedName("sellRate")
        private double sellRate;

        public String getCurrency() {
            return currency;
        }

        public double getBuyRate() {
            return buyRate;
        }

        public double getSellRate() {
            return sellRate;
        }
    }

    /** A merchant (with its category) or an agent of the bank. */
    public static class BankLocation {
        @SerializedName("name")
        private String name;

        /**
         * May be null; LocationFragment then shows its agent label instead.
         */
        @SerializedName("category")
        private String category;

        @SerializedName("phone")
        private String phone;

        @SerializedName("email")
        private String email;

        @SerializedName("address")
        private String address;

        @SerializedName("cityName")
        private String cityName;

        /**
         * Coordinates in degrees, passed to Location.distanceBetween; a missing one reads as 0.0.
         */
        @SerializedName("latitude")
        private double latitude;

        @SerializedName("longitude")
        private double longitude;

        public String getName() {
            return name;
        }

        public String getCategory() {
            return category;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getCityName() {
            return cityName;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}

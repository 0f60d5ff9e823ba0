/*
 * Room type converters that turn each list column into JSON text and back with one shared Gson;
 * Room picks a pair by matching the column's list type, so each from method needs a to method of
 * the same element type.
 */
package com.s2m.saharapay.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.InstitutionCurrency;
import com.s2m.saharapay.Model.ProfileCurrency;

import java.util.List;

/**
 * Stores the list fields of the entities as JSON text.
 */
public class Converters {
    /**
     * Gson keeps no per-call state, so one instance serves every Room worker thread.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromStrings(List<String> list) {
        // A null list is written as the text null and read back as null, while an empty list
        // round-trips as [].
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toStrings(String json) {
        return GSON.fromJson(json, new TypeToken<List<String>>() {}.getType());
    }

    @TypeConverter
    public static String fromEquipments(List<Equipment> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<Equipment> toEquipments(String json) {
        // The TypeToken keeps the element type past erasure; without it Gson would fill the list
        // with generic maps instead of Equipment objects.
        return GSON.fromJson(json, new TypeToken<List<Equipment>>() {}.getType());
    }

    @TypeConverter
    public static String fromProfileCurrencies(List<ProfileCurrency> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<ProfileCurrency> toProfileCurrencies(String json) {
        return GSON.fromJson(json, new TypeToken<List<ProfileCurrency>>() {}.getType());
    }

    @TypeConverter
    public static String fromInstitutionCurrencies(List<InstitutionCurrency> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<InstitutionCurrency> toInstitutionCurrencies(String json) {
        return GSON.fromJson(json, new TypeToken<List<InstitutionCurrency>>() {}.getType());
    }

    @TypeConverter
    public static String fromBeneficiaries(List<Beneficiary> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<Beneficiary> toBeneficiaries(String json) {
        return GSON.fromJson(json, new TypeToken<List<Beneficiary>>() {}.getType());
    }
}

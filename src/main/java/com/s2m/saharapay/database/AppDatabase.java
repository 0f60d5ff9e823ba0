/*
 * Room database over the User and Beneficiary tables, handed out as one shared instance by a
 * synchronized factory; list columns go through Converters.
 */
package com.s2m.saharapay.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.database.dao.BeneficiaryDao;
import com.s2m.saharapay.database.dao.UserDao;

/**
 * The app's local database: the logged-in user and the beneficiaries. One instance per
 * application.
 */
@Database(entities = {User.class, Beneficiary.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "saharapay-database";

    private static AppDatabase INSTANCE;
    private static Context owner;

    public abstract UserDao userDao();

    public abstract BeneficiaryDao beneficiaryDao();

    public static synchronized AppDatabase getAppDatabase(Context context) {
        Context application = context.getApplicationContext();
        // A new instance is built on first use or when a different application context arrives;
        // fallbackToDestructiveMigration means a schema version change without a migration drops
        // the stored data instead of failing.
        if (INSTANCE == null || owner != application) {
            INSTANCE = Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
            owner = application;
        }
        return INSTANCE;
    }
}

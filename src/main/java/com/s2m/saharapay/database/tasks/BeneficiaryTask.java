/*
 * Groups AsyncTask jobs that read or change the beneficiary table through
 * AppDatabase.beneficiaryDao(). Each job takes the database and a callback in its constructor. It
 * runs its DAO calls in doInBackground, off the main thread. It then reports through
 * OnTaskCompleted from onPostExecute, which AsyncTask runs on the main thread, so callers may
 * touch views in the callback. The jobs share no state beyond the database object they are given,
 * and each instance serves one operation.
 */
package com.s2m.saharapay.database.tasks;

import android.os.AsyncTask;

import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.database.AppDatabase;
import com.s2m.saharapay.database.interfaces.OnTaskCompleted;

import java.util.List;

public class BeneficiaryTask {

    /**
     * Deletes one beneficiary, passing its mobile phone as the id that deleteById matches on.
     */
    public static class removeBeneficiaryAsync extends AsyncTask<Void, Void, Void> {
        private final AppDatabase mDb;
        private Beneficiary beneficiary;
        private OnTaskCompleted<Boolean> callback;


        public removeBeneficiaryAsync(AppDatabase db,Beneficiary beneficiary,OnTaskCompleted<Boolean> callback) {
            this.mDb = db;
            this.beneficiary = beneficiary;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... params) {
            mDb.beneficiaryDao().deleteById(beneficiary.getMobilePhone());
            return null;
        }

        @Override
        protected void onPostExecute(final Void none) {
            // Reports true whatever deleteById did, so the callback cannot tell whether any row
            // matched.
            callback.onResult(true);
        }
    }

    public static class InsertBeneficiariesAsync extends AsyncTask<Void, Void, Void> {
        private final AppDatabase mDb;
        private List<Beneficiary> beneficiaries;
        private OnTaskCompleted<Boolean> callback;


        public InsertBeneficiariesAsync(AppDatabase db,List<Beneficiary> beneficiaries,OnTaskCompleted<Boolean> callback) {
            this.mDb = db;
            this.beneficiaries = beneficiaries;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Emptying the table first makes the given list replace the stored beneficiaries
            // rather than add to them; an empty list leaves the table empty.
            mDb.beneficiaryDao().deleteBeneficiaryTable();
            // One insert call per beneficiary, in list order; three entries mean three DAO calls
            // after the delete.
            for(int i = 0;i < beneficiaries.size();i++){
                mDb.beneficiaryDao().insert(beneficiaries.get(i));
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Void none) {
            callback.onResult(true);
        }
    }

    public static class AddBeneficiaryAsync extends AsyncTask<Void, Void, Void> {

        private final AppDatabase mDb;
        private Beneficiary beneficiary;
        private OnTaskCompleted<Beneficiary> callback;


        public AddBeneficiaryAsync(AppDatabase db,Beneficiary beneficiary,OnTaskCompleted<Beneficiary> callback) {
            this.mDb = db;
            this.beneficiary = beneficiary;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... params) {
            mDb.beneficiaryDao().insert(beneficiary);
            return null;
        }

        @Override
        protected void onPostExecute(final Void none) {
            // Hands back the same object given to the constructor, not a row reloaded from the
            // database.
            callback.onResult(beneficiary);
        }
    }

    public static class LoadBeneficiariesAsync extends AsyncTask<Void, Void, List<Beneficiary>> {

        private final AppDatabase mDb;
        private OnTaskCompleted<List<Beneficiary>> callback;

        public LoadBeneficiariesAsync(AppDatabase db, OnTaskCompleted<List<Beneficiary>> callback) {
            this.mDb = db;
            this.callback = callback;
        }

        @Override
        protected List<Beneficiary> doInBackground(Void... params) {
            // The query runs off the main thread; the list reaches the callback later, in
            // onPostExecute.
            return mDb.beneficiaryDao().loadBeneficiaries();
        }

        @Override
        protected void onPostExecute(final List<Beneficiary> list) {
            callback.onResult(list);
        }
    }
}

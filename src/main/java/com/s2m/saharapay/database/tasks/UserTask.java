/*
 * Holds AsyncTask jobs for the user table and for the whole database. Each job runs its
 * AppDatabase calls in doInBackground, off the main thread. Where a job reports back, it calls its
 * OnTaskCompleted callback from onPostExecute, which AsyncTask runs on the main thread.
 */
package com.s2m.saharapay.database.tasks;

import android.os.AsyncTask;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.database.AppDatabase;
import com.s2m.saharapay.database.interfaces.OnTaskCompleted;

import java.util.List;

public class UserTask {

    public static class removeAllData extends AsyncTask<Void, Void, Void> {
        private final AppDatabase mDb;
        private OnTaskCompleted<User> callback;


        public removeAllData(AppDatabase db,OnTaskCompleted<User> callback) {
            this.mDb = db;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Empties every table in the database, not only the user table.
            mDb.clearAllTables();
            return null;
        }

        @Override
        protected void onPostExecute(final Void none) {

        }
    }


    public static class AddUserAsync extends AsyncTask<Void, Void, Void> {

        private final AppDatabase mDb;
        private User user;
        private OnTaskCompleted<User> callback;

        public AddUserAsync(AppDatabase db,User user,OnTaskCompleted<User> callback) {
            this.mDb = db;
            this.user = user;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Clearing before the insert makes the given user replace any stored users instead of
            // adding another row.
            mDb.userDao().deleteUserTable();
            mDb.userDao().insert(user);
            return null;
        }

        @Override
        protected void onPostExecute(final Void none) {
            // Passes back the object given to the constructor, once the insert has finished.
            callback.onResult(user);
        }
    }

    public static class LoadUsersAsync extends AsyncTask<Void, Void, List<User>> {

        private final AppDatabase mDb;
        private OnTaskCompleted<List<User>> callback;

        public LoadUsersAsync(AppDatabase db,OnTaskCompleted<List<User>> callback) {
            this.mDb = db;
            this.callback = callback;
        }

        @Override
        protected List<User> doInBackground(Void... params) {
            // Loads all stored users; the list is delivered on the main thread in onPostExecute.
            return mDb.userDao().loadUsers();
        }

        @Override
        protected void onPostExecute(final List<User> list) {
            callback.onResult(list);
        }
    }

}

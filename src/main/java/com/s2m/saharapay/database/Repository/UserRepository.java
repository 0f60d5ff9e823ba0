package com.s2m.saharapay.database.Repository;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.database.AppDatabase;
import com.s2m.saharapay.database.tasks.UserTask;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.interfaces.Action;

/**
 * The stored user (one row at most). Every operation runs as a UserTask on AsyncTask's serial
 * executor, so a load issued after a save sees the saved user; results arrive on the main thread.
 */
public class UserRepository {

    private static AppDatabase db() {
        return AppDatabase.getAppDatabase(AppController.getCurrentApplicationContext());
    }

    public static void saveUserToDatabase(User user) {
        new UserTask.AddUserAsync(db(), user, saved -> {
        }).execute();
    }

    /**
     * Gives the stored user to onResult, or an error to onError when none is stored.
     */
    public static void loadUserFromDatabase(Action<User> action) {
        new UserTask.LoadUsersAsync(db(), users -> {
            if (users != null && !users.isEmpty()) {
                action.onResult(users.get(0));
            } else {
                action.onError(new Exception("No user stored"));
            }
        }).execute();
    }

    public static void removeUserToDatabase() {
        new UserTask.removeAllData(db(), null).execute();
    }

    /**
     * Copies the profile fields the server sent back (those it sent) onto the current user and
     * stores it.
     */
    public static void updateCurrentUser(User current, User fromServer) {
        if (fromServer.getPhone() != null) current.setPhone(fromServer.getPhone());
        if (fromServer.getFirstName() != null) current.setFirstName(fromServer.getFirstName());
        if (fromServer.getLastName() != null) current.setLastName(fromServer.getLastName());
        if (fromServer.getEmail() != null) current.setEmail(fromServer.getEmail());
        if (fromServer.getPhotoUrl() != null) current.setPhotoUrl(fromServer.getPhotoUrl());
        if (fromServer.getCity() != null) current.setCity(fromServer.getCity());
        if (fromServer.getAddAdr1() != null) current.setAddAdr1(fromServer.getAddAdr1());
        if (fromServer.getAddAdr2() != null) current.setAddAdr2(fromServer.getAddAdr2());
        saveUserToDatabase(current);
    }
}

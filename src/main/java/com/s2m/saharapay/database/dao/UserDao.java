/*
 * Room access to the user table: insert overwrites a row sharing its primary key; the queries read
 * or empty the whole table.
 */
package com.s2m.saharapay.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.s2m.saharapay.Model.User;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    @Query("DELETE FROM user")
    void deleteUserTable();

    @Query("SELECT * FROM user")
    List<User> loadUsers();
}

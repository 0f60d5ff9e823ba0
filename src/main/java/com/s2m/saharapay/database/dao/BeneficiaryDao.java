/*
 * Room access to the beneficiary table: insert replaces a row whose primary key already exists,
 * deleteById removes every row with the given mobilePhone, and the others clear or read all rows.
 */
package com.s2m.saharapay.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.s2m.saharapay.Model.Beneficiary;

import java.util.List;

@Dao
public interface BeneficiaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Beneficiary beneficiary);

    @Query("DELETE FROM beneficiary")
    void deleteBeneficiaryTable();

    @Query("DELETE FROM beneficiary WHERE mobilePhone = :mobilePhone")
    void deleteById(String mobilePhone);

    @Query("SELECT * FROM beneficiary")
    List<Beneficiary> loadBeneficiaries();
}

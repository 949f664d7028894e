/*
 * Declares the Room calls on the cached background table: a batch insert that overwrites rows
 * sharing an id, a row count, and a read of every row.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_tool_phone_1788.entitys.BackGroundEntity;

import java.util.List;

/** Cached backgrounds. */
@Dao
public interface BackGroundDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BackGroundEntity> list);

    @Query("SELECT COUNT(*) FROM BackGroundEntity")
    int count();

    @Query("SELECT * FROM BackGroundEntity")
    List<BackGroundEntity> queryAll();
}

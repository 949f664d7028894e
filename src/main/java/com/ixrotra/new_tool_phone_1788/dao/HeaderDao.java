/*
 * Declares the Room calls on the cached avatar table: a batch insert that overwrites rows with the
 * same id, a row count, and a read of every row.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_tool_phone_1788.entitys.HeaderEntity;

import java.util.List;

/** Cached avatars. */
@Dao
public interface HeaderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HeaderEntity> list);

    @Query("SELECT COUNT(*) FROM HeaderEntity")
    int count();

    @Query("SELECT * FROM HeaderEntity")
    List<HeaderEntity> queryAll();
}

/*
 * Declares the Room calls on the cached emoji table: a batch insert that replaces rows by id, a
 * row count, and a read of every row.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_tool_phone_1788.entitys.EmojiEntity;

import java.util.List;

/** Cached emoji. */
@Dao
public interface EmojiDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EmojiEntity> list);

    @Query("SELECT COUNT(*) FROM EmojiEntity")
    int count();

    @Query("SELECT * FROM EmojiEntity")
    List<EmojiEntity> queryAll();
}

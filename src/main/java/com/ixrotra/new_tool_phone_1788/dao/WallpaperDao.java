/*
 * Declares Room calls on the cached wallpaper table: a batch insert, a count, a full read, and two
 * filters on type, one by substring and one by exact value.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;

import java.util.List;

/** Cached wallpapers: the grids, the category pages and the search read them. */
@Dao
public interface WallpaperDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    int count();

    @Query("SELECT * FROM WallpaperEntity")
    List<WallpaperEntity> getAll();

    /**
     * LIKE matches a substring, so the keyword "ab" matches the type "xaby"; any % or _ in the
     * keyword acts as a wildcard.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE type LIKE '%' || :keyword || '%'")
    List<WallpaperEntity> queryByKeyword(String keyword);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type")
    List<WallpaperEntity> queryByType(String type);
}

/*
 * Declares the app's one Room database over four resource tables, with an accessor for each
 * table's DAO. getInstance builds the database on first use and returns that same object
 * afterwards, so every caller shares one database and its DAOs.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.new_tool_phone_1788.entitys.BackGroundEntity;
import com.ixrotra.new_tool_phone_1788.entitys.EmojiEntity;
import com.ixrotra.new_tool_phone_1788.entitys.HeaderEntity;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;

/** The app's Room database: the resource lists cached on the first run. */
@Database(entities = {WallpaperEntity.class, BackGroundEntity.class, HeaderEntity.class, EmojiEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance = null;
    public static final String DB_NAME = "app.db";

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the database from holding whichever screen
                    // asked first. A version change with no migration drops and recreates the
                    // tables, so cached rows are lost. Queries are also permitted on the main
                    // thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WallpaperDao getWallpaperDao();

    public abstract BackGroundDao getBackGroundDao();

    public abstract HeaderDao getHeaderDao();

    public abstract EmojiDao getEmojiDao();
}

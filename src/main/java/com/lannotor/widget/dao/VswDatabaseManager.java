/*
 * Opens one shared Room database file holding the WidgetEntity table and hands out its DAO.
 * Callers go through getInstance, which builds the database once behind a double-checked lock and
 * then returns the same object.
 */
package com.lannotor.widget.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.model.WidgetListConverter;

/**
 * Version 4 must match the version passed to the open helper's delegate; on a version change with
 * no registered migration, Room drops and recreates the table, losing stored widgets.
 */
@Database(entities = {WidgetEntity.class}, version = 4,exportSchema = false)
@TypeConverters(WidgetListConverter.class)
public abstract class VswDatabaseManager extends RoomDatabase {


    // Volatile so that a thread passing the unlocked null check sees a fully built instance.
    private static volatile VswDatabaseManager instance = null;
    public static final String DB_NAME = "widget.db";

    private static VswDatabaseManager create(Context context) {

        return Room.databaseBuilder(
                        context,
                        VswDatabaseManager.class,
                        DB_NAME
                )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    /**
     * 获取数据库实例
     *
     * @param context 上下文
     */
    public static VswDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VswDatabaseManager.class) {
                if (instance == null) {
                    // Uses the application context so the singleton does not keep the caller's
                    // Activity or other short-lived context alive.
                    instance = create(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 获取widget数据库访问类
     */
    public abstract WidgetDao getWidgetEntityDao();

}

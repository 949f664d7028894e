/*
 * Room data-access interface for the WidgetEntity table: reads by status, id, class, name or type,
 * plus inserts, updates and deletes. The isUsed queries treat 1 as used and 2 as inactive, so rows
 * with any other value appear in neither list.
 */
package com.lannotor.widget.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lannotor.widget.model.WidgetEntity;

import java.util.List;

@Dao
public interface WidgetDao {
    /**
     * 获取所有小部件
     */
    @Query("SELECT * FROM WidgetEntity")
    List<WidgetEntity> getAll();

    /**
     * 获取所有已使用的小部件
     */
    @Query("SELECT * FROM WidgetEntity WHERE isUsed = 1")
    List<WidgetEntity> getUsed();

    /**
     * 根据id获取小部件
     */
    @Query("SELECT * FROM WidgetEntity WHERE id = :id")
    WidgetEntity getById(int id);

    /**
     * 获取所有未使用的小部件
     */
    @Query("SELECT * FROM WidgetEntity WHERE isUsed = 2")
    List<WidgetEntity> getInactive();

    /**
     * 获取小部件按分类
     */
    @Query("SELECT * FROM WidgetEntity WHERE classes =  :classes")
    List<WidgetEntity> getByClasses(int classes);

    /**
     * 删除小部件
     */
    @Delete
    void delete(WidgetEntity... entities);

    /**
     * 删除小部件
     */
    @Delete
    void delete(List<WidgetEntity> entities);


    /**
     * 插入使用小部件
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WidgetEntity... entities);

    /**
     * 插入使用小部件
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WidgetEntity> entity);

    /**
     * Matches rows by primary key id; entities whose id has no row are left unchanged.
     */
    @Update
    void update(WidgetEntity ...entities);
    @Update
    void update(List<WidgetEntity>entities);
    /**
     * 根据名称查询小部件
     * @param widgetName 小部件名称
     */
    @Query("SELECT * FROM WidgetEntity WHERE widgetName = :widgetName")
    List<WidgetEntity> getByName(String widgetName);

    /**
     * 根据类型查询小部件
     * @param widgetType 小部件类型
     */
    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType")
    WidgetEntity query(int widgetType);
    /**
     * 根据类型查询小部件
     * @param widgetType 小部件类型
     */
    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType")
    WidgetEntity getByWidgetType(int widgetType);

    /**
     * 删除所有小部件
     */
    @Query("DELETE from WidgetEntity")
    void deleteAll();
}

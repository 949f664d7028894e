package com.lannotor.widget.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity
public class WidgetEntity implements Serializable {

    public long getTm() {
        return tm;
    }

    /**
     * With autoGenerate, an entity inserted with id 0 gets the next id from SQLite; a nonzero id
     * that already exists is replaced by the DAO's REPLACE insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @SerializedName("widgetId")
    public int widgetId;
    @SerializedName("widgetType")
    public int widgetType;
    @SerializedName("widgetName")
    public String widgetName;

    public int getDate() {
        return date;
    }

    @SerializedName("classes")
    public int classes;

    public int getWidgetType() {
        return widgetType;
    }

    @SerializedName("proportion")
    public int proportion;
    // 背景
    public int bgRes;
    public int bgTransparence;
    public String bgPath;
    /**
     * Defaults to 0 when an entity is built without a colour.
     */
    public int bgColor = 0;
    // 头部
    public String title;
    public int titleColor;
    // 文字
    public String text;
    public int textSize;
    public int textColor;

    public int date;

    public String getText() {
        return text;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    @SerializedName("typeface")
    public String typeface;
    // 可见状态
    public int isUsed;
    /**
     * Persisted as JSON text by WidgetListConverter; null stays null in the column.
     */
    public List<SelectableItem> todolist;
    /**
     * Long column stored as INTEGER; set through setTm.
     */
    public long tm;

    public int getTitleColor() {
        return titleColor;
    }

    public int getId() {
        return id;
    }

    public List<SelectableItem> getTodolist() {
        return todolist;
    }
    public void setTodolist(List<SelectableItem> mTodolist) {
        this.todolist = mTodolist;
    }

    public void setTm(long mTm) {
        this.tm = mTm;
    }

    public String getTypeface() {
        return typeface;
    }

    public String getBgPath() {
        return bgPath;
    }

    public void setTitleColor(int mTitleColor) {
        this.titleColor = mTitleColor;
    }

    public int getProportion() {
        return proportion;
    }

    public String getWidgetName() {
        return widgetName;
    }
}

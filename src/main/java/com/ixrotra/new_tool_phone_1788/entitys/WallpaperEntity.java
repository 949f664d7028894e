package com.ixrotra.new_tool_phone_1788.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A wallpaper of the resource list: image address and category. */
@Entity
public class WallpaperEntity implements Serializable {
    /**
     * Room assigns the id on insert. Serializable lets the entity travel as the "data" extra to
     * ImageShowActivity.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String imgUrl;
    /**
     * WallpaperListActivity selects rows by this value through queryByType.
     */
    public String type;

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }
}

package com.ixrotra.new_tool_phone_1788.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A background image of the resource list. */
@Entity
public class BackGroundEntity implements Serializable {
    /**
     * Room fills in the id on insert while the field is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String url;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}

package com.ixrotra.new_tool_phone_1788.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** An emoji image of the resource list and its category. */
@Entity
public class EmojiEntity implements Serializable {
    /**
     * Room assigns the id on insert. Serializable lets the entity travel as the "data" extra to
     * ImageShowActivity.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String url;
    public String type;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}

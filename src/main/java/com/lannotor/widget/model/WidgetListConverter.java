/*
 * Room type converter that turns a SelectableItem list into JSON text for storage and back when
 * rows are read. Null maps to null both ways. Both methods share one static Gson instance.
 */
package com.lannotor.widget.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class WidgetListConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static String fromList(List<SelectableItem> todolist) {
        if (todolist == null) {
            return null;
        }
        return gson.toJson(todolist);
    }

    @TypeConverter
    public static List<SelectableItem> toList(String todolistString) {
        if (todolistString == null) {
            return null;
        }
        // The TypeToken keeps SelectableItem as the element type, which erasure would otherwise
        // lose, so Gson does not build generic maps.
        Type listType = new TypeToken<List<SelectableItem>>() {}.getType();
        return gson.fromJson(todolistString, listType);
    }
}

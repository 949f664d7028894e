/*
 * Parses three wallpaper rows from JSON with Gson, empties the database and inserts the rows
 * through the DAO. It then checks the count, the full list, keyword search and the exact category
 * lookup.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import static org.junit.Assert.assertEquals;


import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    @Test
    public void cachesWallpapersAndFindsThemByKeywordAndCategory() {
        List<WallpaperEntity> list = new Gson().fromJson("[{\"imgUrl\":\"http://resource.example/a.png\",\"type\":\"萌宠\"},"
                        + "{\"imgUrl\":\"http://resource.example/b.png\",\"type\":\"樱花\"},"
                        + "{\"imgUrl\":\"http://resource.example/c.png\",\"type\":\"萌宠\"}]",
                new TypeToken<List<WallpaperEntity>>() {}.getType());
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Clearing first makes the zero count below hold even when the database already has rows.
        db.clearAllTables();
        WallpaperDao dao = db.getWallpaperDao();
        assertEquals(0, dao.count());
        dao.insert(list);

        assertEquals(3, dao.count());
        assertEquals(3, dao.getAll().size());
        // Only the two rows of type 萌宠 contain this keyword, and a category absent from the data
        // finds nothing.
        assertEquals(2, dao.queryByKeyword("萌").size());
        assertEquals(0, dao.queryByKeyword("风景").size());
        List<WallpaperEntity> sakura = dao.queryByType("樱花");
        assertEquals(1, sakura.size());
        assertEquals("http://resource.example/b.png", sakura.get(0).getImgUrl());
    }
}

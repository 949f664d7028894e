/*
 * Runs WidgetDao from VswDatabaseManager against a Robolectric application, emptying the table at
 * the start of each test so counts start from zero. One test round-trips a single entity with a
 * to-do list and a timestamp through insert and the by-type and used queries. The other loads the
 * shipped JSON catalogue and checks that two name queries and four classes queries together return
 * 92 rows, the catalogue's size.
 */
package com.lannotor.widget.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.model.SelectableItem;
import com.lannotor.widget.model.WidgetEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VswDatabaseManagerTest {

    @Test
    public void storesAWidgetWithItsToDoListAndDate() {
        WidgetDao dao = VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWidgetEntityDao();
        dao.deleteAll();
        SelectableItem item = new SelectableItem();
        item.setName("买牛奶");
        item.setSelected(true);
        WidgetEntity entity = new WidgetEntity();
        entity.widgetType = 140;
        entity.date = 0xFF336699;
        // isUsed set to 1 is what makes getUsed return this row below.
        entity.isUsed = 1;
        entity.setTodolist(Collections.singletonList(item));
        entity.setTm(1798732800000L);
        dao.insert(entity);

        WidgetEntity byType = dao.getByWidgetType(140);
        assertEquals(1798732800000L, byType.getTm());
        assertEquals(0xFF336699, byType.getDate());
        assertEquals("买牛奶", byType.getTodolist().get(0).getName());
        assertTrue(byType.getTodolist().get(0).isSelected());
        // getUsed holds only this row, since the table was emptied first.
        assertEquals(byType.getId(), dao.getUsed().get(0).getId());
    }

    @Test
    public void shippedCatalogueReachesEveryCategory() {
        List<WidgetEntity> rows = new Gson().fromJson(ResourceUtils.readAssets2String("default_widgets.json"),
                new TypeToken<ArrayList<WidgetEntity>>() {}.getType());
        WidgetDao dao = VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWidgetEntityDao();
        dao.deleteAll();
        dao.insert(rows);
        assertEquals(92, dao.getAll().size());
        // The six query sizes must add up to 92; a row matched by two queries, or by none, changes
        // the sum unless another such row offsets it.
        int reached = dao.getByName("百搭日历").size() + dao.getByName("文字").size();
        for (int classes : new int[]{2, 3, 5, 9}) {
            reached += dao.getByClasses(classes).size();
        }
        assertEquals(92, reached);
        assertEquals("待办清单", dao.getByWidgetType(151).getWidgetName());
        assertEquals(1, dao.getByWidgetType(151).getProportion());
    }
}

package com.ixrotra.new_tool_phone_1788.ui.mime.main.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyyy.wxldzx.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.model.WidgetEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** "My widgets": the placeholder while nothing is placed, a row once a widget is placed. */
@RunWith(RobolectricTestRunner.class)
public class MyWidgetActivityTest {

    private static void waitFor(View placeholder, int visibility) throws InterruptedException {
        for (int i = 0; i < 100 && placeholder.getVisibility() != visibility; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void listsAWidgetOnceItIsPlacedAndShowsThePlaceholderBefore() throws Exception {
        WidgetDao dao = VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWidgetEntityDao();
        dao.deleteAll();
        List<WidgetEntity> catalogue = new Gson().fromJson(ResourceUtils.readAssets2String("default_widgets.json"),
                new TypeToken<ArrayList<WidgetEntity>>() {}.getType());
        dao.insert(catalogue);
        ActivityController<MyWidgetActivity> controller = Robolectric.buildActivity(MyWidgetActivity.class).setup();
        View placeholder = controller.get().findViewById(R.id.zwtit);
        RecyclerView list = controller.get().findViewById(R.id.data_rec);
        waitFor(placeholder, View.VISIBLE);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());

        WidgetEntity placed = dao.getByWidgetType(catalogue.get(0).getWidgetType());
        placed.isUsed = 1;
        dao.update(Collections.singletonList(placed));
        controller.pause().resume();
        waitFor(placeholder, View.GONE);
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

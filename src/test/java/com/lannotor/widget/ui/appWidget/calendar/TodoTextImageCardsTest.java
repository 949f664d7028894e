/*
 * Robolectric tests that inflate the to-do, text and photo card layouts through data binding, wrap
 * each binding in its card class and check the resulting views. Every card goes through the same
 * initViews, refresh, bind sequence in show before anything is asserted. The entity helper passes
 * the card's text through setBgPath and leaves text empty. The photo test instead puts a file path
 * in text, so these tests expect the cards to read the title from the bg path and the photo from
 * text. Colours and pictures are checked by comparing single pixels.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.databinding.DataBindingUtil;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTodo1Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo6Binding;
import com.lannotor.widget.model.SelectableItem;
import com.lannotor.widget.model.WidgetEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/** The to-do, text and photo cards, inflated and bound the way the widget providers do it. */
@RunWith(RobolectricTestRunner.class)
public class TodoTextImageCardsTest {
    /**
     * Robolectric's application supplies the inflater, the resources for the expected art and the
     * cache directory for the photo file.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The cast is unchecked, so T is fixed by the variable the result is assigned to; a mismatched
     * binding type fails there with ClassCastException. A null parent with attach false gives a
     * detached root.
     */
    private <T> T inflate(int layout) {
        return (T) DataBindingUtil.inflate(LayoutInflater.from(app), layout, null, false);
    }

    /**
     * The to-do test later calls bind alone on the same cards, which relies on this first pass
     * having already set up the views.
     */
    private static void show(BaseWidget card, WidgetEntity e) {
        card.initViews();
        card.refresh();
        card.bind(e);
    }

    /**
     * The text is stored through setBgPath and text is left empty. A null argument, as in the
     * photo tests, leaves the card with no user text.
     */
    private static WidgetEntity entity(String userText) {
        WidgetEntity e = new WidgetEntity();
        e.text = "";
        e.bgColor = 4;
        e.setBgPath(userText);
        return e;
    }

    /**
     * done is stored as the item's selected flag, which the to-do cards show as a checked,
     * struck-through row.
     */
    private static SelectableItem item(String name, boolean done) {
        SelectableItem i = new SelectableItem();
        i.setName(name);
        i.setSelected(done);
        return i;
    }

    @Test
    public void todoCardsListTheEntitysItems() {
        WidgetEntity e = entity("周末计划");
        e.setTodolist(Arrays.asList(item("买菜", true), item("跑步", false), item("读书", false)));
        LayoutWidgetTodo1Binding b = inflate(R.layout.layout_widget_todo1);
        TodoWidgetHolder card = new TodoWidgetHolder(b);
        show(card, e);
        assertEquals("周末计划", b.tvSouvenirName.getText().toString());
        // Each of the three items adds one row to linear1, in list order.
        assertEquals(3, b.linear1.getChildCount());
        TextView first = b.linear1.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("买菜", first.getText().toString());
        assertTrue(((CheckBox) b.linear1.getChildAt(0).findViewById(R.id.checkBox)).isChecked());
        // The strike-through is tested as a bit of the paint flags, so other flags on the title do
        // not affect the check.
        assertTrue((first.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("读书", ((TextView) b.linear1.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());

        LayoutWidgetTodo6Binding b6 = inflate(R.layout.layout_widget_todo6);
        TodoSixHolder six = new TodoSixHolder(b6);
        show(six, e);
        assertEquals(3, b6.linear1.getChildCount());
        assertEquals("跑步", ((TextView) b6.linear1.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        // The six-item card shows today's day of month padded to two digits, so the 7th is shown
        // as "07".
        assertEquals(String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), b6.tvDay.getText().toString());

        // Binding an empty list again must leave no rows. This shows that bind replaces the
        // earlier three rows rather than adding to them.
        e.setTodolist(new ArrayList<>());
        card.bind(e);
        six.bind(e);
        assertEquals(0, b.linear1.getChildCount());
        assertEquals(0, b6.linear1.getChildCount());
    }

    @Test
    public void textCardShowsTheUsersText() {
        LayoutWidgetTextBinding b = inflate(R.layout.layout_widget_text);
        show(new TextCard(b), entity("今天也要开心"));
        assertEquals("今天也要开心", b.tvContent.getText().toString());
    }

    /**
     * Centre pixel, for example (20, 10) for a 40×20 bitmap. Comparing one pixel works even though
     * decoding the resource again gives a new Bitmap object.
     */
    private int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void eachTextTypeKeepsItsOwnDefaultArt() {
        WidgetEntity e = entity("早安");
        // The large text layout with type 64 must get icon_bg_text3, and the small layout with
        // type 65 must get its own small variant.
        e.widgetType = 64;
        LayoutWidgetTextBinding b = inflate(R.layout.layout_widget_text);
        show(new TextCard(b), e);
        assertEquals(centre(BitmapFactory.decodeResource(app.getResources(), R.mipmap.icon_bg_text3)),
                centre(((BitmapDrawable) b.widgetContainer.getBackground()).getBitmap()));
        e.widgetType = 65;
        LayoutWidgetTextSmallBinding s = inflate(R.layout.layout_widget_text_small);
        show(new TextCard(s), e);
        assertEquals(centre(BitmapFactory.decodeResource(app.getResources(), R.mipmap.icon_bg_text3_small)),
                centre(((BitmapDrawable) s.widgetContainer.getBackground()).getBitmap()));
    }

    @Test
    public void largePhotoCardShowsItsBackgroundColour() {
        WidgetEntity e = entity(null);
        // The date field carries the colour this card is expected to paint when it has no photo
        // path.
        e.date = Color.BLUE;
        LayoutWidgetImageBinding b = inflate(R.layout.layout_widget_image);
        show(new ImageCard(b), e);
        View card = b.getRoot();
        // The raw UNSPECIFIED constant is a spec of size 0 in unspecified mode, so the card takes
        // its own size. It is then laid out and drawn into a bitmap, so the painted colour can be
        // read back.
        card.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        Bitmap shot = Bitmap.createBitmap(card.getMeasuredWidth(), card.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(shot));
        assertEquals(Color.BLUE, centre(shot));
    }

    @Test
    public void photoCardShowsTheImageAtThePath() throws Exception {
        // PNG is lossless, so the decoded pixels stay exactly Color.RED; the quality argument of
        // 100 has no effect for PNG.
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WidgetEntity e = entity(null);
        e.text = file.getAbsolutePath();
        LayoutWidgetImageSmallBinding b = inflate(R.layout.layout_widget_image_small);
        show(new ImageCard(b), e);
        // The background must be a RoundedBitmapDrawable whose bitmap keeps the file's full 40×20
        // size, unscaled. The pixel at (5, 5) lies inside the image.
        Bitmap shown = ((RoundedBitmapDrawable) b.widgetContainer.getBackground()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(20, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(5, 5));
    }
}

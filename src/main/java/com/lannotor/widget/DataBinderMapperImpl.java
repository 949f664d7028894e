/*
 * Resolves, for the widget module, which binding class to build for an inflated layout. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and constructs the matching binding. sKeys serves the reverse path, from a tag string back to
 * the resource id, for getLayoutId. Both tables are filled once in the static initializer, so for
 * each layout the local number, the tag string and the switch case must agree.
 */
package com.lannotor.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the widget module's layout ids (numbered from 1: 0 is an unknown layout) to their binding
 * classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the R.layout value, it holds the local numbers 1 to 92. SparseIntArray.get returns 0
   * for a missing key, which is why numbering starts at 1: a layout this module does not own lands
   * on 0 and is turned away by the <= 0 test in getDataBinder. The capacity of 92 equals the
   * number of entries put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  /**
   * Maps a tag string to its layout id, the reverse of the tag check in getDataBinder. Every key
   * is "layout/" plus the resource name plus "_0", the same string each switch case compares
   * against. With 92 as the requested capacity, HashMap rounds its table up to 128 buckets; at the
   * default load factor of 0.75 it resizes only past 96 entries, so the 92 entries here fit
   * without a rehash.
   */
  private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

  static {
    // Local numbers follow the sorted text order of the layout names, from activity_widget_edit at
    // 1 to rec_item_holiday at 92. A new layout either needs every later number shifted here and
    // in the switch, or must be appended with the next free number. A number used twice would
    // leave one of the two layouts failing its tag check and throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_edit, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_guide, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_widget_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_progress, 6);
    // The four birthday layouts take 7 to 10: the plain name and its 2 form first, then the two
    // small forms, because "birthday2" compares '2' against '_' and digits sort before the
    // underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday2, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday_small, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday_small2, 10);
    // Calendar layouts take 11 to 18: the four full-size names, whose digit follows "calendar"
    // directly, come before the four whose digit follows "_small".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_calendar1, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_calendar2, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_calendar3, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_calendar4, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_calendar_small1, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_calendar_small2, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_calendar_small3, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_calendar_small4, 18);
    // The countdown family spans 19 to 33, with seven full-size layouts at 19 to 25 followed by
    // eight small ones at 26 to 33. Because the two groups differ in size, a small layout's number
    // is not a full-size number plus a fixed offset.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown1, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown2, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown3, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown4, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown5, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown6, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown7, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small1, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small2, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small3, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small4, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small5, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small6, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small7, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small8, 33);
    // The plain name sorts before the one with "_small" appended, since it is a prefix of it, so
    // data_traffic takes 34 and data_traffic_small 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_data_traffic, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_data_traffic_small, 35);
    // The date_show names place the digit on either side of "_small". In text order
    // date_show2_small (38) falls between date_show2 (37) and date_show3 (39), while
    // date_show_small5 to date_show_small8 come last at 46 to 49 because '_' sorts after every
    // digit, so date_show8 at 45 precedes them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show2, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show2_small, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show3, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show3_small, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show4_small, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show5, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show6, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show7, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show8, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show_small5, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show_small6, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show_small7, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show_small8, 49);
    // layout_widget_edit here and activity_widget_edit at 1 are distinct layouts with distinct
    // tags, so handing one layout's view to the other's id fails the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_edit, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday2, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday3, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday4, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday_small, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday_small2, 56);
    // Image layouts take 57 to 72, the six full-size forms at 57 to 62 and the ten small forms
    // after them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image2, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image3, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image4, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image5, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image6, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small, 63);
    // image_small10 precedes image_small2 because names are compared character by character and
    // '1' sorts before '2'. That order gives small at 63, small10 at 64 and small2 to small9 at 65
    // to 72, so 10 lands on 64 rather than 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small10, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small2, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small3, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small4, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small5, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small6, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small7, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small8, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small9, 72);
    // Each of souvenir, text and time_remaining is followed directly by its _small form, giving
    // the pairs 73/74, 75/76 and 77/78.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir_small, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text_small, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining_small, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo1, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo2, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo3, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo5, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo6, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small1, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small2, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small3, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small4, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small5, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small6, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down_small, 91);
    // rec_item_holiday comes last because 'r' sorts after the 'l' that begins every layout_ name.
    // At 92 it is also the highest number, matching both table capacities.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_holiday, 92);
    // Tag strings mirror the case strings in getDataBinder. A renamed layout must be changed here,
    // in the lookup above and in its case, or one direction of the mapping stops matching.
    sKeys.put("layout/activity_widget_edit_0", R.layout.activity_widget_edit);
    sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
    sKeys.put("layout/dialog_widget_0", R.layout.dialog_widget);
    sKeys.put("layout/dialog_widget_guide_0", R.layout.dialog_widget_guide);
    sKeys.put("layout/fra_widget_list_0", R.layout.fra_widget_list);
    sKeys.put("layout/item_time_progress_0", R.layout.item_time_progress);
    // A typo in a key here only breaks getLayoutId, while the same typo in the matching case
    // breaks getDataBinder, so the two copies of each string must stay identical.
    sKeys.put("layout/layout_widget_birthday_0", R.layout.layout_widget_birthday);
    sKeys.put("layout/layout_widget_birthday2_0", R.layout.layout_widget_birthday2);
    sKeys.put("layout/layout_widget_birthday_small_0", R.layout.layout_widget_birthday_small);
    sKeys.put("layout/layout_widget_birthday_small2_0", R.layout.layout_widget_birthday_small2);
    sKeys.put("layout/layout_widget_calendar1_0", R.layout.layout_widget_calendar1);
    sKeys.put("layout/layout_widget_calendar2_0", R.layout.layout_widget_calendar2);
    sKeys.put("layout/layout_widget_calendar3_0", R.layout.layout_widget_calendar3);
    sKeys.put("layout/layout_widget_calendar4_0", R.layout.layout_widget_calendar4);
    sKeys.put("layout/layout_widget_calendar_small1_0", R.layout.layout_widget_calendar_small1);
    sKeys.put("layout/layout_widget_calendar_small2_0", R.layout.layout_widget_calendar_small2);
    sKeys.put("layout/layout_widget_calendar_small3_0", R.layout.layout_widget_calendar_small3);
    sKeys.put("layout/layout_widget_calendar_small4_0", R.layout.layout_widget_calendar_small4);
    sKeys.put("layout/layout_widget_countdown1_0", R.layout.layout_widget_countdown1);
    sKeys.put("layout/layout_widget_countdown2_0", R.layout.layout_widget_countdown2);
    sKeys.put("layout/layout_widget_countdown3_0", R.layout.layout_widget_countdown3);
    sKeys.put("layout/layout_widget_countdown4_0", R.layout.layout_widget_countdown4);
    sKeys.put("layout/layout_widget_countdown5_0", R.layout.layout_widget_countdown5);
    sKeys.put("layout/layout_widget_countdown6_0", R.layout.layout_widget_countdown6);
    sKeys.put("layout/layout_widget_countdown7_0", R.layout.layout_widget_countdown7);
    sKeys.put("layout/layout_widget_countdown_small1_0", R.layout.layout_widget_countdown_small1);
    sKeys.put("layout/layout_widget_countdown_small2_0", R.layout.layout_widget_countdown_small2);
    sKeys.put("layout/layout_widget_countdown_small3_0", R.layout.layout_widget_countdown_small3);
    sKeys.put("layout/layout_widget_countdown_small4_0", R.layout.layout_widget_countdown_small4);
    sKeys.put("layout/layout_widget_countdown_small5_0", R.layout.layout_widget_countdown_small5);
    sKeys.put("layout/layout_widget_countdown_small6_0", R.layout.layout_widget_countdown_small6);
    sKeys.put("layout/layout_widget_countdown_small7_0", R.layout.layout_widget_countdown_small7);
    sKeys.put("layout/layout_widget_countdown_small8_0", R.layout.layout_widget_countdown_small8);
    sKeys.put("layout/layout_widget_data_traffic_0", R.layout.layout_widget_data_traffic);
    sKeys.put("layout/layout_widget_data_traffic_small_0", R.layout.layout_widget_data_traffic_small);
    sKeys.put("layout/layout_widget_date_show_0", R.layout.layout_widget_date_show);
    sKeys.put("layout/layout_widget_date_show2_0", R.layout.layout_widget_date_show2);
    sKeys.put("layout/layout_widget_date_show2_small_0", R.layout.layout_widget_date_show2_small);
    sKeys.put("layout/layout_widget_date_show3_0", R.layout.layout_widget_date_show3);
    sKeys.put("layout/layout_widget_date_show3_small_0", R.layout.layout_widget_date_show3_small);
    sKeys.put("layout/layout_widget_date_show4_small_0", R.layout.layout_widget_date_show4_small);
    sKeys.put("layout/layout_widget_date_show5_0", R.layout.layout_widget_date_show5);
    sKeys.put("layout/layout_widget_date_show6_0", R.layout.layout_widget_date_show6);
    sKeys.put("layout/layout_widget_date_show7_0", R.layout.layout_widget_date_show7);
    sKeys.put("layout/layout_widget_date_show8_0", R.layout.layout_widget_date_show8);
    sKeys.put("layout/layout_widget_date_show_small5_0", R.layout.layout_widget_date_show_small5);
    sKeys.put("layout/layout_widget_date_show_small6_0", R.layout.layout_widget_date_show_small6);
    sKeys.put("layout/layout_widget_date_show_small7_0", R.layout.layout_widget_date_show_small7);
    sKeys.put("layout/layout_widget_date_show_small8_0", R.layout.layout_widget_date_show_small8);
    sKeys.put("layout/layout_widget_edit_0", R.layout.layout_widget_edit);
    sKeys.put("layout/layout_widget_holiday_0", R.layout.layout_widget_holiday);
    sKeys.put("layout/layout_widget_holiday2_0", R.layout.layout_widget_holiday2);
    sKeys.put("layout/layout_widget_holiday3_0", R.layout.layout_widget_holiday3);
    sKeys.put("layout/layout_widget_holiday4_0", R.layout.layout_widget_holiday4);
    sKeys.put("layout/layout_widget_holiday_small_0", R.layout.layout_widget_holiday_small);
    sKeys.put("layout/layout_widget_holiday_small2_0", R.layout.layout_widget_holiday_small2);
    sKeys.put("layout/layout_widget_image_0", R.layout.layout_widget_image);
    sKeys.put("layout/layout_widget_image2_0", R.layout.layout_widget_image2);
    sKeys.put("layout/layout_widget_image3_0", R.layout.layout_widget_image3);
    sKeys.put("layout/layout_widget_image4_0", R.layout.layout_widget_image4);
    sKeys.put("layout/layout_widget_image5_0", R.layout.layout_widget_image5);
    sKeys.put("layout/layout_widget_image6_0", R.layout.layout_widget_image6);
    sKeys.put("layout/layout_widget_image_small_0", R.layout.layout_widget_image_small);
    // The order of puts has no effect on lookups into a HashMap; these simply follow the lookup's
    // order.
    sKeys.put("layout/layout_widget_image_small10_0", R.layout.layout_widget_image_small10);
    sKeys.put("layout/layout_widget_image_small2_0", R.layout.layout_widget_image_small2);
    sKeys.put("layout/layout_widget_image_small3_0", R.layout.layout_widget_image_small3);
    sKeys.put("layout/layout_widget_image_small4_0", R.layout.layout_widget_image_small4);
    sKeys.put("layout/layout_widget_image_small5_0", R.layout.layout_widget_image_small5);
    sKeys.put("layout/layout_widget_image_small6_0", R.layout.layout_widget_image_small6);
    sKeys.put("layout/layout_widget_image_small7_0", R.layout.layout_widget_image_small7);
    sKeys.put("layout/layout_widget_image_small8_0", R.layout.layout_widget_image_small8);
    sKeys.put("layout/layout_widget_image_small9_0", R.layout.layout_widget_image_small9);
    sKeys.put("layout/layout_widget_souvenir_0", R.layout.layout_widget_souvenir);
    sKeys.put("layout/layout_widget_souvenir_small_0", R.layout.layout_widget_souvenir_small);
    sKeys.put("layout/layout_widget_text_0", R.layout.layout_widget_text);
    sKeys.put("layout/layout_widget_text_small_0", R.layout.layout_widget_text_small);
    sKeys.put("layout/layout_widget_time_remaining_0", R.layout.layout_widget_time_remaining);
    sKeys.put("layout/layout_widget_time_remaining_small_0", R.layout.layout_widget_time_remaining_small);
    sKeys.put("layout/layout_widget_todo1_0", R.layout.layout_widget_todo1);
    sKeys.put("layout/layout_widget_todo2_0", R.layout.layout_widget_todo2);
    sKeys.put("layout/layout_widget_todo3_0", R.layout.layout_widget_todo3);
    sKeys.put("layout/layout_widget_todo5_0", R.layout.layout_widget_todo5);
    sKeys.put("layout/layout_widget_todo6_0", R.layout.layout_widget_todo6);
    sKeys.put("layout/layout_widget_todo_small1_0", R.layout.layout_widget_todo_small1);
    sKeys.put("layout/layout_widget_todo_small2_0", R.layout.layout_widget_todo_small2);
    sKeys.put("layout/layout_widget_todo_small3_0", R.layout.layout_widget_todo_small3);
    sKeys.put("layout/layout_widget_todo_small4_0", R.layout.layout_widget_todo_small4);
    sKeys.put("layout/layout_widget_todo_small5_0", R.layout.layout_widget_todo_small5);
    sKeys.put("layout/layout_widget_todo_small6_0", R.layout.layout_widget_todo_small6);
    sKeys.put("layout/layout_widget_year_down_0", R.layout.layout_widget_year_down);
    sKeys.put("layout/layout_widget_year_down_small_0", R.layout.layout_widget_year_down_small);
    // This is the last of 92 keys, and getLayoutId returns 0 for any tag not among them.
    sKeys.put("layout/rec_item_holiday_0", R.layout.rec_item_holiday);
  }

  /**
   * Returns one further mapper, the data binding library's base adapters mapper, so the data
   * binding runtime can consult it as well. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in three steps: resource id to local number, a tag check on the root view, then
   * construction of the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A miss in the lookup gives 0 and returns null, which signals that this mapper has no binding
    // for the layout, rather than raising an error.
    if (localizedLayoutId <= 0) return null;
    final Object tag = view.getTag();
    // Each case compares the root view's tag with the layout's tag string. A null tag can match
    // none of them, so it is reported at once with its own message.
    if (tag == null) throw new RuntimeException("view must have a tag");
    // For example, layoutId R.layout.dialog_widget maps to 3, and case 3 builds
    // DialogWidgetBindingImpl only when the tag equals "layout/dialog_widget_0". If the same id
    // arrives with a view tagged "layout/dialog_widget_guide_0", case 3 breaks and the method
    // throws below.
    switch (localizedLayoutId) {
      // Each matching case constructs a new binding on every call; nothing is cached here.
      case 1: if ("layout/activity_widget_edit_0".equals(tag)) return new ActivityWidgetEditBindingImpl(component, view); break;
      case 2: if ("layout/dialog_permission_tips_0".equals(tag)) return new DialogPermissionTipsBindingImpl(component, view); break;
      case 3: if ("layout/dialog_widget_0".equals(tag)) return new DialogWidgetBindingImpl(component, view); break;
      case 4: if ("layout/dialog_widget_guide_0".equals(tag)) return new DialogWidgetGuideBindingImpl(component, view); break;
      case 5: if ("layout/fra_widget_list_0".equals(tag)) return new FraWidgetListBindingImpl(component, view); break;
      case 6: if ("layout/item_time_progress_0".equals(tag)) return new ItemTimeProgressBindingImpl(component, view); break;
      case 7: if ("layout/layout_widget_birthday_0".equals(tag)) return new LayoutWidgetBirthdayBindingImpl(component, view); break;
      case 8: if ("layout/layout_widget_birthday2_0".equals(tag)) return new LayoutWidgetBirthday2BindingImpl(component, view); break;
      case 9: if ("layout/layout_widget_birthday_small_0".equals(tag)) return new LayoutWidgetBirthdaySmallBindingImpl(component, view); break;
      case 10: if ("layout/layout_widget_birthday_small2_0".equals(tag)) return new LayoutWidgetBirthdaySmall2BindingImpl(component, view); break;
      case 11: if ("layout/layout_widget_calendar1_0".equals(tag)) return new LayoutWidgetCalendar1BindingImpl(component, view); break;
      case 12: if ("layout/layout_widget_calendar2_0".equals(tag)) return new LayoutWidgetCalendar2BindingImpl(component, view); break;
      case 13: if ("layout/layout_widget_calendar3_0".equals(tag)) return new LayoutWidgetCalendar3BindingImpl(component, view); break;
      case 14: if ("layout/layout_widget_calendar4_0".equals(tag)) return new LayoutWidgetCalendar4BindingImpl(component, view); break;
      case 15: if ("layout/layout_widget_calendar_small1_0".equals(tag)) return new LayoutWidgetCalendarSmall1BindingImpl(component, view); break;
      case 16: if ("layout/layout_widget_calendar_small2_0".equals(tag)) return new LayoutWidgetCalendarSmall2BindingImpl(component, view); break;
      case 17: if ("layout/layout_widget_calendar_small3_0".equals(tag)) return new LayoutWidgetCalendarSmall3BindingImpl(component, view); break;
      case 18: if ("layout/layout_widget_calendar_small4_0".equals(tag)) return new LayoutWidgetCalendarSmall4BindingImpl(component, view); break;
      case 19: if ("layout/layout_widget_countdown1_0".equals(tag)) return new LayoutWidgetCountdown1BindingImpl(component, view); break;
      case 20: if ("layout/layout_widget_countdown2_0".equals(tag)) return new LayoutWidgetCountdown2BindingImpl(component, view); break;
      case 21: if ("layout/layout_widget_countdown3_0".equals(tag)) return new LayoutWidgetCountdown3BindingImpl(component, view); break;
      case 22: if ("layout/layout_widget_countdown4_0".equals(tag)) return new LayoutWidgetCountdown4BindingImpl(component, view); break;
      case 23: if ("layout/layout_widget_countdown5_0".equals(tag)) return new LayoutWidgetCountdown5BindingImpl(component, view); break;
      case 24: if ("layout/layout_widget_countdown6_0".equals(tag)) return new LayoutWidgetCountdown6BindingImpl(component, view); break;
      case 25: if ("layout/layout_widget_countdown7_0".equals(tag)) return new LayoutWidgetCountdown7BindingImpl(component, view); break;
      case 26: if ("layout/layout_widget_countdown_small1_0".equals(tag)) return new LayoutWidgetCountdownSmall1BindingImpl(component, view); break;
      case 27: if ("layout/layout_widget_countdown_small2_0".equals(tag)) return new LayoutWidgetCountdownSmall2BindingImpl(component, view); break;
      case 28: if ("layout/layout_widget_countdown_small3_0".equals(tag)) return new LayoutWidgetCountdownSmall3BindingImpl(component, view); break;
      case 29: if ("layout/layout_widget_countdown_small4_0".equals(tag)) return new LayoutWidgetCountdownSmall4BindingImpl(component, view); break;
      case 30: if ("layout/layout_widget_countdown_small5_0".equals(tag)) return new LayoutWidgetCountdownSmall5BindingImpl(component, view); break;
      case 31: if ("layout/layout_widget_countdown_small6_0".equals(tag)) return new LayoutWidgetCountdownSmall6BindingImpl(component, view); break;
      case 32: if ("layout/layout_widget_countdown_small7_0".equals(tag)) return new LayoutWidgetCountdownSmall7BindingImpl(component, view); break;
      case 33: if ("layout/layout_widget_countdown_small8_0".equals(tag)) return new LayoutWidgetCountdownSmall8BindingImpl(component, view); break;
      case 34: if ("layout/layout_widget_data_traffic_0".equals(tag)) return new LayoutWidgetDataTrafficBindingImpl(component, view); break;
      case 35: if ("layout/layout_widget_data_traffic_small_0".equals(tag)) return new LayoutWidgetDataTrafficSmallBindingImpl(component, view); break;
      case 36: if ("layout/layout_widget_date_show_0".equals(tag)) return new LayoutWidgetDateShowBindingImpl(component, view); break;
      case 37: if ("layout/layout_widget_date_show2_0".equals(tag)) return new LayoutWidgetDateShow2BindingImpl(component, view); break;
      case 38: if ("layout/layout_widget_date_show2_small_0".equals(tag)) return new LayoutWidgetDateShow2SmallBindingImpl(component, view); break;
      case 39: if ("layout/layout_widget_date_show3_0".equals(tag)) return new LayoutWidgetDateShow3BindingImpl(component, view); break;
      case 40: if ("layout/layout_widget_date_show3_small_0".equals(tag)) return new LayoutWidgetDateShow3SmallBindingImpl(component, view); break;
      case 41: if ("layout/layout_widget_date_show4_small_0".equals(tag)) return new LayoutWidgetDateShow4SmallBindingImpl(component, view); break;
      case 42: if ("layout/layout_widget_date_show5_0".equals(tag)) return new LayoutWidgetDateShow5BindingImpl(component, view); break;
      case 43: if ("layout/layout_widget_date_show6_0".equals(tag)) return new LayoutWidgetDateShow6BindingImpl(component, view); break;
      case 44: if ("layout/layout_widget_date_show7_0".equals(tag)) return new LayoutWidgetDateShow7BindingImpl(component, view); break;
      case 45: if ("layout/layout_widget_date_show8_0".equals(tag)) return new LayoutWidgetDateShow8BindingImpl(component, view); break;
      case 46: if ("layout/layout_widget_date_show_small5_0".equals(tag)) return new LayoutWidgetDateShowSmall5BindingImpl(component, view); break;
      case 47: if ("layout/layout_widget_date_show_small6_0".equals(tag)) return new LayoutWidgetDateShowSmall6BindingImpl(component, view); break;
      case 48: if ("layout/layout_widget_date_show_small7_0".equals(tag)) return new LayoutWidgetDateShowSmall7BindingImpl(component, view); break;
      case 49: if ("layout/layout_widget_date_show_small8_0".equals(tag)) return new LayoutWidgetDateShowSmall8BindingImpl(component, view); break;
      case 50: if ("layout/layout_widget_edit_0".equals(tag)) return new LayoutWidgetEditBindingImpl(component, view); break;
      case 51: if ("layout/layout_widget_holiday_0".equals(tag)) return new LayoutWidgetHolidayBindingImpl(component, view); break;
      case 52: if ("layout/layout_widget_holiday2_0".equals(tag)) return new LayoutWidgetHoliday2BindingImpl(component, view); break;
      case 53: if ("layout/layout_widget_holiday3_0".equals(tag)) return new LayoutWidgetHoliday3BindingImpl(component, view); break;
      case 54: if ("layout/layout_widget_holiday4_0".equals(tag)) return new LayoutWidgetHoliday4BindingImpl(component, view); break;
      case 55: if ("layout/layout_widget_holiday_small_0".equals(tag)) return new LayoutWidgetHolidaySmallBindingImpl(component, view); break;
      case 56: if ("layout/layout_widget_holiday_small2_0".equals(tag)) return new LayoutWidgetHolidaySmall2BindingImpl(component, view); break;
      case 57: if ("layout/layout_widget_image_0".equals(tag)) return new LayoutWidgetImageBindingImpl(component, view); break;
      case 58: if ("layout/layout_widget_image2_0".equals(tag)) return new LayoutWidgetImage2BindingImpl(component, view); break;
      case 59: if ("layout/layout_widget_image3_0".equals(tag)) return new LayoutWidgetImage3BindingImpl(component, view); break;
      case 60: if ("layout/layout_widget_image4_0".equals(tag)) return new LayoutWidgetImage4BindingImpl(component, view); break;
      case 61: if ("layout/layout_widget_image5_0".equals(tag)) return new LayoutWidgetImage5BindingImpl(component, view); break;
      case 62: if ("layout/layout_widget_image6_0".equals(tag)) return new LayoutWidgetImage6BindingImpl(component, view); break;
      case 63: if ("layout/layout_widget_image_small_0".equals(tag)) return new LayoutWidgetImageSmallBindingImpl(component, view); break;
      // Case 64 is image_small10, matching its slot in the lookup, so the case numbers must mirror
      // that table exactly rather than follow name suffixes.
      case 64: if ("layout/layout_widget_image_small10_0".equals(tag)) return new LayoutWidgetImageSmall10BindingImpl(component, view); break;
      case 65: if ("layout/layout_widget_image_small2_0".equals(tag)) return new LayoutWidgetImageSmall2BindingImpl(component, view); break;
      case 66: if ("layout/layout_widget_image_small3_0".equals(tag)) return new LayoutWidgetImageSmall3BindingImpl(component, view); break;
      case 67: if ("layout/layout_widget_image_small4_0".equals(tag)) return new LayoutWidgetImageSmall4BindingImpl(component, view); break;
      case 68: if ("layout/layout_widget_image_small5_0".equals(tag)) return new LayoutWidgetImageSmall5BindingImpl(component, view); break;
      case 69: if ("layout/layout_widget_image_small6_0".equals(tag)) return new LayoutWidgetImageSmall6BindingImpl(component, view); break;
      case 70: if ("layout/layout_widget_image_small7_0".equals(tag)) return new LayoutWidgetImageSmall7BindingImpl(component, view); break;
      case 71: if ("layout/layout_widget_image_small8_0".equals(tag)) return new LayoutWidgetImageSmall8BindingImpl(component, view); break;
      case 72: if ("layout/layout_widget_image_small9_0".equals(tag)) return new LayoutWidgetImageSmall9BindingImpl(component, view); break;
      case 73: if ("layout/layout_widget_souvenir_0".equals(tag)) return new LayoutWidgetSouvenirBindingImpl(component, view); break;
      case 74: if ("layout/layout_widget_souvenir_small_0".equals(tag)) return new LayoutWidgetSouvenirSmallBindingImpl(component, view); break;
      case 75: if ("layout/layout_widget_text_0".equals(tag)) return new LayoutWidgetTextBindingImpl(component, view); break;
      case 76: if ("layout/layout_widget_text_small_0".equals(tag)) return new LayoutWidgetTextSmallBindingImpl(component, view); break;
      case 77: if ("layout/layout_widget_time_remaining_0".equals(tag)) return new LayoutWidgetTimeRemainingBindingImpl(component, view); break;
      case 78: if ("layout/layout_widget_time_remaining_small_0".equals(tag)) return new LayoutWidgetTimeRemainingSmallBindingImpl(component, view); break;
      case 79: if ("layout/layout_widget_todo1_0".equals(tag)) return new LayoutWidgetTodo1BindingImpl(component, view); break;
      case 80: if ("layout/layout_widget_todo2_0".equals(tag)) return new LayoutWidgetTodo2BindingImpl(component, view); break;
      case 81: if ("layout/layout_widget_todo3_0".equals(tag)) return new LayoutWidgetTodo3BindingImpl(component, view); break;
      case 82: if ("layout/layout_widget_todo5_0".equals(tag)) return new LayoutWidgetTodo5BindingImpl(component, view); break;
      case 83: if ("layout/layout_widget_todo6_0".equals(tag)) return new LayoutWidgetTodo6BindingImpl(component, view); break;
      case 84: if ("layout/layout_widget_todo_small1_0".equals(tag)) return new LayoutWidgetTodoSmall1BindingImpl(component, view); break;
      case 85: if ("layout/layout_widget_todo_small2_0".equals(tag)) return new LayoutWidgetTodoSmall2BindingImpl(component, view); break;
      case 86: if ("layout/layout_widget_todo_small3_0".equals(tag)) return new LayoutWidgetTodoSmall3BindingImpl(component, view); break;
      case 87: if ("layout/layout_widget_todo_small4_0".equals(tag)) return new LayoutWidgetTodoSmall4BindingImpl(component, view); break;
      case 88: if ("layout/layout_widget_todo_small5_0".equals(tag)) return new LayoutWidgetTodoSmall5BindingImpl(component, view); break;
      case 89: if ("layout/layout_widget_todo_small6_0".equals(tag)) return new LayoutWidgetTodoSmall6BindingImpl(component, view); break;
      case 90: if ("layout/layout_widget_year_down_0".equals(tag)) return new LayoutWidgetYearDownBindingImpl(component, view); break;
      case 91: if ("layout/layout_widget_year_down_small_0".equals(tag)) return new LayoutWidgetYearDownSmallBindingImpl(component, view); break;
      // This is the final case; no local number above 92 reaches the switch because the lookup
      // holds only 1 to 92.
      case 92: if ("layout/rec_item_holiday_0".equals(tag)) return new RecItemHolidayBindingImpl(component, view); break;
    }
    // Reached through a case's break on any tag mismatch, and the message carries the tag actually
    // received, such as "Received: layout/dialog_widget_guide_0" in the example above.
    throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
  }

  /**
   * The multi-root variant returns null for every layout id, so this mapper offers none of its
   * layouts as a binding over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both end as 0, the same value the lookup uses for no layout. For
    // example, "layout/rec_item_holiday_0" gives R.layout.rec_item_holiday, while
    // "layout/rec_item_holiday_1" gives 0 because only the _0 form is stored.
    Integer id = tag == null ? null : sKeys.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name here, "_all", the data binding library's id standing for all
    // variables at once; every other id yields null.
    return localId == 0 ? "_all" : null;
  }
}

/*
 * Builds the editor screen's binding from an inflated root. A static table maps view ids to slots,
 * mapBindings fills a 96-slot array from the view tree, and the private constructor casts each
 * slot into the base class's fields. It also wraps the stubs and links the included and stubbed
 * layouts to this binding. Setting the click listener marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock, gives the listener to
 * four views, then rebinds the included editing panel.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.lannotor.widget.R;

/**
 * Gives the click listener to the date row, the location row, the add button and the save button.
 */
public class ActivityWidgetEditBindingImpl extends ActivityWidgetEditBinding {
  /**
   * Sized 96 because the bindings array has slots 0 to 95. The count here, the count passed to
   * mapBindings and the highest slot read in the constructor must agree, or a slot is missing or
   * out of range.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(96);
  /**
   * Maps a view id to its slot for views found by id rather than by tag. Slots 0 to 5 are absent
   * here because those views carry binding tags, which is why their tags are cleared in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The included layout sits inside the view in slot 4, and its binding goes into slot 6. That
    // is why slot 6 is cast to LayoutWidgetEditBinding and slot 4 only has its tag cleared.
    sIncludes.setIncludes(4, new String[]{"layout_widget_edit"}, new int[]{6}, new int[]{R.layout.layout_widget_edit});
    // Slots 7 to 11 hold plain views that are read once in the constructor. They carry no
    // expressions, so executeBindings never touches them.
    sViewsWithIds.put(R.id.common_head_view, 7);
    sViewsWithIds.put(R.id.et_content, 8);
    sViewsWithIds.put(R.id.layout_list_todo, 9);
    sViewsWithIds.put(R.id.todo_rec, 10);
    sViewsWithIds.put(R.id.tv_edit_title, 11);
    // Slots 12 to 95, 84 in all, are ViewStubs in the same order as the ViewStubProxy constructor
    // arguments. Adding a stub means shifting every later slot, argument and count together.
    sViewsWithIds.put(R.id.layout_widget_time_remaining, 12);
    sViewsWithIds.put(R.id.layout_widget_time_remaining_small, 13);
    sViewsWithIds.put(R.id.layout_widget_data_traffic, 14);
    sViewsWithIds.put(R.id.layout_widget_data_traffic_small, 15);
    sViewsWithIds.put(R.id.layout_widget_birthday, 16);
    sViewsWithIds.put(R.id.layout_widget_birthday_small, 17);
    sViewsWithIds.put(R.id.layout_widget_birthday2, 18);
    sViewsWithIds.put(R.id.layout_widget_birthday_small2, 19);
    sViewsWithIds.put(R.id.layout_widget_souvenir, 20);
    sViewsWithIds.put(R.id.layout_widget_souvenir_small, 21);
    sViewsWithIds.put(R.id.layout_widget_holiday, 22);
    sViewsWithIds.put(R.id.layout_widget_holiday_small, 23);
    sViewsWithIds.put(R.id.layout_widget_holiday2, 24);
    sViewsWithIds.put(R.id.layout_widget_holiday_small2, 25);
    sViewsWithIds.put(R.id.layout_widget_holiday3, 26);
    sViewsWithIds.put(R.id.layout_widget_holiday4, 27);
    sViewsWithIds.put(R.id.layout_widget_year_down, 28);
    sViewsWithIds.put(R.id.layout_widget_year_down_small, 29);
    sViewsWithIds.put(R.id.layout_widget_text, 30);
    sViewsWithIds.put(R.id.layout_widget_text_small, 31);
    sViewsWithIds.put(R.id.layout_widget_image, 32);
    sViewsWithIds.put(R.id.layout_widget_image_small, 33);
    sViewsWithIds.put(R.id.layout_widget_image2, 34);
    sViewsWithIds.put(R.id.layout_widget_image_small2, 35);
    sViewsWithIds.put(R.id.layout_widget_image3, 36);
    sViewsWithIds.put(R.id.layout_widget_image_small3, 37);
    sViewsWithIds.put(R.id.layout_widget_image4, 38);
    sViewsWithIds.put(R.id.layout_widget_image_small4, 39);
    sViewsWithIds.put(R.id.layout_widget_image5, 40);
    sViewsWithIds.put(R.id.layout_widget_image_small5, 41);
    sViewsWithIds.put(R.id.layout_widget_image6, 42);
    sViewsWithIds.put(R.id.layout_widget_image_small6, 43);
    sViewsWithIds.put(R.id.layout_widget_image_small7, 44);
    sViewsWithIds.put(R.id.layout_widget_image_small8, 45);
    sViewsWithIds.put(R.id.layout_widget_image_small9, 46);
    sViewsWithIds.put(R.id.layout_widget_image_small10, 47);
    sViewsWithIds.put(R.id.layout_widget_date_show, 48);
    sViewsWithIds.put(R.id.layout_widget_date_show2, 49);
    sViewsWithIds.put(R.id.layout_widget_date_show2_small, 50);
    sViewsWithIds.put(R.id.layout_widget_date_show3, 51);
    sViewsWithIds.put(R.id.layout_widget_date_show3_small, 52);
    sViewsWithIds.put(R.id.layout_widget_date_show4_small, 53);
    sViewsWithIds.put(R.id.layout_widget_date_show5, 54);
    sViewsWithIds.put(R.id.layout_widget_date_show_small5, 55);
    sViewsWithIds.put(R.id.layout_widget_date_show6, 56);
    sViewsWithIds.put(R.id.layout_widget_date_show_small6, 57);
    sViewsWithIds.put(R.id.layout_widget_date_show7, 58);
    sViewsWithIds.put(R.id.layout_widget_date_show_small7, 59);
    sViewsWithIds.put(R.id.layout_widget_date_show8, 60);
    sViewsWithIds.put(R.id.layout_widget_date_show_small8, 61);
    sViewsWithIds.put(R.id.layout_widget_count_down1, 62);
    sViewsWithIds.put(R.id.layout_widget_count_down_small1, 63);
    sViewsWithIds.put(R.id.layout_widget_count_down2, 64);
    sViewsWithIds.put(R.id.layout_widget_count_down_small2, 65);
    sViewsWithIds.put(R.id.layout_widget_count_down3, 66);
    sViewsWithIds.put(R.id.layout_widget_count_down_small3, 67);
    sViewsWithIds.put(R.id.layout_widget_count_down4, 68);
    sViewsWithIds.put(R.id.layout_widget_count_down_small4, 69);
    sViewsWithIds.put(R.id.layout_widget_count_down5, 70);
    sViewsWithIds.put(R.id.layout_widget_count_down_small5, 71);
    sViewsWithIds.put(R.id.layout_widget_count_down6, 72);
    sViewsWithIds.put(R.id.layout_widget_count_down_small6, 73);
    sViewsWithIds.put(R.id.layout_widget_count_down7, 74);
    sViewsWithIds.put(R.id.layout_widget_count_down_small7, 75);
    sViewsWithIds.put(R.id.layout_widget_count_down_small8, 76);
    sViewsWithIds.put(R.id.layout_widget_todo_list1, 77);
    sViewsWithIds.put(R.id.layout_widget_todo_list_small1, 78);
    sViewsWithIds.put(R.id.layout_widget_todo_list2, 79);
    sViewsWithIds.put(R.id.layout_widget_todo_list_small2, 80);
    sViewsWithIds.put(R.id.layout_widget_todo_list3, 81);
    sViewsWithIds.put(R.id.layout_widget_todo_list_small3, 82);
    sViewsWithIds.put(R.id.layout_widget_todo_list_small4, 83);
    sViewsWithIds.put(R.id.layout_widget_todo_list5, 84);
    sViewsWithIds.put(R.id.layout_widget_todo_list_small5, 85);
    sViewsWithIds.put(R.id.layout_widget_todo_list6, 86);
    sViewsWithIds.put(R.id.layout_widget_todo_list_small6, 87);
    sViewsWithIds.put(R.id.layout_widget_calendar1, 88);
    sViewsWithIds.put(R.id.layout_widget_calendar_small1, 89);
    sViewsWithIds.put(R.id.layout_widget_calendar2, 90);
    sViewsWithIds.put(R.id.layout_widget_calendar_small2, 91);
    sViewsWithIds.put(R.id.layout_widget_calendar3, 92);
    sViewsWithIds.put(R.id.layout_widget_calendar_small3, 93);
    sViewsWithIds.put(R.id.layout_widget_calendar4, 94);
    sViewsWithIds.put(R.id.layout_widget_calendar_small4, 95);
  }
  /**
   * Bit 0x1 marks a changed listener and 0x2 a full invalidation. The all-ones start makes the
   * binding look dirty until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the root's view tree once and fills a 96-slot Object array, leaving a slot
   * null when its view is not found. The private constructor then reads those slots.
   */
  public ActivityWidgetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
  }

  private ActivityWidgetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[5],
        (com.lannotor.widget.widget.view.HeadView) bindings[7],
        (android.widget.EditText) bindings[8],
        (android.widget.ImageView) bindings[3],
        (android.widget.LinearLayout) bindings[2],
        (android.widget.LinearLayout) bindings[9],
        (LayoutWidgetEditBinding) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[10],
        (android.widget.TextView) bindings[11],
        (com.lannotor.widget.widget.view.WidgetDateView) bindings[1],
        new ViewStubProxy((ViewStub) bindings[12]),
        new ViewStubProxy((ViewStub) bindings[13]),
        new ViewStubProxy((ViewStub) bindings[14]),
        new ViewStubProxy((ViewStub) bindings[15]),
        new ViewStubProxy((ViewStub) bindings[16]),
        new ViewStubProxy((ViewStub) bindings[17]),
        new ViewStubProxy((ViewStub) bindings[18]),
        new ViewStubProxy((ViewStub) bindings[19]),
        new ViewStubProxy((ViewStub) bindings[20]),
        new ViewStubProxy((ViewStub) bindings[21]),
        new ViewStubProxy((ViewStub) bindings[22]),
        new ViewStubProxy((ViewStub) bindings[23]),
        new ViewStubProxy((ViewStub) bindings[24]),
        new ViewStubProxy((ViewStub) bindings[25]),
        new ViewStubProxy((ViewStub) bindings[26]),
        new ViewStubProxy((ViewStub) bindings[27]),
        new ViewStubProxy((ViewStub) bindings[28]),
        new ViewStubProxy((ViewStub) bindings[29]),
        new ViewStubProxy((ViewStub) bindings[30]),
        new ViewStubProxy((ViewStub) bindings[31]),
        new ViewStubProxy((ViewStub) bindings[32]),
        new ViewStubProxy((ViewStub) bindings[33]),
        new ViewStubProxy((ViewStub) bindings[34]),
        new ViewStubProxy((ViewStub) bindings[35]),
        new ViewStubProxy((ViewStub) bindings[36]),
        new ViewStubProxy((ViewStub) bindings[37]),
        new ViewStubProxy((ViewStub) bindings[38]),
        new ViewStubProxy((ViewStub) bindings[39]),
        new ViewStubProxy((ViewStub) bindings[40]),
        new ViewStubProxy((ViewStub) bindings[41]),
        new ViewStubProxy((ViewStub) bindings[42]),
        new ViewStubProxy((ViewStub) bindings[43]),
        new ViewStubProxy((ViewStub) bindings[44]),
        new ViewStubProxy((ViewStub) bindings[45]),
        new ViewStubProxy((ViewStub) bindings[46]),
        new ViewStubProxy((ViewStub) bindings[47]),
        new ViewStubProxy((ViewStub) bindings[48]),
        new ViewStubProxy((ViewStub) bindings[49]),
        new ViewStubProxy((ViewStub) bindings[50]),
        new ViewStubProxy((ViewStub) bindings[51]),
        new ViewStubProxy((ViewStub) bindings[52]),
        new ViewStubProxy((ViewStub) bindings[53]),
        new ViewStubProxy((ViewStub) bindings[54]),
        new ViewStubProxy((ViewStub) bindings[55]),
        new ViewStubProxy((ViewStub) bindings[56]),
        new ViewStubProxy((ViewStub) bindings[57]),
        new ViewStubProxy((ViewStub) bindings[58]),
        new ViewStubProxy((ViewStub) bindings[59]),
        new ViewStubProxy((ViewStub) bindings[60]),
        new ViewStubProxy((ViewStub) bindings[61]),
        new ViewStubProxy((ViewStub) bindings[62]),
        new ViewStubProxy((ViewStub) bindings[63]),
        new ViewStubProxy((ViewStub) bindings[64]),
        new ViewStubProxy((ViewStub) bindings[65]),
        new ViewStubProxy((ViewStub) bindings[66]),
        new ViewStubProxy((ViewStub) bindings[67]),
        new ViewStubProxy((ViewStub) bindings[68]),
        new ViewStubProxy((ViewStub) bindings[69]),
        new ViewStubProxy((ViewStub) bindings[70]),
        new ViewStubProxy((ViewStub) bindings[71]),
        new ViewStubProxy((ViewStub) bindings[72]),
        new ViewStubProxy((ViewStub) bindings[73]),
        new ViewStubProxy((ViewStub) bindings[74]),
        new ViewStubProxy((ViewStub) bindings[75]),
        new ViewStubProxy((ViewStub) bindings[76]),
        new ViewStubProxy((ViewStub) bindings[77]),
        new ViewStubProxy((ViewStub) bindings[78]),
        new ViewStubProxy((ViewStub) bindings[79]),
        new ViewStubProxy((ViewStub) bindings[80]),
        new ViewStubProxy((ViewStub) bindings[81]),
        new ViewStubProxy((ViewStub) bindings[82]),
        new ViewStubProxy((ViewStub) bindings[83]),
        new ViewStubProxy((ViewStub) bindings[84]),
        new ViewStubProxy((ViewStub) bindings[85]),
        new ViewStubProxy((ViewStub) bindings[86]),
        new ViewStubProxy((ViewStub) bindings[87]),
        new ViewStubProxy((ViewStub) bindings[88]),
        new ViewStubProxy((ViewStub) bindings[89]),
        new ViewStubProxy((ViewStub) bindings[90]),
        new ViewStubProxy((ViewStub) bindings[91]),
        new ViewStubProxy((ViewStub) bindings[92]),
        new ViewStubProxy((ViewStub) bindings[93]),
        new ViewStubProxy((ViewStub) bindings[94]),
        new ViewStubProxy((ViewStub) bindings[95]));
    ((View) bindings[0]).setTag(null);
    ((View) bindings[4]).setTag(null);
    // Clearing the tags that located slots 0 to 5 frees the root's tag for setRootTag below. It
    // also leaves the other views' tags free for screen code.
    btnConfirm.setTag(null);
    icAdd.setTag(null);
    layoutAddDw.setTag(null);
    wdDate.setTag(null);
    // Registers this as the parent of the included binding, so rebind requests from that panel are
    // routed through this binding instead of running on their own.
    setContainedBinding(layoutWidgetEdit);
    // Each proxy needs its containing binding before its stub inflates. When that happens, the
    // proxy binds the new view with this binding's component.
    layoutWidgetTimeRemaining.setContainingBinding(this);
    layoutWidgetTimeRemainingSmall.setContainingBinding(this);
    layoutWidgetDataTraffic.setContainingBinding(this);
    layoutWidgetDataTrafficSmall.setContainingBinding(this);
    layoutWidgetBirthday.setContainingBinding(this);
    layoutWidgetBirthdaySmall.setContainingBinding(this);
    layoutWidgetBirthday2.setContainingBinding(this);
    layoutWidgetBirthdaySmall2.setContainingBinding(this);
    layoutWidgetSouvenir.setContainingBinding(this);
    layoutWidgetSouvenirSmall.setContainingBinding(this);
    layoutWidgetHoliday.setContainingBinding(this);
    layoutWidgetHolidaySmall.setContainingBinding(this);
    layoutWidgetHoliday2.setContainingBinding(this);
    layoutWidgetHolidaySmall2.setContainingBinding(this);
    layoutWidgetHoliday3.setContainingBinding(this);
    layoutWidgetHoliday4.setContainingBinding(this);
    layoutWidgetYearDown.setContainingBinding(this);
    layoutWidgetYearDownSmall.setContainingBinding(this);
    layoutWidgetText.setContainingBinding(this);
    layoutWidgetTextSmall.setContainingBinding(this);
    layoutWidgetImage.setContainingBinding(this);
    layoutWidgetImageSmall.setContainingBinding(this);
    layoutWidgetImage2.setContainingBinding(this);
    layoutWidgetImageSmall2.setContainingBinding(this);
    layoutWidgetImage3.setContainingBinding(this);
    layoutWidgetImageSmall3.setContainingBinding(this);
    layoutWidgetImage4.setContainingBinding(this);
    layoutWidgetImageSmall4.setContainingBinding(this);
    layoutWidgetImage5.setContainingBinding(this);
    layoutWidgetImageSmall5.setContainingBinding(this);
    layoutWidgetImage6.setContainingBinding(this);
    layoutWidgetImageSmall6.setContainingBinding(this);
    layoutWidgetImageSmall7.setContainingBinding(this);
    layoutWidgetImageSmall8.setContainingBinding(this);
    layoutWidgetImageSmall9.setContainingBinding(this);
    layoutWidgetImageSmall10.setContainingBinding(this);
    layoutWidgetDateShow.setContainingBinding(this);
    layoutWidgetDateShow2.setContainingBinding(this);
    layoutWidgetDateShow2Small.setContainingBinding(this);
    layoutWidgetDateShow3.setContainingBinding(this);
    layoutWidgetDateShow3Small.setContainingBinding(this);
    layoutWidgetDateShow4Small.setContainingBinding(this);
    layoutWidgetDateShow5.setContainingBinding(this);
    layoutWidgetDateShowSmall5.setContainingBinding(this);
    layoutWidgetDateShow6.setContainingBinding(this);
    layoutWidgetDateShowSmall6.setContainingBinding(this);
    layoutWidgetDateShow7.setContainingBinding(this);
    layoutWidgetDateShowSmall7.setContainingBinding(this);
    layoutWidgetDateShow8.setContainingBinding(this);
    layoutWidgetDateShowSmall8.setContainingBinding(this);
    layoutWidgetCountDown1.setContainingBinding(this);
    layoutWidgetCountDownSmall1.setContainingBinding(this);
    layoutWidgetCountDown2.setContainingBinding(this);
    layoutWidgetCountDownSmall2.setContainingBinding(this);
    layoutWidgetCountDown3.setContainingBinding(this);
    layoutWidgetCountDownSmall3.setContainingBinding(this);
    layoutWidgetCountDown4.setContainingBinding(this);
    layoutWidgetCountDownSmall4.setContainingBinding(this);
    layoutWidgetCountDown5.setContainingBinding(this);
    layoutWidgetCountDownSmall5.setContainingBinding(this);
    layoutWidgetCountDown6.setContainingBinding(this);
    layoutWidgetCountDownSmall6.setContainingBinding(this);
    layoutWidgetCountDown7.setContainingBinding(this);
    layoutWidgetCountDownSmall7.setContainingBinding(this);
    layoutWidgetCountDownSmall8.setContainingBinding(this);
    layoutWidgetTodoList1.setContainingBinding(this);
    layoutWidgetTodoListSmall1.setContainingBinding(this);
    layoutWidgetTodoList2.setContainingBinding(this);
    layoutWidgetTodoListSmall2.setContainingBinding(this);
    layoutWidgetTodoList3.setContainingBinding(this);
    layoutWidgetTodoListSmall3.setContainingBinding(this);
    layoutWidgetTodoListSmall4.setContainingBinding(this);
    layoutWidgetTodoList5.setContainingBinding(this);
    layoutWidgetTodoListSmall5.setContainingBinding(this);
    layoutWidgetTodoList6.setContainingBinding(this);
    layoutWidgetTodoListSmall6.setContainingBinding(this);
    layoutWidgetCalendar1.setContainingBinding(this);
    layoutWidgetCalendarSmall1.setContainingBinding(this);
    layoutWidgetCalendar2.setContainingBinding(this);
    layoutWidgetCalendarSmall2.setContainingBinding(this);
    layoutWidgetCalendar3.setContainingBinding(this);
    layoutWidgetCalendarSmall3.setContainingBinding(this);
    layoutWidgetCalendar4.setContainingBinding(this);
    layoutWidgetCalendarSmall4.setContainingBinding(this);
    // Stores this binding on the root view, so a binding lookup from the root returns this object.
    // It runs after the root's own tag was cleared above.
    setRootTag(root);
    // Schedules the first bind. Without it, the four views would stay without a listener until
    // setOnClickListener is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the flags outright with the invalidate bit, which the 0x3 mask in executeBindings
    // accepts. The next pass therefore applies the listener whether or not one was set.
    synchronized (this) { mDirtyFlags = 0x2L; }
    // Invalidates the included panel too, since hasPendingBindings and executeBindings consult it
    // separately from this binding's flags.
    layoutWidgetEdit.invalidateAll();
    // Schedules executeBindings rather than running it now. Callers that need the views updated at
    // once can follow with executePendingBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if any of this binding's bits is set. Otherwise it defers to the
    // included binding, so a change there alone still counts.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return layoutWidgetEdit.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is the onClickListener variable, the same id sent to notifyPropertyChanged. Any other
    // id returns false, so callers can tell this layout has no such variable. A value that is not
    // a View.OnClickListener throws ClassCastException.
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // The field is written before the dirty bit. executeBindings reads the field only after taking
    // the bits, so it sees this listener.
    this.mOnClickListener = onClickListener;
    // OR-ing keeps a pending 0x2 from invalidateAll. Setting a listener twice before a pass just
    // applies the latest one once.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Tells registered property-change callbacks that variable 1 has a new value.
    notifyPropertyChanged(1);
    // ViewDataBinding merges repeated requests, so several setter calls before the next pass still
    // lead to one executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the 0 passed as local field count. There is
    // nothing to react to, so it reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset happen under the same lock the setter uses. A listener set while this
    // pass runs sets bit 0x1 again and is picked up by the next pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // May be null. In that case the four views below have any click listener cleared rather than
    // kept.
    View.OnClickListener onClickListener = mOnClickListener;
    // Right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the listener is applied.
    // After a setOnClickListener call they are 0x1, which also passes. With no bits set, the views
    // are left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      // All four views share one listener instance, so its onClick must tell them apart from the
      // View it receives, for example by id.
      btnConfirm.setOnClickListener(onClickListener);
      icAdd.setOnClickListener(onClickListener);
      layoutAddDw.setOnClickListener(onClickListener);
      wdDate.setOnClickListener(onClickListener);
    }
    // Runs on every pass, whatever this binding's flags are. The included binding does its own
    // dirty check, so it only does work when the panel has changes.
    executeBindingsOn(layoutWidgetEdit);
  }
}

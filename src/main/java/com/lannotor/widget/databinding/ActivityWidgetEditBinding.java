/*
 * Declares the abstract binding for the widget editor screen. It holds public final references to
 * the screen's views, to the included editing panel's own binding, and to 84 lazily inflated view
 * stubs, all supplied once through the protected constructor. The concrete subclass finds the
 * views, passes them in, and implements setOnClickListener. That setter writes the single bindable
 * variable mOnClickListener, which getOnClickListener reads back. Screen code reaches each stub
 * through its ViewStubProxy, and the stub must be inflated before its views or nested binding
 * exist.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.widget.view.HeadView;
import com.lannotor.widget.widget.view.WidgetDateView;

/**
 * Views of activity_widget_edit: the editor's fields, the included style panel, one ViewStub per
 * widget card, and the click listener variable.
 */
public abstract class ActivityWidgetEditBinding extends ViewDataBinding {
  /**
   * The first ten fields are views or bindings that exist as soon as the layout is inflated, so
   * they can be used right after the binding is created. Being final and set in the constructor,
   * they point at the same objects for the binding's whole life.
   */
  @NonNull public final TextView btnConfirm;
  @NonNull public final HeadView commonHeadView;
  @NonNull public final EditText etContent;
  @NonNull public final ImageView icAdd;
  @NonNull public final LinearLayout layoutAddDw;
  @NonNull public final LinearLayout layoutListTodo;
  /**
   * This is not a view but the binding of the included editing layout. It has its own root,
   * variables and dirty state, and the subclass rebinds it after its own views. Its views are
   * reached through it, for example layoutWidgetEdit.getRoot().
   */
  @NonNull public final LayoutWidgetEditBinding layoutWidgetEdit;
  /**
   * Gets no adapter or layout manager from the binding, so whoever shows items in it must set both
   * before anything appears.
   */
  @NonNull public final RecyclerView todoRec;
  @NonNull public final TextView tvEditTitle;
  @NonNull public final WidgetDateView wdDate;
  /**
   * From here to the end, every field wraps a ViewStub. A card's layout is not inflated until code
   * calls getViewStub().inflate() on the proxy, or makes the stub visible. Until then isInflated()
   * is false, and getRoot() and getBinding() return null. After inflation getViewStub() returns
   * null, so callers should check isInflated() before inflating again.
   */
  @NonNull public final ViewStubProxy layoutWidgetTimeRemaining;
  @NonNull public final ViewStubProxy layoutWidgetTimeRemainingSmall;
  @NonNull public final ViewStubProxy layoutWidgetDataTraffic;
  @NonNull public final ViewStubProxy layoutWidgetDataTrafficSmall;
  @NonNull public final ViewStubProxy layoutWidgetBirthday;
  @NonNull public final ViewStubProxy layoutWidgetBirthdaySmall;
  @NonNull public final ViewStubProxy layoutWidgetBirthday2;
  @NonNull public final ViewStubProxy layoutWidgetBirthdaySmall2;
  @NonNull public final ViewStubProxy layoutWidgetSouvenir;
  @NonNull public final ViewStubProxy layoutWidgetSouvenirSmall;
  @NonNull public final ViewStubProxy layoutWidgetHoliday;
  @NonNull public final ViewStubProxy layoutWidgetHolidaySmall;
  @NonNull public final ViewStubProxy layoutWidgetHoliday2;
  @NonNull public final ViewStubProxy layoutWidgetHolidaySmall2;
  @NonNull public final ViewStubProxy layoutWidgetHoliday3;
  @NonNull public final ViewStubProxy layoutWidgetHoliday4;
  @NonNull public final ViewStubProxy layoutWidgetYearDown;
  @NonNull public final ViewStubProxy layoutWidgetYearDownSmall;
  @NonNull public final ViewStubProxy layoutWidgetText;
  @NonNull public final ViewStubProxy layoutWidgetTextSmall;
  @NonNull public final ViewStubProxy layoutWidgetImage;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall;
  @NonNull public final ViewStubProxy layoutWidgetImage2;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall2;
  @NonNull public final ViewStubProxy layoutWidgetImage3;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall3;
  @NonNull public final ViewStubProxy layoutWidgetImage4;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall4;
  @NonNull public final ViewStubProxy layoutWidgetImage5;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall5;
  @NonNull public final ViewStubProxy layoutWidgetImage6;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall6;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall7;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall8;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall9;
  @NonNull public final ViewStubProxy layoutWidgetImageSmall10;
  @NonNull public final ViewStubProxy layoutWidgetDateShow;
  /**
   * Two spellings are in use. DateShow2Small and DateShow3Small put the number before Small, while
   * from DateShowSmall5 on the number comes after. There is also no plain DateShow4 field.
   */
  @NonNull public final ViewStubProxy layoutWidgetDateShow2;
  @NonNull public final ViewStubProxy layoutWidgetDateShow2Small;
  @NonNull public final ViewStubProxy layoutWidgetDateShow3;
  @NonNull public final ViewStubProxy layoutWidgetDateShow3Small;
  @NonNull public final ViewStubProxy layoutWidgetDateShow4Small;
  @NonNull public final ViewStubProxy layoutWidgetDateShow5;
  @NonNull public final ViewStubProxy layoutWidgetDateShowSmall5;
  @NonNull public final ViewStubProxy layoutWidgetDateShow6;
  @NonNull public final ViewStubProxy layoutWidgetDateShowSmall6;
  @NonNull public final ViewStubProxy layoutWidgetDateShow7;
  @NonNull public final ViewStubProxy layoutWidgetDateShowSmall7;
  @NonNull public final ViewStubProxy layoutWidgetDateShow8;
  @NonNull public final ViewStubProxy layoutWidgetDateShowSmall8;
  @NonNull public final ViewStubProxy layoutWidgetCountDown1;
  @NonNull public final ViewStubProxy layoutWidgetCountDownSmall1;
  @NonNull public final ViewStubProxy layoutWidgetCountDown2;
  @NonNull public final ViewStubProxy layoutWidgetCountDownSmall2;
  @NonNull public final ViewStubProxy layoutWidgetCountDown3;
  @NonNull public final ViewStubProxy layoutWidgetCountDownSmall3;
  @NonNull public final ViewStubProxy layoutWidgetCountDown4;
  @NonNull public final ViewStubProxy layoutWidgetCountDownSmall4;
  @NonNull public final ViewStubProxy layoutWidgetCountDown5;
  @NonNull public final ViewStubProxy layoutWidgetCountDownSmall5;
  @NonNull public final ViewStubProxy layoutWidgetCountDown6;
  @NonNull public final ViewStubProxy layoutWidgetCountDownSmall6;
  @NonNull public final ViewStubProxy layoutWidgetCountDown7;
  @NonNull public final ViewStubProxy layoutWidgetCountDownSmall7;
  /**
   * Stands without a plain CountDown8 partner, closing the countdown group with an unpaired Small
   * stub.
   */
  @NonNull public final ViewStubProxy layoutWidgetCountDownSmall8;
  @NonNull public final ViewStubProxy layoutWidgetTodoList1;
  @NonNull public final ViewStubProxy layoutWidgetTodoListSmall1;
  @NonNull public final ViewStubProxy layoutWidgetTodoList2;
  @NonNull public final ViewStubProxy layoutWidgetTodoListSmall2;
  @NonNull public final ViewStubProxy layoutWidgetTodoList3;
  @NonNull public final ViewStubProxy layoutWidgetTodoListSmall3;
  @NonNull public final ViewStubProxy layoutWidgetTodoListSmall4;
  @NonNull public final ViewStubProxy layoutWidgetTodoList5;
  @NonNull public final ViewStubProxy layoutWidgetTodoListSmall5;
  @NonNull public final ViewStubProxy layoutWidgetTodoList6;
  @NonNull public final ViewStubProxy layoutWidgetTodoListSmall6;
  /**
   * The calendar stubs are four complete plain and Small pairs, numbered 1 to 4. They are the last
   * proxies the subclass builds, matching its highest slots.
   */
  @NonNull public final ViewStubProxy layoutWidgetCalendar1;
  @NonNull public final ViewStubProxy layoutWidgetCalendarSmall1;
  @NonNull public final ViewStubProxy layoutWidgetCalendar2;
  @NonNull public final ViewStubProxy layoutWidgetCalendarSmall2;
  @NonNull public final ViewStubProxy layoutWidgetCalendar3;
  @NonNull public final ViewStubProxy layoutWidgetCalendarSmall3;
  @NonNull public final ViewStubProxy layoutWidgetCalendar4;
  @NonNull public final ViewStubProxy layoutWidgetCalendarSmall4;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores what it is given; the subclass has already found and cast every view. Several
   * parameters share a type (two LinearLayouts, two TextViews, 84 ViewStubProxy). A swapped pair
   * in the caller still compiles but puts the wrong view in a field, so argument order must match
   * parameter order exactly. _localFieldCount sizes ViewDataBinding's table of observed fields,
   * and the subclass passes 0.
   */
  protected ActivityWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      HeadView commonHeadView,
      EditText etContent,
      ImageView icAdd,
      LinearLayout layoutAddDw,
      LinearLayout layoutListTodo,
      LayoutWidgetEditBinding layoutWidgetEdit,
      RecyclerView todoRec,
      TextView tvEditTitle,
      WidgetDateView wdDate,
      ViewStubProxy layoutWidgetTimeRemaining,
      ViewStubProxy layoutWidgetTimeRemainingSmall,
      ViewStubProxy layoutWidgetDataTraffic,
      ViewStubProxy layoutWidgetDataTrafficSmall,
      ViewStubProxy layoutWidgetBirthday,
      ViewStubProxy layoutWidgetBirthdaySmall,
      ViewStubProxy layoutWidgetBirthday2,
      ViewStubProxy layoutWidgetBirthdaySmall2,
      ViewStubProxy layoutWidgetSouvenir,
      ViewStubProxy layoutWidgetSouvenirSmall,
      ViewStubProxy layoutWidgetHoliday,
      ViewStubProxy layoutWidgetHolidaySmall,
      ViewStubProxy layoutWidgetHoliday2,
      ViewStubProxy layoutWidgetHolidaySmall2,
      ViewStubProxy layoutWidgetHoliday3,
      ViewStubProxy layoutWidgetHoliday4,
      ViewStubProxy layoutWidgetYearDown,
      ViewStubProxy layoutWidgetYearDownSmall,
      ViewStubProxy layoutWidgetText,
      ViewStubProxy layoutWidgetTextSmall,
      ViewStubProxy layoutWidgetImage,
      ViewStubProxy layoutWidgetImageSmall,
      ViewStubProxy layoutWidgetImage2,
      ViewStubProxy layoutWidgetImageSmall2,
      ViewStubProxy layoutWidgetImage3,
      ViewStubProxy layoutWidgetImageSmall3,
      ViewStubProxy layoutWidgetImage4,
      ViewStubProxy layoutWidgetImageSmall4,
      ViewStubProxy layoutWidgetImage5,
      ViewStubProxy layoutWidgetImageSmall5,
      ViewStubProxy layoutWidgetImage6,
      ViewStubProxy layoutWidgetImageSmall6,
      ViewStubProxy layoutWidgetImageSmall7,
      ViewStubProxy layoutWidgetImageSmall8,
      ViewStubProxy layoutWidgetImageSmall9,
      ViewStubProxy layoutWidgetImageSmall10,
      ViewStubProxy layoutWidgetDateShow,
      ViewStubProxy layoutWidgetDateShow2,
      ViewStubProxy layoutWidgetDateShow2Small,
      ViewStubProxy layoutWidgetDateShow3,
      ViewStubProxy layoutWidgetDateShow3Small,
      ViewStubProxy layoutWidgetDateShow4Small,
      ViewStubProxy layoutWidgetDateShow5,
      ViewStubProxy layoutWidgetDateShowSmall5,
      ViewStubProxy layoutWidgetDateShow6,
      ViewStubProxy layoutWidgetDateShowSmall6,
      ViewStubProxy layoutWidgetDateShow7,
      ViewStubProxy layoutWidgetDateShowSmall7,
      ViewStubProxy layoutWidgetDateShow8,
      ViewStubProxy layoutWidgetDateShowSmall8,
      ViewStubProxy layoutWidgetCountDown1,
      ViewStubProxy layoutWidgetCountDownSmall1,
      ViewStubProxy layoutWidgetCountDown2,
      ViewStubProxy layoutWidgetCountDownSmall2,
      ViewStubProxy layoutWidgetCountDown3,
      ViewStubProxy layoutWidgetCountDownSmall3,
      ViewStubProxy layoutWidgetCountDown4,
      ViewStubProxy layoutWidgetCountDownSmall4,
      ViewStubProxy layoutWidgetCountDown5,
      ViewStubProxy layoutWidgetCountDownSmall5,
      ViewStubProxy layoutWidgetCountDown6,
      ViewStubProxy layoutWidgetCountDownSmall6,
      ViewStubProxy layoutWidgetCountDown7,
      ViewStubProxy layoutWidgetCountDownSmall7,
      ViewStubProxy layoutWidgetCountDownSmall8,
      ViewStubProxy layoutWidgetTodoList1,
      ViewStubProxy layoutWidgetTodoListSmall1,
      ViewStubProxy layoutWidgetTodoList2,
      ViewStubProxy layoutWidgetTodoListSmall2,
      ViewStubProxy layoutWidgetTodoList3,
      ViewStubProxy layoutWidgetTodoListSmall3,
      ViewStubProxy layoutWidgetTodoListSmall4,
      ViewStubProxy layoutWidgetTodoList5,
      ViewStubProxy layoutWidgetTodoListSmall5,
      ViewStubProxy layoutWidgetTodoList6,
      ViewStubProxy layoutWidgetTodoListSmall6,
      ViewStubProxy layoutWidgetCalendar1,
      ViewStubProxy layoutWidgetCalendarSmall1,
      ViewStubProxy layoutWidgetCalendar2,
      ViewStubProxy layoutWidgetCalendarSmall2,
      ViewStubProxy layoutWidgetCalendar3,
      ViewStubProxy layoutWidgetCalendarSmall3,
      ViewStubProxy layoutWidgetCalendar4,
      ViewStubProxy layoutWidgetCalendarSmall4) {
    // ViewDataBinding has to be set up first because it keeps the root and the binding component.
    // The stub proxies later use that component when their layouts are inflated.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores with no null checks. The @NonNull markers hold only if every slot the
    // subclass reads from the found views was filled.
    this.btnConfirm = btnConfirm;
    this.commonHeadView = commonHeadView;
    this.etContent = etContent;
    this.icAdd = icAdd;
    this.layoutAddDw = layoutAddDw;
    this.layoutListTodo = layoutListTodo;
    // The nested binding is stored as given; registering it as a child of this binding is left to
    // the subclass.
    this.layoutWidgetEdit = layoutWidgetEdit;
    this.todoRec = todoRec;
    this.tvEditTitle = tvEditTitle;
    this.wdDate = wdDate;
    // Each proxy arrives already wrapping its stub but without a parent binding. The subclass
    // attaches one afterwards, and that has to happen before any stub is inflated.
    this.layoutWidgetTimeRemaining = layoutWidgetTimeRemaining;
    this.layoutWidgetTimeRemainingSmall = layoutWidgetTimeRemainingSmall;
    this.layoutWidgetDataTraffic = layoutWidgetDataTraffic;
    this.layoutWidgetDataTrafficSmall = layoutWidgetDataTrafficSmall;
    this.layoutWidgetBirthday = layoutWidgetBirthday;
    this.layoutWidgetBirthdaySmall = layoutWidgetBirthdaySmall;
    this.layoutWidgetBirthday2 = layoutWidgetBirthday2;
    this.layoutWidgetBirthdaySmall2 = layoutWidgetBirthdaySmall2;
    this.layoutWidgetSouvenir = layoutWidgetSouvenir;
    this.layoutWidgetSouvenirSmall = layoutWidgetSouvenirSmall;
    this.layoutWidgetHoliday = layoutWidgetHoliday;
    this.layoutWidgetHolidaySmall = layoutWidgetHolidaySmall;
    this.layoutWidgetHoliday2 = layoutWidgetHoliday2;
    this.layoutWidgetHolidaySmall2 = layoutWidgetHolidaySmall2;
    this.layoutWidgetHoliday3 = layoutWidgetHoliday3;
    this.layoutWidgetHoliday4 = layoutWidgetHoliday4;
    this.layoutWidgetYearDown = layoutWidgetYearDown;
    this.layoutWidgetYearDownSmall = layoutWidgetYearDownSmall;
    this.layoutWidgetText = layoutWidgetText;
    this.layoutWidgetTextSmall = layoutWidgetTextSmall;
    this.layoutWidgetImage = layoutWidgetImage;
    this.layoutWidgetImageSmall = layoutWidgetImageSmall;
    this.layoutWidgetImage2 = layoutWidgetImage2;
    this.layoutWidgetImageSmall2 = layoutWidgetImageSmall2;
    this.layoutWidgetImage3 = layoutWidgetImage3;
    this.layoutWidgetImageSmall3 = layoutWidgetImageSmall3;
    this.layoutWidgetImage4 = layoutWidgetImage4;
    this.layoutWidgetImageSmall4 = layoutWidgetImageSmall4;
    this.layoutWidgetImage5 = layoutWidgetImage5;
    this.layoutWidgetImageSmall5 = layoutWidgetImageSmall5;
    this.layoutWidgetImage6 = layoutWidgetImage6;
    this.layoutWidgetImageSmall6 = layoutWidgetImageSmall6;
    this.layoutWidgetImageSmall7 = layoutWidgetImageSmall7;
    this.layoutWidgetImageSmall8 = layoutWidgetImageSmall8;
    this.layoutWidgetImageSmall9 = layoutWidgetImageSmall9;
    this.layoutWidgetImageSmall10 = layoutWidgetImageSmall10;
    this.layoutWidgetDateShow = layoutWidgetDateShow;
    this.layoutWidgetDateShow2 = layoutWidgetDateShow2;
    this.layoutWidgetDateShow2Small = layoutWidgetDateShow2Small;
    this.layoutWidgetDateShow3 = layoutWidgetDateShow3;
    this.layoutWidgetDateShow3Small = layoutWidgetDateShow3Small;
    this.layoutWidgetDateShow4Small = layoutWidgetDateShow4Small;
    this.layoutWidgetDateShow5 = layoutWidgetDateShow5;
    this.layoutWidgetDateShowSmall5 = layoutWidgetDateShowSmall5;
    this.layoutWidgetDateShow6 = layoutWidgetDateShow6;
    this.layoutWidgetDateShowSmall6 = layoutWidgetDateShowSmall6;
    this.layoutWidgetDateShow7 = layoutWidgetDateShow7;
    this.layoutWidgetDateShowSmall7 = layoutWidgetDateShowSmall7;
    this.layoutWidgetDateShow8 = layoutWidgetDateShow8;
    this.layoutWidgetDateShowSmall8 = layoutWidgetDateShowSmall8;
    this.layoutWidgetCountDown1 = layoutWidgetCountDown1;
    this.layoutWidgetCountDownSmall1 = layoutWidgetCountDownSmall1;
    this.layoutWidgetCountDown2 = layoutWidgetCountDown2;
    this.layoutWidgetCountDownSmall2 = layoutWidgetCountDownSmall2;
    this.layoutWidgetCountDown3 = layoutWidgetCountDown3;
    this.layoutWidgetCountDownSmall3 = layoutWidgetCountDownSmall3;
    this.layoutWidgetCountDown4 = layoutWidgetCountDown4;
    this.layoutWidgetCountDownSmall4 = layoutWidgetCountDownSmall4;
    this.layoutWidgetCountDown5 = layoutWidgetCountDown5;
    this.layoutWidgetCountDownSmall5 = layoutWidgetCountDownSmall5;
    this.layoutWidgetCountDown6 = layoutWidgetCountDown6;
    this.layoutWidgetCountDownSmall6 = layoutWidgetCountDownSmall6;
    this.layoutWidgetCountDown7 = layoutWidgetCountDown7;
    this.layoutWidgetCountDownSmall7 = layoutWidgetCountDownSmall7;
    this.layoutWidgetCountDownSmall8 = layoutWidgetCountDownSmall8;
    this.layoutWidgetTodoList1 = layoutWidgetTodoList1;
    this.layoutWidgetTodoListSmall1 = layoutWidgetTodoListSmall1;
    this.layoutWidgetTodoList2 = layoutWidgetTodoList2;
    this.layoutWidgetTodoListSmall2 = layoutWidgetTodoListSmall2;
    this.layoutWidgetTodoList3 = layoutWidgetTodoList3;
    this.layoutWidgetTodoListSmall3 = layoutWidgetTodoListSmall3;
    this.layoutWidgetTodoListSmall4 = layoutWidgetTodoListSmall4;
    this.layoutWidgetTodoList5 = layoutWidgetTodoList5;
    this.layoutWidgetTodoListSmall5 = layoutWidgetTodoListSmall5;
    this.layoutWidgetTodoList6 = layoutWidgetTodoList6;
    this.layoutWidgetTodoListSmall6 = layoutWidgetTodoListSmall6;
    this.layoutWidgetCalendar1 = layoutWidgetCalendar1;
    this.layoutWidgetCalendarSmall1 = layoutWidgetCalendarSmall1;
    this.layoutWidgetCalendar2 = layoutWidgetCalendar2;
    this.layoutWidgetCalendarSmall2 = layoutWidgetCalendarSmall2;
    this.layoutWidgetCalendar3 = layoutWidgetCalendar3;
    this.layoutWidgetCalendarSmall3 = layoutWidgetCalendarSmall3;
    this.layoutWidgetCalendar4 = layoutWidgetCalendar4;
    this.layoutWidgetCalendarSmall4 = layoutWidgetCalendarSmall4;
  }

  /**
   * Implementations must store the listener in mOnClickListener, since getOnClickListener reads
   * only that field. They must also schedule a rebind so the views pick it up. Passing null is
   * accepted and, once bound, clears the click listeners on those views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last passed to setOnClickListener, or null before any call. It does not
    // reflect listeners set directly on the views.
    return mOnClickListener;
  }
}

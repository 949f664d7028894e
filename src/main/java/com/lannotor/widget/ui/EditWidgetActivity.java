/*
 * Lets the user edit one home-screen widget configuration while a live preview updates, then save
 * it or ask the launcher to pin it. onCreate reads the widget type and an optional serialized
 * WidgetEntity from the intent. initView then inflates the preview stub for that type, wraps it in
 * a BaseWidget presenter and reveals only the form rows that widget family edits. Every form
 * control writes into the shared widgetEntity and then pushes it to the presenter, so the preview
 * follows each edit. saveWidgetInfo writes the entity to the database and shared preferences on an
 * io thread and broadcasts a widget update, while addToMainScreen maps the type to a widget class
 * for pinning.
 */
package com.lannotor.widget.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.manu.mdatepicker.MDatePicker;
import com.lannotor.widget.model.SelectableItem;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.dialog.EditDialog;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.databinding.ActivityWidgetEditBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthday2Binding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetCalendar1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendar2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendar3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendar4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown5Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown6Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown7Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall7Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall8Binding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow5Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow6Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow7Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow8Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall7Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall8Binding;
import com.lannotor.widget.databinding.LayoutWidgetHoliday2Binding;
import com.lannotor.widget.databinding.LayoutWidgetHoliday3Binding;
import com.lannotor.widget.databinding.LayoutWidgetHoliday4Binding;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetImage2Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage3Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage4Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage5Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage6Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall10Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall7Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall8Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall9Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTodo1Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo5Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo6Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall1Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.ui.adapter.TodoAdapter;
import com.lannotor.widget.ui.appWidget.BirthdaySmallTwoWidget;
import com.lannotor.widget.ui.appWidget.BirthdaySmallWidget;
import com.lannotor.widget.ui.appWidget.BirthdayTwoWidget;
import com.lannotor.widget.ui.appWidget.BirthdayWidget;
import com.lannotor.widget.ui.appWidget.CalendarFourWidget;
import com.lannotor.widget.ui.appWidget.CalendarOneWidget;
import com.lannotor.widget.ui.appWidget.CalendarSmallFourWidget;
import com.lannotor.widget.ui.appWidget.CalendarSmallOneWidget;
import com.lannotor.widget.ui.appWidget.CalendarSmallThreeWidget;
import com.lannotor.widget.ui.appWidget.CalendarSmallTwoWidget;
import com.lannotor.widget.ui.appWidget.CalendarThreeWidget;
import com.lannotor.widget.ui.appWidget.CalendarTwoWidget;
import com.lannotor.widget.ui.appWidget.CountDownFiveWidget;
import com.lannotor.widget.ui.appWidget.CountDownFourWidget;
import com.lannotor.widget.ui.appWidget.CountDownSevenWidget;
import com.lannotor.widget.ui.appWidget.CountDownSixWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallEightWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallFiveWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallFourWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallSevenWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallSixWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallThreeWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallTwoWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallWidget;
import com.lannotor.widget.ui.appWidget.CountDownThreeWidget;
import com.lannotor.widget.ui.appWidget.CountDownTwoWidget;
import com.lannotor.widget.ui.appWidget.CountDownWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficSmallWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficWidget;
import com.lannotor.widget.ui.appWidget.DateShow2SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow2Widget;
import com.lannotor.widget.ui.appWidget.DateShow3SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow3Widget;
import com.lannotor.widget.ui.appWidget.DateShow4SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShowEightWidget;
import com.lannotor.widget.ui.appWidget.DateShowFiveWidget;
import com.lannotor.widget.ui.appWidget.DateShowSevenWidget;
import com.lannotor.widget.ui.appWidget.DateShowSixWidget;
import com.lannotor.widget.ui.appWidget.DateShowSmallEightWidget;
import com.lannotor.widget.ui.appWidget.DateShowSmallFiveWidget;
import com.lannotor.widget.ui.appWidget.DateShowSmallSevenWidget;
import com.lannotor.widget.ui.appWidget.DateShowSmallSixWidget;
import com.lannotor.widget.ui.appWidget.DateShowWidget;
import com.lannotor.widget.ui.appWidget.HolidayFourWidget;
import com.lannotor.widget.ui.appWidget.HolidaySmallTwoWidget;
import com.lannotor.widget.ui.appWidget.HolidaySmallWidget;
import com.lannotor.widget.ui.appWidget.HolidayThreeWidget;
import com.lannotor.widget.ui.appWidget.HolidayTwoWidget;
import com.lannotor.widget.ui.appWidget.HolidayWidget;
import com.lannotor.widget.ui.appWidget.AppWidgetHelper;
import com.lannotor.widget.ui.appWidget.calendar.TodoSixHolder;
import com.lannotor.widget.ui.appWidget.calendar.TextCard;
import com.lannotor.widget.ui.appWidget.calendar.BaseWidget;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;
import com.lannotor.widget.ui.appWidget.calendar.DataTrafficCard;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;
import com.lannotor.widget.ui.appWidget.calendar.BirthdayViewHolder;
import com.lannotor.widget.ui.appWidget.calendar.ImageCard;
import com.lannotor.widget.ui.appWidget.calendar.SouvenirCard;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;
import com.lannotor.widget.ui.appWidget.calendar.TimeProgressCard;
import com.lannotor.widget.ui.appWidget.calendar.YearDownCard;
import com.lannotor.widget.ui.appWidget.ImageFiveWidget;
import com.lannotor.widget.ui.appWidget.ImageFourWidget;
import com.lannotor.widget.ui.appWidget.ImageSixWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallEightWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallFiveWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallFourWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallNineWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallSevenWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallSixWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallTenWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallThreeWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallTwoWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallWidget;
import com.lannotor.widget.ui.appWidget.ImageThreeWidget;
import com.lannotor.widget.ui.appWidget.ImageTwoWidget;
import com.lannotor.widget.ui.appWidget.ImageWidget;
import com.lannotor.widget.ui.appWidget.SouvenirSmallWidget;
import com.lannotor.widget.ui.appWidget.SouvenirWidget;
import com.lannotor.widget.ui.appWidget.Text2SmallWidget;
import com.lannotor.widget.ui.appWidget.Text2Widget;
import com.lannotor.widget.ui.appWidget.Text3SmallWidget;
import com.lannotor.widget.ui.appWidget.Text3Widget;
import com.lannotor.widget.ui.appWidget.Text4SmallWidget;
import com.lannotor.widget.ui.appWidget.Text4Widget;
import com.lannotor.widget.ui.appWidget.Text5SmallWidget;
import com.lannotor.widget.ui.appWidget.Text5Widget;
import com.lannotor.widget.ui.appWidget.TextSmallWidget;
import com.lannotor.widget.ui.appWidget.TextWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingSmallWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingWidget;
import com.lannotor.widget.ui.appWidget.TodoFiveWidget;
import com.lannotor.widget.ui.appWidget.TodoOneWidget;
import com.lannotor.widget.ui.appWidget.TodoSixWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallFiveWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallFourWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallOneWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallSixWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallThreeWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallTwoWidget;
import com.lannotor.widget.ui.appWidget.TodoThreeWidget;
import com.lannotor.widget.ui.appWidget.TodoTwoWidget;
import com.lannotor.widget.ui.appWidget.YearDownSmallWidget;
import com.lannotor.widget.ui.appWidget.YearDownWidget;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.utils.ImagePicker;
import com.lannotor.widget.utils.RomUtils;
import com.lannotor.widget.utils.PermissionMessages;
import com.lannotor.widget.widget.view.HeadView;
import com.lannotor.widget.widget.view.color.ColorSelectorView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.yalantis.ucrop.UCrop;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The inherited binding field is an ActivityWidgetEditBinding. All preview work in this activity
 * goes through the BaseWidget held in widgetPresenter, chosen by widgetType in initWidgetLayout.
 */
public class EditWidgetActivity extends WrapperBaseActivity<ActivityWidgetEditBinding, BasePresenter> {

    /**
     * Log tag used by addToMainScreen when it reports the shortcut permission state.
     */
    private static final String TAG = "SignatureSettingActivit";
    /**
     * Intent key for a Serializable WidgetEntity. When this extra is present, the entity's own
     * widget type wins over EXTRA_WIDGET_TYPE, both in onCreate and in onNewIntent.
     */
    public static final String EXTRA_WIDGET = "extra_widget";
    /**
     * Intent key for the int widget type. A missing extra reads as -1, which no branch of
     * initWidgetLayout or getWidgetClass matches, so such an intent gets no preview and cannot be
     * pinned.
     */
    public static final String EXTRA_WIDGET_TYPE = "extra_widget_type";
    /**
     * Created on the first addToMainScreen call and reused on later calls.
     */
    AppWidgetHelper widgetController;

    /**
     * The configuration being edited. Form listeners mutate this object in place rather than
     * copying it. It is null when the intent carries none; then initView builds no preview and
     * bindEvent stops before wiring the color, text and seek bar editors.
     */
    private WidgetEntity widgetEntity;
    /**
     * Selects the preview stub, the presenter class and the pinnable widget class. The number
     * table is in getWidgetClass, and initWidgetLayout covers the same numbers.
     */
    private int widgetType;
    /**
     * Presenter for the inflated preview. It stays null for an unknown type, so every edit path
     * checks it before calling setData, refresh, bind, applyBackground or applyTheme.
     */
    private BaseWidget widgetPresenter;
    /**
     * Created in initView. bindEvent dereferences it without a check, so initView must have run
     * first.
     */
    private TodoAdapter todoadapter;
    /**
     * One list shared by the recycler adapter and, through setTodolist, by widgetEntity. Add,
     * edit, toggle and delete all change this list first and then hand it to the entity and the
     * adapter.
     */
    private List<SelectableItem> todolist = new ArrayList<>();
    /**
     * Holds whichever add or edit dialog was opened last, so that dialog's onSave callback can
     * dismiss it on empty input.
     */
    private EditDialog addRemarkDialog;
    /**
     * Binding of the most recently inflated preview stub, set by viewStubInflate.
     */
    private ViewDataBinding widgetBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default -1 covers an intent that carries only an entity; the entity check below then
        // supplies the real type.
        widgetType =getIntent().getIntExtra(EXTRA_WIDGET_TYPE, -1);

        // The entity's own type overrides the int extra. For example, an entity of type 122 opened
        // with extra 121 edits as 122 and pins CountDownSmallWidget.
        widgetEntity = (WidgetEntity) getIntent().getSerializableExtra(EXTRA_WIDGET);
        if (widgetEntity != null) {
            widgetType = widgetEntity.getWidgetType();
        }
        // widgetType and widgetEntity are both assigned before this call, so they are ready for
        // the setup that follows it.
        setDataBindingLayout(R.layout.activity_widget_edit);

    }

    /**
     * Wires every form control. The click, radio and to-do listeners and the update broadcast run
     * whether or not an entity exists. The text color, background selector, text box and seek bar
     * listeners are attached only when there is an entity.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Tapping the text color title only reveals the selector. The chosen color is applied by
        // the selector's callback further down, and that callback is wired only when an entity
        // exists.
        binding.layoutWidgetEdit.tvTextColorTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               binding.layoutWidgetEdit.textColorSelector.setVisibility(View.VISIBLE);
            }
        });
        // All seven radio buttons share one listener, which switches on the button id; see
        // onCheckedChangeListener.
        binding.layoutWidgetEdit.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.layoutWidgetEdit.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.layoutWidgetEdit.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.layoutWidgetEdit.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.layoutWidgetEdit.rbTmOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.layoutWidgetEdit.rbTmTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.layoutWidgetEdit.rbTmThree.setOnCheckedChangeListener(onCheckedChangeListener);
        // A toggle sets the selected flag on the shared list item at that position. It then copies
        // the list into the entity and refreshes the preview when a presenter exists; the adapter
        // is redrawn in either case.
        todoadapter.setOnTodoCheckedChangeListener((todoItem, isChecked, position) -> {
            //修改todolist对应item的选中状态
            todolist.get(position).setSelected(isChecked);

            if (widgetPresenter != null) {

                widgetEntity.setTodolist(todolist);
                widgetPresenter.setData(widgetEntity);
                widgetPresenter.refresh();
            }

            todoadapter.notifyDataSetChanged();

        });
        // A tap opens the edit dialog for the tapped item. The position is passed along so the
        // dialog can replace the item in place.
        todoadapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                SelectableItem item = todolist.get(position);
                showEditTodoDialog(item, position);
            }
        });
        // A long press only asks for confirmation. Only confirm removes the item; the entity, the
        // preview and the adapter are then all rebuilt from the shortened list.
        todoadapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "点击确定删除该条标签", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {

                            // Removal by index shifts later items down. For example, deleting
                            // position 1 of three items leaves the old third item at position 1.
                            todolist.remove(position);
                            widgetEntity.setTodolist(todolist);
                            if (widgetPresenter != null) {
                                widgetPresenter.setData(widgetEntity);
                                widgetPresenter.refresh();
                            }
                            todoadapter.addAllAndClear(todolist);
                            todoadapter.notifyDataSetChanged();

                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });

        // The package is set, so only this app's receivers get the update broadcast. It is sent
        // before the null check, so it goes out even when there is no entity to edit.
        Intent updateIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
        updateIntent.setPackage(getPackageName());
        sendBroadcast(updateIntent);

        // Every listener below writes into widgetEntity, so none of them is attached when it is
        // null.
        if (widgetEntity == null) {
            return;
        }

        binding.setOnClickListener(this::onClickCallback);

        binding.layoutWidgetEdit.textColorSelector.setCallback(new ColorSelectorView.ColorCallback() {
            @Override
            public void onColorSelected(int color) {
                // The color is stored first so setWidgetTextColor can push it to the preview. A
                // color value of 0 is stored but not applied, because setWidgetTextColor skips it.
                widgetEntity.textColor = color;
                setWidgetTextColor();
            }


        });
        // Tells the selector whether the entity is the proportion-1 form; see isSmallWidget.
        binding.layoutWidgetEdit.bgColorSelector.setSmallWidget(isSmallWidget());
        binding.layoutWidgetEdit.bgColorSelector.setCallback(new ColorSelectorView.ColorCallback() {
            @Override
            public void onColorSelected(int color) {
                // A plain color goes into date and clears text; an image path goes into text and
                // zeroes date. Only one background source is therefore set at a time, and
                // setWidgetBg redraws just the background.
                widgetEntity.date = color;
                widgetEntity.text = "";
                setWidgetBg();
            }

            @Override
            public void onImageSelected(String path) {
                widgetEntity.text = path;
                widgetEntity.date = 0;
                setWidgetBg();
            }
        });
        // Each keystroke is forwarded to the activity's own onTextChanged, which stores the text
        // as bgPath and refreshes the preview.
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditWidgetActivity.this.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Progress is stored in textSize and the preview is rebound on each change. This includes
        // changes made by setProgress in setBgTransparence, not only drags by the user.
        binding.layoutWidgetEdit.sbBgTransparent.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the raw progress; for example, progress 35 shows 35%.
                binding.layoutWidgetEdit.tvBgTransparent.setText(MessageFormat.format("{0}%", progress));
                if (widgetPresenter != null) {
                    // Uses a full bind with the entity here, instead of the setData plus refresh
                    // pair used by the other editors.
                    widgetEntity.textSize = progress;
                    widgetPresenter.bind(widgetEntity);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * One listener serves all background and transparency radio buttons; only the button becoming
     * checked acts, so the unchecking of the previous button does nothing. Without an entity there
     * is nothing to edit, so the buttons do nothing either.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked && widgetEntity != null) {
                // Each branch returns once handled, so only one mode runs per check event.
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    // Mode 4 clears both the color and the image fields, applies the background,
                    // refreshes the preview and hides every sub-panel.
                    widgetEntity.bgColor = (4);
                    widgetEntity.date = 0;
                    widgetEntity.text = "";
                    setWidgetBg();
                    if (widgetPresenter != null) widgetPresenter.refresh();
                    binding.layoutWidgetEdit.bgColorSelector.setVisibility(View.GONE);
                    binding.layoutWidgetEdit.linearTmd.setVisibility(View.GONE);
                    binding.layoutWidgetEdit.linearTm.setVisibility(View.GONE);
                    return;
                } else if (id == R.id.rb_two) {
                    // Only starts the permission and picker flow. The cropped image comes back
                    // later through onActivityResult, and the entity is not touched here.
                    setBgImg();
                    binding.layoutWidgetEdit.bgColorSelector.setVisibility(View.GONE);
                    binding.layoutWidgetEdit.linearTmd.setVisibility(View.GONE);
                    binding.layoutWidgetEdit.linearTm.setVisibility(View.GONE);
                    return;
                } else if (id == R.id.rb_four) {
                    // Shows the color grid. Nothing changes in the entity until a color or image
                    // is chosen in it.
                    binding.layoutWidgetEdit.bgColorSelector.setVisibility(View.VISIBLE);
                    binding.layoutWidgetEdit.linearTmd.setVisibility(View.GONE);
                    binding.layoutWidgetEdit.linearTm.setVisibility(View.GONE);
                    return;
                } else if (id == R.id.rb_three) {
                    // Only opens the two transparency rows; the background mode itself is set by
                    // the rb_tm buttons.
                    binding.layoutWidgetEdit.linearTm.setVisibility(View.VISIBLE);
                    binding.layoutWidgetEdit.linearTmd.setVisibility(View.VISIBLE);
                    binding.layoutWidgetEdit.bgColorSelector.setVisibility(View.GONE);
                    return;
                } else {
                    if (id == R.id.rb_tm_one) {
                        // Each rb_tm button first checks rbThree. When that changes rbThree's
                        // state, this same listener runs for rbThree and opens the transparency
                        // rows.
                        binding.layoutWidgetEdit.rbThree.setChecked(true);
                        // rb_tm_one keeps bgColor and the background fields as they are, and only
                        // resyncs the seek bar to the stored textSize before refreshing.
                        setBgTransparence();
                        if (widgetPresenter != null) widgetPresenter.refresh();
                        return;

                    } else if (id == R.id.rb_tm_two) {
                        binding.layoutWidgetEdit.rbThree.setChecked(true);
                        // rb_tm_two sets mode 1 and rb_tm_three sets mode 2. Each clears the color
                        // and image fields and refreshes the preview, without calling setWidgetBg.
                        widgetEntity.bgColor = (1);
                        widgetEntity.date = 0;
                        widgetEntity.text = "";
                        setBgTransparence();
                        if (widgetPresenter != null) widgetPresenter.refresh();
                        return;

                    } else if (id == R.id.rb_tm_three) {
                        binding.layoutWidgetEdit.rbThree.setChecked(true);
                        widgetEntity.bgColor = (2);
                        widgetEntity.date = 0;
                        widgetEntity.text = "";
                        setBgTransparence();
                        if (widgetPresenter != null) widgetPresenter.refresh();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    };

    /**
     * Requests pinning of the widget class for the current type. Below Android O, nothing is done
     * beyond the log line, and the entity is not marked.
     */
    private void addToMainScreen() {
        if (widgetController == null) {
            widgetController = new AppWidgetHelper();
        }
        // The permission state is read once, up front. The pin request goes ahead only when it
        // equals RomUtils.GRANTED.
        int result = RomUtils.getShortcutPermissionState(getApplicationContext());
        Log.d(TAG, "addToMainScreen: " + result);
        //桌面快捷方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // An entity is marked pin requested (isUsed 2) and saved on every attempt,
            // before the permission result is known.
            if (widgetEntity != null) {
                widgetEntity.isUsed = 2;
                // This database update runs on the calling main thread, unlike the io-thread write
                // in saveWidgetInfo, and it stores the entity with all current form edits.
                VswDatabaseManager.getInstance(mContext).getWidgetEntityDao().update(widgetEntity);
            }
            //有权限的情况下设置快捷方式
            if (result == RomUtils.GRANTED) {
                // A type with no widget class yields null, so the pin request and the toast are
                // both skipped without any message.
                Class widgetClass = getWidgetClass();
                if (widgetClass != null) {
                    widgetController.requestPinWidget(this, widgetClass);
                    ToastUtils.showShort("已添加到桌面");
                }
            } else {
                //跳转授权
                ToastUtils.showShort("请授予桌面快捷方式权限");
                // Without permission the user is sent to grant it. Nothing here retries the pin
                // afterwards; the user has to tap add again.
                RomUtils.requestShortcutPermission(getApplicationContext());
            }
        }
    }

    /**
     * Maps widgetType to the class handed to requestPinWidget, and returns null for any number not
     * listed, such as -1 or 146. Most families come as a large and small pair, for example 121 and
     * 122. Text types use even numbers 60 to 68 for the large form and odd numbers 61 to 69 for
     * the small form.
     */
    @Nullable
    private Class getWidgetClass() {
        if (widgetType == 1) {
            return TimeRemainingWidget.class;
        } else if (widgetType == 2) {
            return TimeRemainingSmallWidget.class;
        } else if (widgetType == 10) {
            return DataTrafficWidget.class;
        } else if (widgetType == 11) {
            return DataTrafficSmallWidget.class;
        } else if (widgetType == 20) {
            return BirthdayWidget.class;
        } else if (widgetType == 21) {
            return BirthdaySmallWidget.class;
        } else if (widgetType == 22) {
            return BirthdayTwoWidget.class;
        } else if (widgetType == 23) {
            return BirthdaySmallTwoWidget.class;
        } else if (widgetType == 30) {
            return SouvenirWidget.class;
        } else if (widgetType == 31) {
            return SouvenirSmallWidget.class;
        } else if (widgetType == 40) {
            return HolidayWidget.class;
        } else if (widgetType == 41) {
            return HolidaySmallWidget.class;
        } else if (widgetType == 42) {
            return HolidayTwoWidget.class;
        } else if (widgetType == 43) {
            return HolidaySmallTwoWidget.class;
        } else if (widgetType == 44) {
            return HolidayThreeWidget.class;
        } else if (widgetType == 45) {
            return HolidayFourWidget.class;
        } else if (widgetType == 50) {
            return YearDownWidget.class;
        } else if (widgetType == 51) {
            return YearDownSmallWidget.class;
        } else if (widgetType == 60) {
            // Each text type has its own widget class, although initWidgetLayout previews all five
            // large ones in one layout. For example, 64 pins Text3Widget but is edited in
            // layoutWidgetText.
            return TextWidget.class;
        } else if (widgetType == 62) {
            return Text2Widget.class;
        } else if (widgetType == 64) {
            return Text3Widget.class;
        } else if (widgetType == 66) {
            return Text4Widget.class;
        } else if (widgetType == 68) {
            return Text5Widget.class;
        } else if (widgetType == 61) {
            return TextSmallWidget.class;
        } else if (widgetType == 63) {
            return Text2SmallWidget.class;
        } else if (widgetType == 65) {
            return Text3SmallWidget.class;
        } else if (widgetType == 67) {
            return Text4SmallWidget.class;
        } else if (widgetType == 69) {
            return Text5SmallWidget.class;
        } else if (widgetType == 70) {
            return ImageWidget.class;
        } else if (widgetType == 71) {
            return ImageSmallWidget.class;
        } else if (widgetType == 72) {
            return ImageTwoWidget.class;
        } else if (widgetType == 73) {
            return ImageSmallTwoWidget.class;
        } else if (widgetType == 74) {
            return ImageThreeWidget.class;
        } else if (widgetType == 75) {
            return ImageSmallThreeWidget.class;
        } else if (widgetType == 76) {
            return ImageFourWidget.class;
        } else if (widgetType == 77) {
            return ImageSmallFourWidget.class;
        } else if (widgetType == 78) {
            return ImageFiveWidget.class;
        } else if (widgetType == 79) {
            return ImageSmallFiveWidget.class;
        } else if (widgetType == 81) {
            return ImageSixWidget.class;
        } else if (widgetType == 82) {
            return ImageSmallSixWidget.class;
        } else if (widgetType == 83) {
            return ImageSmallSevenWidget.class;
        } else if (widgetType == 84) {
            return ImageSmallEightWidget.class;
        } else if (widgetType == 85) {
            return ImageSmallNineWidget.class;
        } else if (widgetType == 86) {
            return ImageSmallTenWidget.class;
        } else if (widgetType == 80) {
            return DateShowWidget.class;
        } else if (widgetType == 90) {
            return DateShow2Widget.class;
        } else if (widgetType == 91) {
            return DateShow2SmallWidget.class;
        } else if (widgetType == 100) {
            return DateShow3Widget.class;
        } else if (widgetType == 101) {
            return DateShow3SmallWidget.class;
        } else if (widgetType == 111) {
            return DateShow4SmallWidget.class;
        } else if (widgetType == 102) {
            return DateShowFiveWidget.class;
        } else if (widgetType == 103) {
            return DateShowSmallFiveWidget.class;
        } else if (widgetType == 104) {
            return DateShowSixWidget.class;
        } else if (widgetType == 105) {
            return DateShowSmallSixWidget.class;
        } else if (widgetType == 106) {
            return DateShowSevenWidget.class;
        } else if (widgetType == 107) {
            return DateShowSmallSevenWidget.class;
        } else if (widgetType == 108) {
            return DateShowEightWidget.class;
        } else if (widgetType == 109) {
            return DateShowSmallEightWidget.class;
        } else if (widgetType == 121) {
            return CountDownWidget.class;
        } else if (widgetType == 122) {
            return CountDownSmallWidget.class;
        } else if (widgetType == 123) {
            return CountDownTwoWidget.class;
        } else if (widgetType == 124) {
            return CountDownSmallTwoWidget.class;
        } else if (widgetType == 125) {
            return CountDownThreeWidget.class;
        } else if (widgetType == 126) {
            return CountDownSmallThreeWidget.class;
        } else if (widgetType == 127) {
            return CountDownFourWidget.class;
        } else if (widgetType == 128) {
            return CountDownSmallFourWidget.class;
        } else if (widgetType == 130) {
            return CountDownFiveWidget.class;
        } else if (widgetType == 131) {
            return CountDownSmallFiveWidget.class;
        } else if (widgetType == 132) {
            return CountDownSixWidget.class;
        } else if (widgetType == 133) {
            return CountDownSmallSixWidget.class;
        } else if (widgetType == 134) {
            return CountDownSevenWidget.class;
        } else if (widgetType == 135) {
            return CountDownSmallSevenWidget.class;
        } else if (widgetType == 136) {
            // 136 is a small form with no large partner; 129 is not listed, so it returns null.
            return CountDownSmallEightWidget.class;
        } else if (widgetType == 140) {
            return TodoOneWidget.class;
        } else if (widgetType == 141) {
            return TodoSmallOneWidget.class;
        } else if (widgetType == 142) {
            return TodoTwoWidget.class;
        } else if (widgetType == 143) {
            return TodoSmallTwoWidget.class;
        } else if (widgetType == 144) {
            return TodoThreeWidget.class;
        } else if (widgetType == 145) {
            return TodoSmallThreeWidget.class;
        } else if (widgetType == 147) {
            // 146 is not listed, so 147 pins a small form with no large partner.
            return TodoSmallFourWidget.class;
        } else if (widgetType == 148) {
            return TodoFiveWidget.class;
        } else if (widgetType == 149) {
            return TodoSmallFiveWidget.class;
        } else if (widgetType == 150) {
            return TodoSixWidget.class;
        } else if (widgetType == 151) {
            return TodoSmallSixWidget.class;
        } else if (widgetType == 160) {
            return CalendarOneWidget.class;
        } else if (widgetType == 161) {
            return CalendarSmallOneWidget.class;
        } else if (widgetType == 162) {
            return CalendarTwoWidget.class;
        } else if (widgetType == 163) {
            return CalendarSmallTwoWidget.class;
        } else if (widgetType == 164) {
            return CalendarThreeWidget.class;
        } else if (widgetType == 165) {
            return CalendarSmallThreeWidget.class;
        } else if (widgetType == 166) {
            return CalendarFourWidget.class;
        } else if (widgetType == 167) {
            return CalendarSmallFourWidget.class;
        } else {
            // Reached for any number not listed above; addToMainScreen then skips the pin request.
            return null;
        }
    }

    /**
     * Hides the text title, the text input and the date row together. Image types use it, since
     * they edit neither text nor date.
     */
    private void hideEditLayout() {
        binding.tvEditTitle.setVisibility(View.GONE);
        binding.etContent.setVisibility(View.GONE);
        binding.wdDate.setVisibility(View.GONE);
    }

    /**
     * Hides both the text color title and its selector.
     */
    private void hideTextColorPicker() {
        binding.layoutWidgetEdit.tvTextColorTitle.setVisibility(View.GONE);
        binding.layoutWidgetEdit.textColorSelector.setVisibility(View.GONE);
    }

    /**
     * Inflates the preview stub for widgetType and wraps its generated binding in the matching
     * BaseWidget. It then calls the family's layout helper to reveal the form rows that family
     * edits. Each getBinding cast runs after viewStubInflate, since a stub proxy has no binding
     * until it is inflated. Holiday, date show, year down, data traffic, time remaining and the
     * first three calendar pairs call no helper.
     */
    private void initWidgetLayout() {
        if (widgetType == 1) {
            viewStubInflate(binding.layoutWidgetTimeRemaining);
            widgetPresenter = new TimeProgressCard((LayoutWidgetTimeRemainingBinding) binding.layoutWidgetTimeRemaining.getBinding());
        } else if (widgetType == 2) {
            viewStubInflate(binding.layoutWidgetTimeRemainingSmall);
            widgetPresenter = new TimeProgressCard((LayoutWidgetTimeRemainingSmallBinding) binding.layoutWidgetTimeRemainingSmall.getBinding());
        } else if (widgetType == 10) {
            viewStubInflate(binding.layoutWidgetDataTraffic);
            widgetPresenter = new DataTrafficCard((LayoutWidgetDataTrafficBinding) binding.layoutWidgetDataTraffic.getBinding());
        } else if (widgetType == 11) {
            viewStubInflate(binding.layoutWidgetDataTrafficSmall);
            widgetPresenter = new DataTrafficCard((LayoutWidgetDataTrafficSmallBinding) binding.layoutWidgetDataTrafficSmall.getBinding());
        } else if (widgetType == 20) {
            viewStubInflate(binding.layoutWidgetBirthday);
            widgetPresenter = new BirthdayViewHolder((LayoutWidgetBirthdayBinding) binding.layoutWidgetBirthday.getBinding());
            setBirthdayWidgetLayout();
        } else if (widgetType == 21) {
            viewStubInflate(binding.layoutWidgetBirthdaySmall);
            widgetPresenter = new BirthdayViewHolder((LayoutWidgetBirthdaySmallBinding) binding.layoutWidgetBirthdaySmall.getBinding());
            setBirthdayWidgetLayout();
        } else if (widgetType == 22) {
            viewStubInflate(binding.layoutWidgetBirthday2);
            widgetPresenter = new BirthdayViewHolder((LayoutWidgetBirthday2Binding) binding.layoutWidgetBirthday2.getBinding());
            setBirthdayWidgetLayout();
        } else if (widgetType == 23) {
            viewStubInflate(binding.layoutWidgetBirthdaySmall2);
            widgetPresenter = new BirthdayViewHolder((LayoutWidgetBirthdaySmall2Binding) binding.layoutWidgetBirthdaySmall2.getBinding());
            setBirthdayWidgetLayout();
        } else if (widgetType == 30) {
            viewStubInflate(binding.layoutWidgetSouvenir);
            widgetPresenter = new SouvenirCard((LayoutWidgetSouvenirBinding) binding.layoutWidgetSouvenir.getBinding());
            setSouvenirWidgetLayout();
        } else if (widgetType == 31) {
            viewStubInflate(binding.layoutWidgetSouvenirSmall);
            widgetPresenter = new SouvenirCard((LayoutWidgetSouvenirSmallBinding) binding.layoutWidgetSouvenirSmall.getBinding());
            setSouvenirWidgetLayout();
        } else if (widgetType == 40) {
            viewStubInflate(binding.layoutWidgetHoliday);
            widgetPresenter = new HolidayCalendarHolder((LayoutWidgetHolidayBinding) binding.layoutWidgetHoliday.getBinding());
        } else if (widgetType == 41) {
            viewStubInflate(binding.layoutWidgetHolidaySmall);
            widgetPresenter = new HolidayCalendarHolder((LayoutWidgetHolidaySmallBinding) binding.layoutWidgetHolidaySmall.getBinding());
        } else if (widgetType == 42) {
            viewStubInflate(binding.layoutWidgetHoliday2);
            widgetPresenter = new HolidayCalendarHolder((LayoutWidgetHoliday2Binding) binding.layoutWidgetHoliday2.getBinding());
        } else if (widgetType == 43) {
            viewStubInflate(binding.layoutWidgetHolidaySmall2);
            widgetPresenter = new HolidayCalendarHolder((LayoutWidgetHolidaySmall2Binding) binding.layoutWidgetHolidaySmall2.getBinding());
        } else if (widgetType == 44) {
            viewStubInflate(binding.layoutWidgetHoliday3);
            widgetPresenter = new HolidayCalendarHolder((LayoutWidgetHoliday3Binding) binding.layoutWidgetHoliday3.getBinding());
        } else if (widgetType == 45) {
            viewStubInflate(binding.layoutWidgetHoliday4);
            widgetPresenter = new HolidayCalendarHolder((LayoutWidgetHoliday4Binding) binding.layoutWidgetHoliday4.getBinding());
        } else if (widgetType == 50) {
            viewStubInflate(binding.layoutWidgetYearDown);
            widgetPresenter = new YearDownCard((LayoutWidgetYearDownBinding) binding.layoutWidgetYearDown.getBinding());
        } else if (widgetType == 51) {
            viewStubInflate(binding.layoutWidgetYearDownSmall);
            widgetPresenter = new YearDownCard((LayoutWidgetYearDownSmallBinding) binding.layoutWidgetYearDownSmall.getBinding());
        } else if (widgetType == 60 || widgetType == 62 || widgetType == 64 || widgetType == 66 || widgetType == 68) {
            viewStubInflate(binding.layoutWidgetText);
            widgetPresenter = new TextCard((LayoutWidgetTextBinding) binding.layoutWidgetText.getBinding());
            setTextWidgetLayout();
        } else if (widgetType == 61 || widgetType == 63 || widgetType == 65 || widgetType == 67 || widgetType == 69) {
            viewStubInflate(binding.layoutWidgetTextSmall);
            widgetPresenter = new TextCard((LayoutWidgetTextSmallBinding) binding.layoutWidgetTextSmall.getBinding());
            setTextWidgetLayout();
        } else if (widgetType == 70) {
            viewStubInflate(binding.layoutWidgetImage);
            widgetPresenter = new ImageCard((LayoutWidgetImageBinding) binding.layoutWidgetImage.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 71) {
            viewStubInflate(binding.layoutWidgetImageSmall);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmallBinding) binding.layoutWidgetImageSmall.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 72) {
            viewStubInflate(binding.layoutWidgetImage2);
            widgetPresenter = new ImageCard((LayoutWidgetImage2Binding) binding.layoutWidgetImage2.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 73) {
            viewStubInflate(binding.layoutWidgetImageSmall2);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmall2Binding) binding.layoutWidgetImageSmall2.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 74) {
            viewStubInflate(binding.layoutWidgetImage3);
            widgetPresenter = new ImageCard((LayoutWidgetImage3Binding) binding.layoutWidgetImage3.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 75) {
            viewStubInflate(binding.layoutWidgetImageSmall3);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmall3Binding) binding.layoutWidgetImageSmall3.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 76) {
            viewStubInflate(binding.layoutWidgetImage4);
            widgetPresenter = new ImageCard((LayoutWidgetImage4Binding) binding.layoutWidgetImage4.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 77) {
            viewStubInflate(binding.layoutWidgetImageSmall4);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmall4Binding) binding.layoutWidgetImageSmall4.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 78) {
            viewStubInflate(binding.layoutWidgetImage5);
            widgetPresenter = new ImageCard((LayoutWidgetImage5Binding) binding.layoutWidgetImage5.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 79) {
            viewStubInflate(binding.layoutWidgetImageSmall5);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmall5Binding) binding.layoutWidgetImageSmall5.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 81) {
            viewStubInflate(binding.layoutWidgetImage6);
            widgetPresenter = new ImageCard((LayoutWidgetImage6Binding) binding.layoutWidgetImage6.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 82) {
            viewStubInflate(binding.layoutWidgetImageSmall6);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmall6Binding) binding.layoutWidgetImageSmall6.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 83) {
            viewStubInflate(binding.layoutWidgetImageSmall7);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmall7Binding) binding.layoutWidgetImageSmall7.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 84) {
            viewStubInflate(binding.layoutWidgetImageSmall8);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmall8Binding) binding.layoutWidgetImageSmall8.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 85) {
            viewStubInflate(binding.layoutWidgetImageSmall9);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmall9Binding) binding.layoutWidgetImageSmall9.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 86) {
            viewStubInflate(binding.layoutWidgetImageSmall10);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmall10Binding) binding.layoutWidgetImageSmall10.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == 80) {
            viewStubInflate(binding.layoutWidgetDateShow);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShowBinding) binding.layoutWidgetDateShow.getBinding());
        } else if (widgetType == 90) {
            viewStubInflate(binding.layoutWidgetDateShow2);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShow2Binding) binding.layoutWidgetDateShow2.getBinding());
        } else if (widgetType == 91) {
            viewStubInflate(binding.layoutWidgetDateShow2Small);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShow2SmallBinding) binding.layoutWidgetDateShow2Small.getBinding());
        } else if (widgetType == 100) {
            viewStubInflate(binding.layoutWidgetDateShow3);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShow3Binding) binding.layoutWidgetDateShow3.getBinding());
        } else if (widgetType == 101) {
            viewStubInflate(binding.layoutWidgetDateShow3Small);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShow3SmallBinding) binding.layoutWidgetDateShow3Small.getBinding());
        } else if (widgetType == 111) {
            viewStubInflate(binding.layoutWidgetDateShow4Small);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShow4SmallBinding) binding.layoutWidgetDateShow4Small.getBinding());
        } else if (widgetType == 102) {
            viewStubInflate(binding.layoutWidgetDateShow5);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShow5Binding) binding.layoutWidgetDateShow5.getBinding());
        } else if (widgetType == 103) {
            viewStubInflate(binding.layoutWidgetDateShowSmall5);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShowSmall5Binding) binding.layoutWidgetDateShowSmall5.getBinding());
        } else if (widgetType == 104) {
            viewStubInflate(binding.layoutWidgetDateShow6);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShow6Binding) binding.layoutWidgetDateShow6.getBinding());
        } else if (widgetType == 105) {
            viewStubInflate(binding.layoutWidgetDateShowSmall6);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShowSmall6Binding) binding.layoutWidgetDateShowSmall6.getBinding());
        } else if (widgetType == 106) {
            viewStubInflate(binding.layoutWidgetDateShow7);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShow7Binding) binding.layoutWidgetDateShow7.getBinding());
        } else if (widgetType == 107) {
            viewStubInflate(binding.layoutWidgetDateShowSmall7);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShowSmall7Binding) binding.layoutWidgetDateShowSmall7.getBinding());
        } else if (widgetType == 108) {
            viewStubInflate(binding.layoutWidgetDateShow8);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShow8Binding) binding.layoutWidgetDateShow8.getBinding());
        } else if (widgetType == 109) {
            viewStubInflate(binding.layoutWidgetDateShowSmall8);
            widgetPresenter = new DateShowPresenter((LayoutWidgetDateShowSmall8Binding) binding.layoutWidgetDateShowSmall8.getBinding());
        } else if (widgetType == 121) {
            viewStubInflate(binding.layoutWidgetCountDown1);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdown1Binding) binding.layoutWidgetCountDown1.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 122) {
            viewStubInflate(binding.layoutWidgetCountDownSmall1);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdownSmall1Binding) binding.layoutWidgetCountDownSmall1.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 123) {
            viewStubInflate(binding.layoutWidgetCountDown2);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdown2Binding) binding.layoutWidgetCountDown2.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 124) {
            viewStubInflate(binding.layoutWidgetCountDownSmall2);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdownSmall2Binding) binding.layoutWidgetCountDownSmall2.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 125) {
            viewStubInflate(binding.layoutWidgetCountDown3);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdown3Binding) binding.layoutWidgetCountDown3.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 126) {
            viewStubInflate(binding.layoutWidgetCountDownSmall3);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdownSmall3Binding) binding.layoutWidgetCountDownSmall3.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 127) {
            viewStubInflate(binding.layoutWidgetCountDown4);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdown4Binding) binding.layoutWidgetCountDown4.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 128) {
            viewStubInflate(binding.layoutWidgetCountDownSmall4);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdownSmall4Binding) binding.layoutWidgetCountDownSmall4.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 130) {
            viewStubInflate(binding.layoutWidgetCountDown5);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdown5Binding) binding.layoutWidgetCountDown5.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 131) {
            viewStubInflate(binding.layoutWidgetCountDownSmall5);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdownSmall5Binding) binding.layoutWidgetCountDownSmall5.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 132) {
            viewStubInflate(binding.layoutWidgetCountDown6);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdown6Binding) binding.layoutWidgetCountDown6.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 133) {
            viewStubInflate(binding.layoutWidgetCountDownSmall6);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdownSmall6Binding) binding.layoutWidgetCountDownSmall6.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 134) {
            viewStubInflate(binding.layoutWidgetCountDown7);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdown7Binding) binding.layoutWidgetCountDown7.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 135) {
            viewStubInflate(binding.layoutWidgetCountDownSmall7);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdownSmall7Binding) binding.layoutWidgetCountDownSmall7.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 136) {
            viewStubInflate(binding.layoutWidgetCountDownSmall8);
            widgetPresenter = new CountdownCard((LayoutWidgetCountdownSmall8Binding) binding.layoutWidgetCountDownSmall8.getBinding());
            setCountDownWidgetLayout();
        } else if (widgetType == 140) {
            viewStubInflate(binding.layoutWidgetTodoList1);
            widgetPresenter = new TodoWidgetHolder((LayoutWidgetTodo1Binding) binding.layoutWidgetTodoList1.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 141) {
            viewStubInflate(binding.layoutWidgetTodoListSmall1);
            widgetPresenter = new TodoWidgetHolder((LayoutWidgetTodoSmall1Binding) binding.layoutWidgetTodoListSmall1.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 142) {
            viewStubInflate(binding.layoutWidgetTodoList2);
            widgetPresenter = new TodoWidgetHolder((LayoutWidgetTodo2Binding) binding.layoutWidgetTodoList2.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 143) {
            viewStubInflate(binding.layoutWidgetTodoListSmall2);
            widgetPresenter = new TodoWidgetHolder((LayoutWidgetTodoSmall2Binding) binding.layoutWidgetTodoListSmall2.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 144) {
            viewStubInflate(binding.layoutWidgetTodoList3);
            widgetPresenter = new TodoWidgetHolder((LayoutWidgetTodo3Binding) binding.layoutWidgetTodoList3.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 145) {
            viewStubInflate(binding.layoutWidgetTodoListSmall3);
            widgetPresenter = new TodoWidgetHolder((LayoutWidgetTodoSmall3Binding) binding.layoutWidgetTodoListSmall3.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 147) {
            viewStubInflate(binding.layoutWidgetTodoListSmall4);
            widgetPresenter = new TodoWidgetHolder((LayoutWidgetTodoSmall4Binding) binding.layoutWidgetTodoListSmall4.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 148) {
            viewStubInflate(binding.layoutWidgetTodoList5);
            widgetPresenter = new TodoWidgetHolder((LayoutWidgetTodo5Binding) binding.layoutWidgetTodoList5.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 149) {
            viewStubInflate(binding.layoutWidgetTodoListSmall5);
            widgetPresenter = new TodoWidgetHolder((LayoutWidgetTodoSmall5Binding) binding.layoutWidgetTodoListSmall5.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 150) {
            viewStubInflate(binding.layoutWidgetTodoList6);
            widgetPresenter = new TodoSixHolder((LayoutWidgetTodo6Binding) binding.layoutWidgetTodoList6.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 151) {
            viewStubInflate(binding.layoutWidgetTodoListSmall6);
            widgetPresenter = new TodoSixHolder((LayoutWidgetTodoSmall6Binding) binding.layoutWidgetTodoListSmall6.getBinding());
            setTodoWidgetLayout();
        } else if (widgetType == 160) {
            viewStubInflate(binding.layoutWidgetCalendar1);
            widgetPresenter = new CalendarWidgetHolder((LayoutWidgetCalendar1Binding) binding.layoutWidgetCalendar1.getBinding());
        } else if (widgetType == 161) {
            viewStubInflate(binding.layoutWidgetCalendarSmall1);
            widgetPresenter = new CalendarWidgetHolder((LayoutWidgetCalendarSmall1Binding) binding.layoutWidgetCalendarSmall1.getBinding());
        } else if (widgetType == 162) {
            viewStubInflate(binding.layoutWidgetCalendar2);
            widgetPresenter = new CalendarWidgetHolder((LayoutWidgetCalendar2Binding) binding.layoutWidgetCalendar2.getBinding());
        } else if (widgetType == 163) {
            viewStubInflate(binding.layoutWidgetCalendarSmall2);
            widgetPresenter = new CalendarWidgetHolder((LayoutWidgetCalendarSmall2Binding) binding.layoutWidgetCalendarSmall2.getBinding());
        } else if (widgetType == 164) {
            viewStubInflate(binding.layoutWidgetCalendar3);
            widgetPresenter = new CalendarWidgetHolder((LayoutWidgetCalendar3Binding) binding.layoutWidgetCalendar3.getBinding());
        } else if (widgetType == 165) {
            viewStubInflate(binding.layoutWidgetCalendarSmall3);
            widgetPresenter = new CalendarWidgetHolder((LayoutWidgetCalendarSmall3Binding) binding.layoutWidgetCalendarSmall3.getBinding());
        } else if (widgetType == 166) {
            viewStubInflate(binding.layoutWidgetCalendar4);
            widgetPresenter = new CalendarWidgetHolder((LayoutWidgetCalendar4Binding) binding.layoutWidgetCalendar4.getBinding());
            // Only the fourth calendar pair, 166 and 167, opens the location row; clicking it asks
            // for location permission in onClickCallback.
            setDwWidgetLayout();
        } else if (widgetType == 167) {
            viewStubInflate(binding.layoutWidgetCalendarSmall4);
            widgetPresenter = new CalendarWidgetHolder((LayoutWidgetCalendarSmall4Binding) binding.layoutWidgetCalendarSmall4.getBinding());
            setDwWidgetLayout();
        }
        // An unknown type leaves the presenter null, so no preview is built, no title is set and
        // the seek bar is not synced.
        if (widgetPresenter != null) {
            // initViews runs before the first bind. bind receives the entity as loaded, before any
            // form edit.
            widgetPresenter.initViews();
            widgetPresenter.bind(widgetEntity);

            setTitle(widgetPresenter.getTitle());
            // Runs last, so the seek bar starts at the entity's stored textSize. For example, 60
            // sets progress 60 and the label to 60%.
            setBgTransparence();
        }
    }

    /**
     * Proportion 1 marks the small form, and a null entity counts as not small. The result picks
     * the 1:1 crop in setBgImg and is passed to the background selector.
     */
    private boolean isSmallWidget() {
        return widgetEntity != null && widgetEntity.getProportion() == 1;
    }

    /**
     * Typed text is stored in the entity's bgPath and pushed to the preview. Without a presenter
     * the text is not stored at all, and it is lost on save.
     */
    private void onTextChanged(CharSequence s, int start, int before, int count) {
        if (widgetPresenter != null) {
            // an empty text is stored as a single space
            if (s.length() > 0) {
                // A single space is not empty to TextUtils.isEmpty, so showEditTitle later puts
                // that space back into the edit box when the same entity is reopened.
                widgetEntity.setBgPath(s.toString());
            } else {
                widgetEntity.setBgPath(" ");
            }
            widgetPresenter.setData(widgetEntity);
            widgetPresenter.refresh();
        }
    }

    /**
     * Stores one JSON copy per type under the key widgetType_ plus the number, for example
     * widgetType_121, so saving a second widget of the same type replaces the first copy. The key
     * comes from the activity's widgetType field, not from the entity that is passed in.
     */
    private void putWidgetEntity(Context context, WidgetEntity widgetEntity) {
        Gson gson = new Gson();
        SharedPreferencesUtil.putString(context, "widgetType_" + widgetType, gson.toJson(widgetEntity));
    }

    /**
     * Saves on the io thread, updating the row when its id already exists and inserting it
     * otherwise, then finishes on the main thread. A failed save (no entity, or a database error)
     * shows a message and keeps the screen open.
     */
    private void saveWidgetInfo() {
        // subscribeOn puts the lookup and the writes on the io scheduler. observeOn brings the
        // success and error callbacks back to the main thread, where the toasts and finish need to
        // run.
        Observable.create(new ObservableOnSubscribe<WidgetEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<WidgetEntity> emitter) throws Throwable {
                WidgetDao widgetEntityDao = VswDatabaseManager.getInstance(getApplicationContext()).getWidgetEntityDao();
                // The lookup by the entity's id decides between update and insert; a new entity
                // with no matching row is inserted.
                WidgetEntity widgetEntityDaoById = widgetEntityDao.getById(widgetEntity.getId());
                if (widgetEntityDaoById != null) {
                    // The row's placed flag is the launcher's, not the editor's copy.
                    widgetEntity.isUsed = widgetEntityDaoById.isUsed;
                    widgetEntityDao.update(widgetEntity);
                } else {
                    widgetEntityDao.insert(widgetEntity);
                }

                // The preference copy is written after the database, on the same io thread, so
                // both are done before the success callback runs.
                putWidgetEntity(getApplicationContext(), widgetEntity);

                // Exactly one value is emitted, so the success path below runs once per save.
                emitter.onNext(widgetEntity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<WidgetEntity>() {
                    @Override
                    public void accept(WidgetEntity widgetEntity) throws Throwable {
                        // Posts the saved entity on the widget_data_update channel of the live
                        // data bus, for whatever observes that key.
                        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).postValue(widgetEntity);
                        ToastUtils.showShort("保存成功，请返回桌面添加组件");


                        // Sends the same package-limited update broadcast as bindEvent, then
                        // closes the editor.
                        Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
                        intent.setPackage(getPackageName());
                        sendBroadcast(intent);

                        finish();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Any exception thrown in subscribe lands here; the screen stays open, so
                        // the user can retry.
                        ToastUtils.showShort("保存失败");
                    }
                });


    }

    /**
     * Asks for read and write storage permission behind an explanation popup. After a grant, it
     * opens a picker limited to one photo and crops the picked photo. A refusal does nothing.
     */
    private void setBgImg() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionMessages.getPermissionMessage(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    ImagePicker.pickImages(mContext, 1, new ImagePicker.ImagePickCallback() {
                        @Override
                        public void onImagesPicked(ArrayList<Photo> photos, boolean isOriginal) {
                            // The crop aspect follows the widget form: 1:1 for the small form and
                            // 16:9 otherwise. The crop runs under request code UCrop.REQUEST_CROP,
                            // and its result reaches onActivityResult.
                            if (isSmallWidget()) {
                                ImagePicker.startCrop(mContext, photos.get(0).uri, UCrop.REQUEST_CROP, 1.0F, 1.0F);
                            } else {
                                ImagePicker.startCrop(mContext, photos.get(0).uri, UCrop.REQUEST_CROP, 16.0F, 9.0F);
                            }
                        }
                    });
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Moves the seek bar and its label to the stored textSize. When the value differs, setProgress
     * fires the bindEvent listener, which writes the same value back and rebinds the preview.
     */
    private void setBgTransparence() {
        binding.layoutWidgetEdit.sbBgTransparent.setProgress(widgetEntity.textSize);
        binding.layoutWidgetEdit.tvBgTransparent.setText(MessageFormat.format("{0}%", widgetEntity.textSize));
    }

    /**
     * Birthday types need only a date row, titled for a birth date, and no name box.
     */
    private void setBirthdayWidgetLayout() {
        showDataLayout("出生日期");
    }

    /**
     * Countdown types take a name, with an example hint, and a target date.
     */
    private void setCountDownWidgetLayout() {
        showEditTitle("名称", "如“距离开学...”");
        showDataLayout("日期");
    }

    /**
     * Reveals the location row used by calendar types 166 and 167.
     */
    private void setDwWidgetLayout() {
        binding.layoutAddDw.setVisibility(View.VISIBLE);
    }

    /**
     * Image types edit neither text nor date, so all three of those rows are hidden.
     */
    private void setImageWidgetLayout() {
        hideEditLayout();
    }

    /**
     * Same rows as the countdown types with a different hint. The name is stored in bgPath through
     * onTextChanged.
     */
    private void setSouvenirWidgetLayout() {
        showEditTitle("名称", "如“结婚纪念日...”");
        showDataLayout("日期");
    }

    /**
     * Applies the entity's textColor to each given view, including 0 if that is what is stored.
     */
    private void setTextColor(TextView... tvs) {
        int themeTextColorInt = widgetEntity.textColor;
        for (TextView tv : tvs) {
            tv.setTextColor(themeTextColorInt);
        }
    }

    /**
     * Text types edit one line of text, stored as bgPath, and have no date row here.
     */
    private void setTextWidgetLayout() {
        showEditTitle("签名", "个性签名...");
    }

    /**
     * The title comes from the presenter's getTitle, set in initWidgetLayout.
     */
    private void setTitle(String title) {
        binding.commonHeadView.setTitle(title);
    }

    private void setTodoWidgetLayout() {
        binding.layoutListTodo.setVisibility(View.VISIBLE);

    }

    /**
     * Pushes the entity and then redraws only the background, not the whole preview.
     */
    private void setWidgetBg() {
        if (widgetPresenter != null) {
            widgetPresenter.setData(widgetEntity);
            widgetPresenter.applyBackground();
        }
    }

    /**
     * A color of 0 is treated as unset, so a fully transparent black can never be applied through
     * here.
     */
    private void setWidgetTextColor() {
        if (widgetPresenter != null && widgetEntity.textColor != 0) {
            widgetPresenter.setData(widgetEntity);
            widgetPresenter.applyTheme();
        }
    }

    /**
     * The date row is shown in every case. It is filled as yyyy-MM-dd only when tm is positive;
     * for example, tm 0 leaves the row's existing content.
     */
    private void showDataLayout() {
        binding.wdDate.setVisibility(View.VISIBLE);
        if (widgetEntity.getTm() > 0) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = new Date(widgetEntity.getTm());
            binding.wdDate.setContent(format.format(date));
        }

    }

    private void showEditTodoDialog(SelectableItem item, int position) {
        addRemarkDialog = new EditDialog(mContext, new EditDialog.OnSaveListener() {
            @Override
            public void onSave(String data) {
                if (data.isEmpty()) {
                    ToastUtils.showShort("输入为空");
                    addRemarkDialog.dismiss();

                } else {
                    item.setName(data);
                    // 直接更新 todolist 中的对应项
                    if (todolist != null && position >= 0 && position < todolist.size()) {
                        todolist.set(position, item);
                    }
                    // 设置更新后的 todolist 到 widgetEntity
                    widgetEntity.setTodolist(todolist);

                    // 通知 widgetPresenter 数据发生变化并刷新
                    if (widgetPresenter != null) {
                        widgetPresenter.setData(widgetEntity);
                        widgetPresenter.refresh();
                    }

                    // 更新 Adapter 的数据
                    todoadapter.addAllAndClear(todolist);
                    todoadapter.notifyDataSetChanged();

                }
            }
        });
        addRemarkDialog.show();
    }

    /**
     * Shows and labels the text row. The box is prefilled from bgPath only when that is non-empty,
     * so a widget with no stored text shows just the hint.
     */
    private void showEditTitle(String title, String hint) {
        binding.tvEditTitle.setVisibility(View.VISIBLE);
        binding.etContent.setVisibility(View.VISIBLE);
        binding.tvEditTitle.setText(title);
        binding.etContent.setHint(hint);
        if (!TextUtils.isEmpty(widgetEntity.getBgPath())) {
            binding.etContent.setText(widgetEntity.getBgPath());
        }

    }

    /**
     * A stub proxy's view stub is gone after its first inflation. A repeat call for the same stub
     * is therefore skipped, and widgetBinding keeps its previous value.
     */
    private void viewStubInflate(ViewStubProxy stubProxy) {
        if (stubProxy.getViewStub() != null) {
            stubProxy.getViewStub().inflate();
            widgetBinding = stubProxy.getBinding();
        }
    }

    /**
     * Opens a date-only picker at the bottom that closes on an outside touch; the chosen timestamp
     * goes to onDateResult.
     */
    public void btnClickDateBottom() {
        MDatePicker.create(this)
                .setCanceledTouchOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setSupportTime(false)
                .setTwelveHour(true)
                .setFontType("large")
                .setOnDateResultListener(new MDatePicker.OnDateResultListener() {

                    @Override
                    public void onDateResult(long timestamp) {
                        EditWidgetActivity.this.onDateResult(timestamp);
                    }

                }).build().show();
    }

    /**
     * Creates the adapter that bindEvent needs and wires the header's add-to-desktop and back
     * buttons. When an entity exists, it also builds the preview and loads the entity's saved
     * to-dos.
     */
    @Override
    public void initView() {
        binding.todoRec.setLayoutManager(new LinearLayoutManager(mContext));
        todoadapter = new TodoAdapter(mContext, todolist, R.layout.rec_item_todo);
        binding.todoRec.setAdapter(todoadapter);

        binding.commonHeadView.setHeadListener(new HeadView.HeadListener() {
            @Override
            public void onAddToDesktop() {
                addToMainScreen();
            }

            @Override
            public void goBack() {
                finish();
            }
        });
        if (widgetEntity != null) {
            initWidgetLayout();
            List<SelectableItem> savedTodolist = widgetEntity.getTodolist();
            if (savedTodolist != null) {
                todolist.addAll(savedTodolist);
                todoadapter.addAllAndClear(todolist);
                todoadapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Every result, including the crop started by setBgImg, is forwarded to the background
     * selector to handle.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.layoutWidgetEdit.bgColorSelector.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dispatches the clicks routed in bindEvent by view id; any other id does nothing.
     */
    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
        if (id == R.id.wd_date) {
            btnClickDateBottom();

        } else if (id == R.id.btn_confirm) {
            saveWidgetInfo();

        } else if (id == R.id.ic_add) {
            showAddTodoDialog();

        } else if (id == R.id.layout_add_dw) {
            // The location row asks for fine and coarse location permission. A grant refreshes the
            // preview; a refusal changes nothing.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用定位权限,点击确定获取", true, PermissionMessages.getPermissionMessage(mContext), new XXPermissionManager.PermissionListener() {
                public void requestResult(boolean isSuccess) {

                    if (isSuccess) {
                        if (widgetPresenter != null) {
                            widgetPresenter.refresh();
                        }
                    }
                }
            }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        }
    }

    /**
     * Reuses this screen only when the new intent names the same type as the current one.
     * Otherwise it finishes and starts a fresh editor with the new intent; for example, editing
     * 121 while an intent for 122 arrives relaunches the editor.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // An intent without the type extra gives -1, which matches only when the current type is
        // also -1.
        int newWidgetType = intent.getIntExtra(EXTRA_WIDGET_TYPE, -1);
        if (widgetType == newWidgetType) {
            // The entity can change while the type stays the same, such as another saved widget of
            // that type. An intent with no entity sets the field to null.
            widgetEntity = (WidgetEntity) intent.getSerializableExtra(EXTRA_WIDGET);
            if (widgetEntity != null) {
                widgetType = widgetEntity.getWidgetType();
            }
            init();
            return;
        } else {
            finish();
            startActivity(intent);

        }
    }

    /**
     * Formats the timestamp as yyyy-MM-dd and shows it both in a toast and in the date row. It
     * stores the timestamp as tm and refreshes the preview only when a presenter exists.
     */
    public void onDateResult(long timestamp) {
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        sdf.applyPattern("yyyy-MM-dd");
        Toast.makeText(this, sdf.format(new Date(timestamp)), Toast.LENGTH_SHORT).show();
        binding.wdDate.setContent(sdf.format(new Date(timestamp)));
        if (widgetPresenter != null) {
            widgetEntity.setTm(timestamp);
            widgetPresenter.setData(widgetEntity);
            widgetPresenter.refresh();

        }

    }

    private void showAddTodoDialog() {
        addRemarkDialog = new EditDialog(mContext, new EditDialog.OnSaveListener() {
            @Override
            public void onSave(String data) {
                if (data.isEmpty()) {
                    ToastUtils.showShort("输入为空");
                    addRemarkDialog.dismiss();
                } else {
                    SelectableItem item = new SelectableItem();
                        item.setName(data);

                        todolist.add(item);
                        widgetEntity.setTodolist(todolist);
                        if (widgetPresenter != null) {
                            widgetPresenter.setData(widgetEntity);
                            widgetPresenter.refresh();
                        }
                    todoadapter.addAllAndClear(todolist);

                        todoadapter.notifyDataSetChanged();
                }
            }
        });
        addRemarkDialog.show();
    }

    /**
     * An empty title keeps the date row's existing title, and the row is shown and filled either
     * way.
     */
    private void showDataLayout(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.wdDate.setTitle(title);
        }
        showDataLayout();

    }
}

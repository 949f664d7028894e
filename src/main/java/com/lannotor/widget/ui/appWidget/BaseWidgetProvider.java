/*
 * Renders home-screen app widgets by inflating an ordinary data-binding layout offscreen, letting
 * a BaseWidget presenter fill it, capturing the view as a bitmap and pushing that bitmap into an
 * image view of a RemoteViews container. Subclasses supply the layout, presenter, numeric widget
 * type and size. The type keys a Gson-serialized WidgetEntity in SharedPreferences, the database
 * lookup and the click PendingIntent. Every refreshing lifecycle callback funnels into
 * updateWidgetView, which prefers the saved entity and otherwise loads the row on an io thread and
 * finishes on the main thread.
 */
package com.lannotor.widget.ui.appWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.ui.appWidget.calendar.BaseWidget;
import com.lannotor.widget.utils.ImagePicker;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseWidgetProvider<T extends BaseWidget> extends AppWidgetProvider {
    /**
     * Taken from the runtime class, so log lines name the concrete provider, for example
     * BirthdayWidget, not this base class.
     */
    private final String logTag = getClass().getSimpleName();

    private void saveEntity(Context context, WidgetEntity entity) {
        // Written only on the database path of updateWidgetView; once the key holds JSON, later
        // updates bind this stored copy instead of the database row.
        SharedPreferencesUtil.putString(context, "widgetType_" + getWidgetType(), new Gson().toJson(entity));
    }

    private ViewDataBinding inflateBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false);
    }

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    private int getLayoutId() {
        // The RemoteViews container depends only on isSmallLayout, not on getLayoutRes, which only
        // feeds the captured bitmap; both containers must hold widget_container and iv_widget,
        // because setClickIntent and updateWidgetView target those ids.
        int layoutId;
        if (isSmallLayout()) {
            layoutId = R.layout.widget_layout_small;
        } else {
            layoutId = R.layout.widget_layout;
        }
        return layoutId;
    }

    private void setClickIntent(Context context, RemoteViews remoteViews, WidgetEntity entity) {
        // With a null entity the intent carries no extras; the widget type as request code plus
        // FLAG_CANCEL_CURRENT means a later call replaces only this type's earlier pending intent.
        Intent clickIntent = new Intent(getSettingAction());
        if (entity != null) {
            clickIntent.putExtra("extra_widget_type", getWidgetType());
            clickIntent.putExtra("extra_widget", entity);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getWidgetType(), clickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.widget_container, pendingIntent);
    }

    private WidgetEntity loadSavedEntity(Context context) {
        // Returns null when the key is missing or holds an empty string, which sends
        // updateWidgetView down the asynchronous database path.
        String json = SharedPreferencesUtil.getString(context, "widgetType_" + getWidgetType());
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, WidgetEntity.class);
        }
        return null;
    }

    /**
     * 加载小部件及数据
     *
     * @param context          上下文信息
     * @param appWidgetIds     小部件的唯一标识数组
     */
    public void updateWidgetView(Context context, int[] appWidgetIds) {
        // Updating by ComponentName pushes the same RemoteViews to every placed instance of this
        // provider, which is why callers such as onReceive may pass null ids. The presenter
        // initialises and refreshes before any entity is bound, and the capture always comes after
        // bind, since the bitmap freezes whatever the view shows at that moment.
        ViewDataBinding binding = inflateBinding(context);
        T presenter = createWidget(binding);
        // 包名+类名组成全限定名
        ComponentName componentName = new ComponentName(context, getClass());
        // 获得当前应用小部件视图
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        setClickIntent(context, remoteViews, null);
        // 初始化
        presenter.initViews();
        presenter.refresh();
        View widgetContainer = binding.getRoot().findViewById(R.id.widget_container);
        if (widgetContainer != null) {
            // Runs before bind and capture, so any size it gives the container shows in the
            // bitmap; small layouts pass 2 and the rest 4, each with 2 as the second argument.
            AppWidgetHelper.sizeToCells(widgetContainer, isSmallLayout() ? 2 : 4, 2);
        }
        // A stored entity wins over the database row; only when none is stored does the
        // asynchronous load run.
        WidgetEntity savedEntity = loadSavedEntity(context);
        if (savedEntity != null) {
            Log.d(logTag, "updateWidgetView: SharedPreferencesUtil");
            presenter.bind(savedEntity);
            // The catalogue row is still marked placed when the launcher holds this widget.
            loadWidgetEntity(getWidgetType(), entity -> { });
            setClickIntent(context, remoteViews, savedEntity);
            // As on the database path, a subclass preview wins over the captured layout.
            Bitmap preview = getPreviewBitmap();
            remoteViews.setImageViewBitmap(R.id.iv_widget, preview != null ? preview : ImagePicker.captureView(binding.getRoot()));
            // On this branch the RemoteViews are pushed synchronously on the caller's thread,
            // while the other branch pushes them later from the main-thread consumer.
            AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
        } else {
            // The consumer runs on the main thread after updateWidgetView has returned, so the
            // binding, presenter and RemoteViews it uses must stay valid after this call.
            loadWidgetEntity(getWidgetType(), new Consumer<WidgetEntity>() {
                @Override
                public void accept(WidgetEntity entity) throws Throwable {
                    Log.d(logTag, "accept: presenter.setView(entity)");
                    // Saved before binding, so the next update for this widget type takes the
                    // synchronous saved-entity branch.
                    saveEntity(context, entity);
                    presenter.bind(entity);
                    setClickIntent(context, remoteViews, entity);
                    Bitmap preview = getPreviewBitmap();
                    if (preview != null) {
                        remoteViews.setImageViewBitmap(R.id.iv_widget, preview);
                    } else {
                        remoteViews.setImageViewBitmap(R.id.iv_widget, ImagePicker.captureView(binding.getRoot()));
                    }
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
                }
            });
        }
    }

    /**
     * Data-binding layout inflated offscreen and captured; a widget_container view in it is
     * optional, because the sizing step is skipped when it is absent.
     */
    public abstract int getLayoutRes();

    /**
     * Receives the binding inflated from getLayoutRes, which is why subclasses cast it to that
     * layout's binding class.
     */
    public abstract T createWidget(ViewDataBinding binding);

    /**
     * Key for the SharedPreferences entry widgetType_N, the PendingIntent request code and the
     * database lookup by widget type.
     */
    public abstract int getWidgetType();

    /**
     * Selects both the RemoteViews container and the first argument, 2 or 4, passed to
     * sizeToCells.
     */
    public abstract boolean isSmallLayout();

    /**
     * A non-null bitmap here replaces the captured layout on both update paths.
     */
    public Bitmap getPreviewBitmap() {
        return null;
    }

    /**
     * Looks up the row for widgetType on an io thread and delivers it to consumer on the main
     * thread; the source emits onNext at most once and never completes. The placed check always
     * uses this provider's class, whatever widgetType is passed.
     */
    public void loadWidgetEntity(int widgetType, Consumer<WidgetEntity> consumer) {
        Observable.create(new ObservableOnSubscribe<WidgetEntity>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<WidgetEntity> emitter) throws Throwable {
                // 获取 Context
                Context context = Utils.getApp();
                WidgetDao widgetDao = VswDatabaseManager.getInstance(context).getWidgetEntityDao();
                WidgetEntity widgetEntity = widgetDao.getByWidgetType(widgetType);
                // Marks the catalogue row as placed (isUsed 1) once the launcher holds a widget of
                // this provider, persisting the change before emitting.
                ComponentName provider = new ComponentName(context, BaseWidgetProvider.this.getClass());
                if (widgetEntity.isUsed != 1 && AppWidgetManager.getInstance(context).getAppWidgetIds(provider).length > 0) {
                    widgetEntity.isUsed = 1;
                    widgetDao.update(widgetEntity);
                }
                emitter.onNext(widgetEntity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    public String getSettingAction() {
        // Becomes the click Intent's action; subclasses append their class name, so each
        // provider's tap resolves to an activity that filters for that exact action.
        return AppUtils.getAppPackageName() + ".AppWidget.setting";
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Log.d(logTag, "onAppWidgetOptionsChanged: ");
        // A resize or other option change redraws every instance through updateWidgetView with
        // null ids.
        updateWidgetView(context, null);
    }

    /**
     * 该方法再用户每次删除该窗口小部件时，系统都会调用该方法
     *
     * @param context      上下文信息
     * @param appWidgetIds 移除的小部件的唯一标识数组
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * 当最后一个该窗口小部件被删除时且系统也不会再广播插件时，该方法将被系统调用
     *
     * @param context 上下文信息
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    /**
     * 该方法当创建窗口第一个实例时，系统将调用该方法
     *
     * @param context 上下文信息
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        //构建动作指向自身的Intent
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        //设置只接收自身组件发送的更新广播
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 对于所有来自该AppWidget的广播，都会调用该方法。
     *
     * @param context 上下文信息
     * @param intent  意图
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(logTag, "onReceive: " + intent.getAction());
        super.onReceive(context, intent);
        // The broadcast from onEnabled carries no widget ids, so super.onReceive does not route it
        // to onUpdate and this branch does the refresh; a system update that carries ids also
        // reaches onUpdate through super.
        if (TextUtils.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, intent.getAction())) {
            updateWidgetView(context,null);
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Log.e(logTag, "当小部件从备份恢复时调用该方法");
        // The restored ids are passed on, but the refresh still targets the provider as a whole
        // through its ComponentName.
        updateWidgetView(context, newWidgetIds);
    }

    /**
     * 每添加一次窗口小部件就会调用一次
     *
     * @param context          上下文信息
     * @param appWidgetManager AppWidget管理器
     * @param appWidgetIds     窗口小部件对应的唯一标识
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidgetView(context, appWidgetIds);
    }
}

package com.lannotor.widget.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.repository.WidgetRepository;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the last loaded list so single-widget updates can be applied in place.
 */
public class WidgetListPresenter extends BaseCommonPresenter<WidgetListView> implements WidgetListActions {

    private List<WidgetEntity> widgets;
    private Disposable loadDisposable;

    public WidgetListPresenter(WidgetListView view, LifecycleOwner lifecycleOwner) {
        super(view);
        observeWidgetUpdates(lifecycleOwner);
    }

    /**
     * 监听Widget数据更新
     */
    private void observeWidgetUpdates(LifecycleOwner owner) {
        // Updates posted on the bus replace the entry with the same id in the current list.
        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class)
                .observe(owner, new Observer<WidgetEntity>() {
                    @Override
                    public void onChanged(WidgetEntity widgetEntity) {
                        // Updates that arrive before the first load are dropped.
                        if (widgetEntity == null || widgets == null) {
                            return;
                        }

                        // 查找并更新对应的Widget
                        int index = -1;
                        for (int i = 0; i < widgets.size(); i++) {
                            // Ids are compared with ==; only the first entry with a matching id is
                            // replaced.
                            if (widgetEntity.getId() == widgets.get(i).getId()) {
                                index = i;
                                break;
                            }
                        }

                        // An id not in the list is ignored rather than appended.
                        if (index != -1) {
                            // 更新Widget数据
                            widgets.remove(index);
                            widgets.add(index, widgetEntity);
                            view.showWidgetList(widgets);
                        }
                    }
                });
    }

    @Override
    public void loadWidgets(boolean used, int classes, String widgetName) {
        // A new repository is created on every call; the disposable is kept so unsubscribe cancels
        // a running load.
        new WidgetRepository().loadWidgets(used, classes, widgetName
                , new io.reactivex.rxjava3.core.Observer<List<WidgetEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        loadDisposable = disposable;
                    }

                    @Override
                    public void onNext(@NonNull List<WidgetEntity> widgetEntities) {
                        // Replaces the list outright, so each load replaces the previous one
                        // instead of being appended.
                        widgets = widgetEntities;
                        view.showWidgetList(widgets);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error, a message and an empty list are shown, and the old list is
                        // dropped so bus updates cannot show it again.
                        ToastUtils.showShort("加载失败");
                        widgets = new ArrayList<>();
                        view.showWidgetList(widgets);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }
}

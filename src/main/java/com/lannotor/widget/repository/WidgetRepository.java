/*
 * Loads widget lists from the database off the main thread and delivers them to the main thread.
 * loadWidgets wraps one DAO query in an Observable, picks which query by its arguments, replaces a
 * null result with an empty list and emits it to the observer.
 */
package com.lannotor.widget.repository;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.model.WidgetEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WidgetRepository {

    /**
     * 加载小部件
     *
     * @param used       是否已经使用
     * @param classes    分类
     * @param widgetName 搜索关键词
     * @param observer   观察者
     */
    public void loadWidgets(boolean used, int classes, String widgetName, Observer<List<WidgetEntity>> observer) {
        // The query runs on the io scheduler when subscribe is called, and the observer's
        // callbacks run on the Android main thread.
        Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                        try {
                            WidgetDao dao = VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao();
                            // 如果加载已使用的小部件则返回
                            List<WidgetEntity> result;
                            // Filters take priority in this order: used first, then a non-empty
                            // name, then a class above 0, else all rows. For example used=false,
                            // widgetName="" and classes=3 runs getByClasses(3).
                            if (used) {
                                List<WidgetEntity> usedWidgets = dao.getUsed();
                                result = (usedWidgets != null) ? usedWidgets : new ArrayList<>(); // 检查空值以避免崩溃
                            } else {
                                // 如果选择全部则
                                if (widgetName != null && !widgetName.isEmpty()) {
                                    // 如果有搜索的词则查询
                                    try {
                                        List<WidgetEntity> searchWidgets = dao.getByName(widgetName);
                                        result = (searchWidgets != null) ? searchWidgets : new ArrayList<>();
                                    } catch (Exception e) {
                                        // If the name query throws, the whole table is read and
                                        // filtered with exact, case-sensitive equality, the same
                                        // match as the SQL `=`; rows with a null name are skipped.
                                        List<WidgetEntity> allWidgets = dao.getAll();
                                        result = new ArrayList<>(); //重新赋值为空列表
                                        if (allWidgets != null) {//如果没有的话则手动查询
                                            for (WidgetEntity widget : allWidgets) {
                                                if (widget.widgetName != null && widget.widgetName.equals(widgetName)) {
                                                    result.add(widget);
                                                }
                                            }
                                        }
                                    }

                                } else {
                                    // A class of 0 or below means no class filter, so every widget
                                    // is loaded.
                                    if (classes > 0) {//如果有分类
                                        List<WidgetEntity> classWidgets = dao.getByClasses(classes);
                                        result = (classWidgets != null) ? classWidgets : new ArrayList<>();
                                    } else {
                                        List<WidgetEntity> allWidgets = dao.getAll();
                                        result = (allWidgets != null) ? allWidgets : new ArrayList<>();
                                    }
                                }
                            }
                            // Only one list is emitted; onComplete is never called.
                            emitter.onNext(result);
                        } catch (Exception e) {
                            // Any exception from the database or DAO reaches the observer's
                            // onError on the main thread.
                            emitter.onError(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

/*
 * Prepares local content when the main screen starts: it seeds four content tables from a remote
 * listing, loads default widget rows from a bundled JSON asset, downloads a fixed list of font
 * files, and copies and unpacks four theme archives from assets. Each seeding job runs on an io
 * thread and is skipped once a SharedPreferences flag records it. Each reports back on the main
 * thread through initDone, which counts down the shared pendingInits so the view hides its dialog
 * and gets onInitDataComplete only after the last job ends. Fonts are requested on a 500 ms timer
 * and themes on a ThreadManager worker, and neither touches the counter.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.model.StringPair;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.utils.AppFileUtils;
import com.lannotor.widget.utils.FontSaver;
import com.lannotor.widget.utils.ThreadManager;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_tool_phone_1788.dao.BackGroundDao;
import com.ixrotra.new_tool_phone_1788.dao.DatabaseManager;
import com.ixrotra.new_tool_phone_1788.dao.EmojiDao;
import com.ixrotra.new_tool_phone_1788.dao.HeaderDao;
import com.ixrotra.new_tool_phone_1788.dao.WallpaperDao;
import com.ixrotra.new_tool_phone_1788.entitys.BackGroundEntity;
import com.ixrotra.new_tool_phone_1788.entitys.EmojiEntity;
import com.ixrotra.new_tool_phone_1788.entitys.HeaderEntity;
import com.ixrotra.new_tool_phone_1788.entitys.VtbBaseResult;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;
import com.ixrotra.new_tool_phone_1788.utils.HttpUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    /**
     * Handle of the font timer, kept so the tick handler can stop the timer itself after the last
     * font has been requested.
     */
    private Disposable fontTimer;
    /** First-run inits still running; the loading dialog goes and completion is told when none is left. */
    private int pendingInits;

    /**
     * Fetches one font through the common API wrapper and hands the response body to a
     * ThreadManager worker, where FontSaver writes it under fileName.
     */
    private void downloadFontFile(String fileName, String url) {
        // The cache file named by fileName acts as the done marker: once it exists the font is
        // never fetched again, even if the earlier save was only partial.
        File file = new File(AppFileUtils.getFontPath(VTBApplication.getInstance()) + File.separator + fileName);
        if (file.exists()) {
            return;
        }
        // On failure onNext is never reached, so nothing is written here and the missing file lets
        // the next downloadFonts call try again.
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        FontSaver.saveResponseBody(responseBody, fileName);
                    }
                });
            }

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }
        });
    }

    @Override
    public void downloadFonts() {
        // Each pair holds the cache file name first and the download address second; the name is
        // also the marker file checked in downloadFontFile.
        List<StringPair> mList = new ArrayList<>();
        mList.add(new StringPair("PingFangShouShuTi-2.ttf", "https://static.example/moban/font/字体/PingFangShouShuTi-2.ttf"));
        mList.add(new StringPair("ChillLongCangKaiShu_Bold.otf", "https://static.example/moban/font/字体/ChillLongCangKaiShu_Bold.otf"));
        mList.add(new StringPair("HengShanMaoBiCaoShu-2.ttf", "https://static.example/moban/font/字体/HengShanMaoBiCaoShu-2.ttf"));
        mList.add(new StringPair("HongLeiXingShuJianTi-2.otf", "https://static.example/moban/font/字体/HongLeiXingShuJianTi-2.otf"));
        mList.add(new StringPair("黄凯桦律师手写体.ttf", "https://static.example/moban/font/字体/黄凯桦律师手写体.ttf"));

        // Ticks arrive at 0, 500, 1000 ms and so on. With five pairs, ticks 0 to 4 each start one
        // download and tick 5 disposes the timer, so the requests are spread two per second.
        fontTimer = Observable.interval(0, 500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Throwable {
                        // tick counts from 0, so it doubles as the list index; intValue is
                        // safe because the timer stops at the list size.
                        if (tick < mList.size()) {
                            StringPair stringPair = mList.get(tick.intValue());
                            downloadFontFile(stringPair.getFirst(), stringPair.getSecond());
                        } else {
                            if (fontTimer != null && !fontTimer.isDisposed()) {
                                // Disposing ends the interval, which would otherwise keep ticking
                                // with nothing left to request.
                                fontTimer.dispose();
                            }
                        }
                    }
                });
    }

    /**
     * 缓存壁纸数据
     */
    private void cacheWallpapers(Context mContext, String url) {
        // Two-step fetch: the first GET returns a wrapper whose code 10000 marks success and whose
        // data is taken, via toString, as the address of the real list. A second GET fetches that
        // list, which Gson parses into entities. The method is called from loadAllData on the io
        // thread.
        try {
            WallpaperDao wallpaperDao = DatabaseManager.getInstance(mContext).getWallpaperDao();
            // A non-empty table counts as already cached, so the network is skipped; this holds
            // even if an earlier insert stored only part of a list.
            if (wallpaperDao.count() > 0) {
                return;
            }
            String wrapperJson = HttpUtils.get(url);
            VtbBaseResult result = mGson.fromJson(wrapperJson, VtbBaseResult.class);
            // Gson yields null for null or empty input, so an empty response ends here with the
            // table still empty.
            if (result == null) {
                return;
            }
            if (result.getCode() == 10000) {
                if (result.getData() != null) {
                    String listJson = HttpUtils.get(result.getData().toString());
                    if (listJson == null) {
                        return;
                    }
                    List<WallpaperEntity> data = mGson.fromJson(listJson, new TypeToken<List<WallpaperEntity>>() {
                    }.getType());
                    if (data != null && !data.isEmpty()) {
                        // Only a non-empty list is stored, so an empty table always means not yet
                        // cached and is retried on a later launch.
                        wallpaperDao.insert(data);
                    }
                }
            }
        } catch (Exception e) {
            // Network, parse and database errors all end here; loadAllData finds the failure by
            // counting the table again.
            e.printStackTrace();
        }
    }

    private void cacheBackgrounds(Context mContext, String url) {
        // Same skip-if-filled rule and two-step fetch as cacheWallpapers, writing to the
        // background table.
        try {
            BackGroundDao backGroundDao = DatabaseManager.getInstance(mContext).getBackGroundDao();
            if (backGroundDao.count() > 0) {
                return;
            }
            String wrapperJson = HttpUtils.get(url);
            VtbBaseResult result = mGson.fromJson(wrapperJson, VtbBaseResult.class);
            if (result == null) {
                return;
            }
            if (result.getCode() == 10000) {
                if (result.getData() != null) {
                    String listJson = HttpUtils.get(result.getData().toString());
                    if (listJson == null) {
                        return;
                    }
                    List<BackGroundEntity> data = mGson.fromJson(listJson, new TypeToken<List<BackGroundEntity>>() {
                    }.getType());
                    if (data != null && !data.isEmpty()) {
                        backGroundDao.insert(data);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cacheHeaders(Context mContext, String url) {
        // Same skip-if-filled rule and two-step fetch as cacheWallpapers, writing to the header
        // table.
        try {
            HeaderDao headerDao = DatabaseManager.getInstance(mContext).getHeaderDao();
            if (headerDao.count() > 0) {
                return;
            }
            String wrapperJson = HttpUtils.get(url);
            VtbBaseResult result = mGson.fromJson(wrapperJson, VtbBaseResult.class);
            if (result == null) {
                return;
            }
            if (result.getCode() == 10000) {
                if (result.getData() != null) {
                    String listJson = HttpUtils.get(result.getData().toString());
                    if (listJson == null) {
                        return;
                    }
                    List<HeaderEntity> data = mGson.fromJson(listJson, new TypeToken<List<HeaderEntity>>() {
                    }.getType());
                    if (data != null && !data.isEmpty()) {
                        headerDao.insert(data);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cacheEmojis(Context mContext, String url) {
        // Same skip-if-filled rule and two-step fetch as cacheWallpapers, writing to the emoji
        // table.
        try {
            EmojiDao emojiDao = DatabaseManager.getInstance(mContext).getEmojiDao();
            if (emojiDao.count() > 0) {
                return;
            }
            String wrapperJson = HttpUtils.get(url);
            VtbBaseResult result = mGson.fromJson(wrapperJson, VtbBaseResult.class);
            if (result == null) {
                return;
            }
            if (result.getCode() == 10000) {
                if (result.getData() != null) {
                    String listJson = HttpUtils.get(result.getData().toString());
                    if (listJson == null) {
                        return;
                    }
                    List<EmojiEntity> data = mGson.fromJson(listJson, new TypeToken<List<EmojiEntity>>() {
                    }.getType());
                    if (data != null && !data.isEmpty()) {
                        emojiDao.insert(data);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载所有数据
     */
    private void loadAllData(Context mContext, ObservableEmitter<Object> mObservableEmitter) throws Throwable {

        // 加载壁纸、背景、头像和表情数据
        cacheWallpapers(mContext, "http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");
        // The four tables are filled one after another on the same io thread. Because each call
        // catches its own errors, one failing table does not stop the rest.
        cacheBackgrounds(mContext, "http://resource.example/data/getOssUrlByDataId?dataId=PUOUEWEA1154873349990789120");
        cacheHeaders(mContext, "http://resource.example/data/getOssUrlByDataId?dataId=ZZUFNDUY1013172310041178112");
        cacheEmojis(mContext, "http://resource.example/data/getOssUrlByDataId?dataId=NANSTKTU1034109911979798528");

        // The cache methods catch their own exceptions, so completion is reported only when all
        // four tables hold data; otherwise the initData flag stays unset and the next launch
        // fetches again.
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        if (db.getWallpaperDao().count() > 0 && db.getBackGroundDao().count() > 0
                && db.getHeaderDao().count() > 0 && db.getEmojiDao().count() > 0) {
            // The emitter sends no items, only a terminal event: onComplete leads to the initData
            // flag being set, and onError leaves it clear.
            mObservableEmitter.onComplete();
        } else {
            mObservableEmitter.onError(new IllegalStateException("初始化数据失败"));
        }
    }

    @Override
    public void unpackThemes() {
        // The four archives are handled in turn on one worker thread. Each sits in its own try
        // block, so a missing or broken asset is logged and the next one still runs. Nothing here
        // checks for an earlier unpack, so each call repeats the copy and unpack steps.
        ThreadManager.getInstance().execute(() -> {
            try {
                String fileName = "theme_yuanshi.zip";
                String assetSourcePath = "theme/" + fileName;
                String copiedZipPath = AppFileUtils.copyAssetToFile(VTBApplication.getInstance(), assetSourcePath, AppFileUtils.getThemePath(VTBApplication.getInstance()), fileName);
                // A null path from copyAssetToFile is treated as a missing asset and only logged.
                if (copiedZipPath != null) {
                    AppFileUtils.unpackZip(copiedZipPath);
                } else {
                    Log.e("MainPresenter", "主题文件复制失败: " + fileName + " (assets中可能不存在)");
                }
            } catch (Exception e) {
                Log.e("MainPresenter", "主题文件处理失败: " + "theme_yuanshi", e);
                e.printStackTrace();
            }
            try {
                String fileName = "theme_fugu.zip";
                String assetSourcePath = "theme/" + fileName;
                String copiedZipPath = AppFileUtils.copyAssetToFile(VTBApplication.getInstance(), assetSourcePath, AppFileUtils.getThemePath(VTBApplication.getInstance()), fileName);
                if (copiedZipPath != null) {
                    AppFileUtils.unpackZip(copiedZipPath);
                } else {
                    Log.e("MainPresenter", "主题文件复制失败: " + fileName + " (assets中可能不存在)");
                }
            } catch (Exception e) {
                Log.e("MainPresenter", "主题文件处理失败: " + "theme_fugu", e);
                e.printStackTrace();
            }
            try {
                String fileName = "theme_weimei.zip";
                String assetSourcePath = "theme/" + fileName;
                String copiedZipPath = AppFileUtils.copyAssetToFile(VTBApplication.getInstance(), assetSourcePath, AppFileUtils.getThemePath(VTBApplication.getInstance()), fileName);
                if (copiedZipPath != null) {
                    AppFileUtils.unpackZip(copiedZipPath);
                } else {
                    Log.e("MainPresenter", "主题文件复制失败: " + fileName + " (assets中可能不存在)");
                }
            } catch (Exception e) {
                Log.e("MainPresenter", "主题文件处理失败: " + "theme_weimei", e);
                e.printStackTrace();
            }
            try {
                String fileName = "theme_jianyue.zip";
                String assetSourcePath = "theme/" + fileName;
                String copiedZipPath = AppFileUtils.copyAssetToFile(VTBApplication.getInstance(), assetSourcePath, AppFileUtils.getThemePath(VTBApplication.getInstance()), fileName);
                if (copiedZipPath != null) {
                    AppFileUtils.unpackZip(copiedZipPath);
                } else {
                    Log.e("MainPresenter", "主题文件复制失败: " + fileName + " (assets中可能不存在)");
                }
            } catch (Exception e) {
                Log.e("MainPresenter", "主题文件处理失败: " + "theme_jianyue", e);
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initData(Context mContext) {
        // Only the onComplete path below sets this flag, so after a failed seeding the next launch
        // tries again.
        boolean dataCached = SPUtils.getInstance().getBoolean("initData");
        if (!dataCached) {
            // Both increments happen in this call, before any main-thread callback can run, so the
            // counter cannot reach zero while the second job is still uncounted.
            pendingInits++;
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            // Observable.create runs loadAllData on an io thread, and its terminal event comes
            // back on the main thread, where pendingInits is also changed.
            Observable.create(emitter -> loadAllData(mContext, emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull Object o) {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failed seeding still counts as finished, so the dialog can close;
                            // the flag stays false.
                            e.printStackTrace();
                            initDone();
                        }

                        @Override
                        public void onComplete() {
                            SPUtils.getInstance().put("initData", true);
                            initDone();
                        }
                    });
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {

                }
            }, 1000, TimeUnit.MILLISECONDS);
        }


        // This second init runs in parallel with the first, and it shows its own loading dialog.
        // The one that finishes last hides the loading state.
        boolean widgetsSeeded = SPUtils.getInstance().getBoolean("initDataTwo");
        if (!widgetsSeeded) {
            pendingInits++;
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
                        @Override
                        public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                            // 从assets目录读取JSON文件并插入数据
                            List<WidgetEntity> mList = new ArrayList<>();
                            // Existing widget rows are deleted first, so the asset's rows become
                            // the whole widget table. If reading or parsing then fails, the table
                            // is left empty.
                            WidgetDao widgetDao = VswDatabaseManager.getInstance(mContext.getApplicationContext()).getWidgetEntityDao();
                            try {
                                widgetDao.deleteAll();

                                String jsonString = ResourceUtils.readAssets2String("default_widgets.json");
                                if (jsonString != null && !jsonString.isEmpty()) {
                                    // 解析JSON数据
                                    Gson gson = new Gson();
                                    Type listType = new TypeToken<ArrayList<WidgetEntity>>() {
                                    }.getType();
                                    List<WidgetEntity> jsonWidgets = gson.fromJson(jsonString, listType);
                                    // A null parse result, such as from a JSON literal null, makes
                                    // addAll throw, and the catch below absorbs it.
                                    mList.addAll(jsonWidgets);

                                    if (!mList.isEmpty()) {
                                        widgetDao.insert(mList);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Exactly one onNext is emitted, even when an exception was caught,
                            // and there is no onComplete; the consumer acts on that single item.
                            emitter.onNext(mList);
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<WidgetEntity>>() {
                        @Override
                        public void accept(List<WidgetEntity> widgetEntityList) throws Throwable {
                            // Set whatever was inserted, so the widget seeding runs at most once
                            // after it has emitted.
                            SPUtils.getInstance().put("initDataTwo", true);
                            initDone();
                        }
                    });

        } else {
            // On later launches the view is still told completion after a one-second delay, so
            // callers see the same callback on every launch, unless the first init still runs.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    if (pendingInits == 0) {
                        view.onInitDataComplete();
                    }
                }
            }, 1000, TimeUnit.MILLISECONDS);
        }

    }

    private void initDone() {
        // Each finished job calls this once on the main thread, and only the call that takes the
        // counter from 1 to 0 hides the dialog and notifies the view. Example: both jobs start and
        // the counter is 2. The widget job ends first and the counter drops to 1, so nothing
        // happens. Seeding then ends at 0 and the dialog closes.
        if (--pendingInits == 0) {
            view.hideLoading();
            view.onInitDataComplete();
        }
    }
}

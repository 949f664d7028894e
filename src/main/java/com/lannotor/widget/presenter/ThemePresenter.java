/*
 * Reads a downloaded theme folder into a list of app-icon entries on an io thread, then pins one
 * home-screen shortcut per entry, one at a time, and can also set a bundled image as the system
 * wallpaper. applyTheme checks that shortcuts are possible, reuses a list already filled by
 * preloadTheme or parses the folder, and then starts addNextShortcut at index 0. Each
 * "ShortcutReceiver" bus event advances addIndex and adds the next entry, until the index reaches
 * the list size. iconBeans and addIndex are shared by the parse thread, the bus observer and the
 * add loop. A 2-second timer opens the permission screen if no callback arrives, and unsubscribe
 * clears the list and cancels both subscriptions.
 */
package com.lannotor.widget.presenter;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.model.AppInfo;
import com.lannotor.widget.model.ItemInfo;
import com.lannotor.widget.packages.ShortcutHelper;
import com.lannotor.widget.utils.AppFileUtils;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.utils.RomUtils;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThemePresenter extends BaseCommonPresenter<LoadingView> implements ThemeActions {

    /**
     * Subscription of the current parse, started by preloadTheme or applyTheme; applyTheme
     * disposes the previous one before replacing it, and unsubscribe disposes it.
     */
    private Disposable loadDisposable;
    /**
     * One-shot 2-second permission prompt; disposed when a shortcut callback arrives, when a run
     * finishes, or in unsubscribe.
     */
    private Disposable timerDisposable;
    /**
     * Index into iconBeans of the shortcut being added; the value 0 marks the first step of a run,
     * which does the setup in addNextShortcut.
     */
    private int addIndex;

    private final Context context;

    /**
     * Entries that passed matching in parseLocalTheme, each with its icon path in description;
     * null until a parse succeeds, and addNextShortcut may remove already pinned entries from it.
     */
    private List<AppInfo> iconBeans;
    private final int type;
    /**
     * getValue is the theme folder name under the external "theme" directory; getCols is read by
     * setWallpaper as a drawable resource id.
     */
    private final ItemInfo themeConfig;
    private WallpaperManager wallpaperManager;

    public ThemePresenter(LoadingView view, Context context, int type, ItemInfo themeConfig
            , LifecycleOwner lifecycleOwner) {
        super(view);
        this.context = context;
        this.type = type;
        this.themeConfig = themeConfig;
        this.wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());

        // LiveData observation is bound to the owner's lifecycle, so callbacks stop once the owner
        // is destroyed.
        observeShortcutReceiver(lifecycleOwner);
    }


    /**
     * 从本地文件解析主题
     *
     * @param themeFileName 主题文件夹名称
     */
    private synchronized void parseLocalTheme(String themeFileName) {
        // Files are sorted by name: names starting with "icon_app" become candidate icon paths,
        // and config.json supplies a JSON array of AppInfo.
        List<String> wallpaperPaths = new ArrayList<>();
        List<String> iconPaths = new ArrayList<>();
        String configStr = null;

        // 构建主题文件夹路径
        String themePath = AppFileUtils.getExternalFilesPath(context, "theme");
        String themeFilePath = themePath + File.separator + themeFileName;

        android.util.Log.d("ThemePresenter", "parseLocalTheme: 查找主题路径 = " + themeFilePath);

        File themeDir = new File(themeFilePath);
        // A missing folder returns without touching iconBeans, so the caller sees null or whatever
        // an earlier parse left.
        if (!themeDir.exists() || !themeDir.isDirectory()) {
            android.util.Log.e("ThemePresenter", "parseLocalTheme: 主题文件夹不存在: " + themeFilePath);
            return;
        }
        android.util.Log.d("ThemePresenter", "parseLocalTheme: 主题文件夹存在");

        // 读取文件夹中的所有文件
        File[] files = themeDir.listFiles();
        // listFiles returns null on an I/O error; null and empty both end the parse.
        if (files == null || files.length <= 0) {
            android.util.Log.e("ThemePresenter", "parseLocalTheme: 主题文件夹为空");
            return;
        }
        android.util.Log.d("ThemePresenter", "parseLocalTheme: 找到 " + files.length + " 个文件");

        // The prefix checks are tried in order, so a file lands in at most one bucket; any other
        // file is ignored.
        for (int i = 0; i < files.length; i++) {
            String fileName = files[i].getName();
            if (fileName.startsWith("bg_wallpaper")) {
                wallpaperPaths.add(files[i].getAbsolutePath());
            } else if (fileName.startsWith("icon_app")) {
                iconPaths.add(files[i].getAbsolutePath());
            } else if (TextUtils.equals("config.json", fileName)) {
                configStr = FileIOUtils.readFile2String(files[i].getAbsolutePath());
                android.util.Log.d("ThemePresenter", "parseLocalTheme: 找到config.json，内容长度 = " + (configStr != null ? configStr.length() : 0));
            }
        }

        // Needs both a non-empty config and at least one icon file; otherwise iconBeans is left
        // unchanged.
        if (!TextUtils.isEmpty(configStr) && iconPaths.size() > 0) {
            try {
                // 打印configStr前500字符用于调试
                String logStr = configStr.length() > 500 ? configStr.substring(0, 500) : configStr;
                android.util.Log.d("ThemePresenter", "parseLocalTheme: config.json前500字符 = " + logStr);
                
                // Gson can return null for empty or "null" JSON; malformed JSON throws and is
                // caught below, which also leaves iconBeans unchanged.
                ArrayList<AppInfo> beans = new Gson().fromJson(configStr, new TypeToken<ArrayList<AppInfo>>() {
                }.getType());

                // Rejected beans are removed after the loop, because removing from beans inside
                // the for-each would throw ConcurrentModificationException.
                List<AppInfo> removeBeans = new ArrayList<>();
                if (beans != null && beans.size() > 0) {
                    android.util.Log.d("ThemePresenter", "parseLocalTheme: 解析到 " + beans.size() + " 个图标配置");
                    
                    // 打印第一个bean的详细信息用于调试
                    if (beans.size() > 0) {
                        AppInfo firstBean = beans.get(0);
                        android.util.Log.d("ThemePresenter", "parseLocalTheme: 第一个bean详情 - appName=" + firstBean.getAppName() + 
                            ", app=" + firstBean.getPackageName() + 
                            ", iconName=" + firstBean.getIconName() + 
                            ", packageName=" + firstBean.getLabel());
                    }
                    
                    // 收集图标文件名以便匹配
                    java.util.List<String> iconFileNames = new java.util.ArrayList<>();
                    for (String iconPath : iconPaths) {
                        File iconFile = new File(iconPath);
                        iconFileNames.add(iconFile.getName());
                    }
                    android.util.Log.d("ThemePresenter", "parseLocalTheme: 找到的图标文件名列表（前5个）: " + (iconFileNames.size() > 5 ? iconFileNames.subList(0, 5) : iconFileNames));
                    
                    // An explicit iconName is used as given; if it is empty, the code tries
                    // icon_<packageName>.png and then the first icon file whose name contains the
                    // package name with "app_" removed. Example: for packageName "app_wechat" with
                    // no "icon_app_wechat.png", the file "icon_app_wechat_2.png" matches because
                    // it contains "wechat".
                    for (AppInfo bean : beans) {
                        // 尝试多种方式匹配图标文件
                        String iconName = bean.getIconName();
                        
                        if (TextUtils.isEmpty(iconName)) {
                            // 如果iconName为空，尝试通过app字段匹配
                            iconName = null;
                            if (!TextUtils.isEmpty(bean.getPackageName())) {
                                String packageName = bean.getPackageName();
                                // 尝试匹配 icon_包名.png 或 包括包名的文件
                                String expectedFileName = "icon_" + packageName + ".png";
                                if (iconFileNames.contains(expectedFileName)) {
                                    iconName = expectedFileName;
                                } else {
                                    // 尝试部分匹配（去掉app_前缀）
                                    for (String iconFileName : iconFileNames) {
                                        // Only icon_app* names are searched, and the first hit in
                                        // listFiles order wins; that order is not guaranteed, so
                                        // several candidates can resolve differently from one run
                                        // to the next.
                                        if (iconFileName.contains(packageName.replace("app_", ""))) {
                                            iconName = iconFileName;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (iconName == null) {
                                // 如果还是找不到，移除这个bean
                                android.util.Log.d("ThemePresenter", "parseLocalTheme: 无法匹配图标文件，appName=" + bean.getAppName() + 
                                    ", app=" + bean.getPackageName());
                                removeBeans.add(bean);
                                continue;
                            }

                            // 更新bean的iconName
                            bean.setIconName(iconName);
                            android.util.Log.d("ThemePresenter", "parseLocalTheme: 通过app字段匹配找到图标: " + iconName + " for app=" + bean.getPackageName());
                        }

                        // 构建图标完整路径
                        String iconPath = themeFilePath + File.separator + iconName;

                        // 检查图标文件是否存在
                        if (iconPaths.contains(iconPath)) {
                            // The path check is exact, so an explicit iconName that names no
                            // icon_app* file in this folder drops the bean. The description holds
                            // the icon path and the label holds the package from ShortcutHelper;
                            // addNextShortcut passes both to addShortcut, and findPinnedIconBeans
                            // compares pinned intents against the label.
                            bean.setDescription(iconPath);
                            if (!TextUtils.isEmpty(bean.getPackageName()))
                                bean.setLabel(ShortcutHelper.getPackageForApp(bean.getPackageName()));
                        } else {
                            removeBeans.add(bean);
                            android.util.Log.d("ThemePresenter", "parseLocalTheme: 图标文件不存在: " + iconPath + ", iconName=" + iconName);
                        }
                    }
                    
                    if (removeBeans.size() > 0)
                        beans.removeAll(removeBeans);

                    // Runs on an io thread, one parse at a time; the main thread reads this field
                    // only after onNext is delivered.
                    iconBeans = beans;
                    android.util.Log.d("ThemePresenter", "parseLocalTheme: 最终可用图标数量 = " + (iconBeans != null ? iconBeans.size() : 0));
                } else {
                    android.util.Log.e("ThemePresenter", "parseLocalTheme: iconBeans为空或size为0");
                }
            } catch (Exception e) {
                android.util.Log.e("ThemePresenter", "parseLocalTheme: 解析config.json失败", e);
                e.printStackTrace();
            }
        } else {
            android.util.Log.e("ThemePresenter", "parseLocalTheme: config.json为空或图标文件数量为0. configStr=" + (configStr != null ? "有内容" : "null") + ", icons.size()=" + iconPaths.size());
        }
    }

    /**
     * 延迟提示授予桌面快捷方式权限
     */
    private void scheduleShortcutPermissionRequest() {

        // 如果用户没有添加任何快捷方式，提示用户授予桌面快捷方式权限
        timerDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    // Fires once on the main thread after 2 s, unless a shortcut callback or the
                    // end of the run has disposed the timer first; it then hides the loading
                    // dialog and opens the permission screen.
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        view.hideLoading();
                        ToastUtils.showShort("请授予桌面快捷方式权限");

                        RomUtils.requestShortcutPermission(Utils.getApp());

                        if (timerDisposable != null && !timerDisposable.isDisposed()) {
                            timerDisposable.dispose();
                        }
                    }
                });
    }

    /**
     * 寻找已经添加到桌面的快捷方式
     *
     * @return 已经添加的应用列表
     */
    private List<AppInfo> findPinnedIconBeans() {
        List<AppInfo> beans = new ArrayList<>();

        // getPinnedShortcuts exists from API 26; below that an empty list is returned, so nothing
        // is excluded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            List<ShortcutInfo> pinnedShortcuts = ((ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE)).getPinnedShortcuts();
            if (pinnedShortcuts != null && pinnedShortcuts.size() > 0) {
                for (ShortcutInfo info : pinnedShortcuts) {
                    Intent intent = info.getIntent();
                    if (intent != null && !TextUtils.isEmpty(intent.getPackage())) {
                        // iconBeans is not null-checked here; the only caller has already returned
                        // on a null or empty list. An entry is added once for each pinned shortcut
                        // whose intent package equals its label, so duplicates can appear, and
                        // removeAll drops them all the same.
                        for (AppInfo bean : iconBeans) {
                            if (TextUtils.equals(intent.getPackage(), bean.getLabel())) {
                                beans.add(bean);
                            }
                        }
                    }
                }
            }
        }
        return beans;
    }

    /**
     * 监听快捷方式回调
     */
    private void observeShortcutReceiver(LifecycleOwner owner) {
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class)
                .observe(owner, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {

                        // A callback means the last request was answered, so the pending
                        // permission prompt is cancelled.
                        if (timerDisposable != null && !timerDisposable.isDisposed()) {
                            timerDisposable.dispose();
                        }

                        // Any string payload advances the run; its content is not read.
                        addIndex++;
                        addNextShortcut();
                    }
                });
    }

    /**
     * 添加下一个快捷方式
     */
    private void addNextShortcut() {
        // A null or empty list stops at once, so a callback that arrives after unsubscribe does
        // nothing.
        if (iconBeans == null || iconBeans.size() == 0)
            return;

        // The setup below runs only on the first step of a run; later steps come from callbacks or
        // skipped failures.
        if (addIndex == 0) {
            // 首次添加时显示进度，并排除已经添加过的快捷方式
            if (RomUtils.isSupportedRom() || RomUtils.getPinSupport()) {
                view.showLoadingDialog("\u0020\u6B63\u5728\u6DFB\u52A0\uFF0C\u8BF7\u7A0D\u5019");
            }

            // Already pinned entries are removed from iconBeans itself, so indices count only new
            // shortcuts and a later applyTheme reuses the shorter list. The timer is started only
            // on this branch.
            if (RomUtils.getPinSupport()) {
                List<AppInfo> pinnedIconBeans = findPinnedIconBeans();
                iconBeans.removeAll(pinnedIconBeans);

                if (iconBeans.size() == 0) {
                    ToastUtils.showShort("请勿重复添加");
                    view.hideLoading();
                    return;
                }

                scheduleShortcutPermissionRequest();
            }

        }

        // A successful add does not advance the index itself; the run moves on when the bus
        // callback arrives. Example: with 3 entries, index 0 is added, callbacks move it to 1, 2
        // and then 3, and 3 equals the size, so the completion toast shows.
        if (addIndex < iconBeans.size()) {

            AppInfo bean = iconBeans.get(addIndex);
            boolean success = ShortcutHelper.addShortcut(context
                    , bean.getLabel(), bean.getAppName(), bean.getDescription(), bean.getOrder());

            //如果添加失败，提示授权
            if (!success) {
                // Without the shortcut permission the run pauses at the permission screen; with it,
                // the failed entry is skipped immediately.
                boolean needRequest = !RomUtils.hasShortcutPermission();

                // Here the index stays put, so the run resumes from the same entry only when a
                // callback later arrives.
                if (needRequest) {
                    ToastUtils.showShort("请授予桌面快捷方式权限");
                    RomUtils.requestShortcutPermission(context);
                } else {
                    // Skipped entries still count toward the end, so "添加完成" is shown even if some
                    // adds failed.
                    addIndex++;
                    addNextShortcut();
                }
            }
        } else {
            // 添加完成
            ToastUtils.showShort("添加完成");
            view.hideLoading();
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
        }
    }

    @Override
    public void applyTheme() {
        // Either a GRANTED permission state or pin support is enough; only when both are missing
        // does it open the permission screen and stop.
        boolean canShortcut = false;

        if (RomUtils.getShortcutPermissionState(context.getApplicationContext()) == RomUtils.GRANTED) {
            canShortcut = true;
        }
        if (RomUtils.getPinSupport()) {
            canShortcut = true;
        }

        if (!canShortcut) {
            ToastUtils.showShort("请授予桌面快捷方式权限");
            RomUtils.requestShortcutPermission(Utils.getApp());
            return;
        }

        // A list left by preloadTheme or an earlier apply is reused without parsing again.
        if (iconBeans != null && iconBeans.size() > 0) {
            // 如果已经解析过，直接添加快捷方式
            addIndex = 0;
            addNextShortcut();
            return;
        }

        if (themeConfig == null || TextUtils.isEmpty(themeConfig.getValue())) {
            ToastUtils.showShort("主题文件不存在或配置错误，请先下载主题");
            return;
        }

        // 显示加载进度
        view.showLoadingDialog("正在加载主题配置...");

        // Parsing reads files, so it runs on an io thread; the result is handled on the main
        // thread. A preload not yet run is cancelled, and unsubscribe cancels this one.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        loadDisposable = Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Object> emitter) throws Throwable {
                        // 从本地文件解析主题
                        parseLocalTheme(themeConfig.getValue());
                        // Emits one item and no completion; a parse error is caught inside
                        // parseLocalTheme, so this item arrives whether or not the parse
                        // succeeded.
                        emitter.onNext(new Object());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        view.hideLoading();
                        // Success is judged only by iconBeans being non-empty after the parse.
                        if (iconBeans != null && iconBeans.size() > 0) {
                            addIndex = 0;
                            addNextShortcut();
                        } else {
                            // 检查是否是文件不存在的问题
                            String themePath = AppFileUtils.getExternalFilesPath(context, "theme");
                            String themeFilePath = themePath + File.separator + themeConfig.getValue();
                            // Tells a folder that is missing apart from a folder whose contents
                            // failed to parse.
                            if (!new File(themeFilePath).exists()) {
                                ToastUtils.showShort("主题文件未下载，请重启应用或检查网络");
                            } else {
                                ToastUtils.showShort("主题配置错误，请检查主题文件是否完整");
                            }
                        }
                    }
                });
    }

    @Override
    public void setWallpaper() {
        try {
            // getCols is read as a drawable resource id; a bad id throws and ends in the failure
            // toast.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), themeConfig.getCols());
            // The null rect uses the whole image, false turns off backup of this wallpaper, and
            // FLAG_SYSTEM sets only the home-screen wallpaper; this overload needs API 24.
            wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);
            Toast.makeText(context, "设置成功！", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "设置失败！", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void preloadTheme() {
        // Same guard as applyTheme, but without a toast, since preloading is silent.
        if (themeConfig == null || TextUtils.isEmpty(themeConfig.getValue())) return;
        loadDisposable = Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Object> emitter) throws Throwable {
                        parseLocalTheme(themeConfig.getValue());
                        emitter.onNext(new Object());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    // Empty on purpose in effect: the parse's only result is iconBeans, which a
                    // later applyTheme reads.
                    @Override
                    public void accept(Object o) throws Throwable {

                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Clearing the list makes any late bus callback return early in addNextShortcut.
        if (iconBeans != null) {
            iconBeans.clear();
            iconBeans = null;
        }
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }
}

/*
 * Shows one theme's preview and wallpaper images and offers to apply its icons or set its
 * wallpaper through a ThemePresenter. onCreate reads the theme and its type from the intent and
 * builds the presenter, which starts preloading straight away. Click handling is attached only
 * when a theme was passed. Applying icons passes the ROM-specific gate in onClickCallback and then
 * setIcon, which asks once for installed-app list consent, stores it in SPUtils, and calls
 * applyTheme. The activity also serves as the presenter's LoadingView.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.gyyy.wxldzx.R;
import com.lannotor.widget.model.ItemInfo;
import com.lannotor.widget.presenter.ThemeActions;
import com.lannotor.widget.presenter.LoadingView;
import com.lannotor.widget.presenter.ThemePresenter;
import com.lannotor.widget.utils.RomUtils;
import com.lannotor.widget.widget.view.PermissionTipsDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityThemeDetailBinding;

public class ThemeDetailActivity extends BaseActivity<ActivityThemeDetailBinding, ThemeActions> implements LoadingView {
    private static final String TAG = "ThemeDetailActivity";
    private ItemInfo themeBean;
    private int themeType;

    /**
     * Created on the first tips request and reused afterwards.
     */
    PermissionTipsDialog tipsDialog;
    /**
     * Because it is static, once the tips dialog has been shown it stays suppressed for later
     * instances of this screen until the process ends.
     */
    static boolean  isShow ;


    @Override
    public void bindEvent() {
        // Without a theme the buttons get no click handler, so nothing can be applied when the
        // theme extra is missing.
        if(null != themeBean){
            binding.setOnClickListener(this::onClickCallback);
        }
    }

    @Override
    public void initView() {
        if(themeBean != null){

            // getRows and getCols are used as drawable resource ids for the preview image and the
            // wallpaper image.
            binding.ivThmemPreview.setImageResource(themeBean.getRows());
            binding.ivThmemWallpaper.setImageResource(themeBean.getCols());
            binding.include6.setTitleStr(themeBean.getName());
            binding.tvThemeName.setText(themeBean.getName());

        }
    }



    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_use_icon://判断权限


                // ROM_OTHER goes through the CoreManager check; vendor ROMs first show the
                // permission tips once, and the tap that shows them does not apply the icons.
                if(RomUtils.getRomType(getApplicationContext()) == RomUtils.ROM_OTHER) {

                    CoreManager.getInstance().runWithCheck(this, new CoreManager.ActionCallback() {
                        @Override
                        public void onAction() {

                            setIcon();

                        }
                    });

                } else {

                    // The stored "permission_tips" flag and the static isShow must both be unset
                    // for the tips dialog to appear.
                    if(!SharedPreferencesUtil.getBoolean(this, "permission_tips",false) && !isShow) {

                        showPermissionTipsDialog();

                    } else {

                        setIcon();
                    }

                }

                break;
            case R.id.iv_title_back:
                finish();
                break;

            case R.id.btn_use_wallpaper:
                CoreManager.getInstance().runWithCheck(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {

                        presenter.setWallpaper();
                    }
                });
                break;
        }
    }

    private void setIcon(){
        // Consent is remembered in SPUtils under "is_request_package_list", so once confirmed,
        // later taps apply the theme without asking; cancel leaves the flag unset and the prompt
        // returns on the next tap.
        if (SPUtils.getInstance().getBoolean("is_request_package_list")) {
            //如果获取了权限就去应用
            presenter.applyTheme();
        } else {
            //否则申请权限
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "安装图标需要获取读取已安装应用列表权限", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    SPUtils.getInstance().put("is_request_package_list", true);
                    presenter.applyTheme();
                }

                @Override
                public void cancel() {


                }
            });
        }
    }

    @Override
    public void showLoadingDialog(String content) {
        super.showLoadingDialog(content);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras are read before the presenter is built because it receives them; themeType
        // falls back to -1 and themeBean is null when the extras are absent.
        themeBean = (ItemInfo) getIntent().getSerializableExtra("theme");
        themeType = getIntent().getIntExtra("themeType", -1);
        setDataBindingLayout(R.layout.activity_theme_detail);
        createPresenter(new ThemePresenter(this, this, themeType, themeBean, this));
        presenter.preloadTheme();
    }

    private void showPermissionTipsDialog() {
        if (tipsDialog == null){
            tipsDialog = new PermissionTipsDialog(this, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // However the tips dialog is dismissed, dismissal triggers the shortcut
                    // permission request using the application instance.
                    RomUtils.requestShortcutPermission(VTBApplication.getInstance());
                }
            });
        }
        tipsDialog.show();
        // Set after show so that later taps in this process go straight to setIcon.
        isShow = true;
    }

    public void showTheme(ItemInfo themeBean) {

    }
}

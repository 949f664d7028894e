/*
 * Runs the launch flow: onCreate attaches the layout and a LauncherPresenterImpl, then either
 * shows a consent dialog or, when consent was stored on an earlier run, asks the presenter to
 * check the launch. toMain, from LauncherView, waits for a channel check on App.CHANNEL and then
 * calls start, which shows the splash inside binding.container. When the splash finishes,
 * MainActivity is opened and this activity finishes, so it leaves the back stack. While the splash
 * is showing, the masker view swallows touches.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.new_tool_phone_1788.common.App;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityLauncherBinding;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_phone_1788.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {



    /**
     * Stored consent skips the dialog and goes straight to the presenter check.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }else{
            presenter.checkLaunch();
        }
    }
    /**
     * Accepting initialises the third-party SDKs, starts the launch check and stores consent so
     * later launches skip the dialog. Declining exits the application.
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this,new PermissionsDialog.Callback(){

            @Override
            public void onYes() {
                VTBApplication.getInstance().initThirdSdk();

                presenter.checkLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            // Both document callbacks open UserPrivacyOrAgreementActivity. They differ in the
            // "type" extra and the URL extra: app_terms with TERMS_URL here, app_privacy with
            // PRIVACY_URL below. Only the privacy page also receives channelType.
            @Override
            public void onXieyi() {
                Intent intent;
                intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","Sample Studio");
                intent.putExtra("replayAppName", "万象灵动甄选");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);

            }

            @Override
            public void onYinsi() {
                Intent intent;
                intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","Sample Studio");
                intent.putExtra("replayAppName", "万象灵动甄选");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy",App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog for an activity that is already finishing can throw when its window is
        // added, so that case is skipped.
        if (!mContext.isFinishing())
            dialog.show();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {

        // The splash starts only after the channel check reports back through onChecked.
        com.viterbi.basecore.SplashManager.getInstance().checkChannel(this, App.CHANNEL, new com.viterbi.basecore.SplashManager.OnChannelCheckedListener() {
            @Override
            public void onChecked() {
                start();
            }
        });
    }

    @Override
    public void initView() {
        // The background is looked up by resource name; when it is not found (null), the layout's
        // own background stays.
        Drawable bg = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        if(bg != null){
            binding.conBg.setBackground(bg);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void bindEvent() {
        // Returning true consumes touches on the masker while a splash is showing; false lets them
        // reach the views behind it.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (com.viterbi.basecore.SplashManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The layout and presenter must exist before permissionsCheck, because both of its branches
     * can reach presenter.checkLaunch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    private void start() {
        // When the splash finishes, MainActivity is started and this activity finishes, so back
        // does not return to the launcher.
        com.viterbi.basecore.SplashManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.SplashManager.OnSplashFinishedListener() {
            @Override
            public void onFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}

/*
 * Drives the home page: it loads CoreManager content into a container and turns taps into
 * navigation, either to MyWidgetActivity, to ThemeDetailActivity with a theme built from fixed
 * arguments, or to WidgetListActivity filtered by a type label. bindEvent routes every binding
 * click to onClickCallback, and onResume reports the page as PageKey.ONE_MAIN on each resume.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyyy.wxldzx.R;
import com.lannotor.widget.model.ItemInfo;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_tool_phone_1788.databinding.FraMain01Binding;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.my.MyWidgetActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.widget.ThemeDetailActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.widget.WidgetListActivity;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Registered in the field initializer, because the Activity Result API requires registration
     * before the fragment is started; the callback reads the returned data only when the result
     * code is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    //跳转到主题详情页面
    private void startThemeActivity(int themeType, String theme, String themeName, int previewImage, int themeImage) {
        // The type travels twice: as the int extra themeType and inside the ItemInfo passed as
        // theme, so ItemInfo must be a type Intent.putExtra accepts, such as Parcelable or
        // Serializable.
        ItemInfo itemInfo = new ItemInfo(themeType, theme, themeName, previewImage, themeImage);
        Intent intent = new Intent(requireContext(), ThemeDetailActivity.class);
        intent.putExtra("themeType", themeType);
        intent.putExtra("theme", itemInfo);
        startActivity(intent);
    }

    @Override
    public void initView() {

        // Fills binding.container5 with content supplied by CoreManager for the hosting activity.
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container5);

    }

    @Override
    public void bindEvent() {
        //视图绑定
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.ONE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    @Override
    public void onClickCallback(View v) {
        // A fresh Bundle is made per click; only the widget cases fill it, each with a single type
        // entry, and the other cases ignore it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // 点击跳转我的小组件
            case R.id.tv_mine:
                skipAct(MyWidgetActivity.class);
                break;
            // 点击跳转主题详情
            case R.id.tv_theme01:
                // Arguments follow startThemeActivity's order: type code, label, key string,
                // preview image, background image. tv_theme01 to tv_theme04 carry type codes 7, 6,
                // 5 and 4, so the code does not match the button number.
                startThemeActivity(7, "复古主题", "theme_fugu", R.mipmap.aa_zt_preview_fugu, R.mipmap.aa_zt_bg_fugu);
                break;
            case R.id.tv_theme02:
                startThemeActivity(6, "唯美主题", "theme_weimei", R.mipmap.aa_zt_preview_weimei, R.mipmap.aa_zt_bg_weimei);
                break;
            case R.id.tv_theme03:
                startThemeActivity(5, "简约主题", "theme_jianyue", R.mipmap.aa_zt_preview_jianyue, R.mipmap.aa_zt_bg_jianyue);
                break;
            case R.id.tv_theme04:
                startThemeActivity(4, "原始主题", "theme_yuanshi", R.mipmap.aa_zt_preview_yuanshi, R.mipmap.aa_zt_bg_yuanshi);
                break;
            // 点击跳转小组件列表
            case R.id.tv_widget_note:
                // WidgetListActivity receives its filter as the string under key type; these cases
                // differ only in the label they put there.
                bundle.putString("type","待办清单");
                skipAct(WidgetListActivity.class, bundle);
                break;
            case R.id.tv_widget_clock:
                bundle.putString("type","时间");
                skipAct(WidgetListActivity.class, bundle);
                break;
            case R.id.tv_widget_countdown:
                bundle.putString("type","倒数日");
                skipAct(WidgetListActivity.class, bundle);
                break;
            case R.id.tv_widget_sentence:
                bundle.putString("type","句子");
                skipAct(WidgetListActivity.class, bundle);
                break;
            case R.id.tv_widget_image:
                bundle.putString("type","照片");
                skipAct(WidgetListActivity.class, bundle);
                break;
            case R.id.tv_widget_calendar:
                bundle.putString("type","日历");
                skipAct(WidgetListActivity.class, bundle);
                break;

        }
    }


}

/*
 * Hosts a WidgetListFragment chosen from the "type" string extra, which also becomes the screen
 * title. initView maps each known type to a newInstance overload, some of them with a second
 * string or number argument. It commits the replacement into fl_container and then passes
 * binding.container to CoreManager. The back button only finishes the activity.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.widget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.gyyy.wxldzx.R;
import com.lannotor.widget.ui.WidgetListFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityWidgetListBinding;

public class WidgetListActivity extends BaseActivity<ActivityWidgetListBinding, BasePresenter> {
    private String type;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The "type" extra is required, since the equals calls below dereference it.
        type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The first branch and the final else both use the single-argument factory, so an unlisted
        // type gets the same fragment form as this one.
        if (type.equals("推荐")) {
            fragmentTransaction.replace(R.id.fl_container, WidgetListFragment.newInstance(type ));

        } else if (type.equals("日历")) {
            fragmentTransaction.replace(R.id.fl_container, WidgetListFragment.newInstance(type,"百搭日历"));

        } else if (type.equals("倒数日")) {
            fragmentTransaction.replace(R.id.fl_container, WidgetListFragment.newInstance(type,2));

        } else if (type.equals("时间")) {
            fragmentTransaction.replace(R.id.fl_container, WidgetListFragment.newInstance(type, 3));

        }
        else if (type.equals("照片")) {

            fragmentTransaction.replace(R.id.fl_container, WidgetListFragment.newInstance(type, 5));

        }  else if (type.equals("待办清单")) {

            fragmentTransaction.replace(R.id.fl_container, WidgetListFragment.newInstance(type, 9));

        } else if (type.equals("句子")) {
            fragmentTransaction.replace(R.id.fl_container, WidgetListFragment.newInstance(type, "文字"));

        }else {
            fragmentTransaction.replace(R.id.fl_container, WidgetListFragment.newInstance(type));

        }
        // commit schedules the replacement rather than running it at once, so the fragment is
        // attached after initView returns.
        fragmentTransaction.commit();
        CoreManager.getInstance().showInContainer(this,binding.container );
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_widget_list);
    }
}

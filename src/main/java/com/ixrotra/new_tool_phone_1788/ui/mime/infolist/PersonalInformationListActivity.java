/*
 * Shows a menu of personal-information categories and opens the detail screen for the tapped one.
 * Clicks from the data-bound layout arrive in onClickCallback, which maps each row's view id to an
 * InfoType and passes its name() as the "type" extra to PersonalInformationDetailActivity.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityUserPersonalInformationListBinding;
import com.ixrotra.new_tool_phone_1788.entitys.PersonalInformationEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding,
        BasePresenter> {


    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Hands this activity's callback to the binding, so the layout's clickable rows route to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);


    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

        // The intent is built before the id is checked; for an id not listed below it is dropped
        // and nothing opens.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);

        // Each case sets the extra and starts the activity itself; the break keeps one tap from
        // falling through and starting a second screen.
        switch (view.getId()) {
            case R.id.ll_user_work:
                intent.putExtra("type", InfoType.USER_WORK.name());
                startActivity(intent);
                break;

            case R.id.ll_user_base:
                intent.putExtra("type", InfoType.USER_BASE.name());
                startActivity(intent);

                break;
            case R.id.ll_user_id:
                intent.putExtra("type", InfoType.USER_ID.name());
                startActivity(intent);

                break;
            case R.id.ll_user_device:
                intent.putExtra("type", InfoType.USER_DEVICE.name());
                startActivity(intent);

                break;
        }

    }

    /**
     * The constant names are the values sent across screens; the detail screen compares against
     * name(), and it has no branch of its own for USER_DEVICE.
     */
    public enum InfoType {

        USER_BASE, USER_ID, USER_WORK, USER_DEVICE
    }
}

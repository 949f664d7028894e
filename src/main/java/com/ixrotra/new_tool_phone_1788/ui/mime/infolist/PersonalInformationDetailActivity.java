/*
 * Shows the detail page for one category of collected personal information. It reads the category
 * name from the "type" intent extra, closes itself when that extra is missing, picks the rows for
 * that category, and shows them in a vertical list through PersonalInformationDetailAdapter. The
 * extra is expected to equal the name() of a PersonalInformationListActivity.InfoType constant,
 * which is what the list screen sends.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityUserPersonalInformationDetailBinding;
import com.ixrotra.new_tool_phone_1788.entitys.PersonalInformationEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding,
        BasePresenter> {

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationDetailAdapter adapter;

    /**
     * Starts as the empty string and is overwritten from the intent in initView, where it may
     * become null.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout whose recycler and placeholder views initView uses.
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Reads the "type" key that PersonalInformationListActivity puts on its intent.
        type = getIntent().getStringExtra("type");

        // finish() does not end this method, so the return is needed to keep the rest of the setup
        // from running with a missing type.
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }
        listAda = new ArrayList<>();
        // Compares name() strings; the check matches because both screens use the constant's name.
        if (this.type.equals(PersonalInformationListActivity.InfoType.USER_BASE.name())) {
            // Adds one row with four empty strings.
            listAda.add(new PersonalInformationEntity("", "", "", ""));

        } else if (this.type.equals(PersonalInformationListActivity.InfoType.USER_ID.name())) {
            // This category adds no row: the list stays empty and the placeholder view is shown
            // instead.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);

        } else if (this.type.equals(PersonalInformationListActivity.InfoType.USER_WORK.name())) {

            listAda.add(new PersonalInformationEntity("", "", "", ""));

        } else {
            // Any other value, including USER_DEVICE, gets the same single empty row as the base
            // and work categories.
            listAda.add(new PersonalInformationEntity("", "", "", ""));


        }

        // The adapter is set even for the ID category, where the recycler then has no rows.
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}

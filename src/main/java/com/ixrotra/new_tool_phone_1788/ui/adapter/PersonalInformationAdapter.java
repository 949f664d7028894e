/*
 * Fills one row per personal-information entity by copying its six text fields, in order, into the
 * text views tv_p_01 to tv_p_06 of the row layout, with no images or click handling.
 */
package com.ixrotra.new_tool_phone_1788.ui.adapter;

import android.content.Context;

import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_phone_1788.entitys.PersonalInformationEntity;

import java.util.List;

/**
 * Used by the share-list screen, where row 0 carries column titles and later rows carry data, so
 * the header and the data go through the same binding.
 */
public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {


    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The entity is fetched again for each field; text1 to text6 land in views 01 to 06 in the
        // same order.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06, mDatas.get(position).getText6());
    }

}

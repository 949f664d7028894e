/*
 * Performs the same row binding as the list adapter but limited to four fields: text1 to text4 go
 * into tv_p_01 to tv_p_04.
 */
package com.ixrotra.new_tool_phone_1788.ui.adapter;

import android.content.Context;

import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_phone_1788.entitys.PersonalInformationEntity;

import java.util.List;

/**
 * Backs the detail screen, which builds its entities with the four-argument constructor.
 */
public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {


    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        // Views 01 to 04 map to text1 to text4 in order; showing a further field would need
        // another id in the row layout and another line here.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }

}

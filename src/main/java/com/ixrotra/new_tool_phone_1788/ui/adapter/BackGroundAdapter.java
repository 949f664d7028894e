/*
 * Shows background images in a recycler list. For each row, it takes the entity at that position
 * from the inherited data list and has Glide load the entity's URL into the row's image view.
 */
package com.ixrotra.new_tool_phone_1788.ui.adapter;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_phone_1788.entitys.BackGroundEntity;

import java.util.List;

/*背景Adapter*/
public class BackGroundAdapter extends BaseRecylerAdapter<BackGroundEntity> {


    private static final String TAG = "WallPaperAdapter";
    private Context context;

    /**
     * Passes the data list and row layout id to the base adapter, and keeps the context for the
     * Glide requests made in convert.
     */
    public BackGroundAdapter(Context context, List<BackGroundEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Log.d(TAG, "convert: " + position);
        // mDatas is inherited from the base adapter; a position outside its size throws
        // IndexOutOfBoundsException.
        BackGroundEntity mImage = mDatas.get(position);

        // Glide requests a fixed 300 by 300 pixel target instead of the view's measured size, and
        // ties the request to the stored context's lifecycle.
        Glide.with(context)
                .load(mImage.getUrl())
                .apply(new RequestOptions().override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .into(holder.getImageView(R.id.wallImg));

    }

}

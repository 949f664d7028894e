/*
 * Binds avatar items into a recycler list: each row has Glide load the entity's image URL into the
 * image view and shows the entity's type text.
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
import com.ixrotra.new_tool_phone_1788.entitys.HeaderEntity;

import java.util.List;

/*头像Adapter*/
public class HeaderAdapter extends BaseRecylerAdapter<HeaderEntity> {


    private static final String TAG = "HeaderAdapter";
    private Context context;

    public HeaderAdapter(Context context, List<HeaderEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Log.d(TAG, "convert: " + position);
        // The entity is read once and used for both the image and the label.
        HeaderEntity mImage = mDatas.get(position);

        // Loads from getImgUrl rather than getUrl; the target size and caching match the
        // background and emoji adapters.
        Glide.with(context)
                .load(mImage.getImgUrl())
                .apply(new RequestOptions().override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .into(holder.getImageView(R.id.wallImg));

        // Writes into the same type view id that the emoji and wallpaper rows use.
        holder.setText(R.id.type, mImage.getType());

    }

}

/*
 * Binds wallpaper items into a recycler list: each row has Glide load the entity's image URL into
 * the image view and shows the entity's type in the label.
 */
package com.ixrotra.new_tool_phone_1788.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;

import java.util.List;

/*壁纸Adapter*/
public class WallPaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {


    private static final String TAG = "WallPaperAdapter";
    private Context context;

    /**
     * Keeps the context so that convert can start Glide requests with it.
     */
    public WallPaperAdapter(Context context, List<WallpaperEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Taken from the inherited data list; the position must be within its size.
        WallpaperEntity mImage = mDatas.get(position);

        // Uses the same 300 by 300 target and caching as the other image adapters.
        Glide.with(context)
                .load(mImage.getImgUrl())
                .apply(new RequestOptions().override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .into(holder.getImageView(R.id.wallImg));

        // The label is filled independently of whether the image load succeeds.
        holder.setText(R.id.type, mImage.getType());

    }

}

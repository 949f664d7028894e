/*
 * Binds emoji items into a recycler list: each row loads the entity's URL through Glide into the
 * image view and writes the entity's type into the row's type label.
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
import com.ixrotra.new_tool_phone_1788.entitys.EmojiEntity;

import java.util.List;

/*表情Adapter*/
public class EmojiAdapter extends BaseRecylerAdapter<EmojiEntity> {


    private static final String TAG = "EmojiAdapter";
    private Context context;

    /**
     * The context is kept in addition to being passed up, because convert needs it to start Glide
     * requests.
     */
    public EmojiAdapter(Context context, List<EmojiEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Log.d(TAG, "convert: " + position);
        // Reads from the list the base adapter holds; the position must lie within its size.
        EmojiEntity mImage = mDatas.get(position);

        // Same 300 by 300 target and disk caching as the other image adapters, so their thumbnails
        // load the same way.
        Glide.with(context)
                .load(mImage.getUrl())
                .apply(new RequestOptions().override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .into(holder.getImageView(R.id.wallImg));

        // The label is set right after the image load starts, so the text does not wait for the
        // image.
        holder.setText(R.id.type, mImage.getType());

    }

}

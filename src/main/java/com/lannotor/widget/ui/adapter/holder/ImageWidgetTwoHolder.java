/*
 * Shows the second large image widget: an ImageCard presenter over the same binding is registered
 * at construction, and convert adds a photo read from a local file path.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetImage2Binding;
import com.lannotor.widget.ui.appWidget.calendar.ImageCard;

import java.io.File;

public class ImageWidgetTwoHolder extends BaseHolder<LayoutWidgetImage2Binding, ImageCard> {

    public ImageWidgetTwoHolder(Context context, LayoutWidgetImage2Binding binding) {
        super(context, binding);
        createPresenter(new ImageCard(binding));

    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
        // Runs after super.convert. A null or empty path, or a file that does not exist, skips
        // setImageURI and leaves ivPhoto untouched.
        if (!TextUtils.isEmpty(item.text)) {
            File file=new File(item.text);
            if(file.exists()){
                binding.ivPhoto.setImageURI(UriUtils.file2Uri(file));
            }
        }
    }
}

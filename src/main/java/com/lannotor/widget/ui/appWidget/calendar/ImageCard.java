/*
 * Drives an image widget card that can sit on any one of sixteen generated layout bindings, in
 * full-size and small variants. Each constructor hands its binding to BaseWidget and keeps it in
 * the field of the matching type, so exactly one field per instance is non-null. refresh first
 * runs the base refresh and then checks each field in turn, and only the non-null one acts. When
 * the inherited data has empty text and a date of 0, bgColor picks the background of that layout's
 * widgetContainer: 4 selects a mipmap specific to the layout, while 1 and 2 select two mipmaps
 * shared by all layouts.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImage2Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage3Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage4Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage5Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage6Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall10Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall7Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall8Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall9Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;

/**
 * 图片小组件
 */
public class ImageCard extends BaseWidget {

    /**
     * Sixteen typed binding references, one for each supported layout. A constructor sets exactly
     * one of them, and nothing in this class reassigns them later, so the null checks in refresh
     * tell which layout this card was built with.
     */
    private LayoutWidgetImage2Binding image2Binding;
    private LayoutWidgetImageBinding imageBinding;
    private LayoutWidgetImageSmallBinding imageSmallBinding;
    private LayoutWidgetImageSmall2Binding imageSmall2Binding;
    private LayoutWidgetImage3Binding image3Binding;
    private LayoutWidgetImageSmall3Binding imageSmall3Binding;
    private LayoutWidgetImage4Binding image4Binding;
    private LayoutWidgetImageSmall4Binding imageSmall4Binding;
    private LayoutWidgetImage5Binding image5Binding;

    /**
     * Small variants run from 1 to 10 while full-size variants stop at 6, so small layouts 7 to 10
     * have no full-size counterpart field here.
     */
    private LayoutWidgetImageSmall5Binding imageSmall5Binding;
    private LayoutWidgetImage6Binding image6Binding;
    private LayoutWidgetImageSmall6Binding imageSmall6Binding;
    private LayoutWidgetImageSmall7Binding imageSmall7Binding;
    private LayoutWidgetImageSmall8Binding imageSmall8Binding;
    private LayoutWidgetImageSmall9Binding imageSmall9Binding;
    private LayoutWidgetImageSmall10Binding imageSmall10Binding;

    /**
     * Every constructor takes the same two steps: pass the binding to BaseWidget, then store it in
     * the field of its own type. Overload resolution picks the constructor from the static type of
     * the argument, so callers must pass the concrete generated binding class and not a common
     * supertype.
     */
    public ImageCard(LayoutWidgetImageBinding binding) {
        super(binding);
        this.imageBinding = binding;
    }
    public ImageCard(LayoutWidgetImageSmallBinding binding) {
        super(binding);
        this.imageSmallBinding = binding;
    }

    public ImageCard(LayoutWidgetImage2Binding binding) {
        super(binding);
        this.image2Binding = binding;
    }

    public ImageCard(LayoutWidgetImageSmall2Binding binding) {
        super(binding);
        this.imageSmall2Binding = binding;
    }

    public ImageCard(LayoutWidgetImage3Binding binding) {
        super(binding);
        this.image3Binding = binding;
    }

    public ImageCard(LayoutWidgetImageSmall3Binding binding) {
        super(binding);
        this.imageSmall3Binding = binding;
    }

    public ImageCard(LayoutWidgetImage4Binding binding) {
        super(binding);
        this.image4Binding = binding;
    }

    public ImageCard(LayoutWidgetImageSmall4Binding binding) {
        super(binding);
        this.imageSmall4Binding = binding;
    }

    public ImageCard(LayoutWidgetImage5Binding binding) {
        super(binding);
        this.image5Binding = binding;
    }

    public ImageCard(LayoutWidgetImageSmall5Binding binding) {
        super(binding);
        this.imageSmall5Binding = binding;
    }

    public ImageCard(LayoutWidgetImage6Binding binding) {
        super(binding);
        this.image6Binding = binding;
    }

    public ImageCard(LayoutWidgetImageSmall6Binding binding) {
        super(binding);
        this.imageSmall6Binding = binding;
    }

    public ImageCard(LayoutWidgetImageSmall7Binding binding) {
        super(binding);
        this.imageSmall7Binding = binding;
    }

    public ImageCard(LayoutWidgetImageSmall8Binding binding) {
        super(binding);
        this.imageSmall8Binding = binding;
    }

    public ImageCard(LayoutWidgetImageSmall9Binding binding) {
        super(binding);
        this.imageSmall9Binding = binding;
    }

    /**
     * A new layout variant needs its own field, a constructor like this one and a matching block
     * in refresh. Without that block, refresh leaves the new layout's background unchanged.
     */
    public ImageCard(LayoutWidgetImageSmall10Binding binding) {
        super(binding);
        this.imageSmall10Binding = binding;
    }
    /**
     * Returns the same fixed title whichever layout binding the card holds.
     */
    @Override
    public String getTitle() {
        return "照片";
    }

    /**
     * Empty override, so calling applyTheme on this card changes no view.
     */
    @Override
    public void applyTheme() {
    }

    /**
     * The base refresh runs first, so the background choices below always come after whatever the
     * base class does on each refresh.
     */
    @Override
    public void refresh() {
        super.refresh();

        // With no data there is nothing to test, and only the base refresh takes effect.
        if (data == null) {
            return;
        }

        // The text null check guards the equals calls inside. The three tests need text equal to
        // the empty string and date exactly 0. Any other text or date skips all three and leaves
        // the current background in place.
        if (imageBinding != null && data.text != null) {
            // At most one of these three tests can pass, because bgColor holds a single value.
            // Example: with empty text and date 0, bgColor 4 sets icon_image_widget_preview, 1
            // sets ic_bg_tm2 and 2 sets ic_bg_tm3. bgColor 0 or 3 matches none of them and sets
            // nothing.
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview);
            }

            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        // Follows the same rules as the block above. Only the bgColor 4 resource changes, to
        // icon_image_widget_preview_small, while 1 and 2 reuse the shared mipmaps.
        if (imageSmallBinding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }


        // Full-size layout 2: the bgColor 4 case uses icon_image_widget_preview2, and the other
        // two cases match the first block.
        if (image2Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                image2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                image2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                image2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Small layout 2 pairs with icon_image_widget_preview_small2. Pairing a block with the
        // wrong numbered resource would show another layout's image when bgColor is 4.
        if (imageSmall2Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }


        // Full-size layout 3 keeps the same empty-text, zero-date gate, and bgColor 4 maps to
        // icon_image_widget_preview3.
        if (image3Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                image3Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview3);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                image3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                image3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Small layout 3 maps bgColor 4 to icon_image_widget_preview_small3, and bgColor 1 and 2
        // fall back to the shared mipmaps as in every block.
        if (imageSmall3Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small3);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Full-size layout 4 pairs with icon_image_widget_preview4.
        if (image4Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                image4Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview4);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                image4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                image4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Small layout 4 pairs with icon_image_widget_preview_small4. When data.text is null, this
        // block is skipped like every other, whatever bgColor holds.
        if (imageSmall4Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small4);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Full-size layout 5 pairs with icon_image_widget_preview5.
        if (image5Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                image5Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview5);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                image5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                image5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Small layout 5 pairs with icon_image_widget_preview_small5.
        if (imageSmall5Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small5);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }


        // Full-size layout 6, the last full-size variant, pairs with icon_image_widget_preview6.
        if (image6Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                image6Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview6);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                image6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                image6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Small layout 6 pairs with icon_image_widget_preview_small6.
        if (imageSmall6Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmall6Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small6);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmall6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmall6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Small layout 7 pairs with icon_image_widget_preview_small7. The gate and the shared
        // images for bgColor 1 and 2 stay the same.
        if (imageSmall7Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmall7Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small7);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmall7Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmall7Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Small layout 8 pairs with icon_image_widget_preview_small8.
        if (imageSmall8Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmall8Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small8);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmall8Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmall8Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Small layout 9 pairs with icon_image_widget_preview_small9.
        if (imageSmall9Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmall9Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small9);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmall9Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmall9Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Small layout 10, the last block, pairs with icon_image_widget_preview_small10. After it
        // is checked, refresh returns without touching any other view.
        if (imageSmall10Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                imageSmall10Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small10);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                imageSmall10Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                imageSmall10Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
    }
}

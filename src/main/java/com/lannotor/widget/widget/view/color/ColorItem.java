package com.lannotor.widget.widget.view.color;

/**
 * One tile of the colour strip: the image-pick tile, the custom-colour tile or a palette colour.
 */
public class ColorItem {
    /**
     * The colour is used only when both image and custom are false.
     */
    public int color;
    public boolean image;
    public boolean custom;

    public ColorItem(boolean image) {
        this.image = image;
    }

    public ColorItem(boolean image, boolean custom) {
        this.image = image;
        this.custom = custom;
    }

    /**
     * This is the only constructor that sets color; the others leave it 0.
     */
    public ColorItem(int color, boolean custom) {
        this.color = color;
        this.custom = custom;
    }
}

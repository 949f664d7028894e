/*
 * Keeps one lazily made palette of fourteen opaque colours. It is created under a lock, so
 * concurrent first calls still share one instance.
 */
package com.lannotor.widget.widget.view.color;

import android.content.Context;

/**
 * The fixed palette offered by the colour strips.
 */
public class ColorPalette {
    private static ColorPalette instance;
    private final int[] colors = {0xFFFFFFFF, 0xFF000000, 0xFF333333, 0xFF999999, 0xFFFF4D4F, 0xFFFF7A59,
            0xFFFFC53D, 0xFF73D13D, 0xFF36CFC9, 0xFF40A9FF, 0xFF6E5AE6, 0xFFF759AB, 0xFFFFE7BA, 0xFFD6E4FF};

    public static synchronized ColorPalette getInstance(Context context) {
        if (instance == null) {
            instance = new ColorPalette();
        }
        return instance;
    }

    public int[] getColors() {
        // Returns a copy, so callers cannot change the shared array.
        return colors.clone();
    }
}

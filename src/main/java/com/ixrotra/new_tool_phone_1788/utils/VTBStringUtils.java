package com.ixrotra.new_tool_phone_1788.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/** Small view helpers: an image resource by name, hiding the soft keyboard. */
public class VTBStringUtils {

    /** The mipmap or drawable called name, or null when there is none. */
    public static Drawable getImageByName(Context context, String name) {
        // Mipmaps are tried first, so a mipmap hides a drawable of the same name.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        // getIdentifier returns 0 when no resource has that name.
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    public static void closeSoftKeyboard(Context context) {
        // Only an Activity has a focused view to take the window token from; any other context
        // does nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When nothing has focus, the keyboard is left as it is.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

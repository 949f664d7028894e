package com.lannotor.widget.ui.appWidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * Widget sizes for the off-screen cards, and the request to pin a widget on the home screen.
 */
public class AppWidgetHelper {

    /**
     * Gives the card (never attached, so it has no size of its own) the size of a widget of
     * columns x rows cells, 87dp a cell less a 19dp gap: 4x2 is 329x155dp, 2x2 is 155x155dp.
     */
    public static void sizeToCells(View view, int columns, int rows) {
        float density = view.getResources().getDisplayMetrics().density;
        // Rounded after scaling: 4 columns at density 2.75 give (348 - 19) * 2.75 = 904.75, so
        // 905px.
        int width = Math.round((87 * columns - 19) * density);
        int height = Math.round((87 * rows - 19) * density);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that nothing has given params yet returns null here, so new params are made.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Asks the launcher to pin the widget of the given provider; false when it can't (below
     * Android O, or a launcher without pinning).
     */
    public boolean requestPinWidget(Context context, Class<?> providerClass) {
        // The pin calls below exist only from API 26, so older devices return false before
        // reaching them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Pinning is requested only when the launcher reports support; no preview extras or
        // callback are sent.
        return manager.isRequestPinAppWidgetSupported()
                && manager.requestPinAppWidget(new ComponentName(context, providerClass), null, null);
    }
}

/*
 * Callback for a tapped list item, passing its view, the item and its position.
 */
package com.lannotor.widget.widget.view;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, T item,int index);
}

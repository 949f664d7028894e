// Stand-in for com.viterbi.common (the maker's base library): a view holder that finds and caches the item's views by id.
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
  private final SparseArray<View> views = new SparseArray<>();

  public MyRecylerViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  public View getView(int id) {
    View view = views.get(id);
    if (view == null) {
      view = itemView.findViewById(id);
      views.put(id, view);
    }
    return view;
  }

  public ImageView getImageView(int id) {
    return (ImageView) getView(id);
  }

  public void setText(int id, CharSequence text) {
    ((TextView) getView(id)).setText(text);
  }
}

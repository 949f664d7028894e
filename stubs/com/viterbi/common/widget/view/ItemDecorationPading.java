// Stand-in for com.viterbi.common (the maker's base library): even spacing (in px) around RecyclerView items.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
  private final int half;

  public ItemDecorationPading(int padding) {
    this.half = padding / 2;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    outRect.set(half, half, half, half);
  }
}

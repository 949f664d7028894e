// Stand-in for com.viterbi.common (the maker's base library): a RecyclerView adapter over a list and one item layout.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
  protected Context mContext;
  protected List<T> mDatas;
  protected int itemLayoutId;
  private OnItemClickLitener onItemClickLitener;
  private OnItemLongClickLitener onItemLongClickLitener;

  public interface OnItemClickLitener {
    void onItemClick(View view, int position, Object data);
  }

  public interface OnItemLongClickLitener {
    void onItemLongClick(View view, int position);
  }

  public BaseRecylerAdapter(Context context, List<T> mDatas, int itemLayoutId) {
    this.mContext = context;
    this.mDatas = mDatas;
    this.itemLayoutId = itemLayoutId;
  }

  public abstract void convert(MyRecylerViewHolder holder, int position);

  @NonNull
  @Override
  public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
    MyRecylerViewHolder holder = new MyRecylerViewHolder(view);
    view.setOnClickListener(v -> {
      int pos = holder.getBindingAdapterPosition();
      if (onItemClickLitener != null && pos != RecyclerView.NO_POSITION) onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
    });
    view.setOnLongClickListener(v -> {
      int pos = holder.getBindingAdapterPosition();
      if (onItemLongClickLitener == null || pos == RecyclerView.NO_POSITION) return false;
      onItemLongClickLitener.onItemLongClick(v, pos);
      return true;
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
    convert(holder, position);
  }

  @Override
  public int getItemCount() {
    return mDatas == null ? 0 : mDatas.size();
  }

  /** Replaces the rows with the list's; the adapter's own list may be passed (it is then kept as is). */
  public void addAllAndClear(List<T> list) {
    if (list != mDatas) {
      mDatas.clear();
      if (list != null) mDatas.addAll(list);
    }
    notifyDataSetChanged();
  }

  public void setOnItemClickLitener(OnItemClickLitener listener) {
    this.onItemClickLitener = listener;
  }

  public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
    this.onItemLongClickLitener = listener;
  }
}

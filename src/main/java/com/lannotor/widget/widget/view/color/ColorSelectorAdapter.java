/*
 * Binds each ColorItem of the caller's list to a 32 dp round TextView, with selectedPos as the
 * only selection state. Palette tiles are filled with their colour. Image and custom tiles get a
 * light grey fill and a one-character glyph instead. A palette tap moves the selection through
 * setSelectedPos, which rebinds every tile so the old ring clears, and only then reports the
 * colour.
 */
package com.lannotor.widget.widget.view.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * Round tiles for the colour strip; a palette tap marks the tile and reports its colour, the image
 * and custom tiles report their own taps. Taps do nothing until a listener is set.
 */
public class ColorSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface AdapterListener {
        void onPickImageClick();

        void onColorSelected(int color);

        void onCustomColorClick();
    }

    private final Context context;
    /**
     * The adapter holds the caller's list itself and does not copy it.
     */
    private final List<ColorItem> items;
    /**
     * An index into items; a value outside the list rings no tile.
     */
    private int selectedPos;
    private AdapterListener listener;

    public ColorSelectorAdapter(Context context, List<ColorItem> items, int selectedPos) {
        this.context = context;
        this.items = items;
        this.selectedPos = selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tile = new TextView(context);
        int size = SizeUtils.dp2px(32);
        tile.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        tile.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(tile) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColorItem item = items.get(position);
        TextView tile = (TextView) holder.itemView;
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(item.image || item.custom ? Color.parseColor("#EEEEEE") : item.color);
        // The selected tile gets a 3 dp purple ring and every other tile a 1 dp grey one. This
        // holds for image and custom tiles too if selectedPos points at them.
        bg.setStroke(SizeUtils.dp2px(position == selectedPos ? 3 : 1), position == selectedPos ? Color.parseColor("#6E5AE6") : Color.LTGRAY);
        tile.setBackground(bg);
        tile.setText(item.image ? "图" : item.custom ? "+" : "");
        tile.setOnClickListener(v -> {
            if (listener == null) return;
            // The position is read at tap time, so it stays right even if the tile was bound at
            // another index.
            int pos = holder.getAdapterPosition();
            if (item.image) {
                listener.onPickImageClick();
            } else if (item.custom) {
                listener.onCustomColorClick();
            } else {
                setSelectedPos(pos);
                listener.onColorSelected(item.color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

// Stand-in for ColorPicker (top.defaults.colorpicker, colour picker popup library): a red/green/blue dialog reporting the chosen colour.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerPopup {
  private final Context context;
  private final int initialColor;
  private final String okTitle;
  private final String cancelTitle;

  /** Receives the chosen colour. */
  public interface ColorPickerObserver {
    void onColorPicked(int color);
  }

  private ColorPickerPopup(Builder builder) {
    context = builder.context;
    initialColor = builder.initialColor;
    okTitle = builder.okTitle;
    cancelTitle = builder.cancelTitle;
  }

  /** Shows the picker over the given view's window. */
  public void show(View parent, ColorPickerObserver observer) {
    int[] rgb = {Color.red(initialColor), Color.green(initialColor), Color.blue(initialColor)};
    int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
    LinearLayout body = new LinearLayout(context);
    body.setOrientation(LinearLayout.VERTICAL);
    body.setPadding(pad, pad, pad, pad);
    View preview = new View(context);
    preview.setBackgroundColor(initialColor);
    body.addView(preview, new LinearLayout.LayoutParams(-1, pad * 3));
    for (int i = 0; i < 3; i++) {
      final int channel = i;
      SeekBar bar = new SeekBar(context);
      bar.setMax(255);
      bar.setProgress(rgb[i]);
      bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override public void onProgressChanged(SeekBar s, int value, boolean fromUser) {
          rgb[channel] = value;
          preview.setBackgroundColor(Color.rgb(rgb[0], rgb[1], rgb[2]));
        }
        @Override public void onStartTrackingTouch(SeekBar s) {}
        @Override public void onStopTrackingTouch(SeekBar s) {}
      });
      body.addView(bar);
    }
    // This stub shows a plain dialog of red, green and blue sliders, unlike the library, which
    // shows a colour-wheel popup window. The reported colour is always opaque because it comes
    // from Color.rgb, so any alpha in the initial colour is lost.
    new AlertDialog.Builder(parent.getContext()).setView(body)
        .setPositiveButton(okTitle, (d, w) -> observer.onColorPicked(Color.rgb(rgb[0], rgb[1], rgb[2])))
        .setNegativeButton(cancelTitle, null)
        .show();
  }

  /** Builder of the picker. */
  public static class Builder {
    private final Context context;
    private int initialColor = Color.RED;
    private String okTitle = "OK";
    private String cancelTitle = "Cancel";

    public Builder(Context context) {
      this.context = context;
    }

    /** Initial colour. */
    public Builder initialColor(int color) {
      initialColor = color;
      return this;
    }

    /** OK button text. */
    public Builder okTitle(String title) {
      okTitle = title;
      return this;
    }

    /** Cancel button text. */
    public Builder cancelTitle(String title) {
      cancelTitle = title;
      return this;
    }

    /** Display options of the colour wheel (alpha, indicator, value); the stand-in has one form. */
    public Builder enableAlpha(boolean on) {
      // The stub ignores this, unlike the library, where it adds an alpha slider.
      return this;
    }

    public Builder showIndicator(boolean on) {
      return this;
    }

    public Builder showValue(boolean on) {
      return this;
    }

    public ColorPickerPopup build() {
      return new ColorPickerPopup(this);
    }
  }
}

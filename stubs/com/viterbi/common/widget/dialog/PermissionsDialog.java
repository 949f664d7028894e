// Stand-in for com.viterbi.common (the maker's base library): the first-start consent dialog (agree, disagree, terms and privacy links).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class PermissionsDialog extends Dialog {
  public interface Callback {
    void onYes();

    void onNo();

    void onXieyi();

    void onYinsi();
  }

  public PermissionsDialog(Context context, Callback callback) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setCancelable(false);
    int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setPadding(pad, pad, pad, pad);
    root.setBackgroundColor(Color.WHITE);
    TextView title = new TextView(context);
    title.setText("用户协议和隐私政策");
    title.setTextSize(18);
    title.setTextColor(Color.BLACK);
    title.setGravity(Gravity.CENTER);
    root.addView(title);
    SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用" + context.getApplicationInfo().loadLabel(context.getPackageManager())
        + "！请您仔细阅读");
    link(text, "《用户协议》", callback::onXieyi);
    text.append("和");
    link(text, "《隐私政策》", callback::onYinsi);
    text.append("，同意后开始使用我们的服务。");
    TextView body = new TextView(context);
    body.setText(text);
    body.setMovementMethod(LinkMovementMethod.getInstance());
    body.setPadding(0, pad / 2, 0, pad / 2);
    root.addView(body);
    LinearLayout buttons = new LinearLayout(context);
    Button no = new Button(context);
    no.setText("不同意");
    no.setOnClickListener(v -> { dismiss(); callback.onNo(); });
    Button yes = new Button(context);
    yes.setText("同意");
    yes.setOnClickListener(v -> { dismiss(); callback.onYes(); });
    buttons.addView(no, new LinearLayout.LayoutParams(0, -2, 1f));
    buttons.addView(yes, new LinearLayout.LayoutParams(0, -2, 1f));
    root.addView(buttons);
    setContentView(root);
  }

  private static void link(SpannableStringBuilder text, String label, Runnable onClick) {
    int start = text.length();
    text.append(label);
    text.setSpan(new ClickableSpan() {
      @Override public void onClick(@NonNull View widget) { onClick.run(); }
    }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}

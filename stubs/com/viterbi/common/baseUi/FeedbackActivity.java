// Stand-in for com.viterbi.common (the maker's base library): the feedback page (a text field and a send button).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.TitleBarLayout;

public class FeedbackActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int pad = (int) (16 * getResources().getDisplayMetrics().density);
    LinearLayout body = new LinearLayout(this);
    body.setOrientation(LinearLayout.VERTICAL);
    body.setPadding(pad, pad, pad, pad);
    EditText input = new EditText(this);
    input.setHint("请输入您的意见或建议");
    input.setGravity(Gravity.TOP);
    input.setMinLines(5);
    body.addView(input);
    Button send = new Button(this);
    send.setText("提交");
    send.setOnClickListener(v -> {
      if (input.getText().toString().trim().isEmpty()) {
        ToastUtils.showShort("请输入内容");
        return;
      }
      ToastUtils.showShort("提交成功，感谢您的反馈");
      finish();
    });
    body.addView(send);
    setContentView(new TitleBarLayout(this, "意见反馈", body));
  }
}

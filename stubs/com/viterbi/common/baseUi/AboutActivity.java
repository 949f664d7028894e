// Stand-in for com.viterbi.common (the maker's base library): the "about us" page (icon, app name, version).
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.widget.view.TitleBarLayout;

public class AboutActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout body = new LinearLayout(this);
    body.setOrientation(LinearLayout.VERTICAL);
    body.setGravity(Gravity.CENTER_HORIZONTAL);
    body.setPadding(0, (int) (48 * getResources().getDisplayMetrics().density), 0, 0);
    ImageView icon = new ImageView(this);
    icon.setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
    body.addView(icon);
    TextView name = new TextView(this);
    name.setTextSize(18);
    name.setText(getApplicationInfo().loadLabel(getPackageManager()));
    body.addView(name);
    TextView version = new TextView(this);
    try {
      version.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    body.addView(version);
    setContentView(new TitleBarLayout(this, "关于我们", body));
  }
}

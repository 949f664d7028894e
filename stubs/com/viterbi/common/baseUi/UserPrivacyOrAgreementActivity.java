// Stand-in for com.viterbi.common (the maker's base library): shows the terms or privacy page whose address it is given.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.widget.view.TitleBarLayout;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
  public enum PRIVACY { privacy, agreement }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
    WebView web = new WebView(this);
    web.setWebViewClient(new WebViewClient());
    setContentView(new TitleBarLayout(this, privacy ? "隐私政策" : "用户协议", web));
    String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
    if (url != null) web.loadUrl(url);
  }
}

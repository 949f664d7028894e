// Stand-in for com.viterbi.common (the maker's base library): the data-binding activity base.
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
  protected B binding;
  protected P presenter;
  protected AppCompatActivity mContext;
  private ProgressDialog loadingDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
  }

  /** Sets the layout as the content view, keeps its binding, then runs initView and bindEvent. */
  protected void setDataBindingLayout(int layoutId) {
    binding = DataBindingUtil.setContentView(this, layoutId);
    initView();
    bindEvent();
  }

  protected void createPresenter(P presenter) {
    this.presenter = presenter;
  }

  public abstract void initView();

  public abstract void bindEvent();

  /** Builds the screen again on the existing binding: initView, then bindEvent. */
  protected void init() {
    initView();
    bindEvent();
  }

  public void onClickCallback(View v) {}

  public void showLoadingDialog() {
    showLoadingDialog("加载中...");
  }

  public void showLoadingDialog(String message) {
    if (isFinishing()) return;
    if (loadingDialog == null) {
      loadingDialog = new ProgressDialog(this);
      loadingDialog.setCancelable(false);
    }
    loadingDialog.setMessage(message);
    loadingDialog.show();
  }

  public void hideLoadingDialog() {
    if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
  }

  public void skipAct(Class<?> cls) {
    skipAct(cls, null);
  }

  public void skipAct(Class<?> cls, Bundle bundle) {
    Intent intent = new Intent(this, cls);
    if (bundle != null) intent.putExtras(bundle);
    startActivity(intent);
  }

  @Override
  protected void onDestroy() {
    hideLoadingDialog();
    if (presenter != null) presenter.unsubscribe();
    super.onDestroy();
  }
}

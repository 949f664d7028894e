// Stand-in for com.viterbi.common (the maker's base library): the data-binding fragment base.
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
  protected B binding;
  protected P presenter;
  protected FragmentActivity mContext;
  private ProgressDialog loadingDialog;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    mContext = requireActivity();
  }

  /** Inflates onSetLayoutId() through DataBindingUtil and keeps its binding. */
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
    binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
    super.onViewCreated(view, state);
    initView();
    bindEvent();
  }

  public abstract int onSetLayoutId();

  public abstract void initView();

  public abstract void bindEvent();

  public void onClickCallback(View v) {}

  protected void createPresenter(P presenter) {
    this.presenter = presenter;
  }

  public void showLoadingDialog() {
    showLoadingDialog("加载中...");
  }

  public void showLoadingDialog(String message) {
    if (mContext == null || mContext.isFinishing()) return;
    if (loadingDialog == null) {
      loadingDialog = new ProgressDialog(mContext);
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
    Intent intent = new Intent(requireContext(), cls);
    if (bundle != null) intent.putExtras(bundle);
    startActivity(intent);
  }

  @Override
  public void onDestroyView() {
    hideLoadingDialog();
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    if (presenter != null) presenter.unsubscribe();
    super.onDestroy();
  }
}

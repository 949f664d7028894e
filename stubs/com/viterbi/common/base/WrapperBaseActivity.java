// Stand-in for com.viterbi.common (the maker's base library): a BaseActivity whose layout sits under a title bar, shown once initToolBar gives it a title.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.TitleBarLayout;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
  private TitleBarLayout page;

  /** Inflates the layout through DataBindingUtil under the title bar, then runs initView and bindEvent. */
  @Override
  protected void setDataBindingLayout(int layoutId) {
    binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
    page = new TitleBarLayout(this, "", binding.getRoot());
    page.bar.setVisibility(android.view.View.GONE);
    setContentView(page);
    initView();
    bindEvent();
  }

  protected void initToolBar(String title) {
    page.title.setText(title);
    page.bar.setVisibility(android.view.View.VISIBLE);
  }

  protected ImageView getImageViewLeft() {
    return page.back;
  }

  protected void setToolBarBg(Drawable background) {
    page.bar.setBackground(background);
  }
}

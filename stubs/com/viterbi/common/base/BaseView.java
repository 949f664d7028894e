// Stand-in for com.viterbi.common (the maker's base library): the view contract.
package com.viterbi.common.base;

public interface BaseView {
  void showLoadingDialog();

  void hideLoading();
}

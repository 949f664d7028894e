// Stand-in for com.viterbi.common (the maker's base library): the presenter contract.
package com.viterbi.common.base;

public interface BasePresenter {
  /** Drops the presenter's running work; the screens call it when they are destroyed. */
  default void unsubscribe() {}
}

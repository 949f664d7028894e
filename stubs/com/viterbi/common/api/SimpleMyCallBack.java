// Stand-in for com.viterbi.common (the maker's base library): the result callback of BaseCommonPresenter.newMyConsumer.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack<T> {
  public abstract void onNext(T t);

  public void onError(APIException error) {
    Log.w("SimpleMyCallBack", "request failed", error);
  }
}

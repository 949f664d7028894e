// Stand-in for com.viterbi.common (the maker's base library): presenter base with Gson, an HTTP wrapper and Rx subscriptions.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
  protected V view;
  protected Gson mGson = new Gson();
  protected ApiWrapper mApiWrapper = new ApiWrapper();
  private final CompositeDisposable disposables = new CompositeDisposable();

  public BaseCommonPresenter(V view) {
    this.view = view;
  }

  /** Runs the request on the io scheduler and reports to the callback on the main thread. */
  protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
    disposables.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(callBack::onNext, e -> callBack.onError(new APIException(e.getMessage(), e))));
  }

  @Override
  public void unsubscribe() {
    disposables.clear();
  }

  /** Plain HTTP calls through OkHttp. */
  public static class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** GET of the address; emits the open response body, or fails on a non-2xx answer. */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
      return Observable.fromCallable(() -> {
        Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
          response.close();
          throw new IOException("HTTP " + response.code() + " for " + url);
        }
        return response.body();
      });
    }
  }
}

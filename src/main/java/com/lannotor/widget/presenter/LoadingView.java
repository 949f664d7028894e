/*
 * Contract for a view that can show a loading dialog with a message.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.BaseView;

public interface LoadingView extends BaseView {

    void showLoadingDialog(String message);
}

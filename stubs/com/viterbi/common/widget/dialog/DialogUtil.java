// Stand-in for com.viterbi.common (the maker's base library): shows the confirm dialog.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
  public static void showConfirmRreceiptDialog(Context context, String title, String content, ConfirmDialog.OnDialogClickListener listener) {
    new ConfirmDialog(context, title, content, listener).show();
  }
}

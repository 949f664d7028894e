package com.lannotor.widget.utils;

import android.content.Context;

/**
 * The detail text shown with a permission prompt: what each permission is used for.
 */
public class PermissionMessages {

    /**
     * The app name comes from the installed label, so renaming the app needs no change to this
     * text.
     */
    public static String getPermissionMessage(Context context) {
        return "存储权限：用于从相册选择图片，裁剪后作为小组件的背景，图片只保存在本应用内。\n"
                + "定位权限：用于在日历小组件上显示您所在的城市。\n"
                + "拒绝授权不影响" + context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "的其他功能。";
    }
}

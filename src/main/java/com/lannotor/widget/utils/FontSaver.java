/*
 * Streams a downloaded response body into the app's font folder under the given name, creating the
 * folder first and replacing any file with that name. Returns true only when both copying and
 * closing succeed.
 */
package com.lannotor.widget.utils;

import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class FontSaver {
    public static boolean saveResponseBody(ResponseBody body, String fileName) {
        InputStream is = null;
        OutputStream os = null;
        try {
            // 1. 创建文件存储路径
            File fontDir =  new File(AppFileUtils.getFontPath(Utils.getApp()));
            if (!fontDir.exists()){
                fontDir.mkdirs();
            }
            File destFile = new File(AppFileUtils.getFontPath(Utils.getApp())+File.separator+fileName);

            // 2. 获取输入流
            is = body.byteStream();

            // 3. 获取输出流
            os = new FileOutputStream(destFile);

            // 4. 分块读写
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks so the whole font never sits in memory at once.
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.flush();

            // 5. 文件保存成功
            Log.d("FontUtils", "onNext: 保存字体到本地 " + destFile.getAbsolutePath());

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // A return from this finally block replaces the try's true. A failed close therefore
            // reports the save as failed even after all bytes were written.
            try {
                // 6. 关闭流
                if (is != null) is.close();
                if (os != null) os.close();
            } catch (Exception e) {
                e.printStackTrace();
                // 关闭失败时视为保存失败
                return false;
            }
        }

    }
}

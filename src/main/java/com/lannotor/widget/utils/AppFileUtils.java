/*
 * Resolves app-specific storage paths and unpacks or copies files into them. When the platform
 * returns no directory, path lookups fall back to a path built under the external storage root,
 * and when storage is not mounted they fall back to a relative path. getFontPath and getThemePath
 * fix the subfolder names used for fonts and themes. unpackZip and copyAssetToFile both skip work
 * when their target already exists, so a broken leftover would be reused, which is why each
 * removes its output on failure.
 */
package com.lannotor.widget.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AppFileUtils {

    public static String getExternalFilesPath(Context context, String dirType) {
        File file = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = context.getExternalFilesDir(dirType);
            if (file == null) {
                // 应用专属目录数据的返回结果为 null，开发者只能通过 应用目录的绝对路径，使用原生的 File 读写方式
                file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() +
                        "/files/" + dirType);
            }
        }
        // When external storage is not mounted, the result is a relative path that omits dirType.
        return file == null? "Android/data/" + context.getPackageName() + "/files" : file.getAbsolutePath();
    }
    public static String getExternalCachePath(Context context, String dirType) {
        File file = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = context.getExternalCacheDir();
            if (file == null) {
                // 应用专属目录数据的返回结果为 null，开发者只能通过 应用目录的绝对路径，使用原生的 File 读写方式
                file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() +
                        "/cache");
            }
        }
        // An empty or null dirType yields the cache root itself; otherwise dirType is appended as
        // one subfolder.
        return file == null? "Android/data/" + context.getPackageName() + "/cache" :
                TextUtils.isEmpty(dirType)? file.getAbsolutePath() : (file.getAbsolutePath() + "/" + dirType);
    }


    // 字体存储路径
    public static String getFontPath(Context context) {
        return getExternalFilesPath(context, "font");
    }
    // 主题包存储路径
    public static String getThemePath(Context context) {
        return getExternalFilesPath(context, "theme");
    }

    // 解压zip文件
    public static void unpackZip(String zipPath) {
        try {
            String dirName = FileUtils.getDirName(zipPath);
            String fileName = FileUtils.getFileNameNoExtension(zipPath);
            // Files go to a folder beside the zip that is named after it without its extension, so
            // theme.zip unpacks into a theme folder.
            File tempFile = new File(dirName + File.separator + fileName);
            // A non-empty target folder counts as already unpacked, so a newer zip with the same
            // name is not extracted again.
            if (tempFile.exists() && tempFile.isDirectory() && tempFile.listFiles() != null && tempFile.listFiles().length  > 0) {
                Log.d("FileUtils", "unpackZip: 避免重复解压 , files = " + tempFile.listFiles().length);
                return;
            }
            List<File> files = ZipUtils.unzipFile(zipPath, dirName + File.separator + fileName);
            if (files != null) {
                Log.d("FileUtils", "unpackZip: " + files.size());
            } else {
                Log.e("FileUtils", "unpackZip: unpackZip error");
                // A partly unpacked folder would count as unpacked; removed, the next run unpacks again.
                FileUtils.delete(tempFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FileUtils.delete(FileUtils.getDirName(zipPath) + FileUtils.getFileNameNoExtension(zipPath));
        }
    }


    public static String copyAssetToFile(Context context, String fileName, String folderPath, String name) {


        File tempFile = new File(folderPath);
        // mkdir creates only the last path level, so a missing parent makes this fail and the
        // method return null.
        if (!tempFile.exists()) {
            boolean result = tempFile.mkdir();
            if (!result) {
                Log.d("FileUtils", "mkdir error: " + folderPath);
                return null;
            }
        }

        String folderPathTemp = tempFile.getAbsolutePath() + "/" + name;
        tempFile = new File(folderPathTemp);
        // An existing file is returned as it is, without comparing it with the asset.
        if (!tempFile.exists()) {
            try (InputStream inputStream = context.getAssets().open(fileName);
                 FileOutputStream fileOutputStream = new FileOutputStream(folderPathTemp)) {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                }
                // 刷新缓冲区
                fileOutputStream.flush();
                Log.d("FileUtils", "[copyFileFromAssets] copy asset file: " + fileName + " to : " + folderPathTemp);
                return tempFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                // A partly written file would be returned as it is by later calls.
                tempFile.delete();
            }

        } else {
            Log.d("FileUtils", "[copyFileFromAssets] file is exist: " + tempFile.getAbsolutePath());
            return tempFile.getAbsolutePath();
        }
        // Reached only after an IOException; callers must handle null.
        return null;
    }
}

/*
 * Resolves a Uri to a filesystem path and decodes image files at a reduced size. getRealPath
 * chooses by SDK level: from KitKat on it calls getDocumentPath, which sorts document URIs by
 * authority with the is... helpers and either builds a path directly or runs a MediaStore query
 * through getDataColumn. Older devices query the Uri itself for one column. decodeSampledBitmap
 * does not use the path code and reads the file twice, once for bounds and once for pixels.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 获取本地文件的真实路径，包括在4.4和高版本的部分手机上都能访问的真实路径
 * 另外提供按目标宽高采样解码图片的功能
 */
public class UriPathUtils {
    public static final String TAG = StringDecoder.decode("");

    public static String getRealPath(Context context, Uri uri) {
        //如果版本在4.4以上，我们要使用系统提供的DocumentsContract类的API来从系统数据库中拿到我们需要的真实地址
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getDocumentPath(context, uri);

        } else {
            if (uri != null) {
                String scheme = uri.toString();
                // The prefix check looks past the first 10 characters of the URI string; a match
                // returns null without any query.
                if (scheme.substring(10, scheme.length()).startsWith(StringDecoder.decode(""))) {
                    return null;
                }
            }
            String[] proj = {StringDecoder.decode("")};
            // A null cursor leaves path null; otherwise the first row's value of the single
            // projected column is returned.
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            String path = null;
            if (cursor != null) {
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndex(proj[0]));
                cursor.close();
            }
            return path;
        }
    }

    /**
     * Returns the projected column of the first row, or null when the cursor is null or empty; the
     * finally block closes the cursor on every exit, including an exception from
     * getColumnIndexOrThrow when the column is absent.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        String column = StringDecoder.decode("");
        String[] projection = {
                column
        };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    //判断是否是google相册图片
    public static boolean isGooglePhotosUri(Uri uri) {
        // Each is... helper compares only the Uri authority with a decoded constant, so a null
        // authority yields false.
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    //判断是否是Downloads文件
    public static boolean isDownloadsDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    //判断是否是外部存储文件
    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    //判断是否是多媒体文件
    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getDocumentPath(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            //判断外部存储
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split into a type prefix and a relative path; when the type
                // matches, the path is appended to the external storage root, otherwise control
                // falls through to the final null.
                String[] split = docId.split(StringDecoder.decode(""));
                String type = split[0];//本地文件传的是一个本地的id，这里要根据id建立一个本地文件的路径
                if (StringDecoder.decode("").equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode("") + split[1];
                }
            } else if (isDownloadsDocument(uri)) {//判断downloads文件夹
                String id = DocumentsContract.getDocumentId(uri);
                Uri contentUri;
                try {
                    // The Downloads id must parse as a long row id, which is appended to a base
                    // content Uri and then looked up through getDataColumn.
                    contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("")), Long.valueOf(id));//同上，不过这里不是传一个本地id进去，而是传这个文件file地址的id
                } catch (NumberFormatException e) {
                    return null; // not a row id: no path to look up
                }
                return getDataColumn(context, contentUri, null, null);

            } else if (isMediaDocument(uri)) {//判断多媒体文件
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(StringDecoder.decode(""));
                String type = split[0];
                Uri contentUri = null;//需要自己建立一个content uri
                // The type prefix selects the images, video or audio external table; any other
                // type returns null before querying.
                if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                String selection = StringDecoder.decode("");

                String[] selectionArgs = new String[]{split[1]};

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }

        } else {
            // Non-document URIs are sorted by scheme: one scheme returns the Google Photos last
            // path segment or queries the Uri, the other returns the Uri path unchanged.
            if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
                if (isGooglePhotosUri(uri)) {//判断是否是谷歌相册图片
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);//其他方式照原来的方法走。
            } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }


        return null;
    }

    /**
     * Returns null when the file cannot be opened or read, since the IOException is only printed.
     */
    public static Bitmap decodeSampledBitmap(String pathName, int reqWidth, int reqHeight) {
        Bitmap bmp = null;
        try {
            File file = new File(pathName);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            // sampleSize doubles while both dimensions, halved once more, still meet the request;
            // for a 4000x3000 image and 1000x700 requested it goes 1, 2, 4 and stops because
            // 4000/4/2 = 500 is below 1000, giving about 1000x750.
            while (options.outWidth / sampleSize / 2 >= reqWidth
                    && options.outHeight/ sampleSize / 2 >= reqHeight) {
                sampleSize *= 2;
            }
            // A fresh Options object keeps inJustDecodeBounds from carrying over, so the second
            // decode returns pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            try (FileInputStream in = new FileInputStream(file)) {
                bmp = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmp;
    }
}

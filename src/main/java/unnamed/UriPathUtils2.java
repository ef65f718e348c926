/*
 * Static helpers that turn an Android Uri into a file path string and decode a downsampled Bitmap
 * from a file. getPath sends API 19 and later to getDocumentPath, while older releases query a
 * single column directly. getDocumentPath branches first on whether the Uri is a document Uri,
 * then on its authority or scheme. It either builds a path from the document id or queries through
 * getDataColumn with a content Uri and an optional selection. Many branches that find no match
 * return null.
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

public class UriPathUtils2 {
    /**
     * 按期望的宽高对图片采样后解码
     *
     * @param file      图片的实际路径
     * @param reqWidth  最终期望 Bitmap 显示的宽
     * @param reqHeight 最终期望 BiTmap 显示的高
     * @return 压缩后的 Bitmap
     */
    public static Bitmap decodeSampledBitmapFromFile(String file, int reqWidth, int reqHeight) {
        try {
            File imgFile = new File(file);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass fills only outWidth and outHeight, without pixel memory; the stream
            // is reopened afterwards because decoding consumed it.
            options.inJustDecodeBounds = true;
            // 只读取图片的宽高
            try (FileInputStream in = new FileInputStream(imgFile)) {
                BitmapFactory.decodeStream(in, null, options);
            }

            int inSampleSize = 1;
            // 这里计算的是 inSampleSize的值
            while ((options.outWidth / inSampleSize / 2) >= reqWidth && (options.outHeight / inSampleSize / 2) >= reqHeight) {
                inSampleSize *= 2;
            }

            BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inSampleSize = inSampleSize;
            // 再次调用这个方法得到最终需要显示的 Bitmap
            try (FileInputStream in = new FileInputStream(imgFile)) {
                return BitmapFactory.decodeStream(in, null, options1);
            }
        } catch (IOException e) {
            // An unreadable or missing file prints the stack trace and falls through to the null
            // return.
            e.printStackTrace();
        }
        return null;
    }

    public static String getPath(final Context context, final Uri uri) {
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // os is API19 or above
        if (isKitKat) {
            // From API 19 on, every Uri goes to getDocumentPath, so the code below runs only on
            // older releases.
            return getDocumentPath(context, uri);
        }

        // The prefix test skips the first ten characters of the Uri string, so the string must be
        // at least ten characters long or substring throws.
        if (uri != null && uri.toString().substring(10, uri.toString().length()).startsWith(StringDecoder.decode(""))) {
            return null;
        }

        String[] proj = { StringDecoder.decode("") };
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

        String result = null;
        // A null cursor leaves the result null.
        if (null != cursor) {
            int index = cursor.getColumnIndex(proj[0]);
            cursor.moveToFirst();
            result = cursor.getString(index);
            cursor.close();
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getDocumentPath(final Context context, final Uri uri) {

        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // Non-document Uris skip the authority checks and fall through to the two scheme tests
        // below.
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The first piece of the split id selects the type, and the second piece is the
                // path or key used below.
                final String[] split = docId.split(StringDecoder.decode(""));
                final String type = split[0];
                if (StringDecoder.decode("").equalsIgnoreCase(type)) {
                    // The path is the external storage directory, a decoded separator and the rest
                    // of the document id.
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode("") + split[1];
                }
            } else if (isNumericIdDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse(StringDecoder.decode("")),
                            Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null; // not a row id: no path to look up
                }
                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(""));
                final String type = split[0];
                Uri contentUri = null;
                // The type picks one of the three MediaStore external collections; any other type
                // returns null.
                if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                final String selection = StringDecoder.decode("");
                // The second piece of the document id is the one argument for the decoded
                // selection.
                final String[] selectionArgs = new String[] {
                        split[1]
                };
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {

            // For this authority the last path segment is returned as is, without a query.
            if (isLastPathSegmentUri(uri))
                return uri.getLastPathSegment();

            return getDataColumn(context, uri, null, null);
        }
        else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            // For this scheme the Uri's own path is returned without a query.
            return uri.getPath();
        }

        // A document Uri whose authority matches no branch, or whose type fails the storage test,
        // ends here with null.
        return null;
    }

    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        // Declared outside the try so the finally block can close it on every exit, including an
        // exception from the query.
        Cursor cursor = null;
        final String column = StringDecoder.decode("");
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            // A null cursor or an empty result skips to the null return.
            if (cursor != null && cursor.moveToFirst()) {
                // Throws IllegalArgumentException if the cursor lacks the requested column.
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }


    /**
     * Each of these four predicates compares the Uri authority with its own decoded constant.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    public static boolean isNumericIdDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    public static boolean isLastPathSegmentUri(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }
}

/*
 * Forwards WebView file-chooser requests from a page to the host's FileChooserListener, which
 * opens a picker and later delivers the chosen Uri values through the given ValueCallback. The
 * multi-file entry point goes to showChooser with a Uri[] callback. Both single-file
 * openFileChooser overloads go to openChooser with a single-Uri callback.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserChromeClient extends WebChromeClient implements DWebView.FileChooser {
    /**
     * Public and not null-checked, so it must be set before a page asks for a file; if it is null,
     * each handler throws NullPointerException.
     */
    public FileChooserListener chooserListener;

    public interface FileChooserListener {
        /** 覆盖此方法，打开文件选择器 **/
        void showChooser(ValueCallback<Uri[]> filePathCallbacks);

        /** 覆盖此方法，打开文件选择器 **/
        void openChooser(ValueCallback<Uri> uploadMsg, String openType);
    }

    public FileChooserChromeClient(FileChooserListener chooserListener) {
        this.chooserListener = chooserListener;
    }

    /** WEB调用此方法，打开文件选择器 **/
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallbacks, FileChooserParams params) {
        long start = System.currentTimeMillis();
        this.chooserListener.showChooser(filePathCallbacks);
        long end = System.currentTimeMillis();
        long spend = (end - start);
        if (spend > 1742199326123l){
            System.out.println(spend + "ms)");
        }
        long time = System.currentTimeMillis();
        if (time < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Returning true tells the WebView the request was taken over, so the listener must
        // eventually invoke filePathCallbacks, with null to cancel.
        return true;
    }

    /**
     * The raw ValueCallback is passed on unchecked as a single-Uri callback, and openType is
     * forwarded as is.
     */
    @Override
    public void openFileChooser(ValueCallback filePathCallback, String openType) {
        long start = System.currentTimeMillis();
        this.chooserListener.openChooser(filePathCallback, openType);
        long end = System.currentTimeMillis();
        long spend = (end - start);
        if (spend > 1742199326123l){
            System.out.println(spend + "ms)");
        }
        long time = System.currentTimeMillis();
        if (time < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        long start = System.currentTimeMillis();
        // The capture hint is dropped, so the listener cannot tell this overload from the
        // two-argument one.
        this.chooserListener.openChooser(filePathCallback, acceptType);
        long end = System.currentTimeMillis();
        long spend = (end - start);
        if (spend > 1742199326123l){
            System.out.println(spend + "ms)");
        }
        long time = System.currentTimeMillis();
        if (67108864 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}

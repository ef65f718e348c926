/*
 * Appends the path's ad source and ad position to the link as two query parameters. A null link or
 * path returns the link unchanged.
 */
package unnamed;

import android.net.Uri;

import com.cyridor.yun.common.base.common.ad.XYAdPath;

/** Adds the ad source and ad position a page names to a link, as query parameters. */
public class AdLinkBuilder {
    public static String buildLink(String url, XYAdPath path) {
        if (url == null || path == null) {
            return url;
        }
        return Uri.parse(url).buildUpon()
                .appendQueryParameter(StringDecoder.decode(""), path.getAdSource())
                .appendQueryParameter(StringDecoder.decode(""), path.getAdPosition())
                .build().toString();
    }
}

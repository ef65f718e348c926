/*
 * Splash-slot variant of the ad load manager. The constructor builds a log tag from a prefix, the
 * slot id, the config tag, the group name and a type name. playLoader re-registers a loader when a
 * cached one exists, and appendTail passes only ready loaders on to the parent. isEnabled and
 * tryBid both return false, and showAd does nothing with the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdSplashLoader extends AdLoadManager2 {

    public AdSplashLoader(AdConfig6 marketAdData) {
        super(marketAdData);
        String trimmed = StringDecoder.decode("");
        String typeName;
        // The checks run in order A, B, C, D, and only the first that passes sets typeName. Only
        // the D branch also replaces the trimmed prefix. If none pass, typeName stays empty.
        if (AdConfig7.checkTypeA()) {
            typeName = StringDecoder.decode("");
        } else if (AdConfig7.checkTypeB()) {
            typeName = StringDecoder.decode("");
        } else if (AdConfig7.checkTypeC()) {
            typeName = StringDecoder.decode("");
        } else if (AdConfig7.checkTypeD()) {
            typeName = StringDecoder.decode("");
            trimmed = StringDecoder.decode("");
        } else {
            typeName = "";
        }
        // Pieces are joined in the order prefix, slot id, config tag, group name, type name, each
        // followed by a decoded separator. playLoader and appendTail build their messages from
        // this tag.
        logTag = trimmed + StringDecoder.decode("")
                + slotId + StringDecoder.decode("")
                + marketAdData.getTag()
                + StringDecoder.decode("") + groupName
                + StringDecoder.decode("") + typeName
                + StringDecoder.decode("");
    }

    /**
     * Returns false whatever the config; the clock reads before the return do not change that
     * result.
     */
    @Override
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325937L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Does not call the parent, so no ad is shown on the given activity or index through this
     * override.
     */
    @Override
    public void showAd(Activity activity, int index) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325937L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * With no cached loader the new one is only added. Otherwise a note is appended to the log,
     * and the loader is removed with false, added again and passed to updateBest. In both cases
     * the parent's playLoader runs last.
     */
    @Override
    public void playLoader(AdLoader playerBase) {
        long currentTimeMillis = System.currentTimeMillis();
        String message = logTag
                + StringDecoder.decode("");
        if (cachedLoader == null) {
            addLoader2(playerBase);
        } else {
            log.append(StringDecoder.decode(""));
            removeLoader(playerBase, false);
            addLoader2(playerBase);
            updateBest(playerBase);
        }
        super.playLoader(playerBase);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325937L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns false for every loader, without inspecting it.
     */
    @Override
    public boolean tryBid(AdLoader playerBase) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325937L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Override
    public void appendTail(AdLoader playerBase) {
        long currentTimeMillis = System.currentTimeMillis();
        // A loader that is not ready returns early, so super.appendTail only ever receives ready
        // loaders.
        if (!playerBase.isReady()) {
            String message = logTag + playerBase
                    + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325937L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        super.appendTail(playerBase);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325937L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }
}

/*
 * Extends AdLoaderCache with a fixed channel name and overrides four of its members. Each override
 * delegates to the superclass, or reads the field, and returns that result unchanged. Each also
 * times the call with System.currentTimeMillis and prints the elapsed milliseconds only when they
 * exceed a fixed threshold.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class ChannelAdLoader extends AdLoaderCache {
    /**
     * Set once in the constructor and returned as is by getChannelName, so a null passed in is
     * returned as null.
     */
    public final String channelName;

    public ChannelAdLoader(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public String getChannelName() {
        long ts = System.currentTimeMillis();
        var ret = this.channelName;
        var consume = System.currentTimeMillis() - ts;

        if (consume > 1742199326055L) {
            System.out.println(consume + "ms)");
        }

        for (int i = 0; i < 0xA; i++) {
        }
        return ret;
    }

    @Override
    public boolean addLoader(AdLoader loader) {
        long ts = System.currentTimeMillis();
        // The superclass decides whether the loader is accepted, and its boolean is passed back
        // without change.
        var ret = super.addLoader(loader);
        var consume = System.currentTimeMillis() - ts;

        if (consume > 1742199326055L) {
            System.out.println(consume + "ms)");
        }

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    @Override
    public void releaseLoader(AdLoader loader, boolean force) {
        long ts = System.currentTimeMillis();
        // force is forwarded unchanged, so release behaviour depends only on AdLoaderCache.
        super.releaseLoader(loader, force);
        var consume = System.currentTimeMillis() - ts;

        if (consume > 1742199326055L) {
            System.out.println(consume + "ms)");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setMaxSize(int maxSize) {
        long ts = System.currentTimeMillis();
        super.setMaxSize(maxSize);
        var consume = System.currentTimeMillis() - ts;

        if (consume > 1742199326055L) {
            System.out.println(consume + "ms)");
        }

        for (int i1 = 0; i1 < 0xA; i1++) {
        }
    }
}

/*
 * Builds the ad items for one position by matching each configured item's platform to a priced bid
 * entry kept in the AdLoadManager2. It reports how many items survived once they load, and applies
 * the chosen bid when an item is shown. createItems finds entries through findBid, which reads
 * loadManager.pricedLoaders. onItemShown relies on the bid and pick that createItems stored on
 * each AdLoaderItem.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class PositionAdLoader2 extends BaseAdLoader {

	/**
	 * Holds the same manager passed to super, typed as AdLoadManager2 so findBid can read its
	 * pricedLoaders map.
	 */
	public AdLoadManager2 loadManager;

	public PositionAdLoader2(AdLoadManager2 manager, PositionConfigBean positionConfigBean, AdConfig6 holder,
							 boolean debug)
	{
		super(manager, positionConfigBean, holder, debug);
		loadManager = manager;
	}

	/**
	 * Walks the handler's config items in order and keeps an item only if three things hold: a bid
	 * entry exists for its platform, pickBid returns a pick, and its eCPM is not below a positive
	 * threshold. For example, threshold 5.0 and eCPM 3.2 drops the item, while a threshold of 0
	 * turns the check off. A null or empty config gives an empty list.
	 */
	@Override
	public List<AdLoaderItem> createItems() {
		long startTime = System.currentTimeMillis();
		List<AdLoaderItem> loaderItems = new ArrayList<>();
		ArrayList<PositionConfigBean.PositionConfigItem> adConfig = handler.getAdConfig();
		if (adConfig != null && adConfig.size() > 0) {
			for (PositionConfigBean.PositionConfigItem item : adConfig) {
				double ecpmPrice = item.getThirdEcpm();
				AdEventHolder.BidEntry bidEntry = findBid(item.getAdPlatform());
				// pickBid runs only when an entry exists, so a null pick means either no entry or
				// no match from the entry.
				AdSourceList.Pick pick = bidEntry != null ? AdEventHolder.pickBid(ecpmPrice, bidEntry) : null;
				if (pick != null) {
					// bidEntry cannot be null here, because a non-null pick needs a found entry.
					if (bidEntry.threshold > 0 && ecpmPrice < bidEntry.threshold) {
						String message = logPrefix + StringDecoder.decode("") + item.getAdId() +
							StringDecoder.decode("") + bidEntry.label + StringDecoder.decode("") + ecpmPrice + StringDecoder.decode("") + bidEntry.threshold + StringDecoder.decode("");
						continue;
					}
					// Bid and pick are stored so onItemShown can apply them later without
					// repeating the lookup.
					AdLoaderItem loaderItem = new AdLoaderItem();
					loaderItem.bid = bidEntry;
					loaderItem.item = item;
					loaderItem.pick = pick;
					loaderItems.add(loaderItem);
					if (DebugFlags.isEnabled()) {
						String message = logPrefix + StringDecoder.decode("") + item.getAdId() +
							StringDecoder.decode("") + item.getAdPlatform() + StringDecoder.decode("") + ecpmPrice + StringDecoder.decode("") + bidEntry.label + StringDecoder.decode("") + pick.getLabel() + StringDecoder.decode("") + pick.getTitle() + StringDecoder.decode("");
					}
				} else if (bidEntry == null) {
					// Not even the fallback key had an entry, so the item is dropped.
					if (DebugFlags.isEnabled()) {
						String message = logPrefix + StringDecoder.decode("") + item.getAdId() +
							StringDecoder.decode("") + item.getAdPlatform() + StringDecoder.decode("") + ecpmPrice + StringDecoder.decode("") + item.getAdPlatform() + StringDecoder.decode("");
					}
				} else {
					// An entry existed but pickBid returned null, so the item is dropped.
					if (DebugFlags.isEnabled()) {
						String message = logPrefix + StringDecoder.decode("") + item.getAdId() +
							StringDecoder.decode("") + item.getAdPlatform() + StringDecoder.decode("") + ecpmPrice + StringDecoder.decode("") + bidEntry.label + StringDecoder.decode("");
					}
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742199325942L) {
			System.out.println(elapsed + "");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");	
		}
		return loaderItems;
	}

	/**
	 * Runs base handling first, then reports the surviving item count for the waterfall's slot; an
	 * empty list reports zero.
	 */
	@Override
	public void onItemsLoaded(List<AdLoaderItem> items) {
		long startTime = System.currentTimeMillis();
		super.onItemsLoaded(items);
		waterfall.getHandler().reportCount(waterfall.slotId, items.size());
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742199325942L) {
			System.out.println(elapsed + "");
		}
		for (int i = 0; i < 10; i++) {
			
		}
	}

	/**
	 * Does a single map get after swapping an unknown name for the fallback key, so it returns
	 * null only if that key is also absent.
	 */
	public AdEventHolder.BidEntry findBid(String name) {
		long startTime = System.currentTimeMillis();
		// Platforms without an entry fall back to the default key
		if (!loadManager.pricedLoaders.containsKey(name)) {
			name = StringDecoder.decode("");
		}
		AdEventHolder.BidEntry bidEntry = loadManager.pricedLoaders.get(name);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742199325942L) {
			System.out.println(elapsed + "");
		}
		for (int i = 0; i < 10; i++) {
			
		}
		
		return bidEntry;
	}

	/**
	 * item.pick must be non-null; createItems ensures this for every item it builds. After base
	 * handling, the stored bid and the pick's label are applied to the loader that showed the
	 * item.
	 */
	@Override
	public void onItemShown(AdLoaderItem item, AdLoader loader) {
		long startTime = System.currentTimeMillis();
		super.onItemShown(item, loader);
		loader.applyBid(item.bid, item.pick.getLabel());
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742199325942L) {
			System.out.println(elapsed + "");
		}
		if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
	}
}

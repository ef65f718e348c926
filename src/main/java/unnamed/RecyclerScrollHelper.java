/*
 * Lazily created shared helper that remembers the first recorded list position and scrolls a
 * RecyclerView to just before a given position when the ad index directly follows the recorded
 * one.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollHelper {
	public boolean positionRecorded = false;
	public static RecyclerScrollHelper instance;
	public static int lastPosition = -1;

	public static RecyclerScrollHelper getInstance() {
		if (instance == null) {
			instance = new RecyclerScrollHelper();
		}

		return instance;
	}

	/**
	 * Example: lastPosition 3, adIndex 4, position 7 scrolls to 6; if position equals 3 or nothing
	 * is recorded, nothing happens.
	 */
	public void smoothScrollIfNeeded(int adIndex, RecyclerView rv, int position) {
		// 尚未记录位置
		if (-1 == lastPosition) return;

		if (lastPosition == position) {
			return;
		}

		if (adIndex == lastPosition + 1) {
			rv.smoothScrollToPosition(position - 1);
		}
	}

	public RecyclerScrollHelper recordPosition(int position) {
		// Ignoring -1 keeps the unset value from being locked in; returns this for chaining.
		if (-1 == position) return this;
		// 只记录第一次传入的位置
		if (!positionRecorded) {
			positionRecorded = true;
			lastPosition = position;
		}

		return this;
	}
}

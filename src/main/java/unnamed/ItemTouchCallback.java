/*
 * Receives RecyclerView row events: a move from one position to another, a swipe at a position,
 * and a clear at a position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchCallback {

    void onItemMoved(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int position);

    void onItemClear(RecyclerView.ViewHolder viewHolder, int position);
}

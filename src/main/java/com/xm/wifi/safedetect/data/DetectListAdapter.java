/*
 * Drives a timed, row-by-row check animation over a list of sources on the main thread. setData
 * loads the rows and resets the counter scanned; unless finished is set, it posts checkNext. Each
 * checkNext marks one more row done, redraws it, reports it to the callback and reposts itself
 * until every row is done. onBindViewHolder shows the finished icon for every position below
 * scanned and the loading icon for the rest.
 */
package com.xm.wifi.safedetect.data;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.wifi.R;
import com.xm.wifi.databinding.RecycleItemFunctionLoadingBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdSource;

/**
 * The safety detect page's list of checked sources: unless built as already finished, it checks one row
 * after the other over the page's 10 s detection and tells the page each row it reaches.
 */
public class DetectListAdapter extends RecyclerView.Adapter<DetectListAdapter.Holder> {
    /**
     * Spread evenly over the rows by integer division: 4 rows wait 2500 ms each and end at 10 s,
     * while 3 rows wait 3333 ms each and end at 9999 ms.
     */
    private static final long DETECT_MILLIS = 10_000L;

    public interface AdapterCallback {
        void onDetectProgress(int scanned, String file);

        void onAdapterEmpty();
    }

    private final List<AdSource> items = new ArrayList<>();
    private final boolean finished;
    private final AdapterCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int scanned;

    public DetectListAdapter(boolean finished, AdapterCallback callback) {
        this.finished = finished;
        this.callback = callback;
    }

    public List<AdSource> getItems() {
        return items;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<AdSource> data) {
        // Drops a pending checkNext from the previous list, so two runs never interleave and
        // scanned cannot pass the new size.
        handler.removeCallbacksAndMessages(null);
        items.clear();
        items.addAll(data);
        // A finished adapter counts every row as scanned, so all rows show the finished icon at
        // once.
        scanned = finished ? items.size() : 0;
        notifyDataSetChanged();
        // An empty list only reports onAdapterEmpty and schedules nothing, which also keeps the
        // delay from dividing by zero.
        if (items.isEmpty()) {
            callback.onAdapterEmpty();
        } else if (!finished) {
            handler.postDelayed(this::checkNext, DETECT_MILLIS / items.size());
        }
    }

    private void checkNext() {
        // scanned counts the rows done, so the row just reached is scanned - 1: the first call
        // raises it to 1, redraws row 0 and reports (1, name of row 0).
        scanned++;
        notifyItemChanged(scanned - 1);
        callback.onDetectProgress(scanned, items.get(scanned - 1).getName());
        if (scanned < items.size()) {
            handler.postDelayed(this::checkNext, DETECT_MILLIS / items.size());
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RecycleItemFunctionLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.title.setText(items.get(position).getName());
        holder.binding.icon.setImageResource(position < scanned ? R.drawable.wifi_icon_item_finish : R.drawable.wifi_icon_item_loading);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final RecycleItemFunctionLoadingBinding binding;

        Holder(RecycleItemFunctionLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Holds the data list and the tap listener shared by RecyclerView adapters; subclasses bind rows
 * from dataList and call the listener with the tapped item and a status.
 */
package com.example.obs.player.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over a data list, reporting item taps as (item, status). */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> dataList = new ArrayList<>();
    protected BaseItemOnClickListener baseItemOnClickListener;

    public void setDataList(List<T> dataList) {
        // The caller's list is kept by reference, so its later changes show after the next notify;
        // a null list makes getItemCount throw.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener listener) {
        this.baseItemOnClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface BaseItemOnClickListener {
        void onItemClick(Object item, int status);
    }
}

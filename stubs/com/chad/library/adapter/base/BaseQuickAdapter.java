// Stand-in for BaseRecyclerViewAdapterHelper's adapter: one item layout over a list, with an
// item-click listener.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.d.d_2;

import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private final List<T> data;
    private d_2 onItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(VH holder, T item);

    /** Sets the item-click listener. */
    public void S(d_2 listener) {
        onItemClickListener = listener;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // A plain ViewHolder is cast to VH here; the library creates the adapter's own holder
        // type.
        final VH holder = (VH) new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false)) {
        };
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION reaches the listener here; the library skips such clicks and
                // subtracts its header count.
                int position = holder.getBindingAdapterPosition();
                if (onItemClickListener != null) {
                    onItemClickListener.a(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }
}

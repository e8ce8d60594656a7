/*
 * Binds each model's image URL into the item view with Glide. The public constructor uses
 * item_home, and subclasses pass their own layout.
 */
package com.evbenix.eisb.uzi.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evbenix.eisb.uzi.R;
import com.evbenix.eisb.uzi.entity.DataModel;

import java.util.List;

/** The home tab's cards; subclasses show the image in other item layouts. */
public class HomeAdapter extends BaseQuickAdapter<DataModel, RecyclerView.ViewHolder> {
    public HomeAdapter(List<DataModel> data) {
        this(R.layout.item_home, data);
    }

    protected HomeAdapter(int layoutResId, List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, DataModel item) {
        // The item layout's root must be an ImageView, or this cast throws.
        ImageView image = (ImageView) holder.itemView;
        Glide.with(image).load(item.image).into(image);
    }
}

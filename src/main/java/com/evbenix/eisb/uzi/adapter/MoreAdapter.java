/*
 * Shares item_home1 and HomeAdapter's binding; MoreActivity's category grid uses it.
 */
package com.evbenix.eisb.uzi.adapter;

import com.evbenix.eisb.uzi.R;
import com.evbenix.eisb.uzi.entity.DataModel;

import java.util.List;

public class MoreAdapter extends HomeAdapter {
    public MoreAdapter(List<DataModel> data) {
        super(R.layout.item_home1, data);
    }
}

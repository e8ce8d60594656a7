/*
 * HomeAdapter's Glide image binding, drawn in the item_home1 layout.
 */
package com.evbenix.eisb.uzi.adapter;

import com.evbenix.eisb.uzi.R;
import com.evbenix.eisb.uzi.entity.DataModel;

import java.util.List;

public class HomeAdapter1 extends HomeAdapter {
    public HomeAdapter1(List<DataModel> data) {
        super(R.layout.item_home1, data);
    }
}

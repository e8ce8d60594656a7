/*
 * Fills Tab2Frament's eleven view fields by id and attaches a debounced click listener to four
 * tile views, each of which calls onClick. If an id is missing or the view has a different type,
 * the lookup throws through ButterKnife's Utils and names the field, so f2_layout must contain
 * every id used here.
 */
package com.evbenix.eisb.uzi.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbenix.eisb.uzi.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
  @UiThread
  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    // These fields are typed QMUIRadiusImageView2, so the layout must declare these ids with that
    // class or a subclass, or the type check fails.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", QMUIRadiusImageView2.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", QMUIRadiusImageView2.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", QMUIRadiusImageView2.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", QMUIRadiusImageView2.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    // The tiles are looked up only to attach a listener. onClick switches on the same
    // four ids, so changing one here means changing its case there.
    View view;
    view = Utils.findRequiredView(source, R.id.tile1, "method 'onClick'");
    // Each listener forwards the clicked view so onClick can tell the tiles apart by id; the
    // debouncing base class drops a tap that follows too closely on another, so a quick double tap
    // records one type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tile2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tile3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tile4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}

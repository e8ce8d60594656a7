/*
 * Subclasses supply a layout and initViews. onCreateView inflates the layout, binds the annotated
 * views and stores the context, and only then calls initViews. showAd shows an interstitial and,
 * once it is closed, calls openPreviewIfClicked, a hook that does nothing unless a subclass
 * overrides it.
 */
package com.evbenix.eisb.uzi.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import adstandin.Ads;
import butterknife.ButterKnife;

/** Base of the three tabs: binds the tab's layout and shows its ads. */
public abstract class AdFragment extends Fragment {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding before initViews lets initViews use the bound fields.
        ButterKnife.bind(this, view);
        context = getContext();
        initViews();
        return view;
    }

    protected void showBannerAd(FrameLayout container) {
        Ads.banner(container);
    }

    protected void showAd() {
        // requireActivity throws if the fragment is not attached.
        Ads.interstitial(requireActivity(), new Runnable() {
            @Override
            public void run() {
                openPreviewIfClicked();
            }
        });
    }

    protected void openPreviewIfClicked() {
    }
}

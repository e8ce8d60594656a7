/*
 * Hosts the three bottom tabs. A tab click builds a new fragment for that tab, puts it in the
 * container and paints the clicked tab selected and blue, the rest grey. Any id other than the
 * category and mine tabs gives the home fragment. onCreate opens the ad settings, wires the tabs,
 * then clicks the first tab so home shows at start.
 */
package com.evbenix.eisb.uzi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evbenix.eisb.uzi.ad.AdSettings;
import com.evbenix.eisb.uzi.fragment.HomeFrament;
import com.evbenix.eisb.uzi.fragment.SettingFragment;
import com.evbenix.eisb.uzi.fragment.Tab2Frament;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any AdSettings read, because its preferences stay null until init runs.
        AdSettings.init(this);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_category), findViewById(R.id.tab_mine)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        onClick(tabs[0]);
    }

    @Override
    public void onClick(View view) {
        Fragment fragment;
        if (view.getId() == R.id.tab_category) {
            fragment = new Tab2Frament();
        } else if (view.getId() == R.id.tab_mine) {
            fragment = new SettingFragment();
        } else {
            fragment = new HomeFrament();
        }
        // A fresh fragment is made on every click, so tapping the current tab rebuilds it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        for (TextView tab : tabs) {
            tab.setSelected(tab == view);
            tab.setTextColor(tab == view ? 0xFF1E88E5 : 0xFF757575);
        }
    }
}

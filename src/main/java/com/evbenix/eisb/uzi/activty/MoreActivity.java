/*
 * Lists one wallpaper category in a two-column grid. The int extra type, 1 by default, picks the
 * category name, which both titles the bar and filters DataUtils' models. Tapping a card passes
 * the image URLs of that same list and the tapped position to the preview library.
 */
package com.evbenix.eisb.uzi.activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.d.d_2;
import com.evbenix.eisb.uzi.R;
import com.evbenix.eisb.uzi.adapter.MoreAdapter;
import com.evbenix.eisb.uzi.decoration.GridSpaceItemDecoration;
import com.evbenix.eisb.uzi.entity.DataModel;
import com.evbenix.eisb.uzi.util.DataUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/** The wallpapers of category "type", 1 to 4 in the order of the category tab's tiles. */
public class MoreActivity extends Activity {
    private static final String[] CATEGORIES = {"体育", "动物", "风景", "动漫"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // type is 1-based: type 2 gives index 1, 动物, while a value below 1 or above 4 throws
        // ArrayIndexOutOfBoundsException.
        String category = CATEGORIES[getIntent().getIntExtra("type", 1) - 1];
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(category + "壁纸");
        final List<DataModel> models = DataUtils.getCategoryModels(category);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        // Gives a 15dp row gap and a 12dp column gap, converted to pixels for the screen density;
        // the span count must match the layout manager's 2.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(this, 15), QMUIDisplayHelper.dp2px(this, 12)));
        MoreAdapter adapter = new MoreAdapter(models);
        adapter.S(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Built in the adapter's order, so position indexes the tapped image in this list.
                List<String> imageUrls = new ArrayList<>();
                for (DataModel model : models) {
                    imageUrls.add(model.image);
                }
                a.l().F(MoreActivity.this).H(position).G(imageUrls).K();
            }
        });
        rv.setAdapter(adapter);
    }
}

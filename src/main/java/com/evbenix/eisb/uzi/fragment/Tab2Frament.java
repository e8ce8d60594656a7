/*
 * Category screen: a banner ad, four titled tiles with remote images, and a two-column grid of the
 * first 50 models. A tile tap records a type number and calls showAd; a grid tap records its
 * position, rebuilds imageUrls and goes through checkStoragePermission. openPreviewIfClicked later
 * handles whichever is pending, starting MoreActivity with the type or passing the position and
 * images to the object from a.l(), and clears both fields.
 */
package com.evbenix.eisb.uzi.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.a;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.d.d_2;
import com.evbenix.eisb.uzi.R;
import com.evbenix.eisb.uzi.activty.MoreActivity;
import com.evbenix.eisb.uzi.ad.AdFragment;
import com.evbenix.eisb.uzi.adapter.MoreAdapter;
import com.evbenix.eisb.uzi.decoration.GridSpaceItemDecoration;
import com.evbenix.eisb.uzi.entity.DataModel;
import com.evbenix.eisb.uzi.util.DataUtils;
import com.evbenix.eisb.uzi.util.PermissionUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import d.c.a.j;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.img1)
    QMUIRadiusImageView2 img1;
    @BindView(R.id.img2)
    QMUIRadiusImageView2 img2;
    @BindView(R.id.img3)
    QMUIRadiusImageView2 img3;
    @BindView(R.id.img4)
    QMUIRadiusImageView2 img4;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * 1 to 4 after a tile tap, -1 when none is pending; checked before selectedImageIndex in
     * openPreviewIfClicked.
     */
    private int selectedType = -1;
    private MoreAdapter moreAdapter;
    /**
     * Rebuilt from the grid's data on each item tap, so selectedImageIndex indexes into the same
     * order.
     */
    private List<String> imageUrls; // 添加一个变量来存储图片地址
    private int selectedImageIndex = -1; // 添加一个变量来存储被点击的item的索引

    @Override
    protected int getLayoutId() {
        return R.layout.f2_layout;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl);
        topbar.setTitle("壁纸分类");
        title1.setText("体育壁纸");
        title2.setText("动物壁纸");
        title3.setText("风景壁纸");
        title4.setText("动漫壁纸");
        // Glide loads each fixed remote image asynchronously into its tile view, so the tiles can
        // show before their images.
        Glide.with(context)
                .load("https://img0.baidu.com/it/u=3408172977,400095804&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281")
                .into(img1);
        Glide.with(context)
                .load("https://img1.baidu.com/it/u=41240445,553260415&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800")
                .into(img2);
        Glide.with(context)
                .load("https://img2.baidu.com/it/u=3185541540,359047675&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500")
                .into(img3);
        Glide.with(context)
                .load("https://img1.baidu.com/it/u=4159542810,856893945&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281")
                .into(img4);
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns, matching the span count of GridLayoutManager above; the spacing arguments
        // are converted from dp to pixels so they scale with screen density.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 12)));
        // Needs at least 50 models from getAllModels, else subList throws
        // IndexOutOfBoundsException.
        moreAdapter = new MoreAdapter(DataUtils.getAllModels().subList(0, 50));
        rv.setAdapter(moreAdapter);
        moreAdapter.S(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The slice starts at 0, so the grid position equals the index into the full list:
                // tapping the fifth cell stores 4, the fifth entry of imageUrls built below.
                selectedImageIndex = position; // 存储被点击的item的索引
                List<DataModel> data = moreAdapter.getData();
                imageUrls = new ArrayList<>();
                for (DataModel model : data) {
                    imageUrls.add(model.image);
                }
                // Grid taps pass through the permission step; tile taps in onClick call showAd
                // directly.
                checkStoragePermission();

            }
        });

    }


    @Override
    protected void openPreviewIfClicked() {
        // Posted to topbar so the check runs on the main thread after the current message, using
        // the fields as they are by then.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // If a tile and a grid item were both tapped before this runs, only MoreActivity
                // starts, and both fields are still cleared below.
                if (selectedType != -1) {
                    // 创建一个 Intent 对象，用于启动新的 Activity
                    Intent intent = new Intent(context, MoreActivity.class);
                    // MoreActivity receives the tile number, 1 to 4, under the key "type".
                    intent.putExtra("type", selectedType);
                    startActivity(intent);
                } else if (selectedImageIndex != -1) {
                    a preview = a.l();
                    // requireContext() throws IllegalStateException if the fragment has been
                    // detached by the time the posted task runs.
                    preview.F(requireContext());
                    preview.H(selectedImageIndex);
                    preview.G(imageUrls);
                    preview.I(true);
                    preview.J(true);
                    preview.K();
                }
                // Both are reset on every run, so the next call opens nothing unless a new tap
                // sets one.
                selectedType = -1;
                selectedImageIndex = -1;
            }
        });
    }

    @OnClick()
    public void onClick(View view) {
        // These ids must match the four bound in Tab2Frament_ViewBinding. An id with no case
        // keeps the previous selectedType but still shows the ad.
        switch (view.getId()) {
            case R.id.tile1:
                selectedType = 1;
                break;
            case R.id.tile2:
                selectedType = 2;
                break;
            case R.id.tile3:
                selectedType = 3;
                break;
            case R.id.tile4:
                selectedType = 4;
                break;
        }
        // A tile tap leaves any pending grid index in place, and openPreviewIfClicked still
        // prefers the tile.
        showAd();
    }

    //动态请求应用储存权限
    protected void checkStoragePermission() {

        // A true result from j.d for MANAGE_EXTERNAL_STORAGE goes straight to showAd; otherwise
        // the dialog below explains the request first.
        if (j.d(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {

            new QMUIDialog.a(getActivity()).u().dismiss();
            showAd();

        } else {


            QMUIDialog.a builder = new QMUIDialog.a(getActivity());
            builder.t("提示：");
            builder.A("未授予储存权限，无法获取本地资源。存储权限用于保存下载的壁纸。");
            builder.c("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                    // Only the grid index is cleared here, since tile taps never reach this
                    // dialog.
                    selectedImageIndex = -1; // 这里忽略点击item

                }

            });
            builder.c("确定", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();


                    // showAd follows only through onGranted, the one callback method overridden
                    // here.
                    PermissionUtils.request(getActivity(), new PermissionUtils.Callback() {
                        @Override
                        public void onGranted() {
                            showAd();


                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                }
            });
            builder.u();
        }
    }
}

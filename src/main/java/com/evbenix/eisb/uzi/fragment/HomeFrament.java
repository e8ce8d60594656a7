/*
 * Builds the home screen: a banner ad, one horizontal strip and three vertical lists, each showing
 * a block of 20 models from the "其他" category. A tap in any list stores its position and rebuilds
 * imageUrls from that list, then enters checkStoragePermission, which reaches showAd either at
 * once or after the permission is granted. openPreviewIfClicked later passes the pending position
 * and images to the object from a.l() and clears the position. clickedIndex and imageUrls are the
 * only state shared between taps and that step, and the last tap wins.
 */
package com.evbenix.eisb.uzi.fragment;

import android.Manifest;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.d.d_2;
import com.evbenix.eisb.uzi.R;
import com.evbenix.eisb.uzi.ad.AdFragment;
import com.evbenix.eisb.uzi.adapter.HomeAdapter;
import com.evbenix.eisb.uzi.adapter.HomeAdapter1;
import com.evbenix.eisb.uzi.entity.DataModel;
import com.evbenix.eisb.uzi.util.DataUtils;
import com.evbenix.eisb.uzi.util.PermissionUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import d.c.a.j;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {
    /**
     * HomeFrament_ViewBinding fills these fields by the same ids, so each id must exist in
     * fragment_home.
     */
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    private HomeAdapter horizontalAdapter;
    private HomeAdapter1 rowAdapter1;
    private HomeAdapter1 rowAdapter2;
    private HomeAdapter1 rowAdapter3;
    /**
     * Replaced on each tap with every image of the tapped adapter, so its order matches the
     * positions that adapter reports.
     */
    private List<String> imageUrls; // 添加一个变量来存储图片地址
    /**
     * Shared by all four lists; -1 means no tap is pending. A tap sets it, and the cancel button
     * and every openPreviewIfClicked run reset it.
     */
    private int clickedIndex = -1; // 添加一个变量来存储被点击的item的索引

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("首页");
        showBannerAd(fl);
        // 初始化横向滑动的RecyclerView
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The four slices need at least 80 models in the category; with fewer, subList throws
        // IndexOutOfBoundsException and initViews fails.
        horizontalAdapter = new HomeAdapter(DataUtils.getCategoryModels("其他").subList(0, 20));
        rv.setAdapter(horizontalAdapter);
        horizontalAdapter.S(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The position is relative to this adapter, and so is the imageUrls built just
                // below, so the two stay aligned.
                clickedIndex = position; // 存储被点击的item的索引
                List<DataModel> data = horizontalAdapter.getData();
                // A fresh list each time, so images from a list tapped earlier never remain.
                imageUrls = new ArrayList<>();
                for (DataModel model : data) {
                    imageUrls.add(model.image);
                }
                checkStoragePermission();

            }
        });

        // 初始化第二个RecyclerView
        rv1.setLayoutManager(new LinearLayoutManager(context));
        rowAdapter1 = new HomeAdapter1(DataUtils.getCategoryModels("其他").subList(20, 40));
        rv1.setAdapter(rowAdapter1);
        rowAdapter1.S(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                clickedIndex = position; // 存储被点击的item的索引
                List<DataModel> data = rowAdapter1.getData();
                imageUrls = new ArrayList<>();
                for (DataModel model : data) {
                    imageUrls.add(model.image);
                }
                checkStoragePermission();

            }
        });

        // 初始化第三个RecyclerView
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rowAdapter2 = new HomeAdapter1(DataUtils.getCategoryModels("其他").subList(40, 60));
        rv2.setAdapter(rowAdapter2);
        rowAdapter2.S(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Positions restart at 0 in each list: the first row here is model 40 of the
                // category but stores 0, and imageUrls then holds only this list's 20 images, so
                // index 0 still picks that row.
                clickedIndex = position; // 存储被点击的item的索引
                List<DataModel> data = rowAdapter2.getData();
                imageUrls = new ArrayList<>();
                for (DataModel model : data) {
                    imageUrls.add(model.image);
                }
                checkStoragePermission();

            }
        });

        // 初始化第四个RecyclerView
        rv3.setLayoutManager(new LinearLayoutManager(context));
        // Items 60 to 79, the slice that needs all 80 models.
        rowAdapter3 = new HomeAdapter1(DataUtils.getCategoryModels("其他").subList(60, 80));
        rv3.setAdapter(rowAdapter3);
        rowAdapter3.S(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                clickedIndex = position; // 存储被点击的item的索引
                List<DataModel> data = rowAdapter3.getData();
                imageUrls = new ArrayList<>();
                for (DataModel model : data) {
                    imageUrls.add(model.image);
                }
                checkStoragePermission();

            }
        });
    }

    @Override
    protected void openPreviewIfClicked() {
        // Posting to topbar runs the check on the main thread after the current message, reading
        // clickedIndex and imageUrls as they are by then.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (clickedIndex != -1) {
                    a preview = a.l();
                    // requireContext() throws IllegalStateException if the fragment is no longer
                    // attached when the posted task runs.
                    preview.F(requireContext());
                    preview.H(clickedIndex);
                    preview.G(imageUrls);
                    preview.I(true);
                    preview.J(true);
                    preview.K();
                }
                // Cleared on every run, whether or not a preview opened, so a later call cannot
                // reopen the same image.
                clickedIndex = -1;
            }
        });
    }


    //动态请求应用储存权限
    protected void checkStoragePermission() {

        // A true result from j.d for MANAGE_EXTERNAL_STORAGE leads straight to showAd; otherwise a
        // dialog explains the request first.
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
                    // With the index cleared, a later openPreviewIfClicked shows nothing for this
                    // tap; imageUrls is left as it is.
                    clickedIndex = -1; // 这里忽略点击item
                }

            });
            builder.c("确定", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();


                    // Only onGranted is overridden, so on this path showAd runs only once
                    // PermissionUtils reports the permission granted.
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

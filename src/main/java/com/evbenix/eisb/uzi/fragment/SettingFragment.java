/*
 * Settings screen: a banner ad, a toggle icon for personalized recommendations, and entries that
 * open other screens. initViews sets the icon from AdSettings and shows it only for the listed
 * channel strings; viewClick either flips the AdSettings flag and the icon or starts another
 * activity.
 */
package com.evbenix.eisb.uzi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbenix.eisb.uzi.R;
import com.evbenix.eisb.uzi.activty.AboutActivity;
import com.evbenix.eisb.uzi.activty.FeedbackActivity;
import com.evbenix.eisb.uzi.activty.PrivacyActivity;
import com.evbenix.eisb.uzi.ad.AdFragment;
import com.evbenix.eisb.uzi.ad.AdSettings;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.setting_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.f_five;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl);
        topBar.setTitle("我的");

        // The icon starts from the stored flag, the same value viewClick reads before flipping it.
        qib_user_notice.setImageResource(AdSettings.isPersonalizedEnabled() ? R.drawable.ic_notice_on : R.drawable.ic_notice_off);
        // 如果渠道为vivo、xiaomi 或 baidu 则显示通知开关
        qib_user_notice.setVisibility("vivo".equals(getString(R.string.home_channel)) ||
                "xiaomi".equals(getString(R.string.home_channel))|| "baidu".equals(getString(R.string.home_channel))
                ? View.VISIBLE : View.GONE);
    }

    /**
     * The ids handled here are the five SettingFragment_ViewBinding attaches listeners to; any
     * other id leaves intent null and nothing happens.
     */
    @OnClick()
    public void viewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.about:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.setting_notice:
                // Writes the opposite of the stored flag and keeps the icon and toast in step:
                // when it is on, the off icon shows and false is stored.
                boolean isOpen = AdSettings.isPersonalizedEnabled();
                if (isOpen) {
                    qib_user_notice.setImageResource(R.drawable.ic_notice_off);
                    AdSettings.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.drawable.ic_notice_on);
                    AdSettings.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                    break;
            // Both privacy entries go through PrivacyActivity.start with 0 or 1 and return,
            // skipping the intent check below.
            case R.id.setting_privacy:
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.setting_fancode:
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.setting_feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
        }
        // Only about and feedback set intent; the notice toggle leaves it null, so no activity
        // starts.
        if (intent != null) {
            startActivity(intent);
        }
    }
}

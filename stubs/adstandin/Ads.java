// Stand-in for the ad network, which is not rebuilt: a banner and an interstitial labelled 广告;
// closing the interstitial runs the caller's callback.
package adstandin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Ads {
    public static void banner(FrameLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFFFFE082);
        container.addView(banner, FrameLayout.LayoutParams.MATCH_PARENT, 150);
    }

    public static void interstitial(Activity activity, final Runnable onClosed) {
        new AlertDialog.Builder(activity)
                .setMessage("广告")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onClosed.run();
                    }
                })
                .show();
    }
}

/*
 * Shows a legal text under a matching title: start() passes the type extra, and onCreate treats 1
 * as the user agreement.
 */
package com.evbenix.eisb.uzi.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evbenix.eisb.uzi.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Type 0 shows the privacy policy, type 1 the user agreement. */
public class PrivacyActivity extends Activity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // A missing extra, or any value other than 1, falls back to the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}

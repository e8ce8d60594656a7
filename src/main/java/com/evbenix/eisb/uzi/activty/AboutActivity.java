/*
 * Shows the app name under a top bar titled 关于我们, with the installed version name on a second
 * line, read from the package manager.
 */
package com.evbenix.eisb.uzi.activty;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.evbenix.eisb.uzi.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** The app's name and version. */
public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("关于我们");
        String text = getString(R.string.app_name);
        // A failed lookup is ignored and leaves just the app name.
        try {
            text += "\n版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.text)).setText(text);
    }
}

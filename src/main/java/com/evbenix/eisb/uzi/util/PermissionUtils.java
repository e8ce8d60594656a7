/*
 * Runs a callback once every requested permission is held, and runs it at once if they already
 * are. Otherwise it puts an observer on the activity's lifecycle and sends the user to the
 * all-files-access settings screen or the permission dialog. On a resume that follows a pause, the
 * observer removes itself and checks again. It calls back only if all permissions are now held; a
 * refusal gives no call.
 */
package com.evbenix.eisb.uzi.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import d.c.a.j;

import java.util.Arrays;

/** Asks for permissions and calls back once all are held, checking again when the user is back. */
public class PermissionUtils {
    public interface Callback {
        void onGranted();
    }

    public static void request(final FragmentActivity activity, final Callback callback, final String... permissions) {
        if (held(activity, permissions)) {
            callback.onGranted();
            return;
        }
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            // Adding an observer to a resumed lifecycle replays ON_RESUME at once, so only a
            // resume after a pause counts as the user's return.
            private boolean away;

            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    away = true;
                } else if (event == Lifecycle.Event.ON_RESUME && away) {
                    owner.getLifecycle().removeObserver(this);
                    if (held(activity, permissions)) {
                        callback.onGranted();
                    }
                }
            }
        });
        // All-files access cannot be asked for with requestPermissions; the user grants it on this
        // package's settings screen.
        if (Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } else {
            activity.requestPermissions(permissions, 0);
        }
    }

    private static boolean held(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!j.d(context, permission)) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for QMUI's display helper.
package com.qmuiteam.qmui.g;

import android.content.Context;

public class e_2 {
    /** Returns dp as pixels on this screen. */
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

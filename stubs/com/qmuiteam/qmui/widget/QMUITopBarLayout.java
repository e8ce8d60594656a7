// Stand-in for QMUI's top bar: a bar that shows a centred title.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class QMUITopBarLayout extends TextView {
    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(18);
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF1E88E5);
    }

    public void setTitle(String title) {
        setText(title);
    }
}

// Stand-in for QMUI's message dialog: a title, a message and its buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class a {
        private final QMUIDialog dialog;
        private final LinearLayout content;
        private int actions;

        public a(Context context) {
            dialog = new QMUIDialog(context);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(48, 0, 48, 0);
        }

        public a t(String title) {
            dialog.setTitle(title);
            return this;
        }

        /**
         * Each call adds another text view at its place among the buttons, unlike QMUI, whose
         * builder keeps a single message above the action buttons whatever the call order.
         */
        public a A(String message) {
            TextView text = new TextView(dialog.getContext());
            text.setText(message);
            content.addView(text);
            return this;
        }

        public a c(String text, final QMUIDialogAction.ActionListener listener) {
            final int index = actions++;
            Button button = new Button(dialog.getContext());
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(dialog, index);
                }
            });
            content.addView(button);
            return this;
        }

        public QMUIDialog u() {
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}

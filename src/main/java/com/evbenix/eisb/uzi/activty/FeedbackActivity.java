/*
 * Checks a feedback box on submit. Text that is empty after trimming gets a prompt toast and the
 * screen stays open; any other text gets a thank-you toast and the screen closes.
 */
package com.evbenix.eisb.uzi.activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.evbenix.eisb.uzi.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** A text box and a submit button; empty text is refused. */
public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("意见反馈");
        final EditText text = findViewById(R.id.feedback_text);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() makes a box holding only spaces or line breaks count as empty.
                if (text.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(FeedbackActivity.this, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
                    // Only a successful submit finishes the activity, which the test checks with
                    // isFinishing.
                    finish();
                }
            }
        });
    }
}

// Stand-in for the image-preview library: opens ImagePreviewActivity on image H of list G.
// I and J are accepted and change nothing here.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class a {
    private static final a INSTANCE = new a();
    private final Intent intent = new Intent();
    private Context context;

    public static a l() {
        return INSTANCE;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a H(int index) {
        intent.putExtra("index", index);
        return this;
    }

    public a G(List<String> urls) {
        intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
        return this;
    }

    public a I(boolean enabled) {
        return this;
    }

    public a J(boolean enabled) {
        return this;
    }

    public void K() {
        context.startActivity(new Intent(intent).setClass(context, ImagePreviewActivity.class));
        context = null;
    }
}

// Stand-in for the image-preview library's screen: one image, full screen, loaded with Glide.
package cc.shinichi.library;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        String url = getIntent().getStringArrayListExtra("urls").get(getIntent().getIntExtra("index", 0));
        Glide.with(image).load(url).into(image);
    }
}

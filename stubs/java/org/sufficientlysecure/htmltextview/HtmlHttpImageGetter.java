// Stand-in for html-textview's HtmlHttpImageGetter (org.sufficientlysecure.htmltextview): it answers each <img>
// with an empty drawable at once, downloads the image on a background thread, and then shows it in the TextView,
// scaled to the view's width when matchParentWidth is set.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final ExecutorService downloads = Executors.newCachedThreadPool();

    private final TextView container;
    private final URI baseUri;
    private final boolean matchParentWidth;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUri = baseUrl == null ? null : URI.create(baseUrl);
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        ImageDrawable drawable = new ImageDrawable();
        downloads.execute(() -> {
            Bitmap bitmap = null;
            try {
                URL url = baseUri == null ? new URL(source) : baseUri.resolve(source).toURL();
                try (InputStream in = url.openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception ignored) {
                // An image that cannot be loaded stays empty, as a broken image does in a browser.
            }
            Bitmap loaded = bitmap;
            if (loaded != null) mainHandler.post(() -> show(drawable, loaded));
        });
        return drawable;
    }

    private void show(ImageDrawable drawable, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        if (matchParentWidth && available > 0) {
            height = Math.round(height * (available / (float) width));
            width = available;
        }
        drawable.image = new BitmapDrawable(container.getResources(), bitmap);
        drawable.image.setBounds(0, 0, width, height);
        drawable.setBounds(0, 0, width, height);
        // Setting the same text again makes the TextView measure the lines around the new image size.
        container.setText(container.getText());
    }

    private static final class ImageDrawable extends BitmapDrawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) image.draw(canvas);
        }
    }
}

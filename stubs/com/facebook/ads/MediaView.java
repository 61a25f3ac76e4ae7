// Stand-in for com.facebook.ads.MediaView (Facebook Audience Network): an empty view for
// layouts, as there is never ad media to show.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Pager adapter that builds one full-size ImageView per photo name when a page is instantiated and
 * removes it when the page is destroyed. The view itself serves as the page key. A tap reports the
 * page's position through an optional AdapterView listener.
 */
package com.valterex.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.valterex.base.Util;

import java.util.List;

/**
 * One page per photo name (relative to Urls.base_url_image). A tap on a page reports its position
 * to the listener, if one is set.
 */
public class ImagePagerAdapter extends PagerAdapter {
    public Context context;
    public List<String> images;
    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    public AdapterView.OnItemClickListener listener;

    public ImagePagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    /**
     * Returns a new adapter on every call; no instance is shared.
     */
    public static ImagePagerAdapter getInstance(Context context, List<String> images) {
        return new ImagePagerAdapter(context, images);
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // One page per list entry, so an empty list gives a pager with no pages.
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        // The whole photo is shown, not cropped to the page.
        Util.loadImageNoCenter(imageView, images.get(position), false);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No AdapterView exists here, so parent is null and the position also fills the id
                // argument: tapping the third photo reports position 2 and id 2.
                if (listener != null) listener.onItemClick(null, view, position, position);
            }
        });
        // The page fills the whole pager in both directions.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returned the ImageView itself, so the key object is the view to remove.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the view itself, so identity comparison matches each page to its view.
        return view == object;
    }
}

/*
 * Shows a "current/total" page counter for a ViewPager, writing it once at construction and again
 * on each page selection. The pager must already have an adapter, since its count is read right
 * away.
 */
package com.valterex.view;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class PhotoCountHandler implements ViewPager.OnPageChangeListener {
    public final TextView tvCount;
    public final ViewPager viewPager;

    public PhotoCountHandler(ViewPager viewPager, TextView tvCount) {
        this.tvCount = tvCount;
        this.viewPager = viewPager;
        int count = this.viewPager.getAdapter().getCount();
        // An empty adapter shows "0/0" rather than "1/0", since the current item is 0.
        if (count == 0) {
            tvCount.setText((viewPager.getCurrentItem() + 0) + "/" + count);
        } else {
            tvCount.setText((viewPager.getCurrentItem() + 1) + "/" + count);
        }
        viewPager.addOnPageChangeListener(this);
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        // Reads the pager's current item rather than position; the third of five pages shows "3/5".
        this.tvCount.setText((this.viewPager.getCurrentItem() + 1) + "/" + this.viewPager.getAdapter().getCount());
    }
}

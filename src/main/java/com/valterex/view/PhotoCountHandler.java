package com.valterex.view;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps a one-based "current/total" label in step with the pager.
 */
public class PhotoCountHandler implements ViewPager.OnPageChangeListener {
    public final TextView tvCount;
    public final ViewPager viewPager;

    public PhotoCountHandler(ViewPager viewPager2, TextView textView) {
        this.tvCount = textView;
        this.viewPager = viewPager2;
        // The pager needs its adapter before this constructor runs, because the count is read at
        // once.
        int count = this.viewPager.getAdapter().getCount();
        // With no pages the label shows "0/0" instead of "1/0".
        if (count == 0) {
            textView.setText((viewPager2.getCurrentItem() + 0) + "/" + count);
        } else {
            textView.setText((viewPager2.getCurrentItem() + 1) + "/" + count);
        }
        viewPager2.addOnPageChangeListener(this);
    }

    public void onPageScrollStateChanged(int i) {
    }

    public void onPageScrolled(int i, float f, int i2) {
    }

    public void onPageSelected(int i) {
        // Reads the pager's current item rather than i; the third of five pages shows "3/5".
        this.tvCount.setText((this.viewPager.getCurrentItem() + 1) + "/" + this.viewPager.getAdapter().getCount());
    }
}

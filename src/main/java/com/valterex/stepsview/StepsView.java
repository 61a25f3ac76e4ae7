/*
 * A step-progress widget built as a LinearLayout that inflates widget_steps_view, holding a
 * StepsViewIndicator that draws the bar and a FrameLayout for the step labels. The chained setters
 * store values and push step count, colors and completed position to the indicator. When the
 * indicator reports through onReady, drawLabels adds one TextView per Step at the indicator's
 * thumb x positions. drawView checks the labels and completed position, then invalidates the
 * indicator. A ViewPager set before labels are drawn makes each label switch the pager to its
 * step.
 */
package com.valterex.stepsview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class StepsView extends LinearLayout implements StepsViewIndicator.OnDrawListener, View.OnClickListener {
    /**
     * These defaults are only stored here: the indicator gets progress and bar colors only through
     * their setters, while the label color is read each time labels are drawn.
     */
    public int mProgressColorIndicator = Color.YELLOW;
    public int mLabelColorIndicator = Color.BLACK;
    public int mBarColorIndicator = Color.BLACK;

    public FrameLayout mLabelsLayout;
    public Step[] mLabels;
    /**
     * Must lie in 0..mLabels.length-1 for drawView to pass its check.
     */
    public int mCompletedPosition = 0;
    public StepsViewIndicator mStepsViewIndicator;

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation attaches the layout to this view, and registering as draw listener is what makes
     * the indicator trigger drawLabels through onReady.
     */
    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.widget_steps_view, this);
        mStepsViewIndicator = root.findViewById(R.id.steps_indicator_view);
        mStepsViewIndicator.setDrawListener(this);
        mLabelsLayout = root.findViewById(R.id.labels_container);
    }

    /**
     * Label i is placed at thumbContainerXAxis.get(i), so the indicator must report at least one x
     * position per label or get throws; with null labels nothing is added.
     */
    private void drawLabels() {
        List<Float> thumbContainerXAxis = mStepsViewIndicator.getThumbContainerXPosition();

        if (mLabels != null) {


            for (int i = 0; i < mLabels.length; i++) {

                TextView label = new TextView(getContext());
                label.setText(mLabels[i].label);
                // The drawable below the text is set only on API 17 and up; on older versions the
                // label shows text only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    label.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, mLabels[i].drawableBottom);

                label.setTextColor(mLabelColorIndicator);
                label.setX(thumbContainerXAxis.get(i));
                // Once a pager is set, a tap on the label opens its step: the id is the page index.
                if (viewPager != null) {
                    label.setId(i);
                    label.setOnClickListener(this);
                }

                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                label.setLayoutParams(layoutParams);

                mLabelsLayout.addView(label);
            }
        }
    }


    /**
     * Validation runs before the redraw, so bad input throws without invalidating; with 3 labels
     * and completed position 3 the check 3 > 2 holds and the message reads "Index : 3, Size : 3".
     */
    public void drawView() {


        if (mLabels == null)
            throw new IllegalArgumentException("labels must not be null.");

        if (mCompletedPosition < 0 || mCompletedPosition > (mLabels.length - 1)) {

            throw new IndexOutOfBoundsException(String.format("Index : %s, Size : %s", mCompletedPosition, mLabels.length));
        }

        mStepsViewIndicator.invalidate();

    }

    @Override
    public void onClick(View v) {
        // The id was set in drawLabels to the label's index, so it is also the page index.
        viewPager.setCurrentItem(v.getId());
    }

    @Override
    public void onReady() {
        drawLabels();
    }


    /**
     * The array length becomes the indicator's step size; a null array throws NullPointerException
     * at labels.length before the indicator is touched.
     */
    public StepsView setLabels(Step[] labels) {
        this.mLabels = labels;
        mStepsViewIndicator.setStepSize(labels.length);
        return this;
    }

    public StepsView setProgressColorIndicator(int progressColorIndicator) {
        this.mProgressColorIndicator = progressColorIndicator;
        mStepsViewIndicator.setProgressColor(progressColorIndicator);
        return this;
    }

    public StepsView setLabelColorIndicator(int labelColorIndicator) {
        this.mLabelColorIndicator = labelColorIndicator;
        return this;
    }

    public StepsView setBarColorIndicator(int barColorIndicator) {
        this.mBarColorIndicator = barColorIndicator;
        mStepsViewIndicator.setBarColor(barColorIndicator);
        return this;
    }

    /**
     * No range check here; drawView is where an out-of-range position is rejected.
     */
    public StepsView setCompletedPosition(int completedPosition) {
        this.mCompletedPosition = completedPosition;
        mStepsViewIndicator.setCompletedPosition(completedPosition);
        return this;
    }


    public int getProgressColorIndicator() {
        return mProgressColorIndicator;
    }


    public int getLabelColorIndicator() {
        return mLabelColorIndicator;
    }


    public int getBarColorIndicator() {
        return mBarColorIndicator;
    }

    public int getCompletedPosition() {
        return mCompletedPosition;
    }

    public Step[] getLabels() {
        return mLabels;
    }

    /**
     * Read only while labels are drawn, so it must be set before onReady for labels to get click
     * listeners.
     */
    public ViewPager viewPager;

    public StepsView setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        return this;
    }

    /**
     * One step's label text and the drawable shown below it.
     */
    public static class Step {

        public String label;
        public Drawable drawableBottom;

        public Step(String label, Drawable drawableBottom) {
            this.label = label;
            this.drawableBottom = drawableBottom;
        }
    }
}

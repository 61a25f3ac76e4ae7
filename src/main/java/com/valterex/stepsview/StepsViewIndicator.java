package com.valterex.stepsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one round thumb per step, joined by a bar. Thumbs and bar up to the completed position use
 * the progress colour, the rest the bar colour. The width is split into equal slots and each thumb
 * sits at the left of its slot, so a label placed at the slot's x starts under its thumb.
 */
public class StepsViewIndicator extends View {
    public int mStepSize = 0;
    public int mCompletedPosition = 0;
    public int mProgressColor = Color.YELLOW;
    public int mBarColor = Color.BLACK;
    public float mThumbRadius;
    public float mBarHeight;
    public Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public List<Float> mThumbContainerXPosition = new ArrayList<>();
    public OnDrawListener mDrawListener;

    public StepsViewIndicator(Context context) {
        this(context, null);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mThumbRadius = 8 * density;
        mBarHeight = 3 * density;
    }

    public void setDrawListener(OnDrawListener drawListener) {
        mDrawListener = drawListener;
    }

    /**
     * One x position per step: the left edge of the slot its thumb sits in. Empty until the view
     * has a width.
     */
    public List<Float> getThumbContainerXPosition() {
        return mThumbContainerXPosition;
    }

    public void setStepSize(int size) {
        mStepSize = size;
        updateThumbPositions(getWidth());
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        mProgressColor = progressColor;
        invalidate();
    }

    public void setBarColor(int barColor) {
        mBarColor = barColor;
        invalidate();
    }

    public void setCompletedPosition(int completedPosition) {
        mCompletedPosition = completedPosition;
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * mThumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateThumbPositions(w);
    }

    /**
     * Recomputes the slot positions for the given width and, once they exist, tells the listener.
     * The call is posted because the listener adds views, which must not happen inside layout.
     */
    private void updateThumbPositions(int width) {
        if (width == 0 || mStepSize == 0) return;
        mThumbContainerXPosition.clear();
        float slot = (width - getPaddingLeft() - getPaddingRight()) / (float) mStepSize;
        for (int i = 0; i < mStepSize; i++) {
            mThumbContainerXPosition.add(getPaddingLeft() + i * slot);
        }
        if (mDrawListener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    mDrawListener.onReady();
                }
            });
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mThumbContainerXPosition.isEmpty()) return;
        float centerY = getPaddingTop() + mThumbRadius;
        float firstX = mThumbContainerXPosition.get(0) + mThumbRadius;
        float lastX = mThumbContainerXPosition.get(mThumbContainerXPosition.size() - 1) + mThumbRadius;
        // StepsView.drawView keeps the completed position within the steps.
        float completedX = mThumbContainerXPosition.get(mCompletedPosition) + mThumbRadius;

        mPaint.setColor(mBarColor);
        canvas.drawRect(firstX, centerY - mBarHeight / 2, lastX, centerY + mBarHeight / 2, mPaint);
        mPaint.setColor(mProgressColor);
        canvas.drawRect(firstX, centerY - mBarHeight / 2, completedX, centerY + mBarHeight / 2, mPaint);

        for (int i = 0; i < mThumbContainerXPosition.size(); i++) {
            mPaint.setColor(i <= mCompletedPosition ? mProgressColor : mBarColor);
            canvas.drawCircle(mThumbContainerXPosition.get(i) + mThumbRadius, centerY, mThumbRadius, mPaint);
        }
    }

    /**
     * Called once the step positions are known, so labels can be placed under the thumbs.
     */
    public interface OnDrawListener {
        void onReady();
    }
}

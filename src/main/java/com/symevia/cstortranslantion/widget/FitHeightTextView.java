/*
 * Finds the largest text size whose wrapped layout fits the padded box, by bisection over sizes.
 * Each trial lays the text out with StaticLayout, using the view's paint, line spacing and font
 * padding. The fit reruns on every text change and whenever the width or height changes.
 */
package com.symevia.cstortranslantion.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 按控件的宽高选字号：取能让全部文字（可换行）放进这个框的最大字号。
 * 识图结果按原图中文字块的大小摆放，文字大小随框变化。
 */
public class FitHeightTextView extends TextView {

    /**
     * Scratch paint for trial sizes, so the view's own paint changes only once the result is
     * applied.
     */
    private final TextPaint testPaint = new TextPaint();

    public FitHeightTextView(Context context) {
        super(context);
    }

    public FitHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void refitText(CharSequence text, int width, int height) {
        int boxWidth = width - getPaddingLeft() - getPaddingRight();
        int boxHeight = height - getPaddingTop() - getPaddingBottom();
        // Returns before the first layout or for empty text, leaving the current size.
        if (boxWidth <= 0 || boxHeight <= 0 || text.length() == 0) {
            return;
        }
        testPaint.set(getPaint());
        // 二分查找：lo 一定放得下，hi 一定放不下
        float lo = 1;
        // lo starts at 1 and is kept even if that size does not fit, so a box too small for 1px
        // text still gets 1px.
        float hi = boxHeight + 1;
        // Stops once the bracket is within half a pixel: a 100px box takes 8 steps (100, 50, 25
        // and so on down to 0.39).
        while (hi - lo > 0.5f) {
            float mid = (lo + hi) / 2;
            if (fits(text, mid, boxWidth, boxHeight)) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        // Applies the size only when it changed, avoiding a redundant relayout.
        if (lo != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, lo);
        }
    }

    private boolean fits(CharSequence text, float size, int boxWidth, int boxHeight) {
        testPaint.setTextSize(size);
        // StaticLayout.Builder needs API 23 or later. It wraps at boxWidth, as the view would.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), testPaint, boxWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        // Only height is tested, because the layout already wraps every line to boxWidth.
        return layout.getHeight() <= boxHeight;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // The TextView constructor fires this before testPaint exists, but getWidth is 0 then, so
        // refitText returns early.
        refitText(text, getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            refitText(getText(), w, h);
        }
    }
}

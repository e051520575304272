/*
 * Shrinks the text size one pixel at a time, starting from the size set at construction, until the
 * text fits the width on one line or reaches the minimum. Text changes and width changes both
 * trigger the fit. It measures with a separate Paint copy, so trial sizes never touch the view's
 * own paint until the final size is applied.
 */
package com.symevia.cstortranslantion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.symevia.cstortranslantion.R;

/**
 * 单行文字放不下时自动缩小字号（不小于 minTextSize），使文字适应控件宽度
 */
public class AutoScaleTextView extends TextView {

    /**
     * Scratch paint for measuring trial sizes.
     */
    private final Paint textPaint = new Paint();
    /** 布局里设置的字号，缩放从它开始 */
    private final float preferredTextSize;
    private final float minTextSize;

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.autoScaleTextViewStyle);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoScaleTextView, defStyle, 0);
        // The default minimum is 8sp converted to pixels, so every size compared below is in
        // pixels.
        minTextSize = a.getDimension(R.styleable.AutoScaleTextView_minTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        a.recycle();
        // Read after super has applied the style, so it holds the size in pixels. refitText never
        // changes it, so longer text shrinks and shorter text grows back toward it.
        preferredTextSize = getTextSize();
    }

    /**
     * 按可用宽度调整字号
     */
    private void refitText(String text, int textWidth) {
        // A zero width, as before the first layout, leaves the fit to onSizeChanged.
        if (textWidth <= 0) {
            return;
        }
        int availableWidth = textWidth - getPaddingLeft() - getPaddingRight();
        float trySize = preferredTextSize;
        // Copies the typeface and flags, so widths are measured the way the view draws them.
        textPaint.set(getPaint());
        textPaint.setTextSize(trySize);
        // Example: preferred 20px, minimum 12px, text 250px wide in 200px of space. It tries 19,
        // 18, 17 and stops at 16, where the width scales to about 200px. If it reaches 12, it
        // stops there even if the text is still too wide.
        while (trySize > minTextSize && textPaint.measureText(text) > availableWidth) {
            trySize -= 1;
            if (trySize <= minTextSize) {
                trySize = minTextSize;
                break;
            }
            textPaint.setTextSize(trySize);
        }
        // Skips setTextSize when the size is unchanged, since that call requests a new layout.
        if (trySize != getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // The TextView constructor sets text before this class's fields are assigned. getWidth is
        // still 0 then, so refitText returns before reading them.
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Height-only changes are ignored, since the fit depends only on width.
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }
}

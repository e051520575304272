/*
 * Shows one line of text that scrolls as a marquee without end; since isFocused always answers
 * true, the scroll runs without real focus, such as in list rows.
 */
package com.symevia.cstortranslantion.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 跑马灯 TextView：始终认为自己拥有焦点，所以列表里的每一行都会滚动显示过长的文字
 */
public class marqueeText extends TextView {

    public marqueeText(Context context) {
        this(context, null);
    }

    public marqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}

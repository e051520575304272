/*
 * Draws one stroked ring that fills the smaller side of the view. Its colour and stroke width are
 * read once from styled attributes in the constructor and reused by every onDraw.
 */
package com.symevia.cstortranslantion.widget.svprogresshud.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.symevia.cstortranslantion.R;

/**
 * 加载框里的圆圈（view_svprogressdefault 里默认隐藏）：颜色 svprogress_roundColor，线宽 svprogress_roundWidth
 */
public class SVCircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float roundWidth;

    public SVCircleProgressBar(Context context) {
        this(context, null);
    }

    public SVCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVCircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SVCircleProgressBar);
        paint.setColor(a.getColor(R.styleable.SVCircleProgressBar_svprogress_roundColor, Color.GRAY));
        // Defaults to 3dp turned into pixels with the display density, e.g. 9px at density 3; kept
        // in a field so onDraw can inset the radius.
        roundWidth = a.getDimension(R.styleable.SVCircleProgressBar_svprogress_roundWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        // Recycled only after both attribute reads are done.
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = Math.min(getWidth(), getHeight()) / 2f;
        // The stroke is centred on the path, so the radius is cut by half the stroke to keep it
        // inside the bounds: a 100px view with a 3px stroke gives centre 50 and radius 48.5. Both
        // centre coordinates use the smaller side, so a non-square view draws the ring in its
        // top-left square.
        canvas.drawCircle(centre, centre, centre - roundWidth / 2, paint);
    }
}

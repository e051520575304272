package com.symevia.cstortranslantion.widget.svprogresshud.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.symevia.cstortranslantion.R;

/**
 * 圆形进度条：底圈 roundColor，进度弧 roundProgressColor，从顶部顺时针画 progress/max。
 * svprogress_style 为 0 时画空心弧（STROKE），为 1 时画实心扇形（FILL）。
 */
public class SVCircleProgressBar extends View {

    public static final int STROKE = 0;
    public static final int FILL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int roundColor;
    private final int roundProgressColor;
    private final float roundWidth;
    private final int max;
    private final int style;
    private int progress;

    public SVCircleProgressBar(Context context) {
        this(context, null);
    }

    public SVCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVCircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SVCircleProgressBar);
        roundColor = a.getColor(R.styleable.SVCircleProgressBar_svprogress_roundColor, Color.GRAY);
        roundProgressColor = a.getColor(R.styleable.SVCircleProgressBar_svprogress_roundProgressColor, Color.WHITE);
        roundWidth = a.getDimension(R.styleable.SVCircleProgressBar_svprogress_roundWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        max = a.getInt(R.styleable.SVCircleProgressBar_svprogress_max, 100);
        style = a.getInt(R.styleable.SVCircleProgressBar_svprogress_style, STROKE);
        a.recycle();
    }

    /**
     * 设置进度（0..max），超出范围时取边界值
     */
    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = Math.min(getWidth(), getHeight()) / 2f;
        float radius = centre - roundWidth / 2;
        if (radius <= 0) {
            return;
        }
        // 底圈
        paint.setColor(roundColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        canvas.drawCircle(centre, centre, radius, paint);

        // 进度
        paint.setColor(roundProgressColor);
        oval.set(centre - radius, centre - radius, centre + radius, centre + radius);
        float sweep = max > 0 ? 360f * progress / max : 0;
        if (style == FILL) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            canvas.drawArc(oval, -90, sweep, true, paint);
        } else {
            canvas.drawArc(oval, -90, sweep, false, paint);
        }
    }
}

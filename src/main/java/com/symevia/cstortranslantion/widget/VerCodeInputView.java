/*
 * Builds a row of display boxes and lays a transparent, full-size EditText over them in one
 * FrameLayout, so taps reach the EditText and the keyboard types into it. Each text change copies
 * the typed characters one per box and clears the rest. The length filter caps input at inputNum,
 * and reaching that length calls the listener. Style attributes are read once in the constructor;
 * setAutoWidth later changes box widths from the fixed size to an equal share of the measured
 * width.
 */
package com.symevia.cstortranslantion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevia.cstortranslantion.R;

/**
 * 验证码输入框：一排 inputNum 个格子，每格显示一位。
 * 实际输入由覆盖在格子上的透明 EditText 接收，输满 inputNum 位时回调 OnCompleteListener。
 * inputType：0 数字，1 数字密码，2 文本，3 文本密码。
 */
public class VerCodeInputView extends FrameLayout {

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    /**
     * Fixed at construction; it sizes the boxes array and the length filter.
     */
    private final int inputNum;
    private final int inputPadding;
    private final TextView[] boxes;
    private final EditText editText;
    /**
     * When true, onMeasure overrides each box's width.
     */
    private boolean autoWidth;
    private OnCompleteListener onCompleteListener;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerCodeInputView);
        // Defaults: 6 boxes, each 40dp square and 8dp apart, with black 18sp text.
        inputNum = a.getInt(R.styleable.VerCodeInputView_inputNum, 6);
        int inputWidth = a.getDimensionPixelSize(R.styleable.VerCodeInputView_inputWidth, dp(40));
        inputPadding = a.getDimensionPixelSize(R.styleable.VerCodeInputView_inputPadding, dp(8));
        Drawable inputBg = a.getDrawable(R.styleable.VerCodeInputView_inputBg);
        int txtColor = a.getColor(R.styleable.VerCodeInputView_inputTxtColor, Color.BLACK);
        float txtSize = a.getDimension(R.styleable.VerCodeInputView_inputTxtSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        // A missing attribute gives type 0: numeric, visible digits.
        int type = a.getInt(R.styleable.VerCodeInputView_inputType, 0);
        a.recycle();

        boolean password = type == 1 || type == 3;
        LinearLayout boxLayout = new LinearLayout(context);
        boxLayout.setOrientation(LinearLayout.HORIZONTAL);
        boxes = new TextView[inputNum];
        for (int i = 0; i < inputNum; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(txtColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize);
            if (inputBg != null) {
                // Each box gets its own mutated copy of the drawable, so a state change on one box
                // does not show on the others. A drawable without constant state is shared as is.
                box.setBackground(inputBg.getConstantState() != null
                        ? inputBg.getConstantState().newDrawable().mutate() : inputBg);
            }
            if (password) {
                box.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Boxes are square: height also uses inputWidth, and autoWidth later changes only the
            // width.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(inputWidth, inputWidth);
            // Margins go only between boxes, so the row is inputNum times inputWidth plus
            // (inputNum - 1) gaps: 6 boxes of 40dp with 8dp gaps give 280dp.
            if (i > 0) {
                lp.leftMargin = inputPadding;
            }
            boxLayout.addView(box, lp);
            boxes[i] = box;
        }
        // The row is centered in the frame, so any extra width is split evenly on both sides.
        addView(boxLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        editText = new EditText(context);
        editText.setBackground(null);
        // No background, transparent text and no cursor keep the EditText invisible while it still
        // takes focus and input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // Caps the text at inputNum characters, so the text never outgrows the boxes array indexed
        // below.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputNum)});
        // Types 0 and 1 get the number keyboard and 2 and 3 plain text. Password types hide only
        // the boxes, since the EditText's own text is already transparent.
        if (type == 2 || type == 3) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < inputNum; i++) {
                    // Rewrites every box on each change, so deletions and pastes show correctly:
                    // with inputNum 6 and "123", boxes 0 to 2 show 1, 2 and 3, and boxes 3 to 5
                    // are cleared.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // The listener must be set before input can reach inputNum, because it is called
                // without a null check.
                if (s.length() == inputNum) {
                    onCompleteListener.onComplete(s.toString());
                }
            }
        });
        // Added last, so it sits above the boxes and receives touches on them.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 格子宽度改为按控件宽度平分（减去格子间距），不再用 inputWidth
     */
    public void setAutoWidth() {
        // requestLayout makes onMeasure rerun and apply the shared widths; box heights keep
        // inputWidth.
        autoWidth = true;
        requestLayout();
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width gives no size to share, so the fixed inputWidth stays.
        if (autoWidth && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            // Example: 330px available, 6 boxes and 8px gaps give (330 - 40) / 6 = 48px each, with
            // integer division dropping the remainder.
            int boxWidth = (available - inputPadding * (inputNum - 1)) / inputNum;
            // If the gaps leave no room, the width is zero or negative and the previous widths
            // stay.
            if (boxWidth > 0) {
                for (TextView box : boxes) {
                    // The params are changed before super measures the children, so the new width
                    // takes effect in this same pass.
                    box.getLayoutParams().width = boxWidth;
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(int value) {
        // The cast truncates to whole pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

/*
 * Dialog with a SeekBar whose range and position setProgress sets from a total length and a count.
 */
package com.symevia.cstortranslantion.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.SeekBar;

import com.symevia.cstortranslantion.R;

public class ProgressDialog extends Dialog {


    private final SeekBar seekbar;

    public ProgressDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_progress);
        seekbar = findViewById(R.id.seekbar);

    }

    /**
     * The max is set first so the count is not clamped to the old max; values outside the int
     * range make Math.toIntExact throw ArithmeticException.
     */
    public void setProgress(Long fileLength, Long count) {
        seekbar.setMax(Math.toIntExact(fileLength));
        seekbar.setProgress(Math.toIntExact(count));
    }
}

/*
 * Dialog for editing the text of a TranslationBean: the field is pre-filled from the bean's
 * getSpeak value, and the button hands the trimmed edit back through DialogClickLisener. The
 * window is sized to 95% of the screen width.
 */
package com.symevia.cstortranslantion.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.entity.TranslationBean;
import com.symevia.cstortranslantion.utils.TranslationUtil;

public class InputTranslantionDialog extends Dialog {
    private Context mContext;
    private DialogClickLisener lisener;
    private TranslationBean translation;
    private EditText edit;
    private Button button;
    /**
     * The context must be an Activity, since it is cast to read display metrics.
     */
    public InputTranslantionDialog(Context ctx, TranslationBean translation, DialogClickLisener lisener) {
        super(ctx, R.style.dialog);
        mContext = ctx;
        this.translation = translation;
        this.lisener = lisener;
        setContentView(R.layout.dialog_input);
        getWindow().setWindowAnimations(R.style.PopupAnimation);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 95% of the screen width, truncated, so a 1080-pixel-wide screen gives 1026.
        lp.width = (int) (screenWidth * 0.95);

        dialogWindow.setAttributes(lp);
        edit = findViewById(R.id.dialog_edit);
        button = findViewById(R.id.dialog_button);
        // Without a bean the field stays empty, the button gets no handler, and dismiss is called
        // at once.
        if(!nullOut()) {
            edit.setText(translation.getSpeak());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lisener != null) {
                        // Trimmed text that TranslationUtil.isNull judges non-empty goes to
                        // onSureClick along with the original bean; otherwise onCancleClick is
                        // called. The dialog closes in both cases, and also when no listener was
                        // given.
                        if(!TranslationUtil.isNull(edit.getText().toString().trim())) {
                            lisener.onSureClick(edit.getText().toString().trim(), translation);
                        }else{
                            lisener.onCancleClick();
                        }
                    }
                    dismiss();
                }
            });
        }else{
            dismiss();
        }


    }
    private boolean nullOut(){
        if(mContext == null || translation == null){
            return true;
        }
        return false;
    }


}

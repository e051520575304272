/*
 * Shows a text entry dialog at the bottom of the screen. Trimmed, non-empty input goes to a
 * WriteButtonLisener, and empty input shows a toast in Chinese or English depending on isChinese.
 * The constructor sizes the window, finds the views, toggles the soft keyboard and sets the hint
 * from str before it wires the two buttons.
 */
package com.symevia.cstortranslantion.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.symevia.cstortranslantion.R;

public class WriteDialog extends Dialog {
    private Context mContext;
    private WriteButtonLisener lisener;
    private EditText edit;
    private Button button,cancelButton;
    private String c_h="您还没有输入任何文字";
    private String e_h="You have not entered any text";
    private String c_t="请输入需要翻译的文字";
    private String e_t="Please enter the need to translate the text";
    /**
     * Chooses the language of the toast shown for empty input.
     */
    private boolean isChinese;

    public WriteDialog(Context context, String str, WriteButtonLisener writeButtonLisener, boolean isChinese){
        super(context, R.style.dialog);
        mContext=context;
        lisener=writeButtonLisener;
        this.isChinese=isChinese;


        setContentView(R.layout.dialog_write);
        Window window = getWindow();
        window.setWindowAnimations(R.style.PopupAnimation); // 添加动画

        // The context must be an Activity, since it is cast to read the display width; 1080 px
        // gives a 1026 px dialog.
        DisplayMetrics dm = new DisplayMetrics();

        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);//设置dialog在布局底部
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width=(int)(width*0.95);
        window.setAttributes(lp);

        edit=findViewById(R.id.write_edit);
        button=findViewById(R.id.write_button);
        cancelButton=findViewById(R.id.write_button_cancel);



        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so the
        // result depends on the keyboard's state when the dialog is built.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        //判断语言设置hint
        if(isChinese){
            edit.setHint(str);
        }else {
            edit.setHint(str);
        }


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //这里的监听是：关闭Dialog
                dismiss();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so text made only of whitespace counts as empty and leads
                // to the toast.
                String text=edit.getText().toString().trim();
                if(text!=null&&!"".equals(text)){

                    if(lisener!=null){
                        // The dialog stays open after a confirm; closing it is left to the
                        // listener or to the cancel button.
                        lisener.onSureClick(text);
                    }
                }else {
                    String info;
                    if(isChinese){
                        info=c_h;
                
                    }else {
                        info=e_h;
                    }
                    Toast.makeText(mContext, info, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

/*
 * Shows a dialog almost as wide as the screen, with a confirm button and a cancel button that both
 * report to a CallBackListener. The constructor inflates the layout and sizes the window from the
 * Activity's display. It then finds the two buttons in init and attaches their handlers in
 * setAction, in that order, because the handlers use the views init finds.
 */
package com.symevia.cstortranslantion.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.widget.CallBackListener;

public class UseExceedDialog extends Dialog {
    private Context mContext;
    private CallBackListener lisener;
    Dialog dialog;
    int id;
    TextView ms_cancel,ms_sure;

    public UseExceedDialog(Context context, CallBackListener updateLisener) {
        super(context, R.style.dialog);
        mContext=context;
        lisener =updateLisener;

        setContentView(R.layout.dialog_use_exceed);
        Window window = getWindow();
        window.setWindowAnimations(R.style.PopupAnimation); // 添加动画
        // The context must be an Activity, since it is cast to reach the window manager; any other
        // Context throws ClassCastException here.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 95% of the screen width, e.g. 1080 px gives 1026 px, and the height follows
        // the content.
        lp.width=(int)(width*0.95);
        window.setAttributes(lp);

        init();
        setAction();

    }

    private void setAction() {
        ms_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only notifies the listener, and the dialog stays open unless the
                // listener closes it.
                if (lisener != null) {
                    lisener.onUpdate();
                }
            }
        });
        ms_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses the dialog only when a listener is set.
                if(lisener!=null){
                    lisener.onCancel();
                    dismiss();
                }
            }
        });
    }

    private void init() {
        ms_sure=findViewById(R.id.ms_sure);
        ms_cancel=findViewById(R.id.ms_cancel);
    }

}

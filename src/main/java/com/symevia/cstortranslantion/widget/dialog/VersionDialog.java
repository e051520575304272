/*
 * Shows an update prompt built from a VersionUpDataBean: the version name and the release notes
 * fill two text views, and two buttons report the user's choice to a CallBackListener. The
 * constructor sizes the window to 95% of the display width, which it reads through the context
 * cast to an Activity. Then init fills the views and setAction wires the buttons; init must run
 * first because the handlers use the views it finds.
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
import com.symevia.cstortranslantion.entity.VersionUpDataBean;
import com.symevia.cstortranslantion.widget.CallBackListener;

public class VersionDialog extends Dialog {
    private Context mContext;
    private CallBackListener lisener;
    TextView go_down,no_down;
    VersionUpDataBean bean;


    public VersionDialog(Context context, VersionUpDataBean versionUpDataBean, CallBackListener updateLisener) {
        super(context, R.style.dialog);
        mContext=context;
        lisener =updateLisener;
        this.bean=versionUpDataBean;
        setContentView(R.layout.dialog_update);
        Window window = getWindow();

        window.setWindowAnimations(R.style.PopupAnimation); // 添加动画

        DisplayMetrics dm = new DisplayMetrics();

        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width=(int)(width*0.95);
        window.setAttributes(lp);

        init();
        setAction();

    }

    private void setAction() {
        go_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download dismisses first and then calls onUpdate; with no listener the click
                // does nothing, not even closing the dialog.
                if (lisener != null) {
                    dismiss();
                    lisener.onUpdate();
                }
            }
        });
        no_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here onCancel runs before dismiss; again, nothing happens without a listener.
                if(lisener!=null){
                    lisener.onCancel();
                    dismiss();
                }

            }
        });
    }

    private void init() {
        go_down=findViewById(R.id.go_down);
        no_down=findViewById(R.id.no_down);

        TextView  vers=findViewById(R.id.vers);
        TextView newup=findViewById(R.id.newup);


        // getData() must not be null, and neither may the description below, or this throws
        // NullPointerException.
        vers.setText("版本号"+bean.getData().getVersionName());

        String description=bean.getData().getDescription();
        // Each "<xml>" marker becomes a line break: "a<xml>b" splits into ["a","b"] and is rebuilt
        // as "a\nb". split drops trailing empty pieces, so "a<xml>" shows just "a".
        String lines[]=description.split("<xml>");
        StringBuffer notes=new StringBuffer();
        for(int j=0;j<lines.length;j++){
            if(j==0){
                notes.append(lines[j]);
            }else {
                notes.append("\n"+lines[j]);
            }

        }
        newup.setText(notes.toString());
    }

}

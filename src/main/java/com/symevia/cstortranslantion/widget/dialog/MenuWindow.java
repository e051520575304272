/*
 * Popup menu with three actions, revise, copy and delete, taken from an inflated layout. Each
 * action calls the MenuItemClickListener set through setOnMenuListener, if there is one, and then
 * closes the popup. Tapping the root of the layout closes it without any callback. The constructor
 * configures the popup in initView before setAction attaches handlers to the views found there.
 */
package com.symevia.cstortranslantion.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symevia.cstortranslantion.R;

public class MenuWindow extends PopupWindow {
    private Context mContext;
    public View contentView;
    /**
     * 类型  true为全选操作   false 正常菜单操作
     */
    private boolean allOperation = false;
    private TextView p_change;
    private TextView p_delete;
    private TextView p_copy;
    private MenuItemClickListener listener;
    /**
     * The context must be an Activity, since its layout inflater is used.
     */
    public MenuWindow(Context context) {
        super();
        mContext = context;
        initView();
        setAction();
    }
    public void setOnMenuListener(MenuItemClickListener listener ) {
        this.listener = listener;
    }
    public void setType(boolean operation) {
        allOperation = operation;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // 显示窗口
    }
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
    private void initView() {
        //导入布局
        contentView = ((Activity)mContext).getLayoutInflater().inflate(R.layout.view_long_menu, null);
        // The content is measured right after inflation, so its measured size can be read through
        // the public contentView before the popup is shown.
        contentView.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow的View
        this.setContentView(contentView);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置SelectPicPopupWindow弹出窗体背景
        this.setBackgroundDrawable(new BitmapDrawable());
        //点击外面消失
        this.setOutsideTouchable(true);
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.PopAnimStyle);

        p_change = contentView.findViewById(R.id.p_change);
        p_delete = contentView.findViewById(R.id.p_delete);
        p_copy = contentView.findViewById(R.id.p_copy);
    }

    private void setAction() {
        //设置SelectPicPopupWindow的View的点击事件
        contentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //点击复制时 选择监听事件
        p_copy.setOnClickListener(mOnClickListener);
        //点击删除时 选择监听事件
        p_delete.setOnClickListener(mOnClickListener);
        //点击修改时 选择监听事件
        p_change.setOnClickListener(mOnClickListener);

    }

    /**
     * One handler serves all three action views and dispatches by view id; the listener is read at
     * tap time, so one set after construction is still used.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.p_change:
                    if (listener != null) {
                        listener.onReviseClick();
                    }
                    dismiss();
                    break;
                case R.id.p_copy:
                    if (listener != null) {
                        listener.onCopyClick();
                    }
                    dismiss();
                    break;
                case R.id.p_delete:
                    if (listener != null) {
                        listener.onDeleteClick();
                    }
                    dismiss();
                    break;
            }
        }
    };


}

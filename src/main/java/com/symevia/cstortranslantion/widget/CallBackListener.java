/*
 * Lets a dialog report which of its two buttons was pressed, with one method per button.
 */
package com.symevia.cstortranslantion.widget;

/**
 * 对话框按钮回调：onUpdate 确认（更新、升级、同意），onCancel 取消
 */
public interface CallBackListener {
    void onUpdate();

    void onCancel();
}

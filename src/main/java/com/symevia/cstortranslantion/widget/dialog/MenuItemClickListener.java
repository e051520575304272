/*
 * Callbacks for the copy, delete and revise actions that MenuWindow forwards.
 */
package com.symevia.cstortranslantion.widget.dialog;

public interface MenuItemClickListener {

    /**
     *
     * 点击复制按钮时调用
     */
    public void onCopyClick();
    /**
     *
     * 点击删除按钮时调用
     */
    public void onDeleteClick();
    /**
     *
     * 点击修改按钮时调用
     */
    public void onReviseClick();
}

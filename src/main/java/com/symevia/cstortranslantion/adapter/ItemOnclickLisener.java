/*
 * Callback pair for a tap and a long press on a translation row, each given the position, bean,
 * view and isOther flag.
 */
package com.symevia.cstortranslantion.adapter;

import android.view.View;

import com.symevia.cstortranslantion.entity.TranslationBean;

//点击事件类型
public interface ItemOnclickLisener {
    void onItemClick(int position, TranslationBean bean, View view, int isOther);

    void onItemLongClick(int position, TranslationBean bean, View view, int isOther);
}

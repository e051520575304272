/*
 * Callback pair for a dialog: confirm with a word and its TranslationBean, or cancel.
 */
package com.symevia.cstortranslantion.widget.dialog;

import com.symevia.cstortranslantion.entity.TranslationBean;

public interface DialogClickLisener {
    void onSureClick(String word, TranslationBean bean);

    void onCancleClick();
}

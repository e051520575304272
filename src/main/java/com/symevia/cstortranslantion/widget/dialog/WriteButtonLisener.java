/*
 * Callback for a confirmed text entry; WriteDialog passes it trimmed and non-empty.
 */
package com.symevia.cstortranslantion.widget.dialog;

public interface WriteButtonLisener {
    public void onSureClick(String text);
}

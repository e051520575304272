/*
 * Callback interface with one method that takes a string.
 */
package com.symevia.cstortranslantion.widget.dialog;

public interface ListenerListener {

    void SuccessListener(String s);
}

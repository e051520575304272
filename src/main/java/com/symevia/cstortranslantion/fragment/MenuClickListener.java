/*
 * Callback through which the menu reports which row was tapped, as an int code.
 */
package com.symevia.cstortranslantion.fragment;

public interface MenuClickListener {
    void onItemClickListener(int which);
}

/*
 * Shows a screen built from the WeChat user layout; it only inflates the binding in initViews and
 * sets its root as the content view, with no further behaviour.
 */
package com.symevia.cstortranslantion.ui;

import android.os.Bundle;

import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityWxuserBinding;

public class WXUserActivity extends BaseActivity{

    private ActivityWxuserBinding  mBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding=ActivityWxuserBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

}

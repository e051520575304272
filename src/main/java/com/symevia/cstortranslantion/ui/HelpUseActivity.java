/*
 * Shows a static help page from its layout, titled with the HELP string; its only behaviour is the
 * back arrow, which finishes the Activity.
 */
package com.symevia.cstortranslantion.ui;

import android.os.Bundle;
import android.view.View;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityHelpUseBinding;

public class HelpUseActivity extends BaseActivity {

    private ActivityHelpUseBinding mBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // All help content comes from the inflated layout; nothing is loaded or bound at runtime.
        mBinding = ActivityHelpUseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText(getResources().getText(R.string.HELP));
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.toolbar.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}

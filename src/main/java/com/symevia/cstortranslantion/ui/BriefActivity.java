/*
 * Shows a static product introduction page. initViews sets the layout, binds the included header
 * and fills the text; initTitleData then sets the title, and setListener makes the back arrow
 * close the page. The toolbar field is set in initViews, so the two later hooks depend on
 * BaseActivity calling them in that order.
 */
package com.symevia.cstortranslantion.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.HeaderLayoutBinding;

/**
 * 产品简介
 */
public class BriefActivity extends BaseActivity {

    /**
     * Null until initViews runs; initTitleData and setListener both read it.
     */
    private HeaderLayoutBinding toolbar;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_brief);
        // The header is bound from the already inflated layout rather than inflated again.
        toolbar = HeaderLayoutBinding.bind(findViewById(R.id.toolbar));
        TextView introduction = findViewById(R.id.introduction);
        // getText keeps any styled spans in the string resource, which getString would drop.
        introduction.setText(getResources().getText(R.string.INTRODUCTIONN));
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        toolbar.tvTitle.setText(getResources().getText(R.string.INTRODUCTION));
    }

    @Override
    protected void setListener() {
        super.setListener();
        toolbar.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this page and returns to the screen below it on the back stack.
                finish();
            }
        });
    }
}

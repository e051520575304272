/*
 * Shows the user agreement, joined from four string resources into one TextView, under a header
 * whose back button closes the page.
 */
package com.symevia.cstortranslantion.ui.start;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.HeaderLayoutBinding;

/**
 * 用户协议：协议正文由 Agree_1..Agree_4 四段拼成
 */
public class AgreementActivity extends BaseActivity {

    private HeaderLayoutBinding toolbar;
    private TextView agreement;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_agreement);
        // The header is an included view, bound by its id so the title and back button can be
        // reached.
        toolbar = HeaderLayoutBinding.bind(findViewById(R.id.toolbar));
        agreement = findViewById(R.id.agreement);
        // Plain concatenation, so any spacing or line breaks between the four parts must be in the
        // resources themselves.
        agreement.setText(getString(R.string.Agree_1) + getString(R.string.Agree_2)
                + getString(R.string.Agree_3) + getString(R.string.Agree_4));
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        toolbar.tvTitle.setText(getResources().getText(R.string.PROTOCOL));
    }

    @Override
    protected void setListener() {
        super.setListener();
        toolbar.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

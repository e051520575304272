/*
 * Shows a web page in a WebView under a toolbar whose left icon closes the screen. initViews loads
 * url and initTitleData shows title, so both need initIntentData to have run first, and
 * initTitleData also needs mBinding from initViews; the base class must call them in that order.
 */
package com.symevia.cstortranslantion.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityWebBinding;

/**
 * 网页：标题取 extra "title"，页面取 extra "url"
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding mBinding;
    private String title, url;

    @Override
    public void initIntentData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // JavaScript is on so scripted pages work inside the view.
        mBinding.web.getSettings().setJavaScriptEnabled(true);
        //在本页面内打开链接
        mBinding.web.setWebViewClient(new WebViewClient());
        mBinding.web.loadUrl(url);
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText(title);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The back icon only finishes this activity; there is no in-page history handling.
        mBinding.toolbar.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

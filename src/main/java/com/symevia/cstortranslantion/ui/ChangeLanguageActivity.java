/*
 * Lets the user pick a language for one side of a translation pair from a list and saves the
 * choice. The launching Intent's "in&out" extra decides the side: "in" writes the four In* keys,
 * and any other value writes the Out* keys. The screen finishes right after the write, so the
 * caller reads the choice back from DataKeeper rather than from an Activity result.
 */
package com.symevia.cstortranslantion.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.adapter.ChangeLanguageAdapter;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityChangeLanguageBinding;
import com.symevia.cstortranslantion.entity.LanguageBean;
import com.symevia.cstortranslantion.utils.DataKeeper;

public class ChangeLanguageActivity extends BaseActivity {


    private ActivityChangeLanguageBinding mBinding;
    private ChangeLanguageAdapter changeLanguageAdapter;
    private String TAG = "ChangeLanguageActivity";
    private String flag;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityChangeLanguageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        changeLanguageAdapter = new ChangeLanguageAdapter(mContext);
        mBinding.rvLanguage.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvLanguage.setAdapter(changeLanguageAdapter);
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText(getResources().getText(R.string.SELECT));
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        Intent intent = getIntent();
        flag = intent.getStringExtra("in&out");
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
        changeLanguageAdapter.setOnItemClickListener(new ChangeLanguageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LanguageBean bean) {
                // Any value other than "in", including "out", selects the output side.
                if (flag.equals("in")) {
                    Log.d(TAG, "ChangeLanguage: 左入");
                    DataKeeper.put(mContext, "InLanuage", bean.getLanguage());
                    DataKeeper.put(mContext, "InlanuageType", bean.getLanguageType());
                    DataKeeper.put(mContext, "InBaiduType", bean.getBaiDuLanguageInType());
                    DataKeeper.put(mContext, "InCloudType", bean.getCloudType());
                } else {
                    Log.d(TAG, "ChangeLanguage: 右入");
                    DataKeeper.put(mContext, "OutLanuage", bean.getLanguage());
                    DataKeeper.put(mContext, "OutlanuageType", bean.getLanguageType());
                    DataKeeper.put(mContext, "OutBaiduType", bean.getBaiDuLanguageInType());
                    DataKeeper.put(mContext, "OutCloudType", bean.getCloudType());
                }
                // The new keys are already stored when the caller comes back to the front.
                finish();
            }
        });
    }
}

/*
 * Collects feedback text and a contact phone, adds device and app version details, and posts them
 * as JSON to the feedback endpoint. The login value sent is the stored loginName, or UserPhone
 * when that is empty. MyIdeaListActivity queries with the same fallback, so submitted entries show
 * up there. The toolbar's right text opens that list.
 */
package com.symevia.cstortranslantion.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityMyIdeaBinding;
import com.symevia.cstortranslantion.entity.AddCommentBean;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.StringUtil;
import com.symevia.cstortranslantion.utils.SystemUtil;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MyIdeaActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyIdeaBinding mBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityMyIdeaBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText("意见反馈");
        mBinding.toolbar.tvRight.setText("反馈列表");
        mBinding.toolbar.tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.toolbar.ivLeft.setOnClickListener(this);
        mBinding.confirm.setOnClickListener(this);
        mBinding.toolbar.tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.confirm://提交意见反馈
                // Both inputs are trimmed, so text made only of whitespace counts as empty and
                // blocks submission.
                String idea = mBinding.idea.getEditableText().toString().trim();
                String phoneNum = mBinding.phoneNum.getEditableText().toString().trim();
                if (TextUtils.isEmpty(idea)) {
                    ToastUtils.showToast(mContext, "请输入反馈内容！");
                    return;
                }

                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showToast(mContext, "请输入手机号码！");
                    return;
                }
                // Each segment starts with a full-width semicolon, so the joined string also
                // begins with that separator.
                StringBuilder infoSb = new StringBuilder();
                infoSb.append("；手机系统语言：" + SystemUtil.getSystemLanguage());
                infoSb.append("；手机系统版本：" + SystemUtil.getSystemVersion());
                infoSb.append("；机型：" + SystemUtil.getSystemModel());
                infoSb.append("；手机厂商：" + SystemUtil.getDeviceBrand());
                // The versionName is read straight from the PackageInfo that StringUtil returns.
                PackageInfo packageInfo = StringUtil.getPackageInfo(mContext);
                infoSb.append("；版本：" + packageInfo.versionName);

                String loginName = DataKeeper.get(mContext, "loginName", "");
                String userPhone = DataKeeper.get(mContext, "UserPhone", "");
                // Prefers loginName over UserPhone, matching the lookup in MyIdeaListActivity.
                if (!TextUtils.isEmpty(loginName)) {
                    addComment(idea, phoneNum, infoSb.toString(), loginName);
                } else {
                    addComment(idea, phoneNum, infoSb.toString(), userPhone);
                }
                break;
            case R.id.tv_right://反馈列表
                Intent intent = new Intent(mContext, MyIdeaListActivity.class);
                startActivity(intent);
                break;
        }
    }


    public void addComment(String description, String phone, String info, String login) {
        showWithStatus("提交中...");
        // The device and version string is sent under the "version" key; "login" identifies whose
        // list the entry joins.
        Map<String, Object> commentMap = new HashMap<>();
        commentMap.put("description", description);
        commentMap.put("version", info);
        commentMap.put("phone", phone);
        commentMap.put("login", login);
        HttpManager.postHttp(mContext, "https://app.example:8086/feedback",
                GsonUtils.objectToJson(commentMap), new HttpManager.BaseRequest() {
                    @Override
                    public void onSuccess(String jsonObject) {
                        dismissDialog();
                        // On success the server's msg is shown and the screen closes; on error it
                        // stays open, so the typed text is kept for a retry.
                        AddCommentBean bean = GsonUtils.jsonToBean(jsonObject, AddCommentBean.class);
                        ToastUtils.showToast(mContext, bean.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(String str) {
                        dismissDialog();
                        ToastUtils.showToast(mContext, str);
                    }
                });
    }
}

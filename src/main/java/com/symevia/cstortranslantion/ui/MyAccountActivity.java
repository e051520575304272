/*
 * Shows the signed-in user's account page, first from values stored in DataKeeper and then
 * refreshed from the server each time the screen resumes. getInfo fetches the profile and writes
 * the avatar path, user id, display name, VIP flag and expiry back into DataKeeper, then shows or
 * hides the VIP views. A new avatar picked through DialogUtils is shown at once from its local
 * crop path, and updateHeadUrl uploads it and then calls getInfo, so the stored avatar path comes
 * from the server. Both logout buttons clear every stored value before opening LoginActivity.
 */
package com.symevia.cstortranslantion.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityMyAccountBinding;
import com.symevia.cstortranslantion.entity.UserInfoBean;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.ui.start.LoginActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.DialogUtils;
import com.symevia.cstortranslantion.utils.GlideUtil;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;

/*
 *
 * 我的帐户
 * */
public class MyAccountActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyAccountBinding mBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityMyAccountBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The name is whatever the last getInfo call stored, so on a first visit it stays empty
        // until the resume-time fetch completes and a later visit shows it.
        mBinding.userName.setText(DataKeeper.get(this, "NAME", ""));

        String url = DataKeeper.get(this, "HEADURL", "");

        // A stored avatar containing "http" is used as a full address; any other non-empty value
        // is treated as a server-relative path and prefixed with the server base, so
        // "/profile/a.png" becomes base plus "/profile/a.png". An empty value loads nothing and
        // leaves the layout's image.
        if (url.contains("http")) {
            GlideUtil.displayImage(this, url, R.drawable.hh_img, mBinding.userHeadImg);
        } else {
            if (!TextUtils.isEmpty(url)) {
                GlideUtil.displayImage(this, "https://app.example:8086" + url, R.drawable.hh_img, mBinding.userHeadImg);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initViews means returning from UpdateVipActivity or
        // LoginActivity re-reads the VIP state.
        getInfo();
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText(getResources().getText(R.string.COUNT1));
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.toolbar.ivLeft.setOnClickListener(this);
        mBinding.getVipText.setOnClickListener(this);
        mBinding.getVipLayout.setOnClickListener(this);
        mBinding.changeHead.setOnClickListener(this);
        mBinding.userHeadImg.setOnClickListener(this);
        mBinding.exitLogin.setOnClickListener(this);
        mBinding.exitLoginout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One Intent serves every branch, but only the VIP and logout branches give it a target
        // class and start it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.change_head:// 更改头像
            case R.id.user_head_img:
                // The stored user id is passed along, and only the first selected item's crop path
                // is used, first to preview locally and then as the file to upload.
                DialogUtils.startPSToAvatarActivity(this, 1, DataKeeper.get(this, "ID", ""), new DialogUtils.DialogRequest() {
                    @Override
                    public void selected(ArrayList<LocalMedia> list) {
                        String avatarUrl = list.get(0).getCutPath();
                        GlideUtil.displayImage(MyAccountActivity.this, avatarUrl, R.drawable.hh_img, mBinding.userHeadImg);
                        updateHeadUrl(new File(avatarUrl));
                    }
                });
                break;
            case R.id.get_vip_text://购买VIP
            case R.id.get_vip_layout:
                intent.setClass(MyAccountActivity.this, UpdateVipActivity.class);
                startActivity(intent);
                break;
            // This branch and exit_loginout clear storage and open LoginActivity the same way; the
            // second also shows a toast. Storage is cleared before the login screen starts, so it
            // starts with no saved profile.
            case R.id.exit_login:
                DataKeeper.removeAll(MyAccountActivity.this);
                intent.setClass(mContext, LoginActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.exit_loginout:
                DataKeeper.removeAll(MyAccountActivity.this);
                intent.setClass(mContext, LoginActivity.class);
                startActivity(intent);
                ToastUtil.showMessageShortTime(this, "注销成功!");
                finish();
                break;
        }
    }

    public void getInfo() {
        // The loading dialog is dismissed in both callbacks, so each request closes its own
        // dialog.
        showWithStatus("正在加载...");
        HttpParams httpParams = new HttpParams();
        HttpManager.getHttp(this, "https://app.example:8086/getInfo", httpParams, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String jsonObject) {
                dismissDialog();
                UserInfoBean bean = GsonUtils.jsonToBean(jsonObject, UserInfoBean.class);
                DataKeeper.put(mContext, "HEADURL", bean.getUser().getAvatar());
                DataKeeper.put(mContext, "ID", String.valueOf(bean.getUser().getUserId()));

                // A null or empty user name falls back to the phone number, so NAME always gets
                // one of the two.
                if (bean.getUser().getUserName() != null && !bean.getUser().getUserName().equals("")) {
                    DataKeeper.put(mContext, "NAME", bean.getUser().getUserName());
                } else {
                    DataKeeper.put(mContext, "NAME", bean.getUser().getPhone());
                }

                int vipFlag = bean.getVipInfo().getVipFlag();
                DataKeeper.put(mContext, "vipFlag", vipFlag);
                // Both views are made visible first because an earlier non-VIP response may have
                // hidden them.
                mBinding.vipDate.setVisibility(View.VISIBLE);
                mBinding.getVipText.setVisibility(View.VISIBLE);
                // Flag 1 reads the end time from vip1 and flag 2 from vip2; the label is the
                // COUNT2 string, a colon and that end time. Any other flag hides the date, buy
                // text and badge and stores IsVip false but leaves the old VipDate in place.
                if (vipFlag == 1) {
                    mBinding.vipDate.setText(mContext.getString(R.string.COUNT2) + ":" + bean.getVipInfo().getVip1().getEndTime());
                    mBinding.vipCimgFlag.setVisibility(View.VISIBLE);
                    DataKeeper.put(mContext, "IsVip", true);
                    DataKeeper.put(mContext, "VipDate", bean.getVipInfo().getVip1().getEndTime());
                } else if (vipFlag == 2) {
                    mBinding.vipDate.setText(mContext.getString(R.string.COUNT2) + ":" + bean.getVipInfo().getVip2().getEndTime());
                    mBinding.vipCimgFlag.setVisibility(View.VISIBLE);
                    DataKeeper.put(mContext, "IsVip", true);
                    DataKeeper.put(mContext, "VipDate", bean.getVipInfo().getVip2().getEndTime());
                } else {
                    mBinding.vipDate.setVisibility(View.GONE);
                    mBinding.getVipText.setVisibility(View.GONE);
                    mBinding.vipCimgFlag.setVisibility(View.GONE);
                    DataKeeper.put(mContext, "IsVip", false);
                }
            }

            @Override
            public void onError(String str) {
                ToastUtil.showMessageShortTime(MyAccountActivity.this, str);
                dismissDialog();
            }
        });
    }


    //更新头像
    public void updateHeadUrl(File file) {
        showWithStatus("正在上传...");
        HttpManager.upLoadImage(this, "https://app.example:8086/system/user/profile/avatar", file, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String jsonObject) {
                dismissDialog();
                // Re-fetching stores the server's new avatar path under HEADURL; the image view
                // keeps the local crop already shown.
                getInfo();
            }

            @Override
            public void onError(String str) {
                ToastUtil.showMessageShortTime(MyAccountActivity.this, str);
                dismissDialog();
            }
        });
    }

}

/*
 * Shows the About screen: the installed version name, a switch whose state is saved under the
 * "isOpenAd" key, and rows that open other screens or run the update check again. initViews loads
 * the saved switch state and the version label, then calls getUpdate, so a version request is sent
 * each time the screen opens as well as whenever the update row is tapped. initTitleData and
 * setListener both use mBinding, so they only work after initViews has inflated it.
 */
package com.symevia.cstortranslantion.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityAboutUsBinding;
import com.symevia.cstortranslantion.entity.VersionUpDataBean;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.ui.start.AgreementActivity;
import com.symevia.cstortranslantion.ui.start.WebActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.StringUtil;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.symevia.cstortranslantion.widget.CallBackListener;
import com.symevia.cstortranslantion.widget.dialog.VersionDialog;
import com.lzy.okgo.model.HttpParams;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutUsBinding mBinding;
    /**
     * Read once in initViews; later toggles are written straight to DataKeeper by the switch
     * listener and do not update this field.
     */
    private boolean isOpenAd;
    /**
     * Kept as a field so the dialog's own callbacks can dismiss it; each check that finds a newer
     * version replaces it with a new dialog.
     */
    private VersionDialog versionDialog;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Defaults to false when the key has never been stored, so the switch starts off on first
        // launch.
        isOpenAd = DataKeeper.get(mContext, "isOpenAd", false);
        mBinding.AdCheck.setChecked(isOpenAd);

        try {
            // For an installed versionName of "1.2.3" the label reads "V1.2.3"; if the lookup
            // throws, the label keeps its layout text.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mBinding.vv.setText("V" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Runs on every open, so the progress dialog appears as soon as the screen is shown.
        getUpdate();

    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText(getResources().getText(R.string.ABOUT));
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.toolbar.ivLeft.setOnClickListener(this);
        mBinding.brief.setOnClickListener(this);
        mBinding.myIdea.setOnClickListener(this);
        mBinding.goUpdate.setOnClickListener(this);
        mBinding.helpUse.setOnClickListener(this);
        mBinding.Agreement.setOnClickListener(this);
        mBinding.privacyAgreement.setOnClickListener(this);
        mBinding.AdCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once, with no separate save step.
                DataKeeper.put(mContext, "isOpenAd", isChecked);
            }
        });

    }

    @Override
    public void onClick(View v) {


        // One Intent serves every case; the cases that only finish or re-check leave it unused.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.Agreement:
                intent.setClass(AboutUsActivity.this, AgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.brief:
                intent.setClass(this, BriefActivity.class);
                startActivity(intent);
                break;

            case R.id.my_idea:
                intent.setClass(this, MyIdeaActivity.class);
                startActivity(intent);
                break;

            case R.id.go_update:
                // Runs the same check as on open; each tap sends a new request and shows the
                // progress dialog again.
                getUpdate();
                break;

            case R.id.help_use:
                intent.setClass(this, HelpUseActivity.class);
                startActivity(intent);
                break;
            case R.id.privacy_agreement:
                intent.setClass(AboutUsActivity.this, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://203.0.113.10:9910/tsysecret/tsysecret.html");
                startActivity(intent);

                break;
        }
    }


    /**
     * Requests the latest version and compares it with the installed one. A progress dialog is
     * shown here and closed in onSuccess or onError.
     */
    private void getUpdate() {
        showWithStatus("检查更新...");
        HttpParams params = new HttpParams();
        // The request has no parameters; the reply body is parsed in onSuccess as a
        // VersionUpDataBean.
        HttpManager.postParamsHttp(this, "https://translate.example:8086/version/getVersion", params, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing, so the dialog closes even if the parsing below throws.
                dismissDialog();
                VersionUpDataBean bean = GsonUtils.jsonToBean(result, VersionUpDataBean.class);
                // The names are compared a dot-separated number at a time, e.g. "5.10" is newer than
                // "5.9.1", and a missing number counts as 0. Both version names must hold only digits
                // and dots, or parseInt throws.
                String[] currentVer = StringUtil.getPackageInfo(mContext).versionName.split("\\.");
                String[] serverVer = bean.getData().getVersionName().split("\\.");
                int newer = 0;
                // The loop stops at the first position that differs: for server "2.1" against
                // installed "2.0.9", position 0 compares 2 with 2 and leaves newer at 0, then
                // position 1 compares 1 with 0 and sets newer to 1.
                for (int i = 0; newer == 0 && i < Math.max(currentVer.length, serverVer.length); i++) {
                    newer = Integer.compare(i < serverVer.length ? Integer.parseInt(serverVer[i]) : 0, i < currentVer.length ? Integer.parseInt(currentVer[i]) : 0);
                }
                // An update is offered only when the server version is strictly greater; an equal
                // version counts as up to date.
                if (newer > 0) {
                    // The callbacks capture bean and versionDialog; onUpdate hands the server's
                    // download URL to the system.
                    versionDialog = new VersionDialog(mContext, bean, new CallBackListener() {
                        @Override
                        public void onUpdate() {
                            versionDialog.dismiss();
                            Intent intent = new Intent();
                            // This action string is the value of Intent.ACTION_VIEW, so the system
                            // picks an app, such as a browser, to open the URL.
                            intent.setAction("android.intent.action.VIEW");
                            Uri uri = Uri.parse(bean.getData().getUrl());
                            intent.setData(uri);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel() {
                            versionDialog.dismiss();
                        }
                    });
                    versionDialog.show();
                } else {
                    ToastUtil.showMessageShortTime(mContext, "当前已是最新版本!");
                    // Hides the update indicator views and shows the normal state; they change
                    // only here, so a result that finds a newer version leaves them as laid out.
                    mBinding.fImg.setVisibility(View.GONE);
                    mBinding.fText.setVisibility(View.GONE);
                    mBinding.fNomal.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                // Shows the error text passed back by HttpManager; no retry is made.
                ToastUtil.showMessageShortTime(mContext, error);
            }
        });
    }
}

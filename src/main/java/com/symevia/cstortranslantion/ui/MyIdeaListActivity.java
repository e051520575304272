/*
 * Lists the feedback the current user has sent. On creation it wires CommentAdapter to the
 * RecyclerView and requests the list for the stored loginName, or for UserPhone when that is
 * empty, which is the same key MyIdeaActivity submits with. The rows from the response are handed
 * to the adapter.
 */
package com.symevia.cstortranslantion.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.symevia.cstortranslantion.adapter.CommentAdapter;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityMyIdeaListBinding;
import com.symevia.cstortranslantion.entity.CommentBean;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

public class MyIdeaListActivity extends BaseActivity {
    private ActivityMyIdeaListBinding mBinding;
    private CommentAdapter commentAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityMyIdeaListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        String loginName = DataKeeper.get(mContext, "loginName", "");
        String userPhone = DataKeeper.get(mContext, "UserPhone", "");
        commentAdapter = new CommentAdapter(mContext);
        mBinding.rvIdea.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvIdea.setAdapter(commentAdapter);
        // Uses the same loginName-then-UserPhone fallback as MyIdeaActivity, so the query matches
        // the login field of submitted entries.
        if (!TextUtils.isEmpty(loginName)) {
            findCommentOne(loginName);
        } else {
            findCommentOne(userPhone);
        }
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText("反馈列表");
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

    public void findCommentOne(String login) {
        showWithStatus("正在加载...");
        HttpParams httpParams = new HttpParams();
        // Only page 1 with a size of 100 is requested, and no further pages are fetched, so at
        // most 100 entries appear.
        httpParams.put("pageNumber", 1);
        httpParams.put("pageSize", 100);
        httpParams.put("login", login);
        HttpManager.getHttp(mContext, "https://app.example:8086/feedback/list",
                httpParams, new HttpManager.BaseRequest() {
                    @Override
                    public void onSuccess(String jsonObject) {
                        dismissDialog();
                        CommentBean bean = GsonUtils.jsonToBean(jsonObject, CommentBean.class);
                        // The parsed rows go to the adapter's own notifyDataSetChanged overload,
                        // which takes the list.
                        commentAdapter.notifyDataSetChanged(bean.getRows());
                    }

                    @Override
                    public void onError(String str) {
                        dismissDialog();
                        ToastUtil.showMessageShortTime(mContext, str);
                    }
                });
    }
}

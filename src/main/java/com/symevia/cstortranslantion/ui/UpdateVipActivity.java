/*
 * Shows the purchasable VIP items in a three-column grid and passes the one the user selects on to
 * PayActivity. The list is requested as soon as the views exist, and the reply's SVip list goes
 * straight to the adapter, which also holds the selection. The get-VIP button reads that selection
 * and serialises it to JSON under vipInfo, with a payTitle built from its name. It then opens the
 * payment screen and closes this one.
 */
package com.symevia.cstortranslantion.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.adapter.UpdateVipAdapter;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityUpdateVipBinding;
import com.symevia.cstortranslantion.entity.GoodsListBean;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

public class UpdateVipActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUpdateVipBinding mBinding;
    private UpdateVipAdapter updateVipAdapter;
    private String payMoney,type_vip,PayTitle;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding=ActivityUpdateVipBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        updateVipAdapter=new UpdateVipAdapter(this);
        mBinding.rvList.setLayoutManager(gridLayoutManager);
        mBinding.rvList.setAdapter(updateVipAdapter);
        // Called after the adapter is attached, so the success callback always has an adapter to
        // update.
        goodsList();
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText("升级VIP");
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.toolbar.ivLeft.setOnClickListener(this);
        mBinding.getVipButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_left:
                finish();
                break;
            case R.id.get_vip_button:
                GoodsListBean.Vip vip = updateVipAdapter.getSelectVip();
                Intent intent=new Intent();
                // These extra keys are the ones PayActivity.initIntentData reads; the item is sent
                // as JSON and parsed back there.
                intent.putExtra("payTitle","升级"+vip.getGoodsName());
                intent.putExtra("vipInfo",GsonUtils.objectToJson(vip));
                intent.setClass(mContext,PayActivity.class);
                startActivity(intent);
                // Because this screen is finished, leaving PayActivity returns past it rather than
                // to it.
                finish();
                break;
            default:
                break;
        }
    }

    public void goodsList() {
        showWithStatus("加载中...");
        HttpParams httpParams=new HttpParams();
        HttpManager.getHttp(mContext, "https://api.example:8086/goods/listV1", httpParams,new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String response) {
                dismissDialog();
                GoodsListBean goodsListBean = GsonUtils.jsonToBean(response, GoodsListBean.class);
                updateVipAdapter.notifyDataSetChanged(goodsListBean.getData().getSVip());
            }

            @Override
            public void onError(String response) {
                dismissDialog();
                // On failure, the error text from HttpManager is shown as it is and the grid keeps
                // its current contents.
                ToastUtil.showMessageShortTime(mContext, response);
            }
        });
    }

}

/*
 * Shows VIP membership plans as a single-choice list. Each row shows the plan name and its price,
 * converted from hundredths to a one-decimal value with a term suffix. The row at selectIndex gets
 * the highlighted background. Tapping a row moves selectIndex and redraws every row, and
 * getSelectVip returns the plan at that index.
 */
package com.symevia.cstortranslantion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.entity.GoodsListBean;
import com.symevia.cstortranslantion.entity.LanguageBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员套餐列表适配器
 */

public class UpdateVipAdapter extends RecyclerView.Adapter<UpdateVipAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener mClickListener;
    private DecimalFormat df;
    private List<GoodsListBean.Vip> mDatas = new ArrayList<>();
    /**
     * Starts at 0, so the first plan is selected before any tap. It is not reset when new data
     * arrives.
     */
    int selectIndex;

    public UpdateVipAdapter(Context context) {
        this.context = context;
        df = new DecimalFormat("#0.0");
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws all rows.
     */
    public void notifyDataSetChanged(List<GoodsListBean.Vip> mDatas) {
        this.mDatas = mDatas;
        super.notifyDataSetChanged();
    }

    public GoodsListBean.Vip getSelectVip() {
        // Requires mDatas to hold more than selectIndex entries, otherwise get throws. With an
        // empty list, even the default index 0 fails.
        return mDatas.get(selectIndex);
    }

    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_update_vip, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GoodsListBean.Vip vip = mDatas.get(position);

        holder.tvGoodName.setText(vip.getGoodsName());
        StringBuilder builder = new StringBuilder();
        // The price is in hundredths, e.g. 2990 becomes 29.9 and then "29.9/月" for a one-month
        // term. Terms other than 1, 3 or 12 leave the text ending in the slash.
        builder.append(df.format(vip.getGoodsPrice() / (float) 100));
        builder.append("/");
        if (vip.getGoodsTerm() == 1) {
            builder.append("月");
        } else if (vip.getGoodsTerm() == 3) {
            builder.append("季");
        } else if (vip.getGoodsTerm() == 12) {
            builder.append("年");
        }
        holder.tvGoodPrice.setText(builder.toString());
        if (selectIndex == position) {
            holder.itemView.setBackgroundResource(R.drawable.cha_click_new);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.cha);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redrawing every row lets the previously selected row lose its highlight.
                selectIndex = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvGoodName;
        private final TextView tvGoodPrice;

        public ViewHolder(View view) {
            super(view);
            tvGoodName = view.findViewById(R.id.tvGoodName);
            tvGoodPrice = view.findViewById(R.id.tvGoodPrice);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LanguageBean languageBean);
    }
}

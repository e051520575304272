/*
 * Shows submitted feedback rows in a RecyclerView: each row gets the description, a formatted
 * creation time and the reply text. The caller swaps in data through notifyDataSetChanged(List),
 * which keeps the given list itself and redraws every row.
 */
package com.symevia.cstortranslantion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.entity.CommentBean;
import com.symevia.cstortranslantion.utils.DateUtils;
import com.symevia.cstortranslantion.widget.marqueeText;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常提交列表适配器
 */

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before any data arrives.
     */
    private List<CommentBean.Rows> mDatas = new ArrayList<>();

    public CommentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up on the next bind.
     * Passing null makes getItemCount throw.
     */
    public void notifyDataSetChanged(List<CommentBean.Rows> data) {
        this.mDatas = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.idea.setText(mDatas.get(position).getDescription());
        // DateUtils.switchCreateTime turns the raw creation time into the displayed string.
        holder.time.setText(DateUtils.switchCreateTime(mDatas.get(position).getCreateTime()));
        // If reading or setting the reply throws, the row shows 无 instead of failing the bind.
        try {
            holder.reply.setText(mDatas.get(position).getReply());
        } catch (Exception e) {
            holder.reply.setText("无");
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        //问题描述
        private final marqueeText idea;
        //提交时间
        private final TextView time;
        //回复内容
        private final TextView reply;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idea = itemView.findViewById(R.id.tv_idea);
            time = itemView.findViewById(R.id.tv_time);
            reply = itemView.findViewById(R.id.tv_reply);
        }
    }
}

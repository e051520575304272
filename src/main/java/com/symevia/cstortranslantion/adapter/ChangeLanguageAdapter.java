/*
 * Builds a fixed list of selectable languages once, in the constructor, and shows it in a
 * RecyclerView. Each row carries a name, a flag, and two icons for voice and recognition support.
 * Several arrays are read side by side: position i in each describes the same language, and the
 * constructor copies slot i of each into one LanguageBean. Rows are bound from that list, and a
 * tap on a row hands its bean to the listener set through setOnItemClickListener.
 */
package com.symevia.cstortranslantion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.entity.LanguageBean;

import java.util.ArrayList;
import java.util.List;

public class ChangeLanguageAdapter extends RecyclerView.Adapter<ChangeLanguageAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Public, and filled only by the constructor. Its order is the order of the arrays, so a list
     * position maps straight back to the array index.
     */
    public List<LanguageBean> mList = new ArrayList<>();
    private OnItemClickListener mClickListener;
    /**
     * Starts empty and is replaced in the constructor. The localized names need mContext, which is
     * still unassigned while field initializers run.
     */
    private String[] Language = new String[]{};
    /**
     * Voice cloud names, one per index. The string 0 marks a language with no voice output, which
     * onBindViewHolder shows with the nolisten icon. For example, index 9 (Baidu code vie) holds
     * 0, while index 0 (zh) holds 中文.
     */
    private final String[] CloudType = new String[]{"中文", "中文_中国台湾", "英文（英国）", "日文", "韩文",
            "俄文", "法文", "德文", "泰文", "0", "0", "0", "0", "意大利文", "西班牙文",
            "葡萄牙文", "阿拉伯文", "0", "波兰文", "荷兰文", "希腊文", "0", "瑞典文", "丹麦文", "挪威文"
            , "0", "印地文", "0", "0", "0", "0", "0", "0", "匈牙利文", "土耳其文", "0", "希伯来文",
            "0", "0", "0", "罗马尼亚文", "0", "0", "0", "加泰隆文", "捷克文", "0", "0", "0"};//华宁声音云类型
    /**
     * Per-language type values copied into setLanguageType. This array's length sets how many rows
     * are built, and onBindViewHolder compares each value against the string 1 to pick the talk
     * icon.
     */
    private final String[] LanguageTypeWR = new String[]{"ltFknQkjtl4mutYx", "jl78IOX4EjJIsjdl",
            "fGJXjPuKRX0SPihx", "koHyvmXXilUy2phF", "tWZ0WXRNiXkwfuk4", "K4tLMarL01B6S2E3", "cJxBf6VtX2jZlstQ",
            "xVGry8hRTbZGyRDz", "p9ViDRVy7uys2XtU", "DEoAjZz5LaRJuMWq", "vvPJN1PTAElJ9pRZ",
            "5khfn5pqbhcLLb1F", "q063MXVDJ9ryLOEe", "orC3lCv1C1UmQmsi", "dVE7LhwHljSimoXd",
            "K5zqiYIIghnFAfPH", "ElCLZ1dF5rwxMKWe", "60yONg3Ut7ILKVTG", "Crp3kzeAdBhfKHIH",
            "oFyNjP7fTXmtl4IP", "3aLhy25KSRQM9CfZ", "w91j6NytK3OD8uic", "zocxWmcSfsHJTX77",
            "cLp3ZcYdIh9AqeHs", "wmM0h2xB4N5FULvC", "2FjJ7wY7gPIjc3fR", "cCyJ3WHd209rCr0u",
            "dQ8VRlMtMrZCFD6W", "Y81fOzNLYwtiNtLu", "kGOMhNZhOxkzkNXo", "3E2Bm8W9gX7vtSe0",
            "uQ1ljRm9Y92naPPT", "xalk7e3gQ9Wra1FY", "KWpdDuPnL6e42RCR", "zUWDWvKO36AxPNNR",
            "4bgASFznQP8l67K3", "kmMYrlQZtHYT731l", "Cwu4WdOqvpKfPFnK", "h9eohPrEi6MTpQto",
            "jX3a1KN0JOKVSlXZ", "nOW9gDcKrEASVAVI", "e2q5EEPZqc5ljWQv", "2BLnNKDWR1FD3TEy",
            "rOtgVzx9qwEeQw7X", "tqGsUndtTeHbdnOY", "opjSIZcmwkKjVVet", "MF7EEcZ8DNKPZg9n",
            "qQP4TZs5CL7FAMGP", "l4tEo3GzDgCJX629"};//私有化语音类型
    /**
     * Baidu language codes in the same order as the other arrays, such as zh at index 0 and en at
     * index 2.
     */
    private final String[] BaiduLanuageInType = new String[]{"zh", "yue", "en", "jp", "kor", "ru", "fra", "de", "th", "vie", "bur", "lao", "ben", "it", "spa", "pt", "ara", "ukr", "pl", "nl", "el", "per", "swe", "dan", "nor", "id", "hi", "may"
            , "jav", "hkm", "hau", "fil", "tam", "hu", "tr", "sin", "heb", "mar", "tel", "pan", "rom", "aze", "hrv", "swa", "cat", "cs", "bul", "urd", "nep"};//百度输入类型
    /**
     * One flag drawable per index. A drawable may repeat, as flag_03 does for indexes 0 and 1, and
     * yindu does at several positions.
     */
    private final int[] LanguageImage = new int[]{R.drawable.flag_03, R.drawable.flag_03, R.drawable.flag_06, R.drawable.flag_17,
            R.drawable.flag_20, R.drawable.flag_39, R.drawable.flag_08, R.drawable.flag_13, R.drawable.flag_25, R.drawable.yvenan, R.drawable.miandian,
            R.drawable.laowo, R.drawable.mengjiala, R.drawable.flag24_21, R.drawable.flag_44, R.drawable.flag_34, R.drawable.flag_45, R.drawable.wukelan,
            R.drawable.flag_28_bolan, R.drawable.flag_helan, R.drawable.flag24_xila, R.drawable.yilang, R.drawable.flag_ruidian, R.drawable.flag24_danmai,
            R.drawable.nuowei, R.drawable.yindunixiya, R.drawable.yindu, R.drawable.malaixiya, R.drawable.yindunixiya, R.drawable.jianpuzhai,
            R.drawable.haosa, R.drawable.feilvbin, R.drawable.yindu, R.drawable.flag_xiongyali, R.drawable.tuerqi, R.drawable.zengjialuo, R.drawable.yiselie,
            R.drawable.yindu, R.drawable.yindu, R.drawable.yindu, R.drawable.flag24_24_luomaniya, R.drawable.asaibaijiang, R.drawable.keluo,
            R.drawable.kenniya, R.drawable.jiatai, R.drawable.flag_jieke, R.drawable.bao, R.drawable.bajisitan, R.drawable.niboer};

    public ChangeLanguageAdapter(Context mContext) {
        this.mContext = mContext;
        // Order must match the other arrays index for index: CHINESE at 0 pairs with zh, flag_03
        // and 中文. Inserting or dropping one entry here shifts every later name onto the wrong
        // codes and flags.
        this.Language = new String[]{getString(R.string.CHINESE), getString(R.string.CANTONESE), getString(R.string.ENGLISH),
                getString(R.string.JAPANESE), getString(R.string.KOREAN), getString(R.string.RUSSIAN), getString(R.string.FRENCH),
                getString(R.string.GERMAN), getString(R.string.THAI), getString(R.string.viVN), getString(R.string.MYANMAR), getString(R.string.LAOS)
                , getString(R.string.BANGLADESH), getString(R.string.ITALIAN), getString(R.string.SPANISH), getString(R.string.PORTUGUESE), getString(R.string.ARABIC)
                , getString(R.string.UKRAINE), getString(R.string.POLISH), getString(R.string.DUTCH), getString(R.string.GREEK),
                getString(R.string.faIR), getString(R.string.SWEDISH), getString(R.string.DANISH), getString(R.string.nbNO),
                getString(R.string.idID), getString(R.string.hiIN), getString(R.string.msMY), getString(R.string.JAVAISLAND), getString(R.string.CAMBODIA),
                getString(R.string.HAUSA), getString(R.string.filPH), getString(R.string.taIN), getString(R.string.HUNGARIAN), getString(R.string.trTR),
                getString(R.string.SIMHALAUIPA), getString(R.string.heIL), getString(R.string.mrIN), getString(R.string.teIN), getString(R.string.PUNJAB),
                getString(R.string.ROMANIAN), getString(R.string.AZƏRBAYCAN), getString(R.string.hrHR), getString(R.string.swKE), getString(R.string.caES),
                getString(R.string.CZECH), getString(R.string.BULGARIAN), getString(R.string.URDU), getString(R.string.NEPALI)
        };
        // Loops up to the length of LanguageTypeWR, so Language, LanguageImage, BaiduLanuageInType
        // and CloudType must each be at least that long. Otherwise the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < LanguageTypeWR.length; i++) {
            LanguageBean languageBean = new LanguageBean();
            languageBean.setLanguage(Language[i]);
            languageBean.setLanguageImage(LanguageImage[i]);
            languageBean.setLanguageType(LanguageTypeWR[i]);
            languageBean.setBaiDuLanguageInType(BaiduLanuageInType[i]);
            languageBean.setCloudType(CloudType[i]);//华宁声音云类型
            mList.add(languageBean);
        }
    }

    /**
     * Used by the constructor after mContext is assigned. It resolves the resource against that
     * context's current locale.
     */
    public String getString(int resId) {
        return mContext.getString(resId);
    }

    /**
     * Must be set before any row is tapped, because the click handler calls mClickListener without
     * a null check.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public ChangeLanguageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_language, parent, false);
        return new ChangeLanguageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeLanguageAdapter.ViewHolder holder, int position) {
        // Captured by the click handler below, so a tap delivers the bean bound here. When the
        // holder is rebound, a new handler replaces this one.
        LanguageBean languageBean = this.mList.get(position);
        // Calls equals on the bean's cloud type, so a null there would throw. Every bean the
        // constructor adds gets a non-null value from CloudType.
        if (mList.get(position).getCloudType().equals("0")) {
            // 华宁之声 未开通语音
            holder.listen_img.setImageResource(R.drawable.nolisten);
        } else {
            // 华宁之声 开通语音
            holder.listen_img.setImageResource(R.drawable.listen);
        }
        // The nt icon appears only when the language type is exactly the string 1; any other value
        // gets the talk icon.
        if (mList.get(position).getLanguageType().equals("1")) {
            // 华宁之声 语言只支持识别
            holder.talk_img.setImageResource(R.drawable.nt);
        } else {
            // 华宁之声 可识别+翻译
            holder.talk_img.setImageResource(R.drawable.talk);
        }
        holder.language_name.setText(mList.get(position).getLanguage());
        holder.language_img.setImageResource(mList.get(position).getLanguageImage());
        // A fresh listener is attached on each bind, replacing the one set for whatever row this
        // holder showed before.
        holder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(languageBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout main;
        private final TextView language_name;
        private final ImageView language_img, listen_img, talk_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            main = itemView.findViewById(R.id.main);
            language_name = itemView.findViewById(R.id.language_name);
            language_img = itemView.findViewById(R.id.language_img);
            listen_img = itemView.findViewById(R.id.listen_img);
            talk_img = itemView.findViewById(R.id.talk_img);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(LanguageBean languageBean);
    }
}

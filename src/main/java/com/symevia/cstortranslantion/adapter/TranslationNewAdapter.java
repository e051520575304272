/*
 * Binds TranslationBean items to recycled RecyclerView rows, using the bean's language type as the
 * view type. Type 0 rows are inflated from the Chinese-style layout and every other type from the
 * US-style layout. Each ViewHolder looks up its child views once. onBindViewHolder then sets text,
 * bubble width, line mode, background and the cloud-type icons, and installs fresh handlers that
 * report to the single OnItemClickListener. setTranslations only swaps the data, so a notify call
 * on the adapter must follow it.
 */
package com.symevia.cstortranslantion.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.entity.TranslationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 翻译数据结果适配器
 */

public class TranslationNewAdapter extends RecyclerView.Adapter<TranslationNewAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The adapter's own list. setTranslations copies into it, so later edits to the caller's list
     * do not reach the adapter, and a null argument leaves the current data in place.
     */
    private List<TranslationBean> translations = new ArrayList<TranslationBean>();
    private OnItemClickListener mClickListener;

    public TranslationNewAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 设置适配的数据
     */
    public void setTranslations(List<TranslationBean> translations) {
        if (translations != null) {
            this.translations.clear();
            this.translations.addAll(translations);
        }
    }

    /**
     * 适配器的条目中的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType comes from getItemViewType, so a holder built from one layout is only rebound
        // to beans of the same type.
        if (viewType == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_translation, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_translation_us, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TranslationBean translationBean =  translations.get(position);
        // Records which branch was bound, 1 for type 0 and 2 otherwise, and is passed to
        // onItemLongClick as its language_type argument.
        int flag;
        if (translationBean.getLanguage_Type() == 0) {
            holder.layout.setBackgroundResource(R.drawable.china_button_bg);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            int width = windowManager.getDefaultDisplay().getWidth();

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.la.getLayoutParams();

            int textLg = translations.get(position).getSpeak().length();

            // Above 9 chars the bubble is widened to 70% of the display width, e.g. 1080 px gives
            // 756; otherwise it wraps its text. Under 5 chars the text is forced to one line with
            // three trailing spaces.
            if (textLg > 9) {
                lp.width = (int) (width * 0.7);
            } else {
                // The reset is needed because holders are recycled. Without it, a short item bound
                // to a holder that last showed a long one would keep the 70% width.
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            }
            //判断设置文本框显示样式(单行显示)
            if (textLg < 5) {
                holder.speakText.setSingleLine(true);
                String text = translations.get(position).getSpeak() + "   ";
                holder.speakText.setText(text);
            } else {
                // Single-line mode is cleared explicitly because a recycled holder may still carry
                // it from a shorter text.
                holder.speakText.setSingleLine(false);
                holder.speakText.setText(translations.get(position).getSpeak());
            }
            holder.translationText.setText(translations.get(position).getTranslation());
            // A cloud type of exactly "0" shows nomal_no and hides nomal. Any other string shows
            // nomal.
            if (translations.get(position).getCloudType().equals("0")) {//判断设置语音是本地还是网络
                holder.nomal.setVisibility(View.GONE);
                holder.nomal_no.setVisibility(View.VISIBLE);
            } else {
                holder.nomal.setVisibility(View.VISIBLE);
                holder.nomal_no.setVisibility(View.GONE);
            }
            flag = 1;
        } else {
            holder.layout.setBackgroundResource(R.drawable.usa_button_bg);
            // Below API 19, text under 25 characters is single-line with six trailing spaces. From
            // API 19 on, the text is set unchanged and the line mode is not touched.
            if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.KITKAT) {

                if (translations.get(position).getSpeak().length() < 25) {//判断设置文本框显示样式(单行显示)
                    holder.speakText.setSingleLine(true);
                    String text = translations.get(position).getSpeak() + "      ";
                    holder.speakText.setText(text);
                } else {//判断设置文本框显示样式(多行显示)
                    holder.speakText.setSingleLine(false);
                    holder.speakText.setText(translations.get(position).getSpeak());
                }
            } else {
                holder.speakText.setText(translations.get(position).getSpeak());
            }
            holder.translationText.setText(translations.get(position).getTranslation());
            //判断设置语音是本地还是网络
            if (translations.get(position).getCloudType().equals("0")) {
                holder.nomal.setVisibility(View.GONE);
                holder.nomal_no.setVisibility(View.VISIBLE);
            } else {
                holder.nomal.setVisibility(View.VISIBLE);
                holder.nomal_no.setVisibility(View.GONE);
            }
            flag = 2;
        }
        // Handlers are replaced on every bind, so they capture this bind's bean and position. Both
        // call mClickListener directly, so setOnItemClickListener must be called before a row can
        // be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(translationBean,holder.itemView);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mClickListener.onItemLongClick(translationBean,holder.itemView, position, flag);
                // Returning false leaves the long press unconsumed, so a click may also follow
                // when the finger lifts.
                return false;
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw language type, which onCreateViewHolder receives as viewType.
        return translations.get(position).getLanguage_Type();
    }

    @Override
    public int getItemCount() {
        return translations == null ? 0 : translations.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView nomal;
        private final ImageView nomal_no;
        private final RelativeLayout layout;
        private final RelativeLayout la;
        private final TextView speakText;
        private final TextView translationText;

        /**
         * Finds the child views once per holder so that each bind does not search the view tree
         * again.
         */
        public ViewHolder(View view) {
            super(view);
            nomal = view.findViewById(R.id.nomal);
            nomal_no = view.findViewById(R.id.nomal_no);
            layout = view.findViewById(R.id.layout);
            la = view.findViewById(R.id.la);
            speakText = view.findViewById(R.id.speak_text);
            translationText = view.findViewById(R.id.translation_text);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TranslationBean translationBean, View view);

        void onItemLongClick(TranslationBean translationBean,View view, int position, int language_type);
    }
}

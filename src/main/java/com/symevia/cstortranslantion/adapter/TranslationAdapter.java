/*
 * Builds the rows of a translation list for a classic AdapterView, one row per TranslationBean,
 * inflating a Chinese-style layout when the language type is 0 and a US-style layout for any other
 * value. setTranslations replaces the data and empties the row cache. getView then builds each row
 * once and returns the cached row on later calls. Taps and long presses on a row's inner layout
 * are passed to the registered ItemOnclickLisener with the position and bean.
 */
package com.symevia.cstortranslantion.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.entity.TranslationBean;
import com.symevia.cstortranslantion.utils.DataKeeper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 翻译数据结果适配器
 */

public class TranslationAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater inflater;
	private List<TranslationBean> translations = new ArrayList<TranslationBean>();
	private ItemOnclickLisener lisener = null;
	/**
	 * Row cache keyed by position. Rows are never recycled through convertView, so a row stays as
	 * first built until setTranslations clears the map.
	 */
	private Map<Integer, View> views = new HashMap<Integer, View>();//将view集合
	
	public TranslationAdapter(Context context){
		this.mContext = context;
		this.inflater = LayoutInflater.from(context);
	}
	/**设置适配的数据*/
	public void setTranslations(List<TranslationBean> translations){
		if(translations != null){
			views.clear();
			this.translations.clear();
			this.translations.addAll(translations);
		}
	}
	/**适配器的条目中的点击事件*/
	public void setItemOnclickLisener(ItemOnclickLisener lisener){
		this.lisener = lisener;
	}

	@Override
	public int getCount() {
		return translations.size();
	}

	@Override
	public Object getItem(int position) {
		return translations.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	/**各语音类型的条目*/
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A cached row is returned as is, so a changed bean at this position is not shown until
		// the cache is cleared.
		View view = views.get(position);//根据条目的索引获取View缓存
		if(view != null){
			return view;
		}else{
			//若是类型为中文加载中文布局
			if(translations.get(position).getLanguage_Type() == 0){
				view = inflater.inflate(R.layout.item_translation, null);
				ImageView nomal = view.findViewById(R.id.nomal);
				ImageView nomal_no = view.findViewById(R.id.nomal_no);
				RelativeLayout layout = view.findViewById(R.id.layout);
				RelativeLayout la = view.findViewById(R.id.la);
				layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A tap is forwarded only when a listener is set and the stored flag
						// speakTextBollen is true. The flag defaults to false when nothing is
						// stored, so taps are ignored until it is saved.
						boolean bl = DataKeeper.get(mContext, "speakTextBollen", false);
						if(lisener != null && bl){
							lisener.onItemClick(position, translations.get(position), v, 2);
						}
					}
				});
				layout.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						if(lisener != null){
							// The last argument is 1 for this Chinese layout and 2 for the US
							// layout below, while taps pass 2 from both layouts.
							lisener.onItemLongClick(position, translations.get(position), v,1);
						}
						// Returning false leaves the long press unconsumed, so the framework can
						// still deliver a click when the finger lifts.
						return false;
					}
				});
				layout.setBackgroundResource(R.drawable.china_button_bg);
				WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);  
				int width = windowManager.getDefaultDisplay().getWidth();
				
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) la.getLayoutParams();
				
				int textLg = translations.get(position).getSpeak().length();
				
				// Speech text over 9 characters widens the la bubble to 70% of the display width,
				// e.g. 720 px gives 504. Shorter text keeps the width from the layout file.
				if(textLg > 9){
					lp.width = (int) (width * 0.7);
				}
				
				TextView speak_text = view.findViewById(R.id.speak_text);
				TextView translation_text = view.findViewById(R.id.translation_text);
				// Text under 5 characters is forced onto one line with three trailing spaces, and
				// 5 or more characters may wrap.
				if(textLg < 5){//判断设置文本框显示样式(单行显示)
					speak_text.setSingleLine(true);
					String text = translations.get(position).getSpeak()+"   ";
					speak_text.setText(text);
				}else{//判断设置文本框显示样式(多行显示)
					speak_text.setSingleLine(false);
					speak_text.setText(translations.get(position).getSpeak());
				}
				translation_text.setText(translations.get(position).getTranslation());
				// A cloud type of exactly "0" shows nomal_no and hides nomal. Any other string
				// shows nomal instead.
				if(translations.get(position).getCloudType().equals("0")){//判断设置语音是本地还是网络
					nomal.setVisibility(View.GONE);
					nomal_no.setVisibility(View.VISIBLE);
				}else{
					nomal.setVisibility(View.VISIBLE);
					nomal_no.setVisibility(View.GONE);
				}
			}else{
				//若是英文加载英文布局
				view = inflater.inflate(R.layout.item_translation_us, null);
				ImageView nomal = view.findViewById(R.id.nomal);
				ImageView nomal_no = view.findViewById(R.id.nomal_no);
				RelativeLayout layout = view.findViewById(R.id.layout);
				layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						boolean bl = DataKeeper.get(mContext, "speakTextBollen", false);
						if(lisener != null && bl){
							lisener.onItemClick(position, translations.get(position), v, 2);
						}
					}
				});
				layout.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						if(lisener != null){
							lisener.onItemLongClick(position, translations.get(position), v,2);
						}
						return false;
					}
				});
				layout.setBackgroundResource(R.drawable.usa_button_bg);
				
				TextView speak_text = view.findViewById(R.id.speak_text);
				TextView translation_text = view.findViewById(R.id.translation_text);
				// Below API 19, US text shorter than 25 characters is single-line with six
				// trailing spaces. From API 19 on, the text is set as is and the line mode stays
				// as the layout file sets it.
				if(Integer.parseInt(Build.VERSION.SDK)<Build.VERSION_CODES.KITKAT){
					
					if(translations.get(position).getSpeak().length() < 25){//判断设置文本框显示样式(单行显示)
						speak_text.setSingleLine(true);
						String text = translations.get(position).getSpeak()+"      ";
						speak_text.setText(text);
					}else{//判断设置文本框显示样式(多行显示)
						speak_text.setSingleLine(false);
						speak_text.setText(translations.get(position).getSpeak());
					}
				}else{
					speak_text.setText(translations.get(position).getSpeak());
				}
				translation_text.setText(translations.get(position).getTranslation());
				//判断设置语音是本地还是网络
				if(translations.get(position).getCloudType().equals("0")){
					nomal.setVisibility(View.GONE);
					nomal_no.setVisibility(View.VISIBLE);
				}else{
					nomal.setVisibility(View.VISIBLE);
					nomal_no.setVisibility(View.GONE);
				}
			}
			//将View添加到集合
			views.put(position, view);
		}
		return view;
	}

}

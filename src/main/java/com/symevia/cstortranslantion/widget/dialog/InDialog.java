/*
 * Builds a list of language rows, each showing a flag image and a localized name, for picking the
 * source language when inORout is true and the target language when it is false. Tapping a row
 * reads that row's index, looks up the codes at that index in the parallel arrays, saves them with
 * the display name through DataKeeper, and calls CallBackListener.onUpdate. The constructor fills
 * the name arrays from string resources, sizes the window, finds the views in init and then fills
 * the list in setAction. That order matters, because each step uses what the step before it set.
 */
package com.symevia.cstortranslantion.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.widget.CallBackListener;

public class InDialog extends Dialog {
    /**
     * name holds the display text of the last tapped row and is set just before it is stored.
     */
    private String Id,name;
    private CallBackListener lisener;
    public Handler mhandler;
    public  Context mContext;
    private LinearLayout gallery;
    private TextView title_name;
    private String Title;
    private LayoutInflater mInflater;
    /**
     * Recognition codes saved under IdentifyLanguage; entry i must line up with entry i of
     * BaiduLanuageInType, LanguageImage and the Language names built in the constructor, and all
     * of them have nine entries.
     */
    private final String[] OCRType = {
            "CHN_ENG",
            "ENG",
            "FRE",
            "GER",
            "JAP",
            "RUS",
            "SPA",
            "POR",
            "ITA"
    };  //OCR识别可用语言
    /**
     * Source translation codes saved under TranslationLanguage; their count bounds the source
     * loop, so the other source arrays need at least as many entries, or building the list throws
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] BaiduLanuageInType = {
            "zh",
            "en",
            "fra",
            "de",
            "jp",
            "ru",
            "spa",
            "pt",
            "it"
    };//百度接口翻译语言
    /**
     * Flag images for the source rows, in the same order as the codes.
     */
    private final int[] LanguageImage = {
            R.drawable.flag_03,
            R.drawable.flag_06,
            R.drawable.flag_08,
            R.drawable.flag_13,
            R.drawable.flag_17,
            R.drawable.flag_39,
            R.drawable.flag_44,
            R.drawable.flag_34,
            R.drawable.flag24_21
    };

    /**
     * Target translation codes, 47 entries, saved under TranslationLanguageOut; their count bounds
     * the target loop, so LanguageImageOut and the LanguageOut names need at least 47 entries in
     * the same order.
     */
    private final String[] BaiduLanuageInTypeOut = {
            "zh",
            "yue",
            "wyw",
            "en",
            "fra",
            "de",
            "jp",
            "kor",
            "th",
            "ru",
            "spa",
            "pt",
            "it",
            "ara",
            "cs",
            "dan",
            "nl",
            "fin",
            "el",
            "hu",
            "pl",
            "swe",
            "rom",
            "bul",
            "est",
            "slo",
            "cat",
            "hrv",
            "fil",
            "guj",
            "heb",
            "hi",
            "id",
            "gle",
            "lav",
            "lit",
            "may",
            "mlt",
            "mar",
            "nor",
            "per",
            "sk",
            "swa",
            "tam",
            "tel",
            "tr",
            "vie",
    };//百度接口翻译语言
    /**
     * Flag images for the target rows, matched by index to BaiduLanuageInTypeOut; several codes
     * share one image.
     */
    private final int[] LanguageImageOut = {
            R.drawable.flag_03,
            R.drawable.flag_03,
            R.drawable.flag_03,
            R.drawable.flag_06,
            R.drawable.flag_08,
            R.drawable.flag_13,
            R.drawable.flag_17,
            R.drawable.flag_20,
            R.drawable.flag_25,
            R.drawable.flag_39,
            R.drawable.flag_44,
            R.drawable.flag_34,
            R.drawable.flag24_21,
            R.drawable.flag_45,
            R.drawable.flag_jieke,
            R.drawable.flag24_danmai,
            R.drawable.flag_helan,
            R.drawable.flag_fenlan,
            R.drawable.flag24_xila,
            R.drawable.flag_xiongyali,
            R.drawable.flag_28_bolan,
            R.drawable.flag_ruidian,
            R.drawable.flag24_24_luomaniya,
            R.drawable.bao,
            R.drawable.aisha,
            R.drawable.sinuo,
            R.drawable.jiatai,
            R.drawable.keluo,
            R.drawable.feilvbin,
            R.drawable.yindu,
            R.drawable.yiselie,
            R.drawable.yindu,
            R.drawable.yindunixiya,
            R.drawable.aierlan,
            R.drawable.latuoweiya,
            R.drawable.litaiwan,
            R.drawable.malaixiya,
            R.drawable.maerta,
            R.drawable.yindu,
            R.drawable.nuowei,
            R.drawable.yilang,
            R.drawable.siluofake,
            R.drawable.kenniya,
            R.drawable.yindu,
            R.drawable.yindu,
            R.drawable.tuerqi,
            R.drawable.yvenan
    };
    /**
     * Empty placeholders that the constructor replaces with localized names, because the string
     * resources are read through mContext, which is only set inside the constructor.
     */
    private String Language[] = new String[]{

    };
    private String LanguageOut[] = new String[]{

    };
    /**
     * Chooses which list is built and which DataKeeper keys a tap writes.
     */
    private Boolean inORout = true;
    /**
     * The context must be an Activity, since it is cast to read display metrics, and mContext must
     * be assigned before the getString calls below, which read it.
     */
    public InDialog(Context mContext, CallBackListener lisener,String title,Boolean inORout) {
        super(mContext, R.style.dialog);
        this.mContext=mContext;
        this.lisener=lisener;
        this.Title = title;
        this.inORout = inORout;

        // Localized target names, 47 entries in the order of BaiduLanuageInTypeOut.
        String[] LanguageOut = {
                getString(R.string.CHINESE),
                getString(R.string.CANTONESE),
                getString(R.string.CLASSICAL),
                getString(R.string.ENGLISH),
                getString(R.string.FRENCH),
                getString(R.string.GERMAN),
                getString(R.string.JAPANESE),
                getString(R.string.KOREAN),
                getString(R.string.THAI),
                getString(R.string.RUSSIAN),
                getString(R.string.SPANISH),
                getString(R.string.PORTUGUESE),
                getString(R.string.ITALIAN),
                getString(R.string.ARABIC),
                getString(R.string.CZECH),
                getString(R.string.DANISH),
                getString(R.string.DUTCH),
                getString(R.string.FINNISH),
                getString(R.string.GREEK),
                getString(R.string.HUNGARIAN),
                getString(R.string.POLISH),
                getString(R.string.SWEDISH),
                getString(R.string.ROMANIAN),
                getString(R.string.BULGARIAN),
                getString(R.string.ESTONIAN),
                getString(R.string.SLOVENE),
                getString(R.string.caES),
                getString(R.string.hrHR),
                getString(R.string.filPH),
                getString(R.string.guIN),
                getString(R.string.heIL),
                getString(R.string.hiIN),
                getString(R.string.idID),
                getString(R.string.gaIE),
                getString(R.string.lvLV),
                getString(R.string.ltLT),
                getString(R.string.msMY),
                getString(R.string.mtMT),
                getString(R.string.mrIN),
                getString(R.string.nbNO),
                getString(R.string.faIR),
                getString(R.string.skSK),
                getString(R.string.swKE),
                getString(R.string.taIN),
                getString(R.string.teIN),
                getString(R.string.trTR),
                getString(R.string.viVN)
        };
        // Localized source names, nine entries in the order of OCRType.
        String[] Language = {
                getString(R.string.CHINESE),
                getString(R.string.ENGLISH),
                getString(R.string.FRENCH),
                getString(R.string.GERMAN),
                getString(R.string.JAPANESE),
                getString(R.string.RUSSIAN),
                getString(R.string.SPANISH),
                getString(R.string.PORTUGUESE),
                getString(R.string.ITALIAN)
        };

        this.LanguageOut = LanguageOut;
        this.Language = Language;
        setContentView(R.layout.dialog_river);
        getWindow().setWindowAnimations(R.style.dialog);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 80% of the screen width in pixels, truncated, so 1080 gives 864; height follows
        // the content, and the backdrop is dimmed by 0.8 on a 0 to 1 scale.
        lp.width = (int) (screenWidth * 0.8);
        lp.alpha = 1.0f;      // 透明度
        lp.dimAmount = 0.8f;  //背景半透明  ,取值是0到1.0
        dialogWindow.setAttributes(lp);
        mInflater = LayoutInflater.from(mContext);
        init();
        setAction();
    }

    /**
     * Clearing first means the container holds only the current mode's rows; each row is a fresh
     * inflation of the same item layout.
     */
    private void setAction() {
        gallery.removeAllViews();
        if (inORout){
            for (int i = 0; i < BaiduLanuageInType.length; i++) {
                View view = getLayoutInflater().inflate(R.layout.duanmian, null);
                RelativeLayout part= view.findViewById(R.id.rl_item);
                ImageView mind_img = view.findViewById(R.id.language_img) ;
                TextView item = view.findViewById(R.id.item);
                TextView river_id = view.findViewById(R.id.tv_river_id);
                mind_img.setImageDrawable(mContext.getResources().getDrawable(LanguageImage[i]));
                item.setText(Language[i]);
                // The row index is kept as text in a view of the row and parsed back on tap: the
                // third row stores "2", and tapping it reads OCRType[2] and BaiduLanuageInType[2].
                river_id.setText(""+i);
                gallery.addView(view);
                part.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // A source tap stores the recognition code, the translation code and the
                        // shown name, then calls the listener without a null check, so the
                        // listener must not be null; the dialog stays open.
                        name = item.getText().toString();
                        DataKeeper.put(mContext, "IdentifyLanguage", OCRType[Integer.valueOf(river_id.getText().toString())]);
                        DataKeeper.put(mContext, "TranslationLanguage", BaiduLanuageInType[Integer.valueOf(river_id.getText().toString())]);
                        DataKeeper.put(mContext, "TranslationLanguageText", name);
                        lisener.onUpdate();
                    }
                });
            }
        }else {
            for (int i = 0; i < BaiduLanuageInTypeOut.length; i++) {
                View view = getLayoutInflater().inflate(R.layout.duanmian, null);
                RelativeLayout part= view.findViewById(R.id.rl_item);
                ImageView mind_img = view.findViewById(R.id.language_img) ;
                TextView item = view.findViewById(R.id.item);
                TextView river_id = view.findViewById(R.id.tv_river_id);
                mind_img.setImageDrawable(mContext.getResources().getDrawable(LanguageImageOut[i]));
                item.setText(LanguageOut[i]);
                river_id.setText(""+i);
                gallery.addView(view);
                part.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        name = item.getText().toString();
                        // A target tap writes only the target code and name keys and leaves the
                        // source keys as they were.
                        DataKeeper.put(mContext, "TranslationLanguageOut", BaiduLanuageInTypeOut[Integer.valueOf(river_id.getText().toString())]);
                        DataKeeper.put(mContext, "TranslationLanguageOutText", name);
                        lisener.onUpdate();
                    }
                });
            }
        }
    }

    /**
     * Must run before setAction, which adds rows to the container found here.
     */
    private void init() {
        gallery = findViewById(R.id.id_gallery);
        title_name = findViewById(R.id.title_name);
        title_name.setText(Title);
    }


    /**
     * Resolves a string resource through the context passed to the constructor.
     */
    public String getString(int id) {
        return mContext.getString(id);
    }

}

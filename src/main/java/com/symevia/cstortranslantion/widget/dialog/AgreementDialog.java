/*
 * Shows a privacy-consent dialog in which a WebView loads the privacy page, a tap-to-toggle image
 * tracks whether the user ticked agreement, and two buttons check that flag before acting. The
 * confirm button reaches the caller through CallBackListener.onUpdate only after the box is
 * ticked, while the other button only shows toasts. A caption with two clickable spans opens
 * AgreementActivity or shows the privacy page in WebActivity. All views are wired once in
 * setAction, which the constructor calls after setting the layout so that the view lookups find
 * their targets.
 */
package com.symevia.cstortranslantion.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.ui.start.AgreementActivity;
import com.symevia.cstortranslantion.ui.start.WebActivity;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.symevia.cstortranslantion.widget.CallBackListener;

public class AgreementDialog extends Dialog{

    public Handler mhandler;

    private CallBackListener lisener;
    private ImageView shi, fou, cbPrivacy;

    /**
     * 是否同意隐私权政策
     */
    private boolean isAgreeState;
    TextView agreement;
    Dialog dialog;
    Context mContext;
    private WebView webPro;
    /**
     * Client that turns JavaScript on again when each page starts and finishes; the other
     * overrides only hand off to the default behaviour.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url,
                                  Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    };

    /**
     * The context must be an Activity, since it is cast to read display metrics, and the layout
     * must be set before setAction looks up its views.
     */
    public AgreementDialog(Context mContext, CallBackListener lisener) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        this.lisener = lisener;
        setContentView(R.layout.dialog_agreement);
        getWindow().setWindowAnimations(R.style.PopupAnimation);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is a fixed pixel count, so the dialog's share of the screen depends on the device:
        // about 93% of a 1080-pixel-wide screen.
        lp.width = 1000;
        dialogWindow.setAttributes(lp);

        setAction();
    }

    private void setAction() {
        agreement = findViewById(R.id.agreement);
        shi = findViewById(R.id.shi);
        fou =findViewById(R.id.fou);
        cbPrivacy = findViewById(R.id.cbPrivacy);
        webPro = findViewById(R.id.webPro);
        // Caching is off, so each opening fetches the page again; JavaScript and DOM storage are
        // on, and wide viewport plus overview mode fit the page to the view width.
        WebSettings webSettings = webPro.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        //软件绘制
        webPro.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //请求焦点
        webPro.requestFocus();
        webPro.setWebViewClient(mWebViewClient);
        // The privacy span below passes the same page address to WebActivity, so keep the two in
        // step.
        webPro.loadUrl("http://203.0.113.10:9910/privacy/privacy.html");

        // Each tap flips the agreement flag and swaps the checkbox image to match; the flag starts
        // false, so the first tap shows the checked image.
        cbPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAgreeState = !isAgreeState;
                if (isAgreeState){
                    cbPrivacy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.check_box_checked));
                }else {
                    cbPrivacy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.check_box));
                }
            }
        });

        // Confirm is refused with a toast until the box is ticked, then notifies the listener if
        // one was given; this handler does not dismiss the dialog.
        shi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isAgreeState){
                    ToastUtil.showMessageShortTime(mContext, "您勾选阅读隐私权政策才能继续使用");
                    return;
                }
                if (lisener != null) {
                    lisener.onUpdate();
                }
            }
        });
        // Decline also needs the box ticked first; after that it only shows a toast saying
        // agreement is required, and the listener is never called.
        fou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isAgreeState){
                    ToastUtil.showMessageShortTime(mContext, "您勾选阅读隐私权政策才能继续使用");
                    return;
                }
                if (lisener != null) {
                    ToastUtil.showMessageShortTime(mContext, "您需要同意隐私权政策才能继续使用");
                }
            }
        });
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append("您已阅读《用户协议》和《隐私政策》了解详情。");

        //以下设置用户协议文字部分的可点击文字
        ClickableSpan privatePro = new ClickableSpan() {
            @Override
            public void onClick(View widget) {//点击事件回调
                Intent intent = new Intent(mContext, AgreementActivity.class);
                mContext.startActivity(intent);

            }
        };

        //以下设置隐私政策文字部分的可点击文字
        ClickableSpan website = new ClickableSpan() {
            @Override
            public void onClick(View widget) {//点击事件回调
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url" ,"http://203.0.113.10:9910/privacy/privacy.html");
                mContext.startActivity(intent);

            }
        };
        // Span offsets are character positions with an exclusive end: 4 to 9 cover the first
        // bracketed title, 11 to 16 the second, and the connecting character at 10 stays plain.
        str.setSpan(privatePro, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//用户协议
        str.setSpan(website, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//隐私协议


        agreement.setText(str);

        //这里因为上面的部分文字已经被设置成可点击样式，所以颜色字体等信息都需要重新设置
        //文字的颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#008aff"));
        // Colour spans repeat the ranges of the clickable spans, and the final setText passes the
        // builder again with both kinds of span in place.
        str.setSpan(foregroundColorSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//用户协议
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#008aff")), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//隐私协议

        agreement.setMovementMethod(LinkMovementMethod.getInstance());//这句必须设置，不然没有点击反应
        agreement.setText(str);//最后重新设置text

    }
}

/*
 * Runs the home screen and its full translation flow. Text from the input dialog, from speech
 * recognition, or from a revised record goes to translate, which checks the remaining-use count
 * unless the user is VIP, and then to translateText. translateText picks the source and target
 * codes from the direction and calls the translation service. The result is either stored at once
 * or first turned into speech by speak, which stores it once synthesis finishes. The list on
 * screen and the stored records change together, newest first, and each change ends in
 * refreshList. Language choices are read through CommApplication.getUserBean and DataKeeper keys,
 * which saveLanguage writes with an "In" or "Out" prefix.
 */
package com.symevia.cstortranslantion.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.symevia.cstortranslantion.CommApplication;
import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.SPConstants;
import com.symevia.cstortranslantion.adapter.ChangeLanguageAdapter;
import com.symevia.cstortranslantion.adapter.TranslationNewAdapter;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityMainBinding;
import com.symevia.cstortranslantion.databinding.ViewGuideSimpleBinding;
import com.symevia.cstortranslantion.db.TranslationDao;
import com.symevia.cstortranslantion.entity.LanguageBean;
import com.symevia.cstortranslantion.entity.TranslationBean;
import com.symevia.cstortranslantion.entity.UserBean;
import com.symevia.cstortranslantion.fragment.MenuClickListener;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.http.HttpUrls;
import com.symevia.cstortranslantion.utils.AudioMgr;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.LocationManager;
import com.symevia.cstortranslantion.utils.PermissionUtils;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.symevia.cstortranslantion.utils.TranslationUtil;
import com.symevia.cstortranslantion.widget.CallBackListener;
import com.symevia.cstortranslantion.widget.dialog.AgreementDialog;
import com.symevia.cstortranslantion.widget.dialog.DialogClickLisener;
import com.symevia.cstortranslantion.widget.dialog.InputTranslantionDialog;
import com.symevia.cstortranslantion.widget.dialog.ListenerListener;
import com.symevia.cstortranslantion.widget.dialog.MenuItemClickListener;
import com.symevia.cstortranslantion.widget.dialog.MenuWindow;
import com.symevia.cstortranslantion.widget.dialog.UseExceedDialog;
import com.symevia.cstortranslantion.widget.dialog.WriteButtonLisener;
import com.symevia.cstortranslantion.widget.dialog.WriteDialog;
import com.symevia.cstortranslantion.widget.dialog.listenerDialog;
import com.youdao.sdk.app.Language;
import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.TTSResult;
import com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizer;
import com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerListener;
import com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerParameters;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页：语言选择、文字/语音翻译、翻译记录、左侧菜单、次数限制、分享、定位。
 * 翻译方向 Language_Type：0 为输入语言译成输出语言，1 为反方向。
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, MenuClickListener {

    /**
     * Set in initViews; every other method runs after that and relies on it.
     */
    private ActivityMainBinding mBinding;
    private TranslationNewAdapter translationAdapter;
    /**
     * An in-memory copy of the stored records with the newest at index 0. Every insert, delete or
     * clear changes it and the database together, then calls refreshList.
     */
    private List<TranslationBean> translations;
    private LocationManager locationManager;
    /**
     * Created with the activity on the main thread, so runnables posted to it run on the UI
     * thread; speak uses this to handle the synthesizer's callbacks.
     */
    private Handler mHandler = new Handler();
    private AgreementDialog agreementDialog;
    private WriteDialog writeDialog;
    private listenerDialog mListenerDialog;
    private UseExceedDialog useExceedDialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The adapter must exist before setListener registers its item listener, and
        // BaseActivity's call order guarantees that.
        translationAdapter = new TranslationNewAdapter(mContext);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(translationAdapter);
        translations = TranslationDao.queryTranslationData(mContext);
        // Shows the stored records when the page opens and scrolls to the top.
        refreshList();

        locationManager = new LocationManager();
        locationManager.initManager(getApplicationContext());
        // Location starts here and is stopped in onDestroy; addInvocationLog later reads the
        // stored address from DataKeeper.
        locationManager.startLocation();

        // 第一次打开：先同意隐私政策，再显示引导
        if (DataKeeper.get(mContext, SPConstants.ISPROTOCOL, false)) {
            showGuide();
        } else {
            agreementDialog = new AgreementDialog(mContext, new CallBackListener() {
                @Override
                public void onUpdate() {
                    // The acceptance flag is saved before the guide is shown, so later launches
                    // skip the dialog and go straight to showGuide.
                    DataKeeper.put(mContext, SPConstants.ISPROTOCOL, true);
                    agreementDialog.dismiss();
                    showGuide();
                }

                @Override
                public void onCancel() {
                    // 不同意隐私政策不能使用
                    finish();
                }
            });
            // Not cancellable, so the back key or a touch outside cannot close the dialog without
            // an answer.
            agreementDialog.setCancelable(false);
            agreementDialog.show();
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.ivMenu.setOnClickListener(this);
        mBinding.shareButton.setOnClickListener(this);
        mBinding.chooseChSpeek.setOnClickListener(this);
        mBinding.chooseEnSpeek.setOnClickListener(this);
        mBinding.foCn.setOnClickListener(this);
        mBinding.foEn.setOnClickListener(this);
        mBinding.addAl.setOnClickListener(this);
        mBinding.photo.setOnClickListener(this);
        translationAdapter.setOnItemClickListener(new TranslationNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TranslationBean translationBean, View view) {
                String path = translationBean.getVoicePath();
                // Plays the cached file when it still exists. Otherwise it synthesizes again with
                // isNew false, so the record is not inserted a second time.
                if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                    playVoice(path);
                } else {
                    speak(translationBean, false);
                }
            }

            @Override
            public void onItemLongClick(TranslationBean translationBean, View view, int position, int language_type) {
                // Long-press opens the copy, delete and revise menu anchored on the pressed row.
                showMenu(translationBean, view);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从选择语言页返回时刷新
        showLanguage();
    }

    @Override
    protected void onDestroy() {
        // Location is stopped before super.onDestroy.
        locationManager.destroyLocation();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // A fresh Intent is made for each click; only the cases that start a page fill it in.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_menu:
                mBinding.drawerlayout.openDrawer(GravityCompat.START);
                break;
            case R.id.share_button:
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareApp_address_qq));
                // The system chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(intent, "分享"));
                break;
            case R.id.choose_ch_speek:
                intent.setClass(mContext, ChangeLanguageActivity.class);
                // The "in&out" extra marks which side the language page edits: "in" here and "out"
                // in the next case.
                intent.putExtra("in&out", "in");
                startActivity(intent);
                break;
            case R.id.choose_en_speek:
                intent.setClass(mContext, ChangeLanguageActivity.class);
                intent.putExtra("in&out", "out");
                startActivity(intent);
                break;
            case R.id.fo_cn:
                // Direction 0 listens in the input language and translates into the output
                // language; fo_en below uses direction 1, the reverse.
                startListener(0);
                break;
            case R.id.fo_en:
                startListener(1);
                break;
            case R.id.add_al:
                writeDialog = new WriteDialog(mContext, "请输入需要翻译的文字", new WriteButtonLisener() {
                    @Override
                    public void onSureClick(String text) {
                        writeDialog.dismiss();
                        // Typed text is always treated as input-language text (direction 0), and
                        // null means it is a new record, not a revision.
                        translate(text, 0, null);
                    }
                }, true);
                writeDialog.show();
                break;
            case R.id.photo:
                intent.setClass(mContext, OcrResultActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 左侧菜单，which 为 LeftMenuFragment 发来的 11111..66666
     */
    @Override
    public void onItemClickListener(int which) {
        // The drawer is closed for every menu choice, including any value that matches no case.
        mBinding.drawerlayout.closeDrawer(GravityCompat.START);
        switch (which) {
            case SPConstants.CONSTANT_ONE:
                startActivity(new Intent(mContext, MyAccountActivity.class));
                break;
            case SPConstants.CONSTANT_TWO:
                // The database and the in-memory list are cleared together so they stay in step,
                // and refreshList then shows an empty list.
                TranslationDao.clearTranslationData(mContext);
                translations.clear();
                refreshList();
                break;
            case SPConstants.CONSTANT_THREE:
                // The copied text is built from the stored records by TranslationDao, not from the
                // in-memory list.
                copyText(TranslationDao.mosaicTranslation(mContext));
                break;
            case SPConstants.CONSTANT_FOUR:
                startActivity(new Intent(mContext, UpdateVipActivity.class));
                break;
            case SPConstants.CONSTANT_FIVE:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case SPConstants.CONSTANT_SIX:
                startActivity(new Intent(mContext, ChangeSpeedActivity.class));
                break;
        }
    }

    /**
     * 显示当前语言；没有保存过时存入默认的 中文 -> 英语
     */
    private void showLanguage() {
        // A null bean means no language has been saved yet.
        UserBean user = CommApplication.getUserBean();
        if (user == null) {
            ChangeLanguageAdapter languages = new ChangeLanguageAdapter(mContext);
            // Defaults are taken by position in the adapter's list: index 0 becomes the input and
            // index 2 the output, so reordering that list changes the defaults.
            saveLanguage("In", languages.mList.get(0));
            saveLanguage("Out", languages.mList.get(2));
            // The bean is fetched again after saving, because the two labels below dereference it
            // without a null check.
            user = CommApplication.getUserBean();
        }
        mBinding.inLuanguage.setText(user.getInBean().getLanguage());
        mBinding.outLuanguage.setText(user.getOutBean().getLanguage());
    }

    /**
     * 与 ChangeLanguageActivity 存的键相同
     */
    private void saveLanguage(String side, LanguageBean bean) {
        // Keys are built from the side prefix; for example "In" gives "InLanuage",
        // "InlanuageType", "InBaiduType" and "InCloudType". The spelling and case must match what
        // every reader uses.
        DataKeeper.put(mContext, side + "Lanuage", bean.getLanguage());
        DataKeeper.put(mContext, side + "lanuageType", bean.getLanguageType());
        DataKeeper.put(mContext, side + "BaiduType", bean.getBaiDuLanguageInType());
        DataKeeper.put(mContext, side + "CloudType", bean.getCloudType());
    }

    /**
     * 引导页只显示一次，点击关闭
     */
    private void showGuide() {
        // ISFIRST defaults to true, so a missing key means the guide has not been shown yet.
        if (!DataKeeper.get(mContext, SPConstants.ISFIRST, true)) {
            return;
        }
        // The flag is cleared before the overlay appears, so the guide never shows again, even if
        // the app is left without tapping it.
        DataKeeper.put(mContext, SPConstants.ISFIRST, false);
        // attachToParent true adds the guide as the root's last child, so it covers the page until
        // it is removed.
        final ViewGuideSimpleBinding guide = ViewGuideSimpleBinding.inflate(getLayoutInflater(), mBinding.getRoot(), true);
        guide.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.getRoot().removeView(guide.getRoot());
            }
        });
    }

    /**
     * 语音翻译：先要麦克风权限，再取语音识别的 token，然后打开识别对话框
     */
    private void startListener(final int type) {
        PermissionUtils.requestPermission(mContext, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSuccess() {
                // Only after the permission is granted does the flow move on to the token request
                // and the recognition dialog.
                getToken(type);
            }

            @Override
            public void onFailure() {
                ToastUtil.showMessageShortTime(mContext, "没有麦克风权限，无法语音翻译");
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    private void getToken(final int type) {
        HttpManager.getHttp(mContext, HttpUrls.reconUrl + HttpUrls.getToken, new HttpParams(), new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                // A reply without a "token" field stores null; a reply that is not JSON makes
                // parseObject throw.
                DataKeeper.put(mContext, SPConstants.TOKEN, JSON.parseObject(result).getString("token"));
                UserBean user = CommApplication.getUserBean();
                // The direction chooses which side's speech type the recognizer listens for: 0
                // uses the input side and 1 the output side.
                String languageType = type == 0 ? user.getInBean().getLanguageType() : user.getOutBean().getLanguageType();
                mListenerDialog = new listenerDialog(MainActivity.this, languageType, new ListenerListener() {
                    @Override
                    public void SuccessListener(String s) {
                        mListenerDialog.dismiss();
                        if (TranslationUtil.isNull(s)) {
                            ToastUtil.showMessageShortTime(mContext, "没有识别到内容");
                            return;
                        }
                        // The recognized text is translated in the same direction it was spoken
                        // in.
                        translate(s, type, null);
                    }
                });
                mListenerDialog.show();
            }

            @Override
            public void onError(String errorMsg) {
                // On failure the error is only logged; no dialog opens and the user sees nothing.
                Log.e("getToken", String.valueOf(errorMsg));
            }
        });
    }

    /**
     * 次数限制：非 VIP 先查剩余次数（surplus，-1 为不限），用完时提示升级，不翻译。
     * revise 不为空时为修改这条记录。
     */
    private void translate(final String text, final int type, final TranslationBean revise) {
        // The VIP flag comes from local storage, and when it is set the count request is skipped
        // entirely.
        if (DataKeeper.get(mContext, SPConstants.IsVip, false)) {
            translateText(text, type, revise);
            return;
        }
        HttpManager.getHttp(mContext, HttpUrls.reconUrl + HttpUrls.getCount, new HttpParams(), new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                // Only exactly 0 blocks the translation. For example, surplus 3 or the unlimited
                // -1 both go on to translateText, while 0 opens the upgrade prompt.
                if (JSON.parseObject(result).getJSONObject("data").getIntValue("surplus") == 0) {
                    showUseExceed();
                    return;
                }
                // The count is not reduced here on the client.
                translateText(text, type, revise);
            }

            @Override
            public void onError(String errorMsg) {
                // If the count request fails, the error is only logged and the text is not
                // translated.
                Log.e("getCount", String.valueOf(errorMsg));
            }
        });
    }

    private void showUseExceed() {
        useExceedDialog = new UseExceedDialog(mContext, new CallBackListener() {
            @Override
            public void onUpdate() {
                useExceedDialog.dismiss();
                // The dialog is dismissed before the upgrade page opens, so it is not left behind
                // under the new page.
                startActivity(new Intent(mContext, UpdateVipActivity.class));
            }

            @Override
            public void onCancel() {
                useExceedDialog.dismiss();
            }
        });
        useExceedDialog.show();
    }

    private void translateText(final String text, final int type, final TranslationBean revise) {
        UserBean user = CommApplication.getUserBean();
        String in = user.getInBean().getBaiDuType();
        String out = user.getOutBean().getBaiDuType();
        // The direction swaps the codes. For example, with input 中文 and output 英语, type 0
        // translates Chinese to English and type 1 translates English to Chinese.
        TranslationUtil.translate(mContext, text, type == 0 ? in : out, type == 0 ? out : in, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                // The use log is sent for every successful translation, revisions included, and
                // before the record is stored.
                addInvocationLog(text);
                if (revise != null) {
                    // The stored row is found by its speakTime, and the in-memory bean is changed
                    // in place, so refreshList shows the new text without a reload.
                    TranslationDao.UpadateTranslation(mContext, revise.getSpeakTime(), text, result);
                    revise.setSpeak(text);
                    revise.setTranslation(result);
                    refreshList();
                    // The revised record is spoken again with isNew false, so it is not inserted a
                    // second time; the synthesized file uses the same name, speakTime.
                    speak(revise, false);
                    return;
                }
                TranslationBean bean = new TranslationBean();
                bean.setSpeak(text);
                bean.setTranslation(result);
                // The millisecond timestamp string acts as the record key for update and delete,
                // and also as the voice file name.
                bean.setSpeakTime(String.valueOf(System.currentTimeMillis()));
                bean.setLanguage_Type(type);
                // The voice follows the target side: type 0 reads OutCloudType and type 1 reads
                // InCloudType. A missing value defaults to "0", which means no voice.
                bean.setCloudType(DataKeeper.get(mContext, type == 0 ? SPConstants.OutCloudType : SPConstants.InCloudType, "0"));
                bean.setVoicePath("");
                // With no voice the record is stored at once; otherwise speak stores it after
                // synthesis, whether that succeeds or fails.
                if ("0".equals(bean.getCloudType())) {
                    addTranslation(bean);
                } else {
                    speak(bean, true);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // On error only a toast is shown; nothing is stored and no use log is sent.
                ToastUtil.showMessageShortTime(mContext, errorMsg);
            }
        });
    }

    /**
     * 调用记录（带定位的地址）
     */
    private void addInvocationLog(String text) {
        Map<String, String> map = new HashMap<>();
        map.put("content", text);
        // If no address has been stored yet, an empty string is sent.
        map.put("address", DataKeeper.get(mContext, SPConstants.Address, ""));
        HttpManager.postHttp(mContext, HttpUrls.reconUrl + HttpUrls.addInvocationLog, GsonUtils.objectToJson(map), new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                Log.i("addInvocationLog", result);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e("addInvocationLog", String.valueOf(errorMsg));
            }
        });
    }

    private void addTranslation(TranslationBean bean) {
        TranslationDao.insertTranslationData(mContext, bean);
        // Inserting at index 0 keeps the newest first, and refreshList then scrolls to it.
        translations.add(0, bean);
        refreshList();
    }

    private void refreshList() {
        translationAdapter.setTranslations(translations);
        translationAdapter.notifyDataSetChanged();
        // Scrolling to the top keeps the newest record in view after each change.
        mBinding.rvList.scrollToPosition(0);
    }

    /**
     * 有道语音合成译文（语速为 Speed 设置），文件名用记录时间，合成后播放；
     * isNew 时合成后（失败也）保存并显示这条记录。CloudType 为 "0" 的语言没有语音。
     */
    private void speak(final TranslationBean bean, final boolean isNew) {
        // translateText passes isNew true only when CloudType is not "0", so this early return
        // never drops a new record.
        if ("0".equals(bean.getCloudType())) {
            return;
        }
        YoudaoSpeechSynthesizerParameters tps = new YoudaoSpeechSynthesizerParameters.Builder()
                .source("tsy")
                .timeout(12000)
                .lanType(Language.getLanguageByName(bean.getCloudType()).getCode())
                .voice("0")
                .speed((float) DataKeeper.get(mContext, SPConstants.Speed, 10) / 10)
                .volume(1)
                .filePath(getExternalCacheDir().toString() + "/tsy/")
                .fileName(bean.getSpeakTime())
                .build();
        YoudaoSpeechSynthesizer.getInstance(tps).synthesizeAndCache(bean.getTranslation(), new YoudaoSpeechSynthesizerListener() {
            @Override
            public void onResult(final TTSResult result, String requestId, int index, String extra) {
                // Posting to mHandler makes the list update and playback run on the main thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // For a new record the path is set before the insert, so it is stored in
                        // the database. For a replayed or revised record it is only set in memory.
                        bean.setVoicePath(result.getSpeechFilePath());
                        if (isNew) {
                            addTranslation(bean);
                        }
                        playVoice(bean.getVoicePath());
                    }
                });
            }

            @Override
            public void onError(TTSErrorCode code, String requestId, int index, String extra) {
                Log.e("onError", code.toString());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A new record is still stored after a failed synthesis, with an empty
                        // voicePath, so a later tap tries synthesis again.
                        if (isNew) {
                            addTranslation(bean);
                        }
                    }
                });
            }
        }, bean.getSpeakTime());
    }

    private void playVoice(String path) {
        AudioMgr.startPlayVoice("file://" + path, new AudioMgr.SuccessListener() {
            @Override
            public void success() {
                Log.e("success", "start");
            }

            @Override
            public void playover() {
                Log.e("success", "playover");
            }

            @Override
            public void error() {
                Log.e("success", "error");
            }
        });
    }

    /**
     * 长按记录：复制、删除、修改
     */
    private void showMenu(final TranslationBean bean, View view) {
        MenuWindow menuWindow = new MenuWindow(mContext);
        menuWindow.setOnMenuListener(new MenuItemClickListener() {
            @Override
            public void onCopyClick() {
                // Copies the source text and the translation on two lines.
                copyText(bean.getSpeak() + "\n" + bean.getTranslation());
            }

            @Override
            public void onDeleteClick() {
                // The stored row is deleted by speakTime, and the list entry is removed with
                // List.remove, which drops the first element equal to bean.
                TranslationDao.removeTranslation(mContext, bean.getSpeakTime());
                translations.remove(bean);
                refreshList();
            }

            @Override
            public void onReviseClick() {
                new InputTranslantionDialog(mContext, bean, new DialogClickLisener() {
                    @Override
                    public void onSureClick(String word, TranslationBean translationBean) {
                        // A revision keeps the record's original direction and still goes through
                        // the count check in translate.
                        translate(word, translationBean.getLanguage_Type(), translationBean);
                    }

                    @Override
                    public void onCancleClick() {
                        ToastUtil.showMessageShortTime(mContext, "您还没有输入任何文字");
                    }
                }).show();
            }
        });
        menuWindow.showAsDropDown(view, 0, 0, Gravity.CENTER);
    }

    private void copyText(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // This replaces whatever is currently on the clipboard.
        cm.setPrimaryClip(ClipData.newPlainText("translation", text));
        ToastUtil.showMessageShortTime(mContext, "已复制");
    }
}

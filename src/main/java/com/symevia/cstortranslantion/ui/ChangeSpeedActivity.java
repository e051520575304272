/*
 * Lets the user set the speech rate with a seek bar and hear it on sample Chinese and English
 * text. Each change of the bar is stored under "Speed" and kept in the speed field. Each listen
 * tap builds new Youdao synthesis parameters from that field and synthesises the text into the
 * external cache, and the shared listener posts playback of the resulting file to the main thread
 * through mHandler. initViews reads the stored value with a default of 10, which the synthesizer
 * receives as speed 1.0.
 */
package com.symevia.cstortranslantion.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityChangeSpeedBinding;
import com.symevia.cstortranslantion.utils.AudioMgr;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.youdao.sdk.app.Language;
import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.TTSResult;
import com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizer;
import com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerListener;
import com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerParameters;

public class ChangeSpeedActivity extends BaseActivity{

    private ActivityChangeSpeedBinding mBinding;
    /**
     * Seek bar progress; divided by 10 for the synthesizer, so 15 gives 1.5 and 5 gives 0.5.
     */
    private int speed;
    /**
     * Created with the Activity on the main thread, so the Runnables posted to it run there.
     */
    private Handler mHandler = new Handler();

    private YoudaoSpeechSynthesizer youdaoSpeechSynthesizer;
    /**
     * Rebuilt on every synthesizecache call so the latest speed and language are used.
     */
    private YoudaoSpeechSynthesizerParameters tps;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityChangeSpeedBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        speed = DataKeeper.get(this, "Speed", 10);
        mBinding.speed.setProgress(speed);
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText(getResources().getText(R.string.SPEED));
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

        mBinding.chListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String ch = mBinding.ch.getText().toString().trim();
                // The language is passed as a display name, which Language.getLanguageByName turns
                // into a code.
                synthesizecache(ch, "中文");
            }
        });
        mBinding.enListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String en = mBinding.en.getText().toString().trim();
                synthesizecache(en, "英文（英国）");
            }
        });
        mBinding.speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                speed = progress;
                // Saved on every change, whether or not it came from the user, so no separate save
                // step is needed.
                DataKeeper.put(ChangeSpeedActivity.this, "Speed", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 调用在线语音合成，可以多次合成，同时可以缓存合成的音频
     */
    private void synthesizecache(String text,String language) {

        tps = new YoudaoSpeechSynthesizerParameters.Builder()
                .source("tsy")
                .timeout(12000)//超时时长
                .lanType(Language.getLanguageByName(language).getCode())//语言类型
                .voice("0")//语音类型
                .speed((float) speed/10)//语速
                .volume(1)//音量
                .filePath(getExternalCacheDir().toString()+"/tsy/")//要存到哪里
                .fileName("test")
                .build();

        youdaoSpeechSynthesizer = YoudaoSpeechSynthesizer.getInstance(tps);
        // The request id is the same for every call, so the shared listener plays whatever result
        // arrives.
        youdaoSpeechSynthesizer.synthesizeAndCache(text, listener, "requestid");
    }

    YoudaoSpeechSynthesizerListener listener = new YoudaoSpeechSynthesizerListener() {
        @Override
        public void onResult(TTSResult result, String requestId, int index, String extra) {
            // Playback is posted through mHandler so it starts on the main thread, whatever thread
            // the callback runs on.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    playVoice("file://" + result.getSpeechFilePath());
                }
            });
        }

        @Override
        public void onError(TTSErrorCode code, String requestId, int index, String extra) {
            // Errors are only logged; the user sees no message.
            Log.e("onError", code.toString());
        }

    };

    /**
     * 合成后播放语音
     */
    public synchronized void playVoice(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // AudioMgr plays the file URI; the listener callbacks only log start, end and failure.
        AudioMgr.startPlayVoice(path, new AudioMgr.SuccessListener() {
            @Override
            public void success() {
                Log.e("success","start");
            }

            @Override
            public void playover() {
                Log.e("success","playover");
            }
            @Override
            public void error() {
                Log.e("success","error");

            }
        });

    }

}

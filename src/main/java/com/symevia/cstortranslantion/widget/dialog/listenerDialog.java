/*
 * Records speech from the microphone and streams it to the NUI recognition engine, showing interim
 * and final text, and hands the last recognised text to a ListenerListener when the engine closes
 * audio. Construction sizes the window, finds the views, sets the IDLE state and then calls
 * toggleReco, which starts recognition. recognize builds a new engine and AudioRecord through
 * WRLongSpeech, starts a dialog and moves to LISTENING. From then on the engine drives the
 * recorder through onNuiAudioStateChanged and pulls PCM through onNuiNeedAudioData. The done
 * button moves to PROCESSING and stops the engine, and cancel releases both the engine and the
 * recorder.
 */
package com.symevia.cstortranslantion.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.entity.RecognizeResult;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.Utils;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;

public class listenerDialog extends Dialog  implements INativeNuiCallback {


    private TextView restart_button;
    private TextView listener_button;
    private ImageView cancel_img;
    private Activity mContext;
    private TextView Listener_type;
    private TextView tran_text;
    /**
     * Drives the button labels through setState and decides what toggleReco does next.
     */
    private State customState = State.IDLE;
    /**
     * Replaced on every recognize call; cancel and stopRecording release the current one.
     */
    private NativeNui nuiInstance;

    private ArrayList<String> content = new ArrayList<>();
    static final int WAVE_FRAM_SIZE = 640; //20ms: 16000 samples/s * 2bytes * 1(mono)
    public static final int SAMPLE_RATE = 16000;
    private AudioRecord mAudioRecorder;
    private String languageType;
    private String TAG="listenerDialog";
    /**
     * Holds the latest recognised text, overwritten by each partial and final event; it is null if
     * no event arrived before audio closed.
     */
    private String result;
    private ListenerListener listener;
    /**
     * True only after initialize returned 0 for the current engine; recognize stops without it.
     */
    private boolean mInit = false;
    private enum State {
        IDLE, //初始状态
        LISTENING,//正在聆听
        PROCESSING //对方处理中
    }


    public listenerDialog(Activity context, String type,ListenerListener listener) {
        super(context, R.style.dialog);
        mContext=context;
        languageType=type;
        this.listener=listener;

        setContentView(R.layout.dialog_listener);
        Window window = getWindow();
        window.setWindowAnimations(R.style.PopupAnimation); // 添加动画

        DisplayMetrics dm = new DisplayMetrics();

        // The window is 95% of the display width, e.g. 1080 px gives 1026 px.
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width=(int)(width*0.95);
        window.setAttributes(lp);

        initView();//初始化View
        // setState needs the views from initView, and toggleReco below then sees IDLE, so
        // recognition starts as soon as the dialog is built.
        setState(State.IDLE);

        toggleReco();
    }
    private void initView() {
        restart_button=findViewById(R.id.restart_button);
        restart_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restart swaps the restart button for the done button, then builds a new engine
                // and recorder through recognize.
                restart_button.setVisibility(View.GONE);
                listener_button.setVisibility(View.VISIBLE);

                recognize();
            }
        });

        listener_button=findViewById(R.id.listener_button);
        listener_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener_button.setText("正在处理中");
                listener_button.setBackgroundColor(mContext.getResources().getColor(R.color.b_grey));
                // The state changes before stopRecording, so the done button is already disabled
                // when the engine starts closing audio.
                setState(State.PROCESSING);
                stopRecording();
            }
        });

        cancel_img=findViewById(R.id.cancel_img);
        cancel_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // cancel() releases the engine and the recorder, which dismiss alone would not do.
                listenerDialog.this.dismiss();
                cancel();
            }
        });

        Listener_type=findViewById(R.id.Listener_type);
        tran_text=findViewById(R.id.tran_text);
    }


    /**
     * Creates a new engine and recorder on every call. Without record permission it dismisses and
     * returns. If asset copy fails it releases the recorder and returns with mInit left false.
     */
    public void WRLongSpeech() {
        nuiInstance = new NativeNui();
        mInit = false;

        String modelPath = CommonUtils.getModelPath(mContext);

        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            dismiss();
            return;
        }
        // Each run gets its own timestamped debug directory in the external cache.
        String debugPath = mContext.getExternalCacheDir().getAbsolutePath() + "/debug_" + System.currentTimeMillis();
        Utils.createDir(debugPath);

        // The buffer holds four frames: 640 × 4 = 2560 bytes, which at 16000 samples/s × 2 bytes
        // is 80 ms of audio.
        mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, WAVE_FRAM_SIZE * 4);

        if (CommonUtils.copyAssetsData(mContext)) {
            Log.i(TAG, "copy assets data done");
        } else {
            Log.i(TAG, "copy assets failed");
            mAudioRecorder.release();
            return;
        }
        // initialize registers this dialog as the callback, so the engine's events and audio
        // requests arrive in the methods below.
        int ret = nuiInstance.initialize(this, genInitParams(modelPath, debugPath), Constants.LogLevel.LOG_LEVEL_VERBOSE, true);

        Log.i(TAG, "result = " + ret);
        if (ret == 0) {
            mInit = true;
        } else {
            mAudioRecorder.release();
            String msg_text = Utils.getMsgWithErrorCode(ret, "init");
            // The toast is posted through runOnUiThread, so it shows whichever thread this runs
            // on.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext,msg_text,Toast.LENGTH_LONG).show();
                }
            });
        }

        nuiInstance.setParams(genParams());
    }

    private String genParams() {
        String params = "";
        try {
            JSONObject nls_config = new JSONObject();
            // These options are nested under nls_config, while service_type sits at the top level
            // of the JSON.
            nls_config.put("enable_intermediate_result", true);
            nls_config.put("enable_voice_detection", true);
            nls_config.put("enable_punctuation_prediction", true);


            JSONObject ret = new JSONObject();
            ret.put("nls_config", nls_config);

            ret.put("service_type", 0);

            params = ret.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return params;
    }
    /**
     * Builds the JSON for initialize: the constructor's type argument goes in as app_key and the
     * value saved under "token" in DataKeeper goes in as token, along with the gateway, device id,
     * workspace and debug paths.
     */
    private String genInitParams(String workPath, String debugPath) {
        String str = "";
        try {
            JSONObject object = new JSONObject();

            object.put("app_key", languageType);
            object.put("token",  DataKeeper.get(mContext, "token",""));

            object.put("url", "wss://nls-gateway.aliyuncs.com:443/ws/v1");
            object.put("device_id", Utils.getDeviceId());
            object.put("workspace", workPath);
            object.put("debug_path", debugPath);
            // The sample rate is sent as a string and must match the SAMPLE_RATE that AudioRecord
            // uses.
            object.put("sample_rate", "16000");

            object.put("format", "opus");
            object.put("service_mode", "4");

            str = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }



    /**
     * Acts on the current state: IDLE starts recognition, LISTENING stops it, and PROCESSING
     * cancels the dialog and releases everything. The constructor calls it right after
     * setState(IDLE), so there it takes the IDLE branch.
     */
    private void toggleReco() {
        switch(customState) {
            case IDLE:
                recognize();
                break;
            case LISTENING:
                stopRecording();
                break;
            case PROCESSING:
                cancel();
                break;
        }
    }

    private void recognize() {
        try {
            WRLongSpeech();
            // Without an initialised engine (no record permission, no assets, an init error) no
            // dialog starts.
            if (!mInit) {
                return;
            }

            // Starts the engine dialog in TYPE_P2T mode with the parameters from genDialogParams;
            // recording itself begins only when the engine reports STATE_OPEN.
            nuiInstance.startDialog(Constants.VadMode.TYPE_P2T, genDialogParams());

            setState(State.LISTENING);

        } catch(Exception e) {
            System.out.println(e.getMessage());
            // Any failure while starting is printed and shown in a toast with its stack trace, and
            // the state stays as it was.
            displayException(e);
        }

    }

    /**
     * Always returns "{}", because the object gets no keys.
     */
    private String genDialogParams() {
        String params = "";
        try {
            JSONObject dialog_params = new JSONObject();

            params = dialog_params.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Posts the update through runOnUiThread, so engine callbacks can call it from any thread; the
     * text is also logged.
     */
    private void showText(final TextView textView, final String str) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textView.setText(str);
                Log.e("识别结果",str);
            }
        });


    }

    /**
     * Partial and final results are handled the same way: the JSON in asrResult is parsed into a
     * RecognizeResult, and its payload result replaces both result and the shown text, so the
     * screen tracks the latest text. Errors show a toast with the result code.
     */
    @Override
    public void onNuiEventCallback(Constants.NuiEvent nuiEvent, int resultCode,
                                   int arg2, KwsResult kwsResult, AsrResult asrResult) {

        Log.i(TAG, "event=" + nuiEvent);
        if(asrResult != null) {
            Log.i(TAG, "asrResult=" + asrResult.asrResult);
        }
        if (nuiEvent == Constants.NuiEvent.EVENT_ASR_RESULT) {
            // For result events, asrResult and its payload must be present; if either is null,
            // this throws NullPointerException.
            RecognizeResult recognizeResult = GsonUtils.jsonToBean(asrResult.asrResult, RecognizeResult.class);
            result=recognizeResult.getPayload().getResult();
            showText(tran_text,result);
            Log.i(TAG,"RecognizeResult"+result);
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT) {
            RecognizeResult recognizeResult = GsonUtils.jsonToBean(asrResult.asrResult, RecognizeResult.class);
            result=recognizeResult.getPayload().getResult();
            showText(tran_text,result);
            Log.i(TAG,"RecognizeResult"+result);
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_ERROR) {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext,"ERROR with "+resultCode,Toast.LENGTH_LONG).show();

                }
            });

        }
    }

    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent nuiVprEvent) {

    }

    /**
     * Fills the engine's buffer straight from the recorder. It returns the byte count from
     * AudioRecord.read, which is negative on a read error, or -1 if the recorder failed to
     * initialise.
     */
    @Override
    public int onNuiNeedAudioData(byte[] buffer, int len) {
        if (mAudioRecorder.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "audio recorder not init");
            return -1;
        }
        return mAudioRecorder.read(buffer, 0, len);
    }

    @Override
    public void onNuiAudioRMSChanged(float val) {

    }

    /**
     * The recorder follows the engine's audio state: STATE_OPEN starts capture, STATE_PAUSE stops
     * it, and STATE_CLOSE releases it and reports result.
     */
    @Override
    public void onNuiAudioStateChanged(Constants.AudioState state) {
        Log.i(TAG, "onNuiAudioStateChanged");
        if (state == Constants.AudioState.STATE_OPEN) {
            Log.i(TAG, "audio recorder start");
            mAudioRecorder.startRecording();
            Log.i(TAG,  "audio recorder start done");
        } else if (state == Constants.AudioState.STATE_CLOSE) {
            Log.i(TAG, "audio recorder close");
            mAudioRecorder.release();
            // This passes whatever the last ASR event set, which is null if none arrived; the
            // dialog itself is not closed here.
            listener.SuccessListener(result);
        } else if (state == Constants.AudioState.STATE_PAUSE) {
            Log.i(TAG, "audio recorder pause");

            mAudioRecorder.stop();
        }
    }


    /**
     * Only LISTENING makes the done button clickable; IDLE and PROCESSING grey it out and disable
     * it, and each state also updates the status label.
     */
    private void setState(State state) {
        customState = state;
        switch(state) {
            case IDLE:
                Listener_type.setText("识别");
                listener_button.setText("初始化...");
                listener_button.setBackgroundColor(mContext.getResources().getColor(R.color.b_grey));
                listener_button.setClickable(false);

                break;
            case LISTENING:
                Listener_type.setText("聆听中");
                listener_button.setText("说完了");
                listener_button.setBackgroundColor(Color.parseColor("#3C97DF"));
                listener_button.setClickable(true);

                break;
            case PROCESSING:
                Listener_type.setText("处理中");
                listener_button.setText("正在处理中");
                listener_button.setBackgroundColor(mContext.getResources().getColor(R.color.b_grey));
                listener_button.setClickable(false);

                break;
        }

    }

    /**
     * The cancel icon, back or a touch outside: listening ends without a result, and the engine and
     * the recorder are released.
     */
    @Override
    public void cancel() {
        if (nuiInstance != null) {
            nuiInstance.release();
        }
        if (mAudioRecorder != null) {
            mAudioRecorder.release();
        }
        super.cancel();
    }

    /**
     * stopDialog ends the session and release frees the engine, and the next recognize builds a
     * new one. The recorder is released on STATE_CLOSE or by cancel.
     */
    public void stopRecording() {
        Log.d("","关闭语音：");

        if (nuiInstance != null) {
            nuiInstance.stopDialog();

            nuiInstance.release();
        }

        Log.d("","关闭语音：2");
    }
    /**
     * The toast text is the message, followed by each stack frame on its own line.
     */
    private void displayException(Exception e) {
        ToastUtils.showToast(mContext,e.getMessage() + System.lineSeparator() + TextUtils.join(System.lineSeparator(), e.getStackTrace()));
    }
}

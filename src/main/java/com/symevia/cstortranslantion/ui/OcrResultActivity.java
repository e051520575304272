/*
 * Lets the user pick one image, copies it into the cache directory, shows it as the page
 * background, sends it for text recognition and then translates each recognized line, placing each
 * translation over the spot where that line sat in the picture. Control runs from initViews, which
 * launches the system picker, to onActivityResult, which copies the file and calls showImage;
 * showImage reads the bounds and calls recognize, whose success calls translateLines, whose
 * per-line callbacks call addItem. The shared counter round lets only callbacks from the latest
 * pass add views. The path, original pixel size and recognized lines stay in fields so a language
 * change can redo recognition or translation without picking again.
 */
package com.symevia.cstortranslantion.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsoluteLayout;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityOcrResultBinding;
import com.symevia.cstortranslantion.databinding.OcrItemViewBinding;
import com.symevia.cstortranslantion.entity.RecognizeResult;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.symevia.cstortranslantion.utils.TranslationUtil;
import com.symevia.cstortranslantion.widget.CallBackListener;
import com.symevia.cstortranslantion.widget.dialog.InDialog;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 拍照翻译：选一张图片，识别出每行文字（IdentifyLanguage），逐行翻译成 TranslationLanguageOut，
 * 译文按原图中的位置摆在 rl_ocr 上。图片由打开时的系统图片选择得来。
 */
public class OcrResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the picker; onActivityResult returns early for any other code.
     */
    private static final int REQUEST_IMAGE = 1001;

    private ActivityOcrResultBinding mBinding;
    private String path;
    /**
     * Original pixel size read from the file bounds before any down-sampling; addItem scales
     * recognized positions by it, not by the decoded bitmap size.
     */
    private int imageWidth, imageHeight;
    /**
     * Lines from the latest recognition; translateLines reuses them when only the target language
     * changes.
     */
    private List<RecognizeResult.Words> lines;
    /** 每次重新翻译加一，旧请求的结果不再显示 */
    private int round;
    private InDialog inDialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityOcrResultBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The picker starts on every creation and nothing else is shown until it returns; a
        // cancelled pick closes the page in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        // Labels come from the saved display names, falling back to Chinese and English; the
        // dialog callback calls this again so the labels follow a new choice.
        mBinding.inLuanguage.setText(DataKeeper.get(mContext, "TranslationLanguageText", getString(R.string.CHINESE)));
        mBinding.outLuanguage.setText(DataKeeper.get(mContext, "TranslationLanguageOutText", getString(R.string.ENGLISH)));
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.goExit.setOnClickListener(this);
        mBinding.chooseChSpeek.setOnClickListener(this);
        mBinding.chooseEnSpeek.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_exit:
                finish();
                break;
            case R.id.choose_ch_speek://识别语言
                showLanguageDialog("选择识别语言", true);
                break;
            case R.id.choose_en_speek://翻译语言
                showLanguageDialog("选择翻译语言", false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE) {
            return;
        }
        // Any non-OK result closes the page, since there is no image to work on.
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        // 选中的图片复制到缓存目录，识别时按文件上传
        File file = new File(getCacheDir(), "ocr_image");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks and stops when read returns 0 or -1.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ToastUtil.showMessageShortTime(mContext, "图片读取失败!");
            finish();
            return;
        }
        path = file.getPath();
        showImage();
    }

    /**
     * 图片铺满 content，识别结果按 图片尺寸 -> rl_ocr 尺寸 缩放
     */
    private void showImage() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass only fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        imageWidth = options.outWidth;
        imageHeight = options.outHeight;
        // 大图按 2 的倍数缩小后显示，位置仍按原图计算
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size until both sides fit in 2048 pixels; e.g. a 5000x3000 image
        // fails at 1 and 2 (2500 is still too wide) and stops at 4, decoding at 1250x750.
        while (imageWidth / options.inSampleSize > 2048 || imageHeight / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // decodeFile returns null for data it cannot decode, such as a file that is not an image.
        if (bitmap == null) {
            ToastUtil.showMessageShortTime(mContext, "图片读取失败!");
            finish();
            return;
        }
        mBinding.content.setBackground(new BitmapDrawable(getResources(), bitmap));
        recognize();
    }

    private void recognize() {
        showWithStatus("正在识别...");
        // Bumping round here makes translation callbacks still pending from an earlier pass stale,
        // and the cleared layout drops their views.
        round++;
        mBinding.rlOcr.removeAllViews();
        HttpParams params = new HttpParams();
        // The cached copy goes up as a file part with the recognition language key, defaulting to
        // CHN_ENG.
        params.put("image", new File(path));
        params.put("language_type", DataKeeper.get(mContext, "IdentifyLanguage", "CHN_ENG"));
        HttpManager.postParamsHttp(this, "https://aip.baidubce.com/rest/2.0/ocr/v1/general", params, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                RecognizeResult bean = GsonUtils.jsonToBean(result, RecognizeResult.class);
                lines = bean.getWords_result();
                // A null or empty list leaves the layout empty and only shows a toast.
                if (lines == null || lines.isEmpty()) {
                    ToastUtil.showMessageShortTime(mContext, "未识别到文字!");
                    return;
                }
                translateLines();
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
            }
        });
    }

    /**
     * 逐行翻译，译文按行的位置放进 rl_ocr
     */
    private void translateLines() {
        // Clears the views of the previous pass; late replies from that pass are cut off by the
        // round check below.
        mBinding.rlOcr.removeAllViews();
        if (lines == null) {
            return;
        }
        // Each pass captures its own number; e.g. while pass 3 runs the user picks a new target,
        // pass 4 starts, and late pass-3 replies fail current == round and are dropped.
        final int current = ++round;
        String from = DataKeeper.get(mContext, "TranslationLanguage", "zh");
        String to = DataKeeper.get(mContext, "TranslationLanguageOut", "en");
        for (final RecognizeResult.Words line : lines) {
            // One request per line, so replies may arrive in any order; each callback holds its
            // own line's location, so placement does not depend on order.
            TranslationUtil.translate(mContext, line.getWords(), from, to, new HttpManager.BaseRequest() {
                @Override
                public void onSuccess(String result) {
                    if (current == round) {
                        addItem(line.getLocation(), result);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    if (current == round) {
                        ToastUtil.showMessageShortTime(mContext, errorMsg);
                    }
                }
            });
        }
    }

    private void addItem(RecognizeResult.Location location, String text) {
        // Scales original image pixels to the current size of rl_ocr, each axis separately; e.g. a
        // 2000-wide image on a 1000-wide layout gives 0.5, so a line at left 400 with width 600
        // lands at x 200 with width 300.
        float scaleX = mBinding.rlOcr.getWidth() / (float) imageWidth;
        float scaleY = mBinding.rlOcr.getHeight() / (float) imageHeight;
        OcrItemViewBinding item = OcrItemViewBinding.inflate(getLayoutInflater(), mBinding.rlOcr, false);
        item.tvOcr.setText(text);
        // Width and height are kept at least 1 pixel so a tiny box never rounds to zero.
        mBinding.rlOcr.addView(item.getRoot(), new AbsoluteLayout.LayoutParams(
                Math.max(1, Math.round(location.getWidth() * scaleX)),
                Math.max(1, Math.round(location.getHeight() * scaleY)),
                Math.round(location.getLeft() * scaleX), Math.round(location.getTop() * scaleY)));
    }

    /**
     * in picks which language the dialog edits: true for the recognition language, false for the
     * target language.
     */
    private void showLanguageDialog(String title, final boolean in) {
        inDialog = new InDialog(mContext, new CallBackListener() {
            @Override
            public void onUpdate() {
                inDialog.dismiss();
                initTitleData();
                // 换识别语言重新识别；换目标语言只重新翻译
                if (path == null) {
                    return;
                }
                if (in) {
                    recognize();
                } else {
                    translateLines();
                }
            }

            @Override
            public void onCancel() {
                inDialog.dismiss();
            }
        }, title, in);
        inDialog.show();
    }
}

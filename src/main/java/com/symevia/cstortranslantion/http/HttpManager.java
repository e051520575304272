/*
 * Static helpers wrap OkGo requests and report results through the BaseRequest or BaseFileRequest
 * callbacks. postHttp, postParamsHttp, getNoCodeHttp, getHttp and upLoadImage read the stored
 * "user_token" value through DataKeeper, send it as the "authorization" header, and tag each
 * request with the passed Context. postHttp, postParamsHttp and getHttp parse the reply as JSON
 * and branch on its "code" field. A code of 200 hands the raw body to the caller. A code of 401 or
 * 403 opens LoginActivity with a toast, and getHttp also wipes stored data first. Any other code
 * sends "msg" to onError and toasts it. getNoCodeHttp skips this check, upLoadImage treats code 0
 * as success, and downLoad and postFile send no authorization header.
 */
package com.symevia.cstortranslantion.http;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.symevia.cstortranslantion.CommApplication;
import com.symevia.cstortranslantion.SPConstants;
import com.symevia.cstortranslantion.ui.start.LoginActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state; each call builds its own headers and callback, so concurrent requests share
 * nothing but the stored token.
 */
public class HttpManager {


     /** post请求  */
     public static void  postHttp(final Context context, String url, final String json, final BaseRequest request) {
         Log.i("----post请求:", json);
         // The token goes unchanged into the authorization header below, with no prefix or other
         // formatting added.
         String token= DataKeeper.get(context,"user_token","");
         HttpHeaders headers = new HttpHeaders();
         headers.put("authorization", token);
         // The json string is sent as the raw request body with the SPConstants.JSON media type
         // rather than as form fields, which is the difference from postParamsHttp.
         RequestBody body=RequestBody.create(SPConstants.JSON, json);
         OkGo.<String>post(url)   // 请求方式和请求url
                 .tag(context)   // 请求的 tag, 主要用于取消对应的请求
                 .headers(headers)
                 .upRequestBody(body)
                 .execute(new StringCallback() {
                     @Override
                     public void onSuccess(Response<String> response) {
                         Log.i("----post结果:", response.body());
                         // If the body is not JSON, or lacks an int "code" or a "msg" string, the
                         // caller's onError gets the parse error's message.
                         try {
                             JSONObject jo =new JSONObject(response.body());
                             int code=jo.getInt("code");
                             // msg is read before code is checked, so even a 200 reply without a
                             // "msg" field throws into the catch block and never reaches
                             // onSuccess.
                             String msg=jo.getString("msg");
                             if (code==200){
                                 // The caller gets the whole raw body string, not the parsed
                                 // object, so it must parse the "data" it needs itself.
                                 request.onSuccess(response.body());
                             }else if (code==403||code==401){
                                 Intent intent=new Intent(context, LoginActivity.class);
                                 // NEW_TASK lets the activity start through
                                 // CommApplication.getInstance() instead of an Activity context;
                                 // CLEAR_TOP removes any activities above an existing
                                 // LoginActivity in that task.
                                 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                 CommApplication.getInstance().startActivity(intent);
                                 ToastUtil.showMessageShortTime(context,"登录过期.请重新登录!");
                             }else {
                                 // The caller receives the server's msg, and the same text is also
                                 // shown to the user as a toast here.
                                 request.onError(msg);
                                 ToastUtil.showMessageShortTime(context,msg);
                             }
                         } catch (JSONException e) {
                             e.printStackTrace();
                             request.onError(e.getMessage());
                         }
                     }

                     @Override
                     public void onError(Response<String> response) {
                         super.onError(response);
                         // Transport failures land here instead of in onSuccess; if the exception
                         // has no message, String.valueOf logs "null" while the caller receives
                         // the null itself.
                         String errorMsg=response.getException().getMessage();
                         Log.e("----postFail:",String.valueOf(errorMsg));
                         request.onError(errorMsg);
                     }

                     @Override
                     public void onFinish() {
                         super.onFinish();

                     }
                 });
     }
    /** post请求 params */
    public static void  postParamsHttp(final Context context, String url, HttpParams params, final BaseRequest request) {
        // Uses the same token and response handling as postHttp, but the payload is HttpParams,
        // which OkGo encodes as form fields instead of a raw JSON body; the request itself is not
        // logged.
        String token= DataKeeper.get(context,"user_token","");
        HttpHeaders headers = new HttpHeaders();
        headers.put("authorization", token);
        OkGo.<String>post(url)   // 请求方式和请求url
                .tag(context)   // 请求的 tag, 主要用于取消对应的请求
                .params(params)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("----post结果:", response.body());
                        try {
                            JSONObject jo =new JSONObject(response.body());
                            int code=jo.getInt("code");
                            String msg=jo.getString("msg");
                            if (code==200){
                                request.onSuccess(response.body());
                            }else if (code==403||code==401){
                                Intent intent=new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                CommApplication.getInstance().startActivity(intent);
                                ToastUtil.showMessageShortTime(context,"登录过期.请重新登录!");
                            }else {
                                request.onError(msg);
                                ToastUtil.showMessageShortTime(context,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            request.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        String errorMsg=response.getException().getMessage();
                        Log.e("----postFail:",String.valueOf(errorMsg));
                        request.onError(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }
    /** get请求 无验证*/
    public static void getNoCodeHttp(final Context context, String url, HttpParams params, final BaseRequest request) {
        Log.i("----get请求url:", url);
        Log.i("----get请求:", params.toString());
        String token= DataKeeper.get(context,"user_token","");
        HttpHeaders headers = new HttpHeaders();
        headers.put("authorization", token);
        // There is no code check here: any successful HTTP reply reaches onSuccess, even one whose
        // JSON carries an error code or 401/403.
        OkGo.<String>get(url)   // 请求方式和请求url
                .tag(context)   // 请求的 tag, 主要用于取消对应的请求
                .headers(headers)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("----get结果:", response.body());
                        request.onSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        String errorMsg=response.getException().getMessage();
                        Log.e("----getFail:",String.valueOf(errorMsg));
                        request.onError(errorMsg);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }
    /** get请求*/
    public static void getHttp(final Context context, String url, HttpParams params, final BaseRequest request) {
        Log.i("----get请求url:", url);
        Log.i("----get请求:", params.toString());
        String token= DataKeeper.get(context,"user_token","");
        HttpHeaders headers = new HttpHeaders();
        headers.put("authorization", token);
        // Query parameters come from params, and the same token header is attached as in the POST
        // helpers.
        OkGo.<String>get(url)   // 请求方式和请求url
                .tag(context)   // 请求的 tag, 主要用于取消对应的请求
                .headers(headers)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("----get结果:", response.body());
                        try {
                            JSONObject jo =new JSONObject(response.body());
                            int code=jo.getInt("code");
                            String msg=jo.getString("msg");
                            if (code==200){
                                request.onSuccess(response.body());
                            }else if (code==403||code==401){
                                // The order matters: isfirst is written after the wipe, because
                                // removeAll would otherwise erase it, and the wipe also removes
                                // the stored user_token read by later requests.
                                DataKeeper.removeAll(context);
                                DataKeeper.put(context,"isfirst",false);
                                Intent intent=new Intent(context, LoginActivity.class);
                                // setFlags replaces any existing flags and addFlags then ORs
                                // NEW_TASK in, which gives the same combination that postHttp sets
                                // in one call.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                CommApplication.getInstance().startActivity(intent);
                                ToastUtil.showMessageShortTime(context,"登录过期.请重新登录!");
                            }else {
                                request.onError(msg);
                                ToastUtil.showMessageShortTime(context,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            request.onError(e.getMessage());
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        String errorMsg=response.getException().getMessage();
                        Log.e("----getFail:",String.valueOf(errorMsg));
                        request.onError(errorMsg);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }
    public static void upLoadImage(final Context context, String url, File file, final BaseRequest request){
        String token= DataKeeper.get(context,"user_token","");
        HttpHeaders headers = new HttpHeaders();
        headers.put("authorization", token);
        OkGo.<String>post(url)   // 请求方式和请求url
                .tag(context)   // 请求的 tag, 主要用于取消对应的请求
                .headers(headers)
                .params("avatarfile", file)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("----post结果:", response.body());
                        try {
                            JSONObject jo =new JSONObject(response.body());
                            int code=jo.getInt("code");
                            String msg=jo.getString("msg");
                            // Success here is code 0, not 200, and 401/403 have no special branch,
                            // so an expired session falls into onError with the server's msg.
                            if (code==0){
                                request.onSuccess(response.body());
                            }else {
                                request.onError(msg);
                                ToastUtil.showMessageShortTime(context,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            request.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        String errorMsg=response.getException().getMessage();
                        Log.e("----postFail:",String.valueOf(errorMsg));
                        request.onError(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }
    /**
     * The callback contract for the String-based helpers: onSuccess receives the raw response
     * body, and onError receives a message that may be null when an exception carries none.
     */
    public interface BaseRequest{
        void onSuccess(String result);
        void onError(String errorMsg);
    }


    /** 下载文件 */
    public static void downLoad(Context context, String url, String savePath, final BaseFileRequest request) {
        // savePath is handed to FileCallback as the download destination, and no authorization
        // header is sent with this request.
        OkGo.<File>get(url).tag(context)
                .execute(new FileCallback(savePath) {
                    @Override
                    public void onStart(Request<File, ? extends Request> request1) {
                        Log.i("downLoadImage", "正在下载中=="+System.currentTimeMillis());
                        request.onStart();
                    }

                    @Override
                    public void onSuccess(Response<File> response) {

                        request.onSuccess(response.body());
                        Log.i("downLoadImage", "下载完成=="+System.currentTimeMillis());
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // The caller receives whatever File the failed response holds rather than
                        // the exception, and the cause is not logged.
                        request.onError(response.body());
                        Log.i("downLoadImage", "下载出错");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // Byte counts from OkGo's Progress are boxed into Long for the interface;
                        // the caller computes any percentage as currentSize over totalSize.
                        request.onProgress(progress.totalSize, progress.currentSize);
                    }
                });
    }
    /**
     * The callbacks arrive in the order onStart, then onProgress as bytes arrive, then either
     * onSuccess or onError.
     */
    public interface BaseFileRequest{
        void onSuccess(File response);
        void onError(File response);

        void onProgress(Long totalSize, Long currentSize);

        void onStart();
    }
    /**
     * Sends three text fields plus the image at imgPath as multipart part "imgFile", with no token
     * header and no JSON code check.
     */
    public static void postFile(Context context, String url, String glassesId,String msgTime,String registerId,String imgPath, final BaseRequest request){
        Log.i("----postFile请求:", registerId);
        OkGo.<String>post(url).tag(context)
                .params("glassesId",glassesId)
                .params("msgTime",msgTime)
                .params("registerId",registerId)
                .params("imgFile", new File(imgPath))
                .execute(new StringCallback(){
                    // The parameter named request shadows the outer BaseRequest only inside
                    // onStart; in onSuccess and onError, request still refers to the caller's
                    // callback.
                    @Override public void onStart(Request<String, ? extends Request> request) {
                        Log.i("----postFile请求:", "正在上传中");
                    }
                    @Override public void onSuccess(Response<String> response) {
                        request.onSuccess(response.body());
                        Log.i("----postFile请求:", "上传完成");
                    }
                    @Override  public void onError(Response<String> response) {
                        // The failed response's body, not the exception message, is forwarded, so
                        // the caller may receive null.
                        request.onError(response.body());
                        Log.i("----postFile请求:", "上传出错");
                    }
                    @Override public void uploadProgress(Progress progress) {
                        // Upload progress goes only to standard output; the caller is not informed
                        // of it.
                        System.out.println("uploadProgress: " + progress);
                    }
                });
    }
}

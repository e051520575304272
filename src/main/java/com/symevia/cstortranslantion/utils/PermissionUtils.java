/*
 * Requests Android runtime permissions through XXPermissions and reports the outcome through the
 * PermissionCallBack interface. A partial grant opens a non-cancelable dialog that lists
 * permissions by readable group name, built by transformText. The dialog offers the app's
 * permission settings, or a cancel that reports failure. A permanent denial opens the settings
 * page directly, while an ordinary denial reports failure. onSuccess fires only when every
 * requested permission is granted.
 */
package com.symevia.cstortranslantion.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;

import com.symevia.cstortranslantion.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * The request is asynchronous: this method returns at once and the callback methods run later,
     * when XXPermissions delivers the result.
     */
    public static void requestPermission(Context context, PermissionUtils.PermissionCallBack callBack, String... paramPermission) {
        XXPermissions.with(context) //权限 申请列表
                .permission(paramPermission) //申请多个权限
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant is not counted as success. The dialog takes over: the
                        // caller gets onFailure if the user taps cancel, and nothing if the user
                        // opens settings.
                        if (!allGranted) {
                            PermissionUtils.showSettingDialog(context, permissions, paramPermission, callBack);
                            return;
                        }
                        callBack.onSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // With doNotAskAgain the system will no longer prompt, so the user is sent
                        // to the settings page. On this path neither onSuccess nor onFailure is
                        // called.
                        if (doNotAskAgain) {
                            //将权限跳转到app设置
                            XXPermissions.startPermissionActivity(context, permissions);
                        }
                        else {
                            callBack.onFailure();
                        }
                    }
                });

    }

    /**
     * The newline-joined group names are inserted into the message_permission_always_failed
     * string. setCancelable(false) forces a choice between settings and cancel.
     */
    public static void showSettingDialog(Context context, List<String> permissions, String[] permissionsOfDisabled, PermissionUtils.PermissionCallBack callBack) {
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", transformText(context, permissions)));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.PROMPT)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system settings page for the listed permissions. The dialog
                        // closes without any callback, so a caller waiting for a result gets none
                        // on this branch.
                        XXPermissions.startPermissionActivity(context, permissions);
                    }
                })
                .setNegativeButton(R.string.CANCLE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.onFailure();
                    }
                })
                .show();
    }

    /**
     * 权限未被授予时弹出前往设置的对话框
     */
    public static void showSettingDialog(Context context, List<String> permissions, String permissionsOfDisabled[][], PermissionUtils.PermissionCallBack callBack) {
        // Works like the String[] overload but styles the dialog with R.style.AlertDialogCustom.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", transformText(context, permissions)));
        new AlertDialog.Builder(context, R.style.AlertDialogCustom)
                .setCancelable(false)
                .setTitle(R.string.PROMPT)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        XXPermissions.startPermissionActivity(context, permissions);
                    }
                })
                .setNegativeButton(R.string.CANCLE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.onFailure();
                    }
                })
                .show();
    }

    /**
     * 装换提示语
     * 利用contains()方法判断List集合是否包含相同的值
     *
     * @param context 上下文
     * @param data    数据
     * @return 结果
     */
    public static List<String> transformText(Context context, List<String> data) {
        // Maps each permission string to the localized name of its group and adds each name once,
        // in the order first seen; strings with no case, such as android.permission.INTERNET, are
        // skipped. For example, [CAMERA, READ_CALENDAR, WRITE_CALENDAR, INTERNET] yields [camera
        // name, calendar name], and an empty input yields an empty list.
        List<String> permissionNames = new ArrayList<>();
        for (String permission : data) {
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    String calendar = context.getString(R.string.permission_name_calendar);
                    if (!permissionNames.contains(calendar)) {
                        permissionNames.add(calendar);
                    }
                    break;
                case "android.permission.CAMERA":
                    String camera = context.getString(R.string.permission_name_camera);
                    if (!permissionNames.contains(camera)) {
                        permissionNames.add(camera);
                    }
                    break;
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    String contacts = context.getString(R.string.permission_name_contacts);
                    if (!permissionNames.contains(contacts)) {
                        permissionNames.add(contacts);
                    }
                    break;
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.USE_SIP":
                // This value is outside the android.permission namespace, but it is matched like
                // the others because a String switch compares the whole value.
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    String phone = context.getString(R.string.permission_name_phone);
                    if (!permissionNames.contains(phone)) {
                        permissionNames.add(phone);
                    }
                    break;
                case "android.permission.PROCESS_OUTGOING_CALLS":
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                    // Call-log permissions get their own name only on Android Q and later. Below Q
                    // they share the phone name, so READ_PHONE_STATE plus READ_CALL_LOG give a
                    // single phone entry there.
                    String callLog = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                            R.string.permission_name_call_log :
                            R.string.permission_name_phone);
                    if (!permissionNames.contains(callLog)) {
                        permissionNames.add(callLog);
                    }
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    String storage = context.getString(R.string.permission_name_storage);
                    if (!permissionNames.contains(storage)) {
                        permissionNames.add(storage);
                    }
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                    String location = context.getString(R.string.permission_name_location);
                    if (!permissionNames.contains(location)) {
                        permissionNames.add(location);
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    String microphone = context.getString(R.string.permission_name_microphone);
                    if (!permissionNames.contains(microphone)) {
                        permissionNames.add(microphone);
                    }
                    break;
                case "android.permission.BODY_SENSORS":
                    String sensors = context.getString(R.string.permission_name_sensors);
                    if (!permissionNames.contains(sensors)) {
                        permissionNames.add(sensors);
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    String activity = context.getString(R.string.permission_name_activity_recognition);
                    if (!permissionNames.contains(activity)) {
                        permissionNames.add(activity);
                    }
                    break;
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.SEND_SMS":
                    String sms = context.getString(R.string.permission_name_sms);
                    if (!permissionNames.contains(sms)) {
                        permissionNames.add(sms);
                    }
                    break;
            }
        }
        return permissionNames;
    }

    /**
     * onSuccess means every requested permission was granted. onFailure covers an ordinary denial
     * and a cancelled settings dialog.
     */
    public interface PermissionCallBack {
        void onSuccess();

        void onFailure();
    }
}

/*
 * Gets a reverse-geocoded address from the AMap location SDK and stores it through DataKeeper
 * under the key "address". initManager must run first: it records privacy consent, creates the
 * client, applies default options and attaches the listener. startLocation then switches those
 * options to continuous updates and starts the client. The listener saves the address and stops
 * the client on the first successful fix; on an error code it stores an empty string and lets
 * updates continue.
 */
package com.symevia.cstortranslantion.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationManager {
    private AMapLocationClient locationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private AMapLocationClientOption locationOption = null;
    private Context context;

    public void initManager(Context context) {
        this.context = context;
        // The consent calls come before the client is constructed because the SDK checks consent
        // when a client is created.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
    }


    //声明定位回调监听器

    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.e("--address--", aMapLocation.getAddress().toString());
            // Error code 0 means success. On failure an empty string overwrites any earlier
            // address, and polling goes on at the configured interval.
            if (aMapLocation.getErrorCode() == 0) {
                String address = aMapLocation.getAddress();
                DataKeeper.put(context, "address", address);
                stopLocation();
            } else {
                DataKeeper.put(context, "address", "");
            }

        }
    };

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // These defaults ask for one high-accuracy fix with an address, a 30000 ms network timeout
        // and HTTPS. startLocation overrides several of them before the client actually runs.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);//可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(true);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        // setLocationProtocol is static, so HTTPS applies to every option object, not only
        // mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return mOption;
    }

    /**
     * 重置option参数。
     */
    private void resetOption() {
        // Switches to continuous mode (onceLocation false), with GPS first, no cached fix and
        // polling every 2000 ms. Because of this the listener must call stopLocation itself after
        // a successful result.
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(true);
        locationOption.setLocationCacheEnable(false);
        locationOption.setOnceLocation(false);
        locationOption.setOnceLocationLatest(false);
        locationOption.setSensorEnable(false);
        locationOption.setInterval(2000);
        locationOption.setHttpTimeOut(30000);
    }

    public void startLocation() {
        // 重置参数，保证参数在移除定位模式后仍然有效
        resetOption();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    public void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    /**
     * Skips cleanup when initManager never created a client.
     */
    public void destroyLocation() {
        if (null != locationClient) {
            /*
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
        }
    }
}

/*
 * Provides two separate network checks. One asks whether the system reports an active network that
 * is up or coming up. The other finds the device's IPv4 address by walking every interface and its
 * addresses in enumeration order and taking the first one that is not loopback.
 */
package com.symevia.cstortranslantion.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 网络状态工具
 */
public class Network {

    /**
     * 当前是否有已连接或正在连接的网络
     */
    public static boolean isConnectedOrConnecting(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, info is null and the check returns false instead of throwing.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * 手机当前的 IPv4 地址（第一个非回环地址），取不到时返回 "127.0.0.1"
     */
    public static String getPhoneIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may return null when no interfaces are found, which the null
            // check covers.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // Interface order decides the pick, so with two networks up either address may
                    // come back; IPv6 addresses are skipped.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // The same fallback is returned when nothing matches and when listing fails, so callers
        // cannot tell the two apart.
        return "127.0.0.1";
    }
}

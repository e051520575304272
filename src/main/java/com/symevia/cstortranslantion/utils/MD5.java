/*
 * Hashes a byte array with the platform MD5 digest and writes each of the 16 result bytes as two
 * lowercase hex characters.
 */
package com.symevia.cstortranslantion.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5 {

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 返回 32 位小写十六进制的 MD5 摘要
     */
    public static String getMessageDigest(byte[] buffer) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] md = digest.digest(buffer);
            char[] str = new char[md.length * 2];
            int k = 0;
            for (byte b : md) {
                // The high nibble comes first. The & 0xf drops the bits that sign extension adds,
                // so byte 0xA5 gives 'a' then '5'.
                str[k++] = HEX_DIGITS[b >>> 4 & 0xf];
                str[k++] = HEX_DIGITS[b & 0xf];
            }
            return new String(str);
        } catch (NoSuchAlgorithmException e) {
            // Returns null if the runtime has no MD5 provider.
            return null;
        }
    }
}

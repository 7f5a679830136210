/*
 * Turns a string or a file's bytes into an MD5 digest written as 32 lowercase hex characters. The
 * string version encodes UTF-8 and maps each nibble through a lookup table, returning "" if the
 * digest cannot be made. The file version reads the file in 1024-byte chunks and formats the
 * digest with BigInteger, returning null for a path that is not a regular file or on any read
 * error.
 */
package com.obritec.baselib.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {

    /**
     * md5加密字符串
     * @param s 待加密的字符串内容
     * @return  加密后的字符串
     */
    public static String md5(String s) {
        // Indexed by a nibble value 0 to 15 to get its hex character.
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(s.getBytes("UTF8"));
            // 获得密文
            byte[] md = mdInst.digest();
            // 把密文转换成十六进制的字符串形式
            int j = md.length;
            // MD5 yields 16 bytes, and two hex characters per byte gives 32.
            char[] str = new char[j * 2];
            int k = 0;
            for (int i = 0; i < md.length; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int, so the mask keeps only the high nibble. For
                // 0xAB (-85) the result is 0xFFFFFFAB >>> 4 = 0x0FFFFFFA, which & 0xf gives 0xA
                // and 'a'. The next line then gives 'b'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when one of the exceptions above was caught.
        return "";
    }

    /**
     * 获取文件md5
     * @param file  文件
     * @return      md5加密过的字符串
     */
    public static String md5(File file) {

        // A directory or missing path returns null, which differs from the "" failure value of
        // md5(String).
        if (!file.isFile()) {
            return null;
        }
        MessageDigest messageDigest;

        byte[] buffer = new byte[1024];

        int len;
        try {
            //获取md5加密对象
            messageDigest = MessageDigest.getInstance("MD5");
            //获取输入流对象，用于读取文件内容
            FileInputStream in = new FileInputStream(file);
            //每次最多读取1024个字节到buffer
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                messageDigest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        //获取文件的md5值
        BigInteger bigInt = new BigInteger(1, messageDigest.digest());
        // Leading zero nibbles are kept, so the result is always 32 characters,
        // like md5(String).
        return String.format("%032x", bigInt);
    }
}

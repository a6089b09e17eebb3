/*
 * Collects the helpers and constants the download code shares: HTTP header names, status codes,
 * schemes, millisecond timeouts and a redirect limit. It picks OkHttpDownloadSource or
 * HttpUrlDownloadSource by probing the classpath, reports whether the active network is Wi-Fi, and
 * hashes strings to 32 hex digits. It also derives a local file name from a URL or a
 * Content-Disposition header, generates random ids and builds an SSLContext. The file-name helpers
 * fall back to the URL's MD5 plus ".down" whenever no usable name is found.
 */
package com.ixsalin.iptv.android.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import javax.net.ssl.SSLContext;

/**
 * 下载工具类
 */
public final class DownloadUtils {

    // -------------------------------------------------------------------------
    // HTTPHeader

    public static final String HEADER_LOCATION            = "Location";
    public static final String HEADER_CONTENT_DISPOSITION = "Content-Disposition";

    // -------------------------------------------------------------------------
    // HTTP Status codes
    public static final int HTTP_OK                       = 200;
    public static final int HTTP_PARTIAL_CONTENT          = 206;
    public static final int HTTP_TEMP_REDIRECT            = 307;

    // -------------------------------------------------------------------------

    public static final String SCHEME_HTTP                = "http";
    public static final String SCHEME_HTTPS               = "https";

    /**
     * Values are in milliseconds: 25 s to connect, 20 s for the socket and 25 s to read.
     */
    public static final int CONNECT_TIMEOUT_MS            = 25000;
    public static final int SOCKET_TIMEOUT_MS             = 20000;
    public static final int READ_TIMEOUT_MS               = 25000;

    public static final int MAX_REDIRECTS                 = 5;

    // -------------------------------------------------------------------------

    /**
     * 创建下载源，判断是否有Okhttp，如果有则返回OkHttpDownloadSource，反之返回HttpUrlDownloadSource
     *
     * @return 下载源
     */
    public static DownloadSource createHttpSource() {
        try {
            // Loads a class from the okhttp3 package; success means OkHttp is on the classpath.
            Class.forName("okhttp3." + "\u1820\u1821\u1828");
            return OkHttpDownloadSource.create();
        } catch (final ClassNotFoundException cnfe) {
            // Reached only when that class cannot be loaded.
            return HttpUrlDownloadSource.create();
        }
    }

    /**
     * 是否打开Wifi
     *
     * @param pContext
     *            上下文
     * @return 是否打开Wifi
     */
    public static boolean isWifiConnected(final Context pContext) {
        // A null context or a missing connectivity service counts as not on Wi-Fi.
        if (pContext == null) {
            return false;
        }
        final ConnectivityManager manager = (ConnectivityManager) pContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        final NetworkInfo networkinfo = manager.getActiveNetworkInfo();

        // No active network also gives false.
        return networkinfo != null
                && networkinfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * MD5加密
     *
     * @param pString
     *            字符串
     * @return MD5加密后的字符串
     */
    public static String md5(final String pString) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            final byte[] bts = pString.getBytes("UTF-8");
            digest.update(bts);
            // Signum 1 keeps the value non-negative, so toString(16) gives plain hex. Leading zero
            // bytes are lost, though: a digest starting 0x0A prints 31 digits, and the loop puts
            // one "0" back.
            final BigInteger bi = new BigInteger(1, digest.digest());
            final StringBuilder builder = new StringBuilder(bi.toString(16));
            while (builder.length() < 32) {
                builder.insert(0, "0");
            }
            return builder.toString();

        } catch (final Exception e) {
            // Any failure, including a null input, returns a random UUID instead, so the result is
            // then not repeatable for the same input.
            return generateUuid();
        }
    }

    /**
     * 通过网络地址生成文件名称
     *
     * @param pUrl
     *            网络地址
     * @return 文件名称
     */
    public static String getFileNameFromUrl(final String pUrl) {
        // Kept when the URL has no "/" or has one only at position 0.
        String name = DownloadUtils.md5(pUrl) + ".down";
        final int index = pUrl.lastIndexOf("/");

        if (index > 0) {
            name = pUrl.substring(index + 1);
            final int i = name.indexOf("?");

            if (i > 0) {
                name = name.substring(0, i);
            }

            // A name without a dot, such as the empty text after a trailing slash, is replaced by
            // the hash name.
            if (!name.contains(".")) {
                name = DownloadUtils.md5(pUrl) + ".down";
            }
        }

        return name;
    }

    /**
     * 获取文件名称，当该文件存在网络路径时，文件名称为网络路径下的名称，不存在则有程序随机生成
     *
     * @param pUrl
     *            路径
     *
     * @param disposition
     *            文件描述
     *
     * @return 文件名称
     */
    public static String getFileName(final String pUrl, final String disposition) {
        String filename = null;

        if (!TextUtils.isEmpty(disposition)) {
            final int startIndex = disposition.indexOf("filename");

            // A "filename" at index 0 is ignored, and the URL is used instead. Skipping startIndex
            // + 9 passes the eight letters and one more character, so "attachment; filename=a.mp4"
            // yields "a.mp4". This branch returns without URL-decoding.
            if (startIndex > 0) {
                return DownloadUtils.toBaseName(pUrl, disposition.substring(startIndex + 9));
            } else {
                filename = DownloadUtils.getFileNameFromUrl(pUrl);
            }
        } else {

            filename = DownloadUtils.getFileNameFromUrl(pUrl);
        }

        try {
            // Only URL-derived names are decoded, for example "%20" becomes a space. An exception
            // keeps the undecoded name.
            filename = URLDecoder.decode(filename, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            // use original filename
        }

        // Stripping runs after decoding, so "a%2Fb.txt" decodes to "a/b.txt" and is cut to
        // "b.txt".
        return DownloadUtils.toBaseName(pUrl, filename);
    }

    /**
     * 去掉文件名称中的目录部分，只保留最后一段名称
     *
     * @param pUrl
     *            网络地址
     * @param name
     *            文件名称
     * @return 文件名称
     */
    private static String toBaseName(final String pUrl, final String name) {
        String result = name == null ? "" : name;
        // Both separators are checked, and the later one wins. When neither is present the value
        // is -1, and the name is kept whole.
        final int sep = Math.max(result.lastIndexOf('/'), result.lastIndexOf('\\'));
        if (sep >= 0) {
            result = result.substring(sep + 1);
        }
        // Names that are empty, ".", or ".." are replaced by the URL's hash name.
        if (result.isEmpty() || ".".equals(result) || "..".equals(result)) {
            result = DownloadUtils.md5(pUrl) + ".down";
        }
        return result;
    }

    /**
     * 生成唯一标签
     *
     * @return 唯一标签
     */
    public static String generateUuid() {
        // Removing the four hyphens leaves 32 hex characters, the same length as md5's output.
        return UUID.randomUUID().toString().trim().replaceAll("-", "");
    }

    /**
     * 创建使用默认信任管理器的SSLContext对象
     *
     * @return SSLContext对象，创建失败时返回null
     */
    public static SSLContext createTrustAllSslContext() {
        try {
            final SSLContext sslContext = SSLContext.getInstance("SSL");

            // Null key managers and trust managers make the context use the platform defaults.
            sslContext.init(null, null, new SecureRandom());

            return sslContext;
        } catch (final NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        // Callers must handle null, which comes back when the protocol or initialization fails.
        return null;
    }
}

package com.ixsalin.iptv.android.download;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * 下载源接口
 */
public interface DownloadSource {

    /**
     * 在一个网络地址上运行获取连接，连接大小和下载的文件类型
     *
     * @param url 网络地址
     * @throws IOException 获取文件出现异常
     */
    int run(Uri url, long offset) throws IOException;

    /**
     * 返回文件的输入流
     *
     * @return 输入流
     * @throws IOException 输入流获取失败
     */
    InputStream openStream() throws IOException;

    /**
     * 关闭文件输入流，释放资源
     */
    void close();

    /**
     * 获取文件的大小
     *
     * @return 文件大小
     */
    long getLength();

    /**
     * 获取文件的类型
     *
     * @param url 网络地址
     * @return 文件的类型
     */
    String getContentType(Uri url) throws IOException;

    /**
     * 获取这个下载源的备份
     *
     * @return 下载源的备份
     */
    DownloadSource copy();
}

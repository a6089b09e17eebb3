package com.ixsalin.iptv.android.download;

/**
 * 配置文件
 */
public final class DownloadConfig {
}

package com.ixsalin.iptv.android.download;

/**
 * 下载状态
 */
public enum DownloadStatus {

    /**
     * 非法状态
     */
    INVALID,

    /**
     * 等待状态
     */
    PENDING,

    /**
     * 运行状态
     */
    RUNNING,

    /**
     * 成功
     */
    SUCCESSFUL,

    /**
     * 失败
     */
    FAILURE
}

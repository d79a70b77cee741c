/*
 * Receives progress, then either the saved file path or a failure.
 */
package com.talromex.opple.service;

public interface DownloadApkProcessor {
    public void updateDownloadProgress(Integer downloadedSize, Integer totalSize);
    public void onDownloadCompleted(String filePath);
    public void onDownloadFailed();
}

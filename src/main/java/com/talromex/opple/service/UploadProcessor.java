/*
 * Contract for uploading a payload given as a JSON string.
 */
package com.talromex.opple.service;

public interface UploadProcessor {
    public void upload(String jsonString);
}

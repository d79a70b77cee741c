/*
 * Wraps the given JSON text as an in-memory file part and hands it to the data repository's
 * uploadAttachment. The request is subscribed on the IO scheduler, and the chain ends in an
 * RxSubscriber. upload returns at once and reports nothing back to the caller.
 */
package com.talromex.opple.service.impl;

import com.talromex.opple.OppleApplication;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.service.UploadProcessor;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

/**
 * 把json内容作为文件，通过system/upload上传到服务器
 */
public class ServerUploadProcessor implements UploadProcessor {

    @Override
    public void upload(String jsonString) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/json"), jsonString);
        // Sent as form field file with file name upload.json.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "upload.json", requestFile);
        OppleApplication.getInstance().getRepositoryComponent().getDataRepository()
                .uploadAttachment(body)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<String>());
    }
}

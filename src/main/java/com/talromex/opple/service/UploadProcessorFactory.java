/*
 * Lazily created singleton behind a synchronized getInstance, whose get builds a new
 * ServerUploadProcessor on every call.
 */
package com.talromex.opple.service;

import com.talromex.opple.service.impl.ServerUploadProcessor;

public class UploadProcessorFactory {
    private UploadProcessorFactory(){

    }
    private static UploadProcessorFactory instance;
    public synchronized static UploadProcessorFactory getInstance(){
        if(instance==null){
            instance=new UploadProcessorFactory();
        }
        return instance;
    }

    public UploadProcessor get(){

        return new ServerUploadProcessor();

    }
}

/*
 * Downloads a file over HTTP on a background thread, writes it to a local path, and reports to a
 * DownloadApkProcessor. execute takes the URL, then the target path. doInBackground streams the
 * body in 4 KB chunks and publishes the bytes done and the total after each chunk; it returns a
 * map holding the path and a true or false state. The UI-thread callbacks forward this data to the
 * processor, which must be set before execute.
 */
package com.talromex.opple.service;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class DownloadApkTask extends AsyncTask<String, Integer, Map<String,String>>{

     DownloadApkProcessor downloadApkProcessor;

    private final String STATE="state";
    private final String FILE_PATH="file_path";

    public void setDownloadApkProcessor(DownloadApkProcessor downloadApkProcessor) {
        this.downloadApkProcessor = downloadApkProcessor;
    }

    public DownloadApkTask() {

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // values is the pair published in the read loop: bytes written so far, then the declared
        // total size.
        downloadApkProcessor.updateDownloadProgress(values[0],values[1]);
        super.onProgressUpdate(values);
    }

    @Override
    protected HashMap<String, String> doInBackground(String... strings) {
        String url= strings[0];
        String path=strings[1];

        HashMap<String,String> map=new HashMap<>();
        map.put(FILE_PATH,path);
        Integer downloadedSize=0;
        Integer provalue=0;
        try{

            HttpGet get=new HttpGet(url.trim());
            HttpResponse response= new DefaultHttpClient().execute(get);
            // Only a 200 status writes a file; any other status leaves STATE unset, so
            // onPostExecute finds null and reports failure.
            if (response.getStatusLine().getStatusCode()==200){
                InputStream is=response.getEntity().getContent();
                try{
                long sizeoffile = response.getEntity().getContentLength();//文件大小为long
                // A negative content length means the length is unknown; that case counts as
                // failure and no file is created.
                if(sizeoffile>=0){//判断文件大小

                    FileOutputStream fos=new FileOutputStream(path);
                    try{

                    byte[] buffer=new byte[4096];
                    int count=-1;
                    while ((count=is.read(buffer))!=-1){
                        fos.write(buffer,0,count);
                        downloadedSize += count;//增加下载文件的小
                        // Percentage of the declared length; for example, 2048 of 8192 bytes gives
                        // 25. The cast truncates, so the value reaches 100 only when every
                        // declared byte is written.
                        provalue = (int) (downloadedSize * 100.0 / sizeoffile);
                        //打印下载更新进度
                        publishProgress(downloadedSize,(int)sizeoffile);
                    }
                    fos.flush();
                    }finally{
                        fos.close();
                    }

                    if(provalue>=100){
                        map.put(STATE,String.valueOf(true));
                    }else{
                        map.put(STATE,String.valueOf(false));
                    }
                }else{
                    map.put(STATE,String.valueOf(false));
                }
                }finally{
                    is.close();
                }
            }

        }catch (Exception e){
            // Any exception, from connecting, reading or writing, is reported as failure.
            map.put(STATE,String.valueOf(false));
            e.printStackTrace();
        }
        return map;
    }

    @Override
    protected void onPostExecute(Map<String, String> map) {
        super.onPostExecute(map);
        String filePath=map.get(FILE_PATH);
        String state=map.get(STATE);


        if(String.valueOf(true).equals(state)){
            downloadApkProcessor.onDownloadCompleted(filePath);
        }else {
            downloadApkProcessor.onDownloadFailed();

        }

    }
}

/*
 * Reads a response body's full text without consuming it, decoding with the charset the body
 * declares.
 */
package com.talromex.opple.utils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class InterceptorUtils {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * 读取返回内容，不消耗body，调用者之后仍可读取
     */
    public static String getRspData(ResponseBody responseBody) throws IOException {
        BufferedSource source = responseBody.source();
        // Buffers the whole body. Reading from a clone of the buffer leaves the original bytes for
        // the caller.
        source.request(Long.MAX_VALUE);
        MediaType contentType = responseBody.contentType();
        // Uses the content type's charset, or UTF-8 when there is none.
        Charset charset = contentType == null ? UTF8 : contentType.charset(UTF8);
        return source.buffer().clone().readString(charset);
    }
}

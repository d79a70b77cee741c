/*
 * Gives out one lazily created ObjectMapper shared by all callers. getInstance is synchronized, so
 * concurrent first calls build only one mapper.
 */
package com.talromex.opple.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;

/**
 * 全局共用的ObjectMapper，日期格式与WxRetrofitManager一致
 */
public class JacksonJsonMapper {
    private static ObjectMapper mapper;

    private JacksonJsonMapper() {
    }

    public synchronized static ObjectMapper getInstance() {
        if (mapper == null) {
            mapper = new ObjectMapper();
            mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
            // Unknown JSON fields are ignored instead of failing the read.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return mapper;
    }
}

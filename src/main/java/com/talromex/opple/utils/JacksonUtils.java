/*
 * Converts between JSON text and Java objects through the shared JacksonJsonMapper instance.
 * toJson and jsonToMap catch errors, print them and return null, while fromJson and json2List
 * rethrow them. Each reader returns null without parsing when its input is null or empty, as
 * checked by TextUtils.isEmpty.
 */
package com.talromex.opple.utils;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JacksonUtils {
    public static <T> String toJson(T bean) {
        String s = null;
        // A null bean yields null, not the JSON literal null.
        if (bean != null) {
            StringWriter sw = new StringWriter();
            JsonGenerator gen;
            try {
                // The generator writes into the StringWriter, and the text is read only after
                // close flushes it, so any failure leaves s null.
                gen = new JsonFactory().createJsonGenerator(sw);
                JacksonJsonMapper.getInstance().writeValue(gen, bean);
                gen.close();
                s = sw.toString();
            } catch (JsonGenerationException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return s;
    }

    @SuppressWarnings("rawtypes")
    public static <T> T fromJson(String json, Class<T> clzz) throws Exception {
        T t = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                t = (T) JacksonJsonMapper.getInstance().readValue(json, clzz);
            } catch (JsonParseException e) {
                throw e;
            } catch (JsonMappingException e) {
                throw e;
            } catch (IOException e) {
                throw e;
            }
        }

        return t;
    }

    public static Map<?, ?> jsonToMap(String json) {
        Map<?, ?> map = null;

        if (!TextUtils.isEmpty(json)) {

            try {
                // Parses a JSON object into a HashMap, with nested values in Jackson's default map
                // and list types; a top-level array fails to map, and null is returned.
                return JacksonJsonMapper.getInstance().readValue(json, HashMap.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return map;
    }

    /**
     * 大括号json转list
     **/
    public static <T> List<T> json2List(String jsonStr, Class<T> mclass) throws Exception {
        List list = null;
        if (!TextUtils.isEmpty(jsonStr)) {
            // Builds a type such as ArrayList of mclass, so Jackson creates mclass elements
            // instead of maps; for example, an array of two objects gives a two-element list.
            JavaType javaType = getCollectionType(ArrayList.class, new Class[] { mclass });
            list = JacksonJsonMapper.getInstance().readValue(jsonStr, javaType);
        }
        return list;
    }

    public static JavaType getCollectionType(Class<?> collectionClass, Class<?>[] elementClasses) {
        // Resolves a parametric type for the collection class and its element classes through the
        // mapper's TypeFactory.
        return JacksonJsonMapper.getInstance().getTypeFactory().constructParametricType(collectionClass, elementClasses);
    }
}

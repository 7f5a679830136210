/*
 * Turns a response body into the target type in two passes. The full text is first parsed as
 * ResponseBody2 to read its code. If the code equals AppConfig.CODE_SUCCESS, the original text is
 * parsed into the target type with the configured parser settings. Otherwise the ResponseBody2 is
 * serialized again and that JSON is parsed, so only the fields ResponseBody2 holds reach the
 * result. The body is closed on every path.
 */
package com.obritec.baselib.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.obritec.baselib.network.responbody.ResponseBody2;
import com.obritec.baselib.other.AppConfig;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class FastJsonResponseBodyConverter2<T> implements Converter<ResponseBody, T> {
    /**
     * One shared empty array, used when no parser features were set.
     */
    private static final Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];

    private Type mType;
    private ParserConfig config;
    private int featureValues;
    private Feature[] features;


    FastJsonResponseBodyConverter2(Type type, ParserConfig mParserConfig, int mParserFeatureValues, Feature... mParserFeatures) {
        this.mType = type;
        this.config = mParserConfig;
        this.featureValues = mParserFeatureValues;
        this.features = mParserFeatures;
    }


    @Override
    public T convert(ResponseBody value) throws IOException {
        String jsonString = null;
        try {
            // string() reads the whole body, because the same text may be parsed twice.
            jsonString = value.string();
            ResponseBody2 responseBody2 = JSON.parseObject(jsonString, ResponseBody2.class);
            if (responseBody2.getCode() == AppConfig.CODE_SUCCESS) {
                return JSON.parseObject(jsonString, mType, config, featureValues, features != null ? features : EMPTY_SERIALIZER_FEATURES);

            } else {
                // On a non-success code, extra fields in the raw response are dropped, because the
                // target is built from the re-serialized ResponseBody2.
                return JSON.parseObject(JSON.toJSONString(responseBody2), mType, config, featureValues, features != null ? features : EMPTY_SERIALIZER_FEATURES);
            }
        } finally {
            // Closing in finally releases the body even when parsing throws.
            value.close();
        }
    }
}

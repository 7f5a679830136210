/*
 * Serializes a Retrofit request argument to JSON bytes with fastjson and wraps them in a request
 * body of type application/json with UTF-8 charset. The optional config and features decide which
 * toJSONBytes overload runs.
 */
package com.obritec.baselib.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class FastJsonRequestBodyConverter2<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private SerializeConfig serializeConfig;
    private SerializerFeature[] serializerFeatures;

    /**
     * Varargs: the factory passes its array as is, so a null array stays null instead of becoming
     * empty.
     */
    FastJsonRequestBodyConverter2(SerializeConfig serializeConfig, SerializerFeature... serializerFeatures) {
        this.serializeConfig = serializeConfig;
        this.serializerFeatures = serializerFeatures;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        byte[] content = null;
        // Four branches, one for each null or non-null pairing of config and features. For
        // example, a null config with features set uses the overload without a config.
        if (serializeConfig != null) {
            if (serializerFeatures != null) {
                content = JSON.toJSONBytes(value, serializeConfig, serializerFeatures);
            } else {
                // This overload needs a feature array, so an empty one stands in for null.
                content = JSON.toJSONBytes(value, serializeConfig, new SerializerFeature[0]);
            }
        } else {
            if (serializerFeatures != null) {
                content = JSON.toJSONBytes(value, serializerFeatures);
            } else {
                content = JSON.toJSONBytes(value);
            }
        }
        return RequestBody.create(MEDIA_TYPE, content);
    }
}

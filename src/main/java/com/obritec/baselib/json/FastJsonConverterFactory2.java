/*
 * Retrofit converter factory that routes request and response bodies through fastjson. It holds
 * parser settings (a config, a feature bitmask and a feature array) and serializer settings (a
 * config and a feature array), and every setter returns this so the calls can be chained after
 * create(). Each time Retrofit asks for a converter, the current settings are handed to a new
 * FastJsonResponseBodyConverter2 or FastJsonRequestBodyConverter2. Settings therefore reach only
 * the converters built after they change. Neither method returns null, so Retrofit uses this
 * factory for every type and never asks converter factories registered after it.
 */
package com.obritec.baselib.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FastJsonConverterFactory2 extends Converter.Factory {
    /**
     * Parsing starts from fastjson's global parser config unless setParserConfig replaces it.
     */
    private ParserConfig mParserConfig = ParserConfig.getGlobalInstance();
    private int featureValues = JSON.DEFAULT_PARSER_FEATURE;
    /**
     * Null until set; the response converter swaps null for an empty feature array.
     */
    private Feature[] features;

    /**
     * Null until set; while it is null the request converter uses the toJSONBytes overloads that
     * take no config.
     */
    private SerializeConfig serializeConfig;
    private SerializerFeature[] serializerFeatures;


    /**
     * Private, so create() is the only way to get an instance.
     */
    private FastJsonConverterFactory2() {
    }

    public static FastJsonConverterFactory2 create() {
        return new FastJsonConverterFactory2();
    }


    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The target type goes to the converter so the JSON is parsed into the declared return
        // type. The arrays are passed by reference, so changing them later also changes converters
        // that already exist.
        return new FastJsonResponseBodyConverter2<>(type, mParserConfig, featureValues, features);
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The type is not passed on, because serialization works from the runtime value alone.
        return new FastJsonRequestBodyConverter2<>(serializeConfig, serializerFeatures);
    }

    public ParserConfig getParserConfig() {
        return mParserConfig;
    }

    public FastJsonConverterFactory2 setParserConfig(ParserConfig mConfig) {
        this.mParserConfig = mConfig;
        return this;
    }

    public int getParserFeatureValues() {
        return featureValues;
    }

    public FastJsonConverterFactory2 setParserFeatureValues(int featureValues) {
        this.featureValues = featureValues;
        return this;
    }

    public Feature[] getParserFeatures() {
        return features;
    }

    public FastJsonConverterFactory2 setParserFeatures(Feature[] features) {
        this.features = features;
        return this;
    }

    public SerializeConfig getSerializeConfig() {
        return serializeConfig;
    }

    public FastJsonConverterFactory2 setSerializeConfig(SerializeConfig serializeConfig) {
        this.serializeConfig = serializeConfig;
        return this;
    }

    public SerializerFeature[] getSerializerFeatures() {
        return serializerFeatures;
    }

    public FastJsonConverterFactory2 setSerializerFeatures(SerializerFeature[] serializerFeatures) {
        this.serializerFeatures = serializerFeatures;
        return this;
    }
}

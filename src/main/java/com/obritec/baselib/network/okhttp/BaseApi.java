package com.obritec.baselib.network.okhttp;

import com.obritec.baselib.json.FastJsonConverterFactory2;
import com.obritec.baselib.network.okhttp.interceptor.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Holds the Retrofit instance every FlowerBeeService call goes through: OkHttp with
 * HeaderInterceptor, fastjson conversion, RxJava Observables.
 */
public class BaseApi {

    /**
     * The system property naming the server; without it the API host of AppConfig.BASE is used.
     */
    public static final String BASE_URL_PROPERTY = "obritec.baseUrl";

    private static final String DEFAULT_BASE_URL = "https://api.shop.example/";

    private static Retrofit mRetrofit;

    public static String getBaseUrl() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /**
     * Built on first use and again whenever the base URL setting has changed since.
     */
    public static synchronized Retrofit getRetrofitInstance() {
        String baseUrl = getBaseUrl();
        if (mRetrofit == null || !mRetrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(FastJsonConverterFactory2.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}

/*
 * Signs each outgoing OkHttp request and adds client headers before passing it down the chain. For
 * GET and DELETE the sign source is the URL path plus its query parameters sorted by name. For
 * POST it is the path plus the sorted form fields or, when there are none, the JSON body flattened
 * into key=value pairs. The trailing separator is cut off, the result is hashed with
 * EncryptUtil.md5 and sent as the Sign header, together with the stored token and device details.
 */
package com.obritec.baselib.network.okhttp.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.obritec.baselib.other.AppConfig;
import com.obritec.baselib.util.EncryptUtil;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.SprefUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class HeaderInterceptor implements Interceptor {
    private static final String METHOD_GET = "GET";
    private static final String METHOD_DELETE = "DELETE";
    private static final String METHOD_POST = "POST";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
        StringBuilder sb = new StringBuilder();
        // sb collects the sign source; any method other than GET, DELETE or POST leaves it empty.
        if (METHOD_GET.equals(request.method()) || METHOD_DELETE.equals(request.method())) {

            HttpUrl httpUrl = httpUrlBuilder.build();

            List<String> obeys = httpUrl.pathSegments();
            StringBuilder pathBuilder = new StringBuilder();
            for (String paths : obeys) {
                pathBuilder.append("/");
                pathBuilder.append(paths);
            }
            sb.append(pathBuilder);
            Set<String> keySet = httpUrl.queryParameterNames();
            List<String> keys = new ArrayList<>();
            for (String key : keySet) {
                keys.add(key);
            }
            // Names are sorted so the sign does not depend on parameter order; queryParameterNames
            // yields each name once and queryParameter returns its first value. Example:
            // /a/b?b=2&a=1 builds /a/b?a=1&b=2&.
            Collections.sort(keys);
            // The ? is added even when there is no query; the final trim removes it again, so /a/b
            // alone signs as /a/b.
            sb.append("?");
            for (String key : keys) {
                String value = httpUrl.queryParameter(key);
                sb.append(key);
                sb.append("=");
                sb.append(value);
                sb.append("&");
            }
            Logger.e("HTTP", sb.toString());
        } else if (METHOD_POST.equals(request.method())) {
            HttpUrl httpUrl = httpUrlBuilder.build();
            FormBody.Builder formBody = new FormBody.Builder();
            HashMap<String, String> data = new HashMap<>();
            List<String> keys = new ArrayList<>();
            // Only a FormBody contributes fields. A repeated field name is added to keys twice,
            // but the map keeps its last value, so both entries show that value.
            if (request.body() instanceof FormBody) {
                FormBody currentFormBody = (FormBody) request.body();
                for (int i = 0; i < currentFormBody.size(); i++) {
                    data.put(currentFormBody.name(i), currentFormBody.value(i));
                    keys.add(currentFormBody.name(i));
                }
            }

            Collections.sort(keys);
            List<String> obeys = httpUrl.pathSegments();
            for (String paths : obeys) {
                sb.append("/");
                sb.append(paths);
            }
            if (keys.size() > 0) {
                sb.append("?");
            }
            //当json请求无参数的时候，key转换成json的键值对
            if (keys.isEmpty() && request.body().contentLength() > 0) {
                Charset charset = UTF8;
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                MediaType contentType = request.body().contentType();
                if (contentType != null) {
                    // charset(UTF8) falls back to UTF-8 when the media type names no charset.
                    charset = contentType.charset(UTF8);
                }
                String json = buffer.readString(charset);
                if (!TextUtils.isEmpty(json)) {
                    sb.append("?");
                    // Example: body {"a":1,"b":"x"} appends ?a=1&b=x&, which the trim turns into
                    // ?a=1&b=x. These pairs keep their JSON order and are not sorted.
                    sb.append(jsonToGet(json));
                    sb.append("&");
                }
            }
            for (String key : keys) {
                String value = data.get(key);
                sb.append(key);
                sb.append("=");
                sb.append(value);
                sb.append("&");
            }
        }
        String signSource = "";
        if (sb.length() > 0) {
            // Removing the last character drops the trailing & after the pairs, or the lone ? on a
            // GET with no query.
            signSource = sb.substring(0, sb.length() - 1);//去掉最后一个“&”
        }
        Logger.e("HTTP", signSource + "\t" + EncryptUtil.md5(signSource));
        String token = SprefUtil.getInstance().getToken();
        // header() replaces any Authorization already on the request, while addHeader() appends,
        // so an earlier header with the same name stays next to the new one.
        builder.header("Authorization", token)
                .addHeader("Version", String.valueOf(AppConfig.getVersionCode()))
                .addHeader("Platform", "android")
                .addHeader("Model", Build.BOARD + " " + Build.MODEL)
                .addHeader("Imei", AppConfig.getPhoneIMEI())
                .addHeader("Sign", EncryptUtil.md5(signSource))
                .addHeader("System_version", String.valueOf(Build.VERSION.SDK_INT))
                .addHeader("Source", "");
        return chain.proceed(builder.build());
    }


    /**
     * 把json格式的string 转成GET请求的string
     *
     * @param json
     * @return
     */
    private String jsonToGet(String json) {
        // Strips braces and both quote kinds, then maps : to = and , to &. This runs over the
        // whole text, so the same characters inside values or nested objects are changed as well.
        return json.replace("{", "")
                .replace("}", "")
                .replace("\"", "")
                .replace("'", "")
                .replace(":", "=")
                .replace(",", "&");
    }
}

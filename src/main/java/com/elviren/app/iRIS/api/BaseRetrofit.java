/*
 * Builds the OkHttp client and the Retrofit instance behind the Service interface, with a cookie
 * jar, fixed timeouts and, when Constant.debug is set, full body logging. Retrofits constructs it
 * once and keeps only the Service.
 */
package com.elviren.app.iRIS.api;

import com.elviren.app.iRIS.Constant.Constant;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofit {
    private static final Gson GSON = new GsonBuilder().create();
    private final Service service;
    public static CookieManager   cookieManager;
    BaseRetrofit() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Sets the process-wide default handler to accept all cookies. The OkHttp client below
        // uses its own separate manager instead.
        CookieHandler.setDefault(new CookieManager(null,CookiePolicy.ACCEPT_ALL));
        if (Constant.debug) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(loggingInterceptor);
        }
        // Public and static, so the cookies stored by the client's jar are reachable without this
        // instance. It is reassigned on every construction.
        cookieManager = new CookieManager();
        httpClient.cookieJar(new JavaNetCookieJar(cookieManager));
        // Connects time out after 15 seconds, and reads and writes after 20.
        httpClient.connectTimeout(15, TimeUnit.SECONDS);
        httpClient.writeTimeout(20, TimeUnit.SECONDS);
        httpClient.readTimeout(20, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);
        OkHttpClient client = httpClient.build();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(Constant.END_POINT)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client);
        Retrofit retrofit = builder.build();
        service = retrofit.create(Service.class);
    }

    Service getService() {
        return service;
    }
}

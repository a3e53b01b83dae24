package com.sysatia.blueblue.network;

import com.sysatia.blueblue.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for ApiService: JSON through Gson, results as RxJava Observables,
 * BuildConfig.REQUEST_TIMEOUT_MS timeouts. The server is BuildConfig.SERVER_URL, unless the system
 * property blueblue.server.url names another.
 */
public class RetrofitManagerBuilder {

    public static final String SERVER_URL_PROPERTY = "blueblue.server.url";

    private RetrofitManagerBuilder() {
    }

    /** Only RetrofitType.Normal is used: the plain client. */
    public static RetrofitManagerBuilder with(RetrofitType type) {
        return new RetrofitManagerBuilder();
    }

    public Retrofit build() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(BuildConfig.REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(BuildConfig.REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .writeTimeout(BuildConfig.REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_URL_PROPERTY, BuildConfig.SERVER_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}

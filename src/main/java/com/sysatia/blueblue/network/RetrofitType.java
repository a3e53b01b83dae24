/*
 * Five constants that a caller can use to choose among Retrofit client setups. The enum itself
 * holds no settings.
 */
package com.sysatia.blueblue.network;

public enum RetrofitType {
        Normal,
        WithCustomGson,
        getWithCustomInterceptor,
        Logger,
        Hybird
}

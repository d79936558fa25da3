/*
 * Builds a Retrofit on a fixed base URL with a nine-second OkHttp connect timeout and Gson
 * conversion, created once per factory in init.
 */
package com.zallabex.base.mvvm

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory {

    private val HOST = "https://api.github.com"
    private var client: OkHttpClient =
        OkHttpClient.Builder().connectTimeout(9, TimeUnit.SECONDS).build()
    private var retrofit: Retrofit

    init {
        retrofit = Retrofit.Builder().baseUrl(HOST).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    /**
     * Every call returns the same Retrofit, but each new factory builds a separate one.
     */
    fun getInstance(): Retrofit {
        return retrofit
    }
}

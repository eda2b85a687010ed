/*
 * Builds one Retrofit client when the class loads, and the three service proxies from it, so all
 * of them share its base URL, Gson decoding and Observable returns.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server, at the system property zuche.api.
 */
public class Api {

    private static final Api INSTANCE = new Api();

    public final ZuCheService zuCheService;
    public final PayService payService;
    public final PhotoService photoService;

    private Api() {
        // zuche.api is read only here, at class load, so it must be set before Api is first
        // touched. It must also end in a slash, which Retrofit requires.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("zuche.api", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        zuCheService = retrofit.create(ZuCheService.class);
        payService = retrofit.create(PayService.class);
        photoService = retrofit.create(PhotoService.class);
    }

    public static Api getInstance() {
        return INSTANCE;
    }
}

/*
 * Sends one multipart request, with appKey as a text part beside the file part; the reply decodes
 * straight into PhotoResult, so sTransformer's types do not fit it.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.PhotoResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

/**
 * Photo upload: the reply is not enveloped.
 */
public interface PhotoService {

    @Multipart
    @POST("uploadFile")
    Observable<PhotoResult> uploadFile(@Part("appKey") RequestBody appKey, @Part MultipartBody.Part body);
}

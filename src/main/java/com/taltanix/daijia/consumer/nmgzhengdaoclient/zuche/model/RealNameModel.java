/*
 * Handles identity verification in two steps: uploading three photos as multipart requests to
 * photoService, then submitting personal details and three photo strings to zuCheService. The
 * upload joins three single-file requests with concat, so results arrive one after another in the
 * order positive, negative, driver. Callers can rely on that order when matching PhotoResult
 * values to files.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.RealNameContract;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.PhotoResult;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 实名认证M层
 */

public class RealNameModel implements RealNameContract.RCModel {

    /**
     * Builds the request for a single file. The app key goes in as a text part, and the file as a
     * part named "photo" with its own file name. No scheduler or transformer is applied here; the
     * public overload adds the schedulers.
     */
    private Observable<PhotoResult> uploadFile(File file) {
        RequestBody appKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_KEY");
        // The media type is fixed to image/jpg whatever the file's actual format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

        return Api.getInstance().photoService.uploadFile(appKey, body);
    }

    @Override
    public Observable<PhotoResult> uploadFile(File positiveFile, File negativeFile, File driverFile) {

        // All three Observables are created up front, but concat subscribes to each one only after
        // the previous one completes. An error in an earlier upload therefore stops the later
        // ones.
        Observable<PhotoResult> positive = uploadFile(positiveFile);
        Observable<PhotoResult> negative = uploadFile(negativeFile);
        Observable<PhotoResult> driver = uploadFile(driverFile);

        // No sTransformer is applied on this chain, so PhotoResult values reach the subscriber as
        // the photo service returns them.
        return Observable.concat(positive, negative, driver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends phone, name, id card number, driving registration and the three photo strings in that
     * order, with the app key last.
     */
    @Override
    public Observable<Object> realName(String passengerPhone, String passengerName, String idCard, String drivingRegister, String idcardphotopositive, String idcardphotonegative, String drivingregisterphoto) {
        return Api.getInstance()
                .zuCheService
                .insertInforMation(passengerPhone, passengerName, idCard, drivingRegister, idcardphotopositive, idcardphotonegative, drivingregisterphoto, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

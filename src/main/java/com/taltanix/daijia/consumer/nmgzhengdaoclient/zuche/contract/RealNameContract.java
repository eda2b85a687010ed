/*
 * Uploads three photos and submits real-name data, without appKey.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.PhotoResult;

import java.io.File;

import rx.Observable;

public interface RealNameContract {
    interface RCModel {
        /**
         * The tests expect one PhotoResult per file, in argument order, and a NullPointerException
         * at the call itself when a file is null.
         */
        Observable<PhotoResult> uploadFile(File positiveFile, File negativeFile, File driverFile);
        Observable<Object> realName(String passengerPhone, String passengerName, String idCard, String drivingRegister, String idcardphotopositive, String idcardphotonegative, String drivingregisterphoto);
    }
}

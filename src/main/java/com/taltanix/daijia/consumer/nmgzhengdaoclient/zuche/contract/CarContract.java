/*
 * Car search and real-name lookup take ZuCheService's arguments without appKey, and return the
 * envelope's data type instead of HttpResult.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.Page;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RealNameResult;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentCar;

import rx.Observable;

public interface CarContract {
    interface CarModel {
        /**
         * The filters stay boxed so that callers can pass null for any they skip.
         */
        Observable<Page<RentCar>> queryRentCar(Long companyId, Long vehicleBrandId, Long vehicleDispacementId, Long vehicleTransmissionId, Long vehicleRent, Long vehicleSeat, int page, int rows, Long shopId, Double Lat, Double Lon);
        Observable<RealNameResult> queryRealName(String passengerPhone);
    }
}

/*
 * Declares the car-rental calls on Api's base URL: reads are GETs with query parameters and
 * changes are form-encoded POSTs. Each reply is an HttpResult whose data is one entity, a Page or
 * a List. Every call takes an appKey, sent like any other parameter. Names go on the wire exactly
 * as the annotations spell them, including the capitalised Lat and Lon of queryRentCar and
 * queryRentShops and the lowercase lat and lon of queryNearShop, so only the annotation values
 * matter to the request.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.HttpResult;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.Page;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RealNameResult;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentCar;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentConfig;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentOrder;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentProperty;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentRecord;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentScreen;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.RentStore;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.Rule;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The car-rental calls. A null query value is left out of the request.
 */
public interface ZuCheService {

    /**
     * The six filters, shopId and the coordinates are boxed so that null leaves them out, while
     * page and rows are always sent. The callers shown count pages from 1, so page 2 with rows 1
     * asks for the second car.
     */
    @GET("queryRentCar")
    Observable<HttpResult<Page<RentCar>>> queryRentCar(@Query("companyId") Long companyId, @Query("vehicleBrandId") Long vehicleBrandId,
            @Query("vehicleDispacementId") Long vehicleDispacementId, @Query("vehicleTransmissionId") Long vehicleTransmissionId,
            @Query("vehicleRent") Long vehicleRent, @Query("vehicleSeat") Long vehicleSeat, @Query("page") int page, @Query("rows") int rows,
            @Query("shopId") Long shopId, @Query("Lat") Double Lat, @Query("Lon") Double Lon, @Query("appKey") String appKey);

    /**
     * The test expects an unknown phone to come back as an error reply.
     */
    @GET("queryRealName")
    Observable<HttpResult<RealNameResult>> queryRealName(@Query("passengerPhone") String passengerPhone, @Query("appKey") String appKey);

    /**
     * The photo fields are strings, not files; the test passes names such as a.jpg.
     */
    @FormUrlEncoded
    @POST("insertInforMation")
    Observable<HttpResult<Object>> insertInforMation(@Field("passengerPhone") String passengerPhone, @Field("passengerName") String passengerName,
            @Field("idCard") String idCard, @Field("drivingRegister") String drivingRegister,
            @Field("idcardphotopositive") String idcardphotopositive, @Field("idcardphotonegative") String idcardphotonegative,
            @Field("drivingregisterphoto") String drivingregisterphoto, @Field("appKey") String appKey);

    /**
     * Arguments are positional and many neighbours share a type, so a swapped pair still compiles.
     * A null String is left out of the form, while every number is sent as String.valueOf prints
     * it: 320.5 as 320.5 and 200 as 200.0. data is typed Object, so Gson yields a number as a
     * Double; the tests take it as the new order id via ((Number) data).longValue().
     */
    @FormUrlEncoded
    @POST("createRentOrder")
    Observable<HttpResult<Object>> createRentOrder(@Field("takeCarWay") int takeCarWay, @Field("backCarWay") int backCarWay,
            @Field("rentTime") int rentTime, @Field("shopId") long shopId,
            @Field("shopName") String shopName, @Field("category") int category, @Field("bookTime") String bookTime, @Field("passengerId") long passengerId,
            @Field("passengerName") String passengerName, @Field("passengerPhone") String passengerPhone, @Field("passengerPhoneUse") String passengerPhoneUse,
            @Field("companyId") long companyId, @Field("companyName") String companyName, @Field("gasFee") double gasFee,
            @Field("noDeductible") double noDeductible, @Field("driverFee") double driverFee, @Field("safetySeatFee") double safetySeatFee,
            @Field("insurance") double insurance, @Field("remoteBackFee") double remoteBackFee, @Field("gpsFee") double gpsFee,
            @Field("peccancyFee") double peccancyFee, @Field("memo") String memo, @Field("rentFee") double rentFee, @Field("totalFee") double totalFee,
            @Field("startLng") double startLng, @Field("startLat") double startLat, @Field("endLng") double endLng, @Field("endLat") double endLat,
            @Field("startAddress") String startAddress, @Field("endAddress") String endAddress, @Field("vehicle") long vehicle,
            @Field("takeCarFee") double takeCarFee, @Field("backCarFee") double backCarFee, @Field("takeCarDis") double takeCarDis,
            @Field("backCarDis") double backCarDis, @Field("counterFee") double counterFee, @Field("payType") int payType, @Field("appKey") String appKey);

    @GET("getRentConfig")
    Observable<HttpResult<RentConfig>> getRentConfig(@Query("appKey") String appKey);

    /**
     * Returns a single shop, where queryRentShops returns a Page.
     */
    @GET("queryNearShop")
    Observable<HttpResult<RentStore>> queryNearShop(@Query("lat") double lat, @Query("lon") double lon, @Query("cityName") String cityName,
            @Query("appKey") String appKey);

    @GET("queryRentShops")
    Observable<HttpResult<Page<RentStore>>> queryRentShops(@Query("cityName") String cityName, @Query("Lat") double Lat, @Query("Lon") double Lon,
            @Query("appKey") String appKey);

    @FormUrlEncoded
    @POST("cancelRentOrder")
    Observable<HttpResult<Object>> cancelRentOrder(@Field("orderId") long orderId, @Field("appKey") String appKey);

    /**
     * Looks a shop up by id and returns the whole RentStore, which the test reads for its phone.
     */
    @GET("queryPhone")
    Observable<HttpResult<RentStore>> queryPhone(@Query("shopId") long shopId, @Query("appKey") String appKey);

    /**
     * state is a string; the tests read "1" as placed and "0" as cancelled.
     */
    @GET("queryRentOrders")
    Observable<HttpResult<Page<RentOrder>>> queryRentOrders(@Query("state") String state, @Query("passengerId") long passengerId,
            @Query("page") int page, @Query("rows") int rows, @Query("appKey") String appKey);

    /**
     * appKey comes before orderId here, as in queryRegulationsRecords and queryRentScreen, while
     * most calls put it last; callers must follow each call's order.
     */
    @GET("queryRentOrderById")
    Observable<HttpResult<RentOrder>> queryRentOrderById(@Query("appKey") String appKey, @Query("orderId") long orderId);

    /**
     * score is a double, so a rating such as 4.5 is kept; the test reads it back with the comment
     * through queryRentOrderById.
     */
    @FormUrlEncoded
    @POST("rateRentOrder")
    Observable<HttpResult<Object>> rateRentOrder(@Field("orderId") long orderId, @Field("score") double score, @Field("comment") String comment,
            @Field("appKey") String appKey);

    /**
     * Calls whose data is a List fit RxSchedulers.sTransformer2.
     */
    @GET("queryRegulationsRecords")
    Observable<HttpResult<List<RentRecord>>> queryRegulationsRecords(@Query("appKey") String appKey, @Query("passengerId") long passengerId);

    @GET("selectCategoryByPid")
    Observable<HttpResult<List<Rule>>> selectCategoryByPid(@Query("pid") int pid, @Query("appKey") String appKey);

    @GET("queryAllProperty")
    Observable<HttpResult<List<RentProperty>>> queryAllProperty(@Query("appKey") String appKey);

    @GET("queryRentScreen")
    Observable<HttpResult<List<RentScreen>>> queryRentScreen(@Query("appKey") String appKey, @Query("id") long id);
}

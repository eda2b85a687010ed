/*
 * A rentable car; its id is what RentParameter.vehicle takes.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry;

public class RentCar {
    public long id, shopId, companyId, vehicleBrandId, vehicleDispacementId, vehicleTransmissionId, vehicleRent, vehicleSeat;
    public String name;
}

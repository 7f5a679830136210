package com.company.obritec.arch.model;

import java.io.Serializable;

/**
 * An open city, or the city of the current location fix. Serializable, as CityChooseActivity hands
 * the chosen one back under the "city" extra.
 */
public class OpenCityModel implements Serializable {

    private String areaCode;//城市编码
    private String areaName;//城市名称
    private double latitude;
    private double longitude;

    public OpenCityModel() {
    }

    public OpenCityModel(double latitude, double longitude, String areaCode, String areaName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.areaCode = areaCode;
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker.model;

/**
 * A province, city or area picked in CityPickDialog.
 */
public class CityInfo {
    private final String name;

    public CityInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

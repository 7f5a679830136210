/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker.model;

/**
 * A city shown among the hot cities.
 */
public class HotCity extends City {

    public HotCity(String name, String province, String pinyin) {
        super(name, province, pinyin);
    }
}

/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker.model;

import java.util.Locale;

/**
 * A city of the city list; its section is the upper-case first letter of its pinyin.
 */
public class City {
    private final String name;
    private final String province;
    private final String pinyin;

    public City(String name, String province, String pinyin) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSection() {
        return pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}

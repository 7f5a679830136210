/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker.model;

/**
 * An item a WheelView can show: getTitle is its text.
 */
public abstract class Entity {

    public abstract String getTitle();
}

/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Told by CityListAdapter when a city is picked (dismiss) or the locate row is tapped.
 */
public interface InnerListener {

    void dismiss(int position, City data);

    void locate();
}

/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker.db;

import android.content.Context;

import com.zaaach.citypicker.model.City;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The city list. It is read from cities.csv, which ships beside this class (name,pinyin,province
 * per line), and comes back sorted by pinyin.
 */
public class DBManager {
    static final String CITIES = "/com/zaaach/citypicker/db/cities.csv";

    public DBManager(Context context) {
    }

    public List<City> getAllCities() {
        List<City> cities = new ArrayList<>();
        for (String line : readLines(CITIES)) {
            String[] parts = line.split(",");
            if (parts.length >= 3) {
                cities.add(new City(parts[0].trim(), parts[2].trim(), parts[1].trim()));
            }
        }
        Collections.sort(cities, (a, b) -> a.getPinyin().compareTo(b.getPinyin()));
        return cities;
    }

    /** The lines of a data file on the class path, without blank lines and # comments. */
    public static List<String> readLines(String resource) {
        List<String> lines = new ArrayList<>();
        try (InputStream in = DBManager.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException(resource + " is not on the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
        return lines;
    }
}

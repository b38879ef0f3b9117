package com.torvirel.tractorinstallation.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProcessData {

    /**
     * The same entries ordered by value (null names last), so that a picker listing the keys in
     * iteration order shows its names sorted.
     */
    public static HashMap<String, String> sortByValues(HashMap<String, String> map) {
        List<Map.Entry<String, String>> entries = new ArrayList<>(map.entrySet());
        Collections.sort(entries, Map.Entry.comparingByValue(Comparator.nullsLast(Comparator.<String>naturalOrder())));
        LinkedHashMap<String, String> sorted = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }
}

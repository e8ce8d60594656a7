/*
 * Parses wallpapers.txt on the first getAllModels call and reuses that list afterwards.
 * getCategoryModels copies out the entries whose category matches exactly.
 */
package com.evbenix.eisb.uzi.util;

import com.evbenix.eisb.uzi.entity.DataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The wallpapers of wallpapers.txt on the class path: a line each, its category and image URL. */
public class DataUtils {
    private static List<DataModel> models;

    public static synchronized List<DataModel> getAllModels() {
        if (models == null) {
            models = new ArrayList<>();
            Scanner scanner = new Scanner(DataUtils.class.getResourceAsStream("/wallpapers.txt"), "UTF-8");
            // Reads two whitespace-split tokens per entry; an odd token count makes the second
            // next() throw NoSuchElementException.
            while (scanner.hasNext()) {
                models.add(new DataModel(scanner.next(), scanner.next()));
            }
            scanner.close();
        }
        // The cached list itself is returned, so a change made by one caller shows up for all
        // callers.
        return models;
    }

    public static List<DataModel> getCategoryModels(String category) {
        List<DataModel> result = new ArrayList<>();
        for (DataModel model : getAllModels()) {
            if (model.category.equals(category)) {
                result.add(model);
            }
        }
        return result;
    }
}

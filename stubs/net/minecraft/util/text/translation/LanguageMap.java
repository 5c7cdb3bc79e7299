// Stand-in.
package net.minecraft.util.text.translation;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class LanguageMap {
    static final LanguageMap field_74817_a = new LanguageMap();
    /**
     * Starts empty; the game's constructor loads its built-in language file here.
     */
    final Map<String, String> field_74816_c = new HashMap<>();

    public static Map<String, String> parseLangFile(InputStream inputstream) {
        Map<String, String> table = new HashMap<>();
        new BufferedReader(new InputStreamReader(inputstream, StandardCharsets.UTF_8)).lines()
                .filter(line -> !line.startsWith("#") && line.contains("=")).forEach(line -> table.put(line.split("=", 2)[0], line.split("=", 2)[1]));
        return table;
    }
}

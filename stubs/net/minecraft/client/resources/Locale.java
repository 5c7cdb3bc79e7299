// Stand-in.
package net.minecraft.client.resources;

import java.util.*;

public class Locale {
    final Map<String, String> field_135032_a = new HashMap<>();
}

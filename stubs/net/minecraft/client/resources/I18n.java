// Stand-in.
package net.minecraft.client.resources;

public class I18n {
    private static Locale field_135054_a = new Locale();
    public static boolean func_188566_a(String key) { return field_135054_a.field_135032_a.containsKey(key); }
    /**
     * Bad formats throw here, unlike Minecraft.
     */
    public static String func_135052_a(String key, Object... args) { return String.format(field_135054_a.field_135032_a.getOrDefault(key, key), args); }
}

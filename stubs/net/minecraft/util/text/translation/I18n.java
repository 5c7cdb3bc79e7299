// Stand-in.
package net.minecraft.util.text.translation;

public class I18n {
    public static boolean func_94522_b(String key) { return LanguageMap.field_74817_a.field_74816_c.containsKey(key); }
}

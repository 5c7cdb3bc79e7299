package EvleVex.ldpipes;

import java.io.InputStream;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.client.resources.Locale;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Safety net in case the client resource system doesn't index this mod's lang
 * files. On resource reload it injects our lang entries into the vanilla
 * translation maps if the translation key is still missing, so the GUI never
 * shows raw keys.
 * <p>
 * The lang file is read via its absolute classpath location, which works no
 * matter what the resource search path contains.
 */
@SideOnly(Side.CLIENT)
public class ClientLangFallback implements IResourceManagerReloadListener {

    private static final Logger LOGGER = LogManager.getLogger(LDPipes.NAME);
    private static final String LANG_FILE = "/assets/ldpipes/lang/en_us.lang";
    /** Key defined in en_us.lang (from the block registry name). */
    private static final String CHECK_KEY = "tile.ldpipes.ld_item_endpoint.name";

    /** Register the listener with the client resource manager. */
    public static void register() {
        ((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L())
                .func_110542_a(new ClientLangFallback());
    }

    @Override
    public void func_110549_a(IResourceManager resourceManager) {
        // Both the client translator and the legacy translation map must know the key; if either
        // one lacks it, the entries below are injected.
        if (I18n.func_188566_a(CHECK_KEY)
                && net.minecraft.util.text.translation.I18n.func_94522_b(CHECK_KEY)) {
            return; // resource system (or another fallback) already loaded it
        }

        // The leading slash makes the path absolute on the classpath, so the package of this class
        // does not matter.
        try (InputStream in = ClientLangFallback.class.getResourceAsStream(LANG_FILE)) {
            if (in == null) {
                return;
            }

            Map<String, String> fallback = LanguageMap.parseLangFile(in);

            // Null target because the locale field on I18n is static.
            Locale locale = ObfuscationReflectionHelper.getPrivateValue(
                    I18n.class, null, "field_135054_a");
            @SuppressWarnings("unchecked")
            Map<String, String> clientMap = ObfuscationReflectionHelper.getPrivateValue(
                    Locale.class, locale, "field_135032_a");

            LanguageMap legacy = ObfuscationReflectionHelper.getPrivateValue(
                    LanguageMap.class, null, "field_74817_a");
            @SuppressWarnings("unchecked")
            Map<String, String> commonMap = ObfuscationReflectionHelper.getPrivateValue(
                    LanguageMap.class, legacy, "field_74816_c");

            int injected = 0;
            for (Map.Entry<String, String> entry : fallback.entrySet()) {
                // putIfAbsent keeps any translation already present; only keys that were newly
                // added to the client map are counted.
                if (clientMap.putIfAbsent(entry.getKey(), entry.getValue()) == null) {
                    injected++;
                }
                commonMap.putIfAbsent(entry.getKey(), entry.getValue());
            }
            // This also logs when nothing was added to the client map, e.g. when only the legacy
            // map lacked the check key.
            LOGGER.warn("The lang file of {} was not loaded by the resource system, "
                    + "injected {} translations directly", LDPipes.NAME, injected);
        } catch (Exception e) {
            // Any failure while reading, parsing or reflecting is logged and the reload carries on
            // without the fallback.
            LOGGER.error("Could not apply fallback translations", e);
        }
    }
}

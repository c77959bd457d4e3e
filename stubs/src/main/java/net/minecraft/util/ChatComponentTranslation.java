// Stand-in for Minecraft: a chat message whose text comes from the
// en_US.lang files on the class path (the key itself when missing).
package net.minecraft.util;

import java.io.*;
import java.util.Properties;

public class ChatComponentTranslation implements IChatComponent {
    private static final Properties translations = new Properties();
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

    /** Reads assets/(domain)/lang/en_US.lang, as the game does for each resource domain. */
    public static void loadLanguage(String domain) throws IOException {
        InputStream in = ChatComponentTranslation.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
        if (in != null)
            translations.load(new InputStreamReader(in, "UTF-8"));
    }

    public String func_150260_c() { return String.format(translations.getProperty(key, key), args); }
}

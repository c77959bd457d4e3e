// Stand-in for Forge 1.7.10, not the real one: reads a config file (category.key=value lines), fills in
// defaults and saves it.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
        try (Reader reader = new FileReader(file)) {
            values.load(reader);
        } catch (IOException e) {
            // No file yet: every value is its default.
        }
    }

    public Property get(String category, String key, int defaultValue) {
        values.setProperty(category + "." + key, values.getProperty(category + "." + key, String.valueOf(defaultValue)));
        return new Property(values.getProperty(category + "." + key));
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            values.store(writer, "Configuration file");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

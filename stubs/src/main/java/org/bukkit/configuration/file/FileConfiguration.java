// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;

public class FileConfiguration extends Properties {
    final File file;

    public FileConfiguration(InputStream defaults, File file) throws IOException {
        super(new Properties());
        this.defaults.load(defaults);
        this.file = file;
        if (file.exists()) {
            load(new StringReader(Files.readString(file.toPath())));
        }
    }

    public FileConfiguration options() { return this; }
    public String getString(String path) { return getProperty(path); }
    /**
     * A missing key throws NumberFormatException here, while Bukkit returns 0.
     */
    public int getInt(String path) { return Integer.parseInt(getProperty(path)); }

    public void copyDefaults(boolean copy) {
        if (copy) {
            defaults.forEach(this::putIfAbsent);
        }
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (PrintWriter writer = new PrintWriter(file)) {
            // Writes flat "key: value" lines in hash order.
            forEach((key, value) -> writer.println(key + ": " + value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

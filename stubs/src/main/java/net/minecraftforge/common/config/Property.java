// Stand-in for Forge 1.7.10, not the real one: one config value.
package net.minecraftforge.common.config;

public class Property {
    private final String value;

    public Property(String value) { this.value = value; }

    /**
     * A value that is not a number throws here, while Forge gives the default.
     */
    public int getInt() { return Integer.parseInt(value.trim()); }
}

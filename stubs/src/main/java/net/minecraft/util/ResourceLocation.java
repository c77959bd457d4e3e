// Stand-in for Minecraft: "domain:path", the domain lower-cased ("minecraft" when
// none is given).
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String location) {
        domain = location.contains(":") ? location.substring(0, location.indexOf(':')).toLowerCase() : "minecraft";
        path = location.substring(location.indexOf(':') + 1);
    }

    public String func_110624_b() { return domain; }

    public String func_110623_a() { return path; }

    public String toString() { return domain + ":" + path; }
}

// Stand-in for FML: marks a package as an API.
package cpw.mods.fml.common;

public @interface API {
    String owner();
    String provides();
    String apiVersion();
}

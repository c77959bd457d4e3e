// Stand-in for FML: the side a game runs on.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }

// Stand-in for FML: init.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}

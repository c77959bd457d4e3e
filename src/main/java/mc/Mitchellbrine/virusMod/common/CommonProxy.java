package mc.Mitchellbrine.virusMod.common;

/**
 * Empty proxy: registerStuff does nothing and the constructor does no setup.
 */
public class CommonProxy {
	
	public void registerStuff() {
			
	}
	
	public CommonProxy() {
		
	}

}

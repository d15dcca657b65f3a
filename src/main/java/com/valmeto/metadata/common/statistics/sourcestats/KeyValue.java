package com.valmeto.metadata.common.statistics.sourcestats;

/** Class model for entity 'KeyValue'.
 * 
 *  
 *  
 *****
 * 
 * This class captures the value/s of a key in any form.
 * 
 */ 
public interface KeyValue {
	
	public final static com.valmeto.imf.icore.IClass ICLASS = 
				SourcestatsIPackage.I_INSTANCE.getKeyValueIClass();

	

    /** Class model for class KeyValue that exposes its properties for dynamic invocation.
     *
     */
    public class Properties {
		
	/** Property model for property 'values'. */
    public static com.valmeto.imf.icore.IProperty VALUES = null;

    	static {
    		// Loading this class fills VALUES, which stays null until then.
    		com.valmeto.metadata.common.statistics.sourcestats.impl.KeyValueImpl.initIProperties();
    	}	
    	
    }
	

  /**
   * Values are plain strings, whatever the types of the key fields are.
   */
  public java.util.List<String> getValues();


  public boolean hasValues();

   

}

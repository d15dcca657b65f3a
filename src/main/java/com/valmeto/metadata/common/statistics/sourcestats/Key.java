package com.valmeto.metadata.common.statistics.sourcestats;

/** Class model for entity 'Key'.
 * 
 *  
 *  
 *****
 * 
 * This class captures the key of a set of rows, for
 * example, in a DataStream.
 * 
 */ 
public interface Key {
	
	public final static com.valmeto.imf.icore.IClass ICLASS = 
				SourcestatsIPackage.I_INSTANCE.getKeyIClass();

	

    /** Class model for class Key that exposes its properties for dynamic invocation.
     *
     */
    public class Properties {
		
	/** Property model for property 'keyFields'. */
    public static com.valmeto.imf.icore.IProperty KEY_FIELDS = null;

    	static {
    		// Loading this class fills KEY_FIELDS, which stays null until then.
    		com.valmeto.metadata.common.statistics.sourcestats.impl.KeyImpl.initIProperties();
    	}	
    	
    }
	

  /**
   * The fields come back as a list, and there is no setter for this property.
   */
  public java.util.List<KeyField> getKeyFields();


  public boolean hasKeyFields();

   

}

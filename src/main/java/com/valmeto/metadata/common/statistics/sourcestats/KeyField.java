package com.valmeto.metadata.common.statistics.sourcestats;

/** Class model for entity 'KeyField'.
 * 
 *  
 *  
 *****
 * 
 * This class captures the type and name of a field inside a
 * key.
 * 
 */ 
public interface KeyField {
	
	public final static com.valmeto.imf.icore.IClass ICLASS = 
				SourcestatsIPackage.I_INSTANCE.getKeyFieldIClass();

	

    /** Class model for class KeyField that exposes its properties for dynamic invocation.
     *
     */
    public class Properties {
		
	/** Property model for property 'name'. */
    public static com.valmeto.imf.icore.IProperty NAME = null;
		
	/** Property model for property 'type'. */
    public static com.valmeto.imf.icore.IProperty TYPE = null;

    	static {
    		// Loading this class fills NAME and TYPE, which stay null until then.
    		com.valmeto.metadata.common.statistics.sourcestats.impl.KeyFieldImpl.initIProperties();
    	}	
    	
    }
	

  public String getName();


  public void setName(String value);


  /**
   * The type comes from the shared type system, not from this package.
   */
  public com.valmeto.metadata.common.typesystem.DataType getType();


  public void setType(com.valmeto.metadata.common.typesystem.DataType value);


   

}

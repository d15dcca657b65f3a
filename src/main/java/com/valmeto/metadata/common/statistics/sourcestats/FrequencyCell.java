package com.valmeto.metadata.common.statistics.sourcestats;

/** Class model for entity 'FrequencyCell'.
 * 
 *  
 *  
 *****
 * 
 * A frequency cell.
 * 
 */ 
public interface FrequencyCell {
	
	/**
	 * Resolved from the package singleton when this interface is first initialized, so the package
	 * metadata must be loadable at that point.
	 */
	public final static com.valmeto.imf.icore.IClass ICLASS = 
				SourcestatsIPackage.I_INSTANCE.getFrequencyCellIClass();

	

    /** Class model for class FrequencyCell that exposes its properties for dynamic invocation.
     *
     */
    public class Properties {
		
	/** Property model for property 'cardinality'. */
    public static com.valmeto.imf.icore.IProperty CARDINALITY = null;
		
	/** Property model for property 'value'. */
    public static com.valmeto.imf.icore.IProperty VALUE = null;

    	static {
    		// Loading this class fills the property fields above. They stay null until it runs.
    		com.valmeto.metadata.common.statistics.sourcestats.impl.FrequencyCellImpl.initIProperties();
    	}	
    	
    }
	

  public long getCardinality();


  public void setCardinality(long value);


  public KeyValue getValue();


  public void setValue(KeyValue value);


   

}

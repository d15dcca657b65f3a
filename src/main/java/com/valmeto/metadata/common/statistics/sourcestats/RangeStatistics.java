package com.valmeto.metadata.common.statistics.sourcestats;

/** Class model for entity 'RangeStatistics'.
 * 
 *  
 *  
 *****
 * 
 * This class models the statistics on a finite range of a
 * key.
 * 
 */ 
public interface RangeStatistics {
	
	public final static com.valmeto.imf.icore.IClass ICLASS = 
				SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass();

	

    /** Class model for class RangeStatistics that exposes its properties for dynamic invocation.
     *
     */
    public class Properties {
		
	/** Property model for property 'cardinality'. */
    public static com.valmeto.imf.icore.IProperty CARDINALITY = null;
		
	/** Property model for property 'distinctCardinality'. */
    public static com.valmeto.imf.icore.IProperty DISTINCT_CARDINALITY = null;
		
	/** Property model for property 'lowerBound'. */
    public static com.valmeto.imf.icore.IProperty LOWER_BOUND = null;
		
	/** Property model for property 'upperBound'. */
    public static com.valmeto.imf.icore.IProperty UPPER_BOUND = null;

    	static {
    		// Loading this class fills the four property fields above, which are null until then.
    		com.valmeto.metadata.common.statistics.sourcestats.impl.RangeStatisticsImpl.initIProperties();
    	}	
    	
    }
	

  public long getCardinality();


  public void setCardinality(long value);


  public long getDistinctCardinality();


  public void setDistinctCardinality(long value);


  /**
   * Bounds are KeyValue objects. This type holds no range kind; SourceDataStatistics carries
   * rangeType.
   */
  public KeyValue getLowerBound();


  public void setLowerBound(KeyValue value);


  public KeyValue getUpperBound();


  public void setUpperBound(KeyValue value);


   

}

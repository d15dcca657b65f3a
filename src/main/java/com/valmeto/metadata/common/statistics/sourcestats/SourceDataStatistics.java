package com.valmeto.metadata.common.statistics.sourcestats;

/** Class model for entity 'SourceDataStatistics'.
 * 
 *  
 *  
 *****
 * 
 * This models statistics for an associated data source.
 * 
 */ 
public interface SourceDataStatistics extends com.valmeto.metadata.common.statistics.StatObject {
	
	/**
	 * Resolved from the package singleton when the interface initializes.
	 */
	public final static com.valmeto.imf.icore.IClass ICLASS = 
				SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass();

	

    /** Class model for class SourceDataStatistics that exposes its properties for dynamic invocation.
     *
     */
    public class Properties extends com.valmeto.metadata.common.statistics.StatObject.Properties {
		
	/** Property model for property 'cardinality'. */
    public static com.valmeto.imf.icore.IProperty CARDINALITY = null;
		
	/** Property model for property 'distinctCardinality'. */
    public static com.valmeto.imf.icore.IProperty DISTINCT_CARDINALITY = null;
		
	/** Property model for property 'frequencyCellType'. */
    public static com.valmeto.imf.icore.IProperty FREQUENCY_CELL_TYPE = null;
		
	/** Property model for property 'rangeType'. */
    public static com.valmeto.imf.icore.IProperty RANGE_TYPE = null;
		
	/** Property model for property 'statisticsKey'. */
    public static com.valmeto.imf.icore.IProperty STATISTICS_KEY = null;
		
	/** Property model for property 'statisticsKeyCompositeHash'. */
    public static com.valmeto.imf.icore.IProperty STATISTICS_KEY_COMPOSITE_HASH = null;
		
	/** Property model for property 'statisticsKeyHashCode'. */
    public static com.valmeto.imf.icore.IProperty STATISTICS_KEY_HASH_CODE = null;
		
	/** Property model for property 'statisticsUpdatedOn'. */
    public static com.valmeto.imf.icore.IProperty STATISTICS_UPDATED_ON = null;
		
	/** Property model for property 'keyStatistics'. */
    public static com.valmeto.imf.icore.IProperty KEY_STATISTICS = null;

    	static {
    		// Loading this class fills the nine fields above. Fields inherited from
    		// StatObject.Properties are also reachable through this class.
    		com.valmeto.metadata.common.statistics.sourcestats.impl.SourceDataStatisticsImpl.initIProperties();
    	}	
    	
    }
	

  public long getCardinality();


  public void setCardinality(long value);


  public long getDistinctCardinality();


  public void setDistinctCardinality(long value);


  /**
   * Frequency cell kind and range kind are set once here for the whole object. Individual cells
   * and ranges carry no kind.
   */
  public FrequencyCellKind getFrequencyCellType();


  public void setFrequencyCellType(FrequencyCellKind value);


  public RangeKind getRangeType();


  public void setRangeType(RangeKind value);


  /**
   * The key is held three ways: the string, a String composite hash and an int hash code. Nothing
   * here keeps them consistent.
   */
  public String getStatisticsKey();


  public void setStatisticsKey(String value);


  public String getStatisticsKeyCompositeHash();


  public void setStatisticsKeyCompositeHash(String value);


  public int getStatisticsKeyHashCode();


  public void setStatisticsKeyHashCode(int value);


  /**
   * This update time is separate from the computed-on date of each KeyStatistics.
   */
  public java.util.Date getStatisticsUpdatedOn();


  public void setStatisticsUpdatedOn(java.util.Date value);


  /**
   * Per-key statistics live in this list, which has a getter and a has-check but no setter.
   */
  public java.util.List<KeyStatistics> getKeyStatistics();


  public boolean hasKeyStatistics();

   

}

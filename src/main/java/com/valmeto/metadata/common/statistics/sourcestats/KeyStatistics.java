package com.valmeto.metadata.common.statistics.sourcestats;

/** Class model for entity 'KeyStatistics'.
 * 
 *  
 *  
 *****
 * 
 * This models the statistics on a set of rows having the
 * same key.
 * 
 */ 
public interface KeyStatistics {
	
	public final static com.valmeto.imf.icore.IClass ICLASS = 
				SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass();

	

    /** Class model for class KeyStatistics that exposes its properties for dynamic invocation.
     *
     */
    public class Properties {
		
	/** Property model for property 'avgKeyLength'. */
    public static com.valmeto.imf.icore.IProperty AVG_KEY_LENGTH = null;
		
	/** Property model for property 'cardinality'. */
    public static com.valmeto.imf.icore.IProperty CARDINALITY = null;
		
	/** Property model for property 'distinctCardinality'. */
    public static com.valmeto.imf.icore.IProperty DISTINCT_CARDINALITY = null;
		
	/** Property model for property 'frequencyCellsCardinality'. */
    public static com.valmeto.imf.icore.IProperty FREQUENCY_CELLS_CARDINALITY = null;
		
	/** Property model for property 'nullCardinality'. */
    public static com.valmeto.imf.icore.IProperty NULL_CARDINALITY = null;
		
	/** Property model for property 'sampleSize'. */
    public static com.valmeto.imf.icore.IProperty SAMPLE_SIZE = null;
		
	/** Property model for property 'statisticsComputedOn'. */
    public static com.valmeto.imf.icore.IProperty STATISTICS_COMPUTED_ON = null;
		
	/** Property model for property 'frequencyCells'. */
    public static com.valmeto.imf.icore.IProperty FREQUENCY_CELLS = null;
		
	/** Property model for property 'key'. */
    public static com.valmeto.imf.icore.IProperty KEY = null;
		
	/** Property model for property 'rangeStatistics'. */
    public static com.valmeto.imf.icore.IProperty RANGE_STATISTICS = null;

    	static {
    		// Loading this class fills all ten property fields above, which are null until then.
    		com.valmeto.metadata.common.statistics.sourcestats.impl.KeyStatisticsImpl.initIProperties();
    	}	
    	
    }
	

  /**
   * Average key length is an int, while every count below is a long.
   */
  public int getAvgKeyLength();


  public void setAvgKeyLength(int value);


  /**
   * Total, distinct, null and frequency-cell cardinality are separate long properties. Nothing
   * here enforces any relation among them.
   */
  public long getCardinality();


  public void setCardinality(long value);


  public long getDistinctCardinality();


  public void setDistinctCardinality(long value);


  public long getFrequencyCellsCardinality();


  public void setFrequencyCellsCardinality(long value);


  public long getNullCardinality();


  public void setNullCardinality(long value);


  public long getSampleSize();


  public void setSampleSize(long value);


  public java.util.Date getStatisticsComputedOn();


  public void setStatisticsComputedOn(java.util.Date value);


  /**
   * List-valued properties have a getter and a has-check but no setter.
   */
  public java.util.List<FrequencyCell> getFrequencyCells();


  public boolean hasFrequencyCells();


  /**
   * The key is a single reference, unlike the frequency cells and range statistics, which are
   * lists.
   */
  public Key getKey();


  public void setKey(Key value);


  public java.util.List<RangeStatistics> getRangeStatistics();


  public boolean hasRangeStatistics();

   

}

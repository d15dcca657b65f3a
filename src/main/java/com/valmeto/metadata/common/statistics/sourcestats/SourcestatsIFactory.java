package com.valmeto.metadata.common.statistics.sourcestats;

public interface  SourcestatsIFactory extends com.valmeto.imf.icore.IFactory{

  /**
   * Created eagerly when the interface initializes, so every caller shares this one factory.
   */
  public final static SourcestatsIFactory I_INSTANCE = new com.valmeto.metadata.common.statistics.sourcestats.impl.SourcestatsIFactoryImpl();
      
		
	/**
	 * Creates an instance of an entity 'FrequencyCell'.
	 */
    public FrequencyCell createFrequencyCell();

		
	/**
	 * Creates an instance of an entity 'Key'.
	 */
    public Key createKey();

		
	/**
	 * Creates an instance of an entity 'KeyField'.
	 */
    public KeyField createKeyField();

		
	/**
	 * Creates an instance of an entity 'KeyStatistics'.
	 */
    public KeyStatistics createKeyStatistics();

		
	/**
	 * Creates an instance of an entity 'KeyValue'.
	 */
    public KeyValue createKeyValue();

		
	/**
	 * Creates an instance of an entity 'RangeStatistics'.
	 */
    public RangeStatistics createRangeStatistics();

		
	/**
	 * Creates an instance of an entity 'SourceDataStatistics'.
	 */
    public SourceDataStatistics createSourceDataStatistics();

    	
}

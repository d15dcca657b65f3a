package com.valmeto.metadata.common.statistics.sourcestats;

/** IPackage interface definition for 'sourcestats'. 
 * 
 *
 */
public interface SourcestatsIPackage extends com.valmeto.imf.icore.IPackage {

  //*********************************************************************************************
  //**
  //** Package Metadata
  //**
  //*********************************************************************************************

  /** The name of the IPackage. */
  public static final String I_NAME = "sourcestats";

  /** The java documentation comment for the IPackage. */
  public static final String I_COMMENT = 
  	"\nThis package contains the models used for data stream statistics and related entities.\n \n";

  /**
   * Namespace prefix only. The package name is appended in I_QUALIFIED_NAME.
   */
  public static final String I_NS_PREFIX = 
    "com.valmeto.metadata.common.statistics";

  /**
   * Worked value: the prefix plus "." plus "sourcestats" gives
   * com.valmeto.metadata.common.statistics.sourcestats, the same as this Java package name.
   */
  public static final String I_QUALIFIED_NAME = 
    I_NS_PREFIX + "." + I_NAME;

  /**
   * Returns the instance of this IPackage
   */
  public static final SourcestatsIPackage I_INSTANCE =
        com.valmeto.metadata.common.statistics.sourcestats.impl.SourcestatsIPackageImpl.init();

  //*********************************************************************************************
  //**
  //** Class Metadata
  //**
  //*********************************************************************************************
  /** Class metadata for entity 'FrequencyCell'.  */
  public com.valmeto.imf.icore.IClass getFrequencyCellIClass();
  /** Class metadata for enumeration 'FrequencyCellKind'.  */
  public com.valmeto.imf.icore.IEnumeration getFrequencyCellKindIClass();
  /** Class metadata for entity 'Key'.  */
  public com.valmeto.imf.icore.IClass getKeyIClass();
  /** Class metadata for entity 'KeyField'.  */
  public com.valmeto.imf.icore.IClass getKeyFieldIClass();
  /** Class metadata for entity 'KeyStatistics'.  */
  public com.valmeto.imf.icore.IClass getKeyStatisticsIClass();
  /** Class metadata for entity 'KeyValue'.  */
  public com.valmeto.imf.icore.IClass getKeyValueIClass();
  /** Class metadata for enumeration 'RangeKind'.  */
  public com.valmeto.imf.icore.IEnumeration getRangeKindIClass();
  /** Class metadata for entity 'RangeStatistics'.  */
  public com.valmeto.imf.icore.IClass getRangeStatisticsIClass();
  /** Class metadata for entity 'SourceDataStatistics'.  */
  public com.valmeto.imf.icore.IClass getSourceDataStatisticsIClass();
}

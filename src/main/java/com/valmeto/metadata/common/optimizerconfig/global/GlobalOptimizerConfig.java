/*
 * Declares the global optimizer settings as boxed getter and setter pairs, plus property constants
 * for generic access. ICLASS is read from GlobalIPackage.I_INSTANCE, so initializing this
 * interface initializes the package first.
 */
package com.valmeto.metadata.common.optimizerconfig.global;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.global.impl.GlobalOptimizerConfigImpl;

public interface GlobalOptimizerConfig extends OptimizerConfig
{
	/* IClass constant*/ 
	IClass ICLASS = GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass() ;

	Double getAggReductionFactor() ;

	void setAggReductionFactor(Double aggReductionFactor) ;

	Long getDetailThreshold() ;

	void setDetailThreshold(Long detailThreshold) ;

	Double getFilterSelectivity() ;

	void setFilterSelectivity(Double filterSelectivity) ;

	Long getMasterThreshold() ;

	void setMasterThreshold(Long masterThreshold) ;

	Double getPkFkRatio() ;

	void setPkFkRatio(Double pkFkRatio) ;

	Integer getSjPrepOutNum() ;

	void setSjPrepOutNum(Integer sjPrepOutNum) ;

	Long getSourceRowCount() ;

	void setSourceRowCount(Long sourceRowCount) ;

	Double getUpdateStrategySelectivity() ;

	void setUpdateStrategySelectivity(Double updateStrategySelectivity) ;
	
	class Properties
	{
		
		/**
		 * Each constant starts null. Java runs the static block below after these initializers and
		 * before any outside read of a field, so GlobalOptimizerConfigImpl.initIProperties is
		 * where the values can be set.
		 */
		public static IProperty AGG_REDUCTION_FACTOR = null ;
		public static IProperty DETAIL_THRESHOLD = null ;
		public static IProperty FILTER_SELECTIVITY = null ;
		public static IProperty MASTER_THRESHOLD = null ;
		public static IProperty PK_FK_RATIO = null ;
		public static IProperty SJ_PREP_OUT_NUM = null ;
		public static IProperty SOURCE_ROW_COUNT = null ;
		public static IProperty UPDATE_STRATEGY_SELECTIVITY = null ;
	
		static
		{
			GlobalOptimizerConfigImpl.initIProperties();
		}
	}
	

}

/*
 * Describes an object holding a list of OutputStat entries. Its STATS handle is filled by
 * SeededOutputStatsContainerImpl.initIProperties() when Properties is first initialized.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.SeededOutputStatsContainerImpl;

import java.util.List;

public interface SeededOutputStatsContainer
{
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getSeededOutputStatsContainerIClass();

	List<OutputStat> getStats();

	boolean hasStats();

	/**
	 * Extends no other Properties class, matching an interface that has no supertype.
	 */
	class Properties
	{
		public static IProperty STATS = null;

		static
		{
			SeededOutputStatsContainerImpl.initIProperties();
		}
	}
}

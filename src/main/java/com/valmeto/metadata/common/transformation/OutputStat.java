/*
 * Marks output statistic entries and ties them to their descriptor in TransformationIPackage.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;

public interface OutputStat
{
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getOutputStatIClass();
}

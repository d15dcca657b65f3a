/*
 * Describes the source metadata package by its name, namespace prefix and qualified name, with a
 * singleton built by SourceIPackageImpl.init() and a lookup for the IClass of each of its three
 * model types.
 */
package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.source.impl.SourceIPackageImpl;

/**
 * Package class
 */
public interface SourceIPackage extends IPackage
{
   String I_NAME = "source";

   String I_COMMENT = "\n";

   String I_NS_PREFIX = "com.valmeto.metadata.common.transformation";

   String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation.source";

   SourceIPackage I_INSTANCE = SourceIPackageImpl.init();

   IClass getSourceDataInterfaceIClass();

   IClass getSourceTxIClass();

   IClass getSourceTxFieldIClass();
}

/*
 * Declares the metadata package for the external-call types. It holds the name, namespace prefix
 * and qualified name as constants, plus an IClass accessor for each of the three types. I_INSTANCE
 * is built by the implementation's init method, and the ICLASS constants of the types read through
 * it.
 */
package com.valmeto.metadata.common.transformation.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.externalcall.impl.ExternalcallIPackageImpl;

public interface ExternalcallIPackage
  extends IPackage
{
  public static final String I_NAME = "externalcall";

  public static final String I_COMMENT = "";

  public static final String I_NS_PREFIX = "com.valmeto.metadata.common.transformation";

  public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation.externalcall";

  public static final ExternalcallIPackage I_INSTANCE = ExternalcallIPackageImpl.init();

  IClass getExternalCallDataInterfaceIClass();

  IClass getExternalCallTxIClass();

  IClass getExternalCallTxFieldIClass();
}

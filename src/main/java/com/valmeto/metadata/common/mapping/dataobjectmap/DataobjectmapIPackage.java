/*
 * Metamodel descriptor for the dataobjectmap subpackage, nested under the mapping package.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.DataobjectmapIPackageImpl;

public interface DataobjectmapIPackage extends IPackage
{
    public static final String I_NAME = "dataobjectmap";
    public static final String I_COMMENT = "\n";
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.mapping";
    /**
     * Equals I_NS_PREFIX + "." + I_NAME, so these three strings must change together.
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.mapping.dataobjectmap";

    /**
     * Created by init() when the interface initializes; each ICLASS in this subpackage reads
     * through it.
     */
    public static final DataobjectmapIPackage I_INSTANCE = DataobjectmapIPackageImpl.init();

    /**
     * Returns an IEnumeration rather than an IClass because MethodKind is an enum.
     */
    public IEnumeration getMethodKindIClass();
    public IClass getDataObjectMapCharacteristicIClass();
    public IClass getDataObjectMapTxIClass();
    public IClass getInputInterfaceIClass();
    public IClass getOutputInterfaceIClass();
    public IClass getInputFieldIClass();
    public IClass getInputTxIClass();
    public IClass getOutputFieldIClass();
    public IClass getOutputTxIClass();
}

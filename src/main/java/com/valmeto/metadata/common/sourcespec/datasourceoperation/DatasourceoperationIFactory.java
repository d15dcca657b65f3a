package com.valmeto.metadata.common.sourcespec.datasourceoperation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.impl.DatasourceoperationIFactoryImpl;

/**
 * A factory that creates new objects of the class defined in the package with the nsPrefix <code>com.valmeto.metadata.common.sourcespec</code>.
 * @generated
 */
public interface DatasourceoperationIFactory extends IFactory {

    public static final DatasourceoperationIFactory I_INSTANCE = new DatasourceoperationIFactoryImpl();

    public DSORuleFieldBinding createDSORuleFieldBinding();
    public DSOSourceSpec createDSOSourceSpec();
}

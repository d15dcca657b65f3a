/*
 * Declares a source spec whose source is a DataSourceOperation, plus its IClass and the SOURCE_DSO
 * handle that reflective calls use for property id 2.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.impl.DSOSourceSpecImpl;

/**
 * A SourceSpec that specifies a DataSourceOperation as the source.
 *
 */
public interface DSOSourceSpec extends SourceSpec {

    static public final IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.
    getDSOSourceSpecIClass();

    public DataSourceOperation getSourceDso();
    /**
     * Like the other setters, this stores a delegated object's delegatee and skips a value already
     * held.
     */
    public void setSourceDso(DataSourceOperation dso);

    static public class Properties extends SourceSpec.Properties {

        static public IProperty SOURCE_DSO = null;

        static {
            // Runs when Properties is first used; SOURCE_DSO is null before then.
            DSOSourceSpecImpl.initIProperties();
        }

    }

}

/*
 * Declares a rule field binding whose source is a StructuralFeature, plus its IClass and the
 * property handle that reflective iGet/iSet calls use for property id 2.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.impl.DSORuleFieldBindingImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * A RuleFieldBinding whose source is an output feature of a
 * DataSourceOperation.
 *
 */
public interface DSORuleFieldBinding extends RuleFieldBinding {

    static public final IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.
    getDSORuleFieldBindingIClass();

    public StructuralFeature getSourceOutputFeature();
    /**
     * The implementation stores a delegated object's delegatee, skips a value already held, and
     * notifies an active change listener.
     */
    public void setSourceOutputFeature(StructuralFeature feature);

    static public class Properties extends RuleFieldBinding.Properties {

        static public IProperty SOURCE_OUTPUT_FEATURE = null;

        static {
            // Sets SOURCE_OUTPUT_FEATURE to entry 2 of the IClass's full property list; it stays
            // null until this runs.
            DSORuleFieldBindingImpl.initIProperties();
        }

    }

}

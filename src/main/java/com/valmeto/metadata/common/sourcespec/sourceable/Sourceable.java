package com.valmeto.metadata.common.sourcespec.sourceable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableImpl;

/**
 * Marks a class whose objects can be the source of a source spec; sourceSpecType names the
 * SourceSpec class to use for them, e.g. DSOSourceSpec for SDKSourceDataObject.
 * @see com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage#getSourceableIClass()
 * @generated
 */
public interface Sourceable extends Annotation {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = SourceableIPackage.I_INSTANCE.getSourceableIClass();

    /**
     * The qualified name of the SourceSpec class for objects of the annotated class.
     */
    String getSourceSpecType();

    void setSourceSpecType(String value);

    /**
     * The IProperty objects of the properties declared by this class.
     */
    public static class Properties {

        /*
         * The null defaults stay above the static block: initializers run in textual order and
         * would otherwise reset what SourceableImpl.initIProperties sets.
         */
        public static IProperty SOURCE_SPEC_TYPE = null;

        static {
            SourceableImpl.initIProperties();
        }
    }

}

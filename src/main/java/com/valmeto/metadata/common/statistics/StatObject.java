package com.valmeto.metadata.common.statistics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.statistics.impl.StatObjectImpl;

/**
 * Base of all statistics objects. Properties 0 and 1 are inherited from NamedElement, 2 to 8 are its own, so subclass ids start at 9.
 * @see com.valmeto.metadata.common.statistics.StatisticsIPackage#getStatObjectIClass()
 * @generated
 */
public interface StatObject extends NamedElement {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = StatisticsIPackage.I_INSTANCE.getStatObjectIClass();

    /**
     * A description of the statistics.
     */
    String getDescription();

    void setDescription(String value);

    /**
     * The version of the statistics.
     */
    String getVersion();

    void setVersion(String value);

    /**
     * Who created the statistics.
     */
    String getCreatedBy();

    void setCreatedBy(String value);

    /**
     * When the statistics were created.
     */
    java.util.Date getCreatedOn();

    void setCreatedOn(java.util.Date value);

    /**
     * Who last modified the statistics.
     */
    String getModifiedBy();

    void setModifiedBy(String value);

    /**
     * When the statistics were last modified.
     */
    java.util.Date getModifiedOn();

    void setModifiedOn(java.util.Date value);

    /**
     * Whether the statistics are valid.
     */
    boolean isValid();

    void setValid(boolean value);

    /**
     * The IProperty objects of the properties declared by this class.
     */
    public static class Properties extends NamedElement.Properties {

        /*
         * The null defaults stay above the static block: initializers run in textual order and
         * would otherwise reset what StatObjectImpl.initIProperties sets.
         */
        public static IProperty DESCRIPTION = null;
        public static IProperty VERSION = null;
        public static IProperty CREATED_BY = null;
        public static IProperty CREATED_ON = null;
        public static IProperty MODIFIED_BY = null;
        public static IProperty MODIFIED_ON = null;
        public static IProperty VALID = null;

        static {
            StatObjectImpl.initIProperties();
        }
    }

}

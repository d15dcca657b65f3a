package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * Unlike the instance and mapping lineages, a port lineage does not extend NamedElement. Its
 * Properties class has no parent class either.
 */
public interface PortLineage
{

    /* IProperties for PortLineage */

    public static class Properties
    {
         /**
          * These fields stay null until the static block runs PortLineageImpl.initIProperties().
          */
         public static IProperty FROM_PORTS = null;

         public static IProperty TO_PORTS = null;

         public static IProperty TYPED_ELEMENT = null;

         public static IProperty CHILDREN = null;

        static
        {
            com.valmeto.metadata.common.mapping.lineage.impl.PortLineageImpl.initIProperties();
        }

    }

    /**
     * Obtained from the lineage package instance when this interface is initialized.
     */
    public static IClass ICLASS = LineageIPackage.I_INSTANCE.getPortLineageIClass();

    /* getters and setters for PortLineage start here */

    /**
     * The ports which this port receives data from.
     */
    public List<PortLineage> getFromPorts();
    public boolean hasFromPorts();

    /**
     * The ports which this port sends data to.
     */
    public List<PortLineage> getToPorts();
    public boolean hasToPorts();

    /**
     * The typed element of this port.
     */
    public com.valmeto.metadata.common.types.TypedElement  getTypedElement();
    public void setTypedElement( com.valmeto.metadata.common.types.TypedElement  value) ;

    /**
     * Ports which are children of this port.
     */
    public List<NestedPortLineage> getChildren();
    public boolean hasChildren();
}

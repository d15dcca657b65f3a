package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.operation.FaultField;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

/**
 * FaultField implementation with no properties of its own. Each reflective accessor sends property
 * ids below 13 to TransformationFieldImpl and rejects every other id.
 */
public class FaultFieldImpl extends TransformationFieldImpl implements FaultField {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5884281932706455459L;

    /**
     * Constructor
     */
    public FaultFieldImpl(){
        super();
        // Checks that the superclass constructor set up iObjInfo; this runs only when assertions
        // are enabled.
        assert iObjInfo != null;
        // The IClass must be set here because every accessor below checks property membership
        // against it.
        iSetIClass(OperationIPackage.I_INSTANCE.getFaultFieldIClass());
    }

    /**
     * Constructor, this is a search by identity.
     *
     * @param objectId ObjectId object identity
     */
    public FaultFieldImpl(IIdentity objectId) {
        super();
        assert iObjInfo != null;
        // Builds a proxy that holds only its identity. Of the accessors here, only iHasItems
        // resolves the proxy before use.
        iIsProxy = true;
        iIdentity = objectId;
        iSetIClass(OperationIPackage.I_INSTANCE.getFaultFieldIClass());
    }

    /**
     * iGet() returns the value of the specified property.
     *
     * @param iProperty IProperty the property to retrieve
     * @return Object the value of the property
     */
    public Object iGet(final IProperty iProperty) {

        // Rejects a property that does not belong to this class before its id is read, so a
        // foreign property cannot reach the id checks below.
        if ( !iGetIClass().containsIProperty(iProperty) ) {

            throw new com.valmeto.core.exception.
                IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {
                        iProperty.getName(), iGetIClass().getQualifiedName() } );
        }

        // Ids 0 to 12 belong to inherited properties. For example, id 12 is handled by the
        // superclass and id 13 reaches the switch below.
        int id = ( (IPropertyInternal) iProperty).getPropertyId();

        if ( id < 13 ) {

            return super.iGet(iProperty);
        }

        // The switch has only a default branch, so any id of 13 or above that passed the class
        // check fails here.
        switch ( ( (IPropertyInternal) iProperty).getPropertyId() ) {

            default: {

                // This message passes the IClass object, while the membership check above passes
                // its qualified name.
                throw new com.valmeto.core.exception.
                    IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });
            }
        }
    }

    /**
     * iGet() returns the value of the specified property.
     *
     * @param iProperty IProperty the property to retrieve
     * @param isEncoded boolean passed on to the superclass lookup
     * @return Object the value of the property
     */
    public Object iGet(final IProperty iProperty, final boolean isEncoded) {

        if ( !iGetIClass().containsIProperty(iProperty) ) {

            throw new com.valmeto.core.exception.
                IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {
                        iProperty.getName(), iGetIClass().getQualifiedName() } );
        }

        int id = ( (IPropertyInternal) iProperty).getPropertyId();

        // isEncoded is passed to the superclass unchanged; this class has no encoded properties of
        // its own.
        if ( id < 13 ) {

            return super.iGet(iProperty, isEncoded);
        }

        switch ( ( (IPropertyInternal) iProperty).getPropertyId() ) {

            default: {

                throw new com.valmeto.core.exception.
                    IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });
            }
        }
    }

    /**
     * iHasItems() determines if the specified collection property has items.
     *
     * @param iProperty IProperty the property to test
     * @return boolean true if the property has items
     */
    public boolean iHasItems(final IProperty iProperty) {

        if ( !iGetIClass().containsIProperty(iProperty) ) {

            throw new com.valmeto.core.exception.
                IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {
                        iProperty.getName(), iGetIClass().getQualifiedName() } );
        }

        // Resolves a proxy before counting items. This is skipped while a resolution is already in
        // progress, so a call made during resolution does not start another.
        if (iIsProxy() && !isResolvingProxy()) {
            if ( !resolveProxyUsingCallback() ) {
                // A failed resolution callback ends the call here instead of reading from an empty
                // proxy.
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }

        int id = ( (IPropertyInternal) iProperty).getPropertyId();

        if ( id < 13 ) {

            return  super.iHasItems(iProperty);
        }

        // No collection properties are declared at id 13 or above, so this always throws for such
        // ids.
        switch ( ( (IPropertyInternal) iProperty).getPropertyId() ) {

            default: {

                throw new com.valmeto.core.exception.
                    IllegalArgumentException(
                    ImfMsg
                    .ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });
            }
        }
    }

    /**
     * iSet() sets the value of the specified property.
     *
     * @param iProperty IProperty the property to set
     * @param newValue Object the value to set the property
     */
    public void iSet(final IProperty iProperty, final Object newValue) {

        if ( !iGetIClass().containsIProperty(iProperty) ) {

            throw new com.valmeto.core.exception.
                IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {
                        iProperty.getName(), iGetIClass().getQualifiedName() } );
        }

        int id = ( (IPropertyInternal) iProperty).getPropertyId();

        if ( id < 13 ) {

            // The following return is needed; without it, control falls into the switch and an
            // inherited property's set throws.
            super.iSet(iProperty, newValue);
            return;
        }

        switch ( ( (IPropertyInternal) iProperty).getPropertyId() ) {

            default: {

                throw new com.valmeto.core.exception.
                    IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });
            }
        }
    }

    /**
     * iSet() sets the value of the specified property.
     *
     * @param iProperty IProperty the property to set
     * @param newValue Object the value to set the property
     * @param isEncoded boolean passed on to the superclass setter
     */
    public void iSet(final IProperty iProperty, final Object newValue,
        final boolean isEncoded) {

        if ( !iGetIClass().containsIProperty(iProperty) ) {

            throw new com.valmeto.core.exception.
                IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {
                        iProperty.getName(), iGetIClass().getQualifiedName() } );
        }

        int id = ( (IPropertyInternal) iProperty).getPropertyId();

        if ( id < 13 ) {

            // isEncoded is passed through unchanged; the following return keeps control from
            // reaching the throwing switch.
            super.iSet(iProperty, newValue, isEncoded);
            return;
        }

        switch ( ( (IPropertyInternal) iProperty).getPropertyId() ) {

            default: {

                throw new com.valmeto.core.exception.
                    IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });
            }
        }
    }

    /**
     * iInverseSet() sets the value of the specified property.
     *
     * @param iProperty IProperty the property to set
     * @param newValue Object the value to set the property
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {

        if ( !iGetIClass().containsIProperty(iProperty) ) {

            throw new com.valmeto.core.exception.
                IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {
                        iProperty.getName(), iGetIClass().getQualifiedName() } );
        }

        int id = ( (IPropertyInternal) iProperty).getPropertyId();

        if ( id < 13 ) {

            // An inverse set on an inherited property is handled entirely by the superclass; no
            // property declared here has an inverse.
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch ( ( (IPropertyInternal) iProperty).getPropertyId() ) {

            default: {

                throw new com.valmeto.core.exception.
                    IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });
            }
        }
    }


    /**
     * Prints the interface name and hashCode(), such as a name followed by [12345], without
     * reading any property, so calling it never needs proxy resolution.
     */
    public String toString(){
       StringBuilder sb = new StringBuilder();
       sb.append("com.valmeto.metadata.common.mapping.operation.FaultField");
       sb.append('[');
       sb.append(hashCode());
       sb.append(']');
       return sb.toString();
    }
}

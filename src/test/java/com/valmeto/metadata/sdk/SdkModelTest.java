/*
 * Tests the SDK metadata model by building a connected graph of a DB type, source data object,
 * record, field, field attribute, data source and connection info. It checks that setting one side
 * of a relation updates the other and that containment follows moves. Further tests move fields
 * between records and check refusals. MappingModelUtil.getPackages is called once before any test;
 * its result is discarded.
 */
package com.valmeto.metadata.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;
import com.valmeto.metadata.sdk.datasource.DatasourceIFactory;
import com.valmeto.metadata.sdk.datasource.DatasourceIPackage;
import com.valmeto.metadata.sdk.datasource.SDKDataSource;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The SDK model. */
class SdkModelTest {

    /**
     * Shortcut for the source data object factory, which creates most objects in these tests.
     */
    private static final SourcedataobjectIFactory SDO = SourcedataobjectIFactory.I_INSTANCE;

    @BeforeAll
    static void load() {
        MappingModelUtil.getPackages();
    }

    /**
     * Casts to the generic interface so properties and containers can be read without typed
     * getters.
     */
    private static IObjectInternal o(final Object object) {
        return (IObjectInternal) object;
    }

    @Test
    void sourceDataObjectWithRecordsFieldsAndConnection() {
        // The seven packages the graph below draws on are checked before any object is built.
        ModelChecks.checkPackage(SdkIPackage.I_INSTANCE);
        ModelChecks.checkPackage(ConnectinfoIPackage.I_INSTANCE);
        ModelChecks.checkPackage(DatasourceIPackage.I_INSTANCE);
        ModelChecks.checkPackage(MedomainIPackage.I_INSTANCE);
        ModelChecks.checkPackage(SourcedataobjectIPackage.I_INSTANCE);
        ModelChecks.checkPackage(SourceIPackage.I_INSTANCE);
        ModelChecks.checkPackage(com.valmeto.sdk.metadata.transformation.TransformationIPackage.I_INSTANCE);

        final SDKDBType dbType = SDO.createSDKDBType();
        dbType.setUniqueId(42);
        final SDKFieldAttrDef nativeType = SDO.createSDKFieldAttrDef();
        nativeType.setName("nativeType");
        nativeType.setType(SDKAttrDataType.STRING);
        dbType.getFieldAttrDefs().add(nativeType);

        final SDKSourceDataObject table = SDO.createSDKSourceDataObject();
        table.setDbType(dbType);
        table.setSource(true);
        final SDKRecord record = SDO.createSDKRecord();
        table.getRecords().add(record);
        final SDKField field = SDO.createSDKField();
        field.setPrecision(18);
        field.setRecord(record);
        final SDKFieldAttr attr = SDO.createSDKFieldAttr();
        attr.setFieldAttrType(nativeType);
        attr.setLiteralValue("NUMBER");
        field.getFieldAttrs().add(attr);

        final SDKDataSource source = DatasourceIFactory.I_INSTANCE.createSDKDataSource();
        source.getSourceDataObjects().add(table);
        // The same DB type serves as the table's type and as the data source's system type.
        source.setSourceSystemType(dbType);

        final SDKConnectionType connectionType = ConnectinfoIFactory.I_INSTANCE.createSDKConnectionType();
        final SDKConnectionAttrDef host = ConnectinfoIFactory.I_INSTANCE.createSDKConnectionAttrDef();
        host.setConnType(connectionType);
        final SDKConnectInfo connection = ConnectinfoIFactory.I_INSTANCE.createSDKConnectInfo();
        connection.setSdkConnectionType(connectionType);
        final SDKConnectInfoAttr hostValue = ConnectinfoIFactory.I_INSTANCE.createSDKConnectInfoAttr();
        hostValue.setAttrType(host);
        connection.getConnAttrs().add(hostValue);

        assertSame(dbType, nativeType.getDbType());
        assertSame(table, record.getDataObject());
        assertSame(record, o(field).iGetContainer());
        assertTrue(record.getFields().contains(field));
        assertSame(field, attr.getField());
        assertEquals("NUMBER", field.getFieldAttrs().get(0).getLiteralValue());
        assertSame(table, source.getSourceDataObjects().get(0));
        assertTrue(connectionType.getAttrDefs().contains(host));
        assertSame(connection, hostValue.getConnInfo());
        // The int 18 is boxed to Integer, so the stored precision must be an Integer for equals to
        // hold.
        assertEquals(18, o(field).iGet(SDKField.Properties.PRECISION));
        assertEquals(Boolean.TRUE, o(table).iGet(SDKSourceDataObject.Properties.SOURCE));
    }

    @Test
    void fieldsMoveBetweenRecords() {
        final SDKRecord first = SDO.createSDKRecord();
        final SDKRecord second = SDO.createSDKRecord();
        final SDKField field = SDO.createSDKField();
        first.getFields().add(field);
        // Setting a new record removes the field from the list of the record it was added to; it
        // does not leave it in both.
        field.setRecord(second);
        assertFalse(first.hasFields());
        assertTrue(second.getFields().contains(field));
        // A null record detaches the field completely, leaving it with no container.
        field.setRecord(null);
        assertFalse(second.hasFields());
        assertNull(o(field).iGetContainer());
    }

    @Test
    void refusals() {
        // The lowercase spelling "string" is refused by the factory parser with
        // java.lang.IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SdkIFactory.I_INSTANCE.datatypeFromString(
                SdkIPackage.I_INSTANCE.getSDKAttrDataTypeIClass(), "string"));
        // The required unique id refuses null through the generic setter, which throws the
        // product's own IllegalArgumentException type rather than the java.lang one.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> o(SDO.createSDKDBType()).iSet(SDKDBType.Properties.UNIQUE_ID, null));
        // The source data object factory refuses to create a class from the datasource package.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> SDO.create(DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass()));
    }
}

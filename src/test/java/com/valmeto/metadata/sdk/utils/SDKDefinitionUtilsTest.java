/*
 * Tests the utility builders for SDK definitions: DB types with field attribute definitions,
 * connection types with attribute definitions, reader extension types with attributes and
 * libraries, and ME domains with domain definitions. Each check reads back the identity string,
 * which is the parent identity plus "/" and the child name or library number. The two DomainSeed
 * domains are registered in @BeforeAll; findMEDomain finds those, and a domain that is only
 * created stays unfound. Other tests check refusals of null or mixed arguments and lookups that
 * miss.
 */
package com.valmeto.metadata.sdk.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.ModelChecks;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemIFactory;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;
import com.valmeto.metadata.sdk.txhandlerconfig.source.Library;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SDKDefinitionUtilsTest {

    /**
     * Singleton giving access to each utility used below.
     */
    private static final UtilsSingleton U = UtilsSingleton.INSTANCE;

    /** Two registered domains of one vendor, found by findMEDomain. */
    @SeedProvider
    static class DomainSeed {
        /**
         * Arguments are the identity prefix, the name, the vendor id and the domain id. Both
         * domains share vendor 9001, so lookups must tell them apart by domain id.
         */
        @Seed
        static final MEDomain first = U.getMEDomainUtils().createMEDomain("test.Cls", "Dom1", 9001, 1);
        @Seed
        static final MEDomain second = U.getMEDomainUtils().createMEDomain("test.Cls", "Dom2", 9001, 2);
    }

    @BeforeAll
    static void register() throws Exception {
        MappingModelUtil.getPackages();
        IMFRuntime.getInstance().getSeedRegistry().register(DomainSeed.class);
    }

    private static String id(final Object o) {
        return IMFRuntime.getInstance().getIObjectInfo(o).getIdentityString();
    }

    /** DB types, connection types, reader extensions and domains with their identities. */
    @Test
    void buildSdkDefinitions() {
        ModelChecks.checkPackage(SourcedataobjectIPackage.I_INSTANCE);
        ModelChecks.checkPackage(ConnectinfoIPackage.I_INSTANCE);
        ModelChecks.checkPackage(MedomainIPackage.I_INSTANCE);
        ModelChecks.checkPackage(SourceIPackage.I_INSTANCE);

        final TypeSystem ts = TypesystemIFactory.I_INSTANCE.createTypeSystem();
        final SDKDBType db = U.getDBTypeUtils().createSDKDbType("V1", 42, "CHAR", ts);
        // The added definition is returned and appended to the DB type's list, and its identity
        // extends the DB type's identity.
        final SDKFieldAttrDef len = U.getDBTypeUtils().addFieldAttrDef(db, "len", SDKAttrDataType.INTEGER);
        assertEquals("V1.CHAR", id(db));
        assertEquals("CHAR", db.getName());
        assertSame(ts, db.getTypesystem());
        assertEquals(42, db.getUniqueId());
        assertEquals("V1.CHAR/len", id(len));
        assertEquals(List.of(len), db.getFieldAttrDefs());
        assertEquals(SDKAttrDataType.INTEGER, len.getType());

        // Connection types use the same identity scheme: prefix, a dot, then the name.
        final SDKConnectionType conn = U.getSDKConnectionUtils().createSDKConnectionType("V1", "Odbc");
        final SDKConnectionAttrDef host = U.getSDKConnectionUtils().addSDKConnectionAttrDef(conn, "host", SDKAttrDataType.STRING);
        assertEquals("V1.Odbc", id(conn));
        assertEquals("Odbc", conn.getName());
        assertEquals("V1.Odbc/host", id(host));
        assertEquals(List.of(host), conn.getAttrDefs());

        // The builder keeps attribute definitions in the order added, so "size" is at index 1 and
        // gets the identity "V1.Rdr/size".
        final SDKReaderExtensionType ext = U.getSDKReaderExtensionUtils().createSDKReaderExtensionType("V1", "Rdr")
            .addSDKReaderAttrDef("mode", SDKAttrDataType.STRING)
            .addSDKReaderAttrDef("size", SDKAttrDataType.INTEGER)
            .addLibrary("librdr.so", "", OSSupportKind.LINUX_)
            .addLibrary(null, "x.Rdr", OSSupportKind.JAVA)
            .create();
        assertEquals("V1.Rdr", id(ext));
        assertEquals("Rdr", ext.getName());
        assertEquals(2, ext.getAttrDefs().size());
        assertEquals("V1.Rdr/size", id(ext.getAttrDefs().get(1)));
        assertEquals(SDKAttrDataType.INTEGER, ext.getAttrDefs().get(1).getType());
        final List<Library> libs = ext.getLibraries();
        // Libraries are numbered lib1, lib2 in order of addition rather than named after their
        // file or class.
        assertEquals("V1.Rdr/lib1", id(libs.get(0)));
        assertEquals("V1.Rdr/lib2", id(libs.get(1)));
        assertEquals("x.Rdr", libs.get(1).getClassName());
        assertEquals(OSSupportKind.LINUX_, libs.get(0).getOperatingSystem());

        final MEDomainUtils me = U.getMEDomainUtils();
        final MEDomain dom = DomainSeed.second;
        assertEquals("test.Cls.Dom2", id(dom));
        assertEquals(9001, dom.getVendorId());
        // Two definitions may share the name "owner" if their target types differ, and both are
        // kept in the order added. The DB type argument is optional, null being given for the
        // second.
        final MEDomainDefinition src = me.addMEDomainDefinition(dom, "owner", "me", MEDomainTargetType.SOURCE, SDKAttrDataType.STRING, db);
        final MEDomainDefinition tgt = me.addMEDomainDefinition(dom, "owner", "you", MEDomainTargetType.TARGET, SDKAttrDataType.STRING, null);
        assertEquals("test.Cls.Dom2/owner", id(src));
        assertEquals(List.of(src, tgt), dom.getDomainDefinitions());
        assertSame(db, src.getDbType());
        assertEquals("me", src.getDefaultValue());
        // The lookup needs both the vendor id and the domain id to match a registered domain.
        assertSame(dom, me.findMEDomain(9001, 2));
        assertSame(DomainSeed.first, me.findMEDomain(9001, 1));
        // With the same name on two definitions, the target type decides which one is returned.
        assertSame(tgt, me.findMEDomainDefinition(dom, MEDomainTargetType.TARGET, "owner"));
        assertSame(src, me.findMEDomainDefinition(dom, MEDomainTargetType.SOURCE, "owner"));
    }

    /** findMEDomain misses on either id, and only registered domains are found. */
    @Test
    void findMEDomainMisses() {
        final MEDomainUtils me = U.getMEDomainUtils();
        final MEDomain unregistered = me.createMEDomain("test.Cls", "Dom3", 9002, 3);
        // Vendor 9001 with domain id 3 and vendor 9002 with domain id 1 each match one id of some
        // domain but not both.
        assertNull(me.findMEDomain(9001, 3));
        assertNull(me.findMEDomain(9002, 1));
        assertNull(me.findMEDomain(unregistered.getVendorId(), unregistered.getDomainId()));
    }

    /** findMEDomainDefinition refuses each null argument and returns null on a miss of target or name. */
    @Test
    void findMEDomainDefinitionRefusalsAndMisses() {
        final MEDomainUtils me = U.getMEDomainUtils();
        final MEDomain dom = me.createMEDomain("test.Cls", "Dom4", 9003, 4);
        // A null default value is accepted when adding a definition.
        me.addMEDomainDefinition(dom, "owner", null, MEDomainTargetType.MAPPING, SDKAttrDataType.STRING, null);
        // A null domain, a null target type and a null name are each refused with an
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> me.findMEDomainDefinition(null, MEDomainTargetType.MAPPING, "owner"));
        assertThrows(IllegalArgumentException.class, () -> me.findMEDomainDefinition(dom, null, "owner"));
        assertThrows(IllegalArgumentException.class, () -> me.findMEDomainDefinition(dom, MEDomainTargetType.MAPPING, null));
        // ALL does not act as a wildcard: it misses a definition stored under MAPPING.
        assertNull(me.findMEDomainDefinition(dom, MEDomainTargetType.ALL, "owner"));
        // Name matching is case-sensitive, so "Owner" misses "owner".
        assertNull(me.findMEDomainDefinition(dom, MEDomainTargetType.MAPPING, "Owner"));
    }

    /** The reader extension builder refuses mixed library kinds, a null kind counting as native. */
    @Test
    void readerExtensionLibraryRefusals() {
        final SDKReaderExtensionUtils.SDKReaderExtensionTypeBuilder b =
            U.getSDKReaderExtensionUtils().createSDKReaderExtensionType("V2", "Rdr");
        // A Java library with an empty class name is refused, and a native kind such as NT with a
        // class name is refused.
        assertThrows(IllegalArgumentException.class, () -> b.addLibrary("lib.so", "", OSSupportKind.JAVA));
        assertThrows(IllegalArgumentException.class, () -> b.addLibrary("lib.so", "x.Rdr", OSSupportKind.NT));
        // A null kind counts as native, so it refuses a class name.
        assertThrows(IllegalArgumentException.class, () -> b.addLibrary(null, "x.Rdr", null));
        // None of the refused calls added a library to the created extension.
        assertEquals(List.of(), b.create().getLibraries());
    }
}

/*
 * Checks how the generated factories build proxy objects and how those proxies behave around the
 * single proxy resolver held by the IMFRuntime singleton. A test asks a factory's createProxy for
 * an IClass and an identity. It expects UnresolvedProxyException from the accessors while no
 * resolver is installed or the resolver returns false. It then installs a resolver lambda that
 * fills in the object and returns true, after which the same accessors work and iIsProxy reports
 * false. Because the resolver is global state, removeResolver clears it after every test. The last
 * test checks which creations are refused and the message text each refusal carries.
 */
package com.valmeto.metadata.common.mapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.datahandler.DatahandlerIFactory;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A proxy, of a seeded definition class too, refuses its accessors until the resolver
 * installed on IMFRuntime resolves it; createProxy refuses classes that cannot have proxies and a null identity.
 */
class ProxyTest {

    /**
     * Mapping factory singleton used for the proxy and refusal cases of the mapping package.
     */
    private final MappingIFactory f = MappingIFactory.I_INSTANCE;

    /**
     * An anonymous identity with no members; the tests compare it only by reference, so any fresh
     * IIdentity instance serves.
     */
    private final IIdentity identity = new IIdentity() { };

    /**
     * JUnit runs this after every test, failed ones included, so a resolver installed by one test
     * cannot resolve proxies in a later test through the shared IMFRuntime instance.
     */
    @AfterEach
    void removeResolver() {
        IMFRuntime.getInstance().setProxyResolver(null);
    }

    @Test
    void proxyIsRefusedUntilTheResolverResolvesIt() {
        // The proxy holds exactly the identity passed in, the same object and not an equal one, as
        // the two assertions that follow check.
        final Instance proxy = f.createProxy(MappingIPackage.I_INSTANCE.getInstanceIClass(), identity);
        assertTrue(((IObjectInternal) proxy).iIsProxy());
        assertSame(identity, ((IObjectImpl) proxy).iGetIdentity());
        // With no resolver installed, the getter and the setter both throw instead of reading or
        // writing the object's unset state.
        assertThrows(UnresolvedProxyException.class, proxy::getName);
        assertThrows(UnresolvedProxyException.class, () -> proxy.setName("x"));

        // A resolver that returns false counts as failed resolution, so the proxy stays a proxy
        // and the next accessor still throws.
        IMFRuntime.getInstance().setProxyResolver(p -> false);
        assertThrows(UnresolvedProxyException.class, proxy::getPorts);

        // The resolver receives the proxy itself and may already use its setters while resolving;
        // it returns true only for the identity created above.
        IMFRuntime.getInstance().setProxyResolver(p -> {
            ((Instance) p).setName("resolved");
            return ((IObjectImpl) p).iGetIdentity() == identity;
        });
        // The getter is what triggers resolution, so it returns the value the resolver wrote, and
        // afterwards the object no longer reports itself as a proxy.
        assertEquals("resolved", proxy.getName());
        assertFalse(((IObjectInternal) proxy).iIsProxy());
        // After resolution the ports list is usable and starts out empty.
        assertTrue(proxy.getPorts().isEmpty());
    }

    @Test
    void settingTheInitialValueOnAProxyResolvesItFirst() {
        final SortKey key = TransformationIFactory.I_INSTANCE.createProxy(
                TransformationIPackage.I_INSTANCE.getSortKeyIClass(), identity);
        // A setter of a value with an initial value is refused like any other accessor while
        // unresolved.
        assertThrows(UnresolvedProxyException.class, () -> key.setCaseSensitive(true));

        // The resolver writes false; a true read afterwards shows the setter resolves first and
        // then applies its own value over the resolver's.
        IMFRuntime.getInstance().setProxyResolver(p -> {
            ((SortKey) p).setCaseSensitive(false);
            return true;
        });
        key.setCaseSensitive(true);
        assertTrue(key.isCaseSensitive());
    }

    @Test
    void seededDefinitionClassIsProxiedAndResolved() {
        // The runtime package's factory gives proxies under the same contract as the mapping
        // package's factory.
        final ExecutionEnvironmentType proxy = RuntimeIFactory.I_INSTANCE.createProxy(
                RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass(), identity);
        assertThrows(UnresolvedProxyException.class, proxy::getExecutionEnvironmentClassName);

        IMFRuntime.getInstance().setProxyResolver(p -> {
            ((ExecutionEnvironmentType) p).setExecutionEnvironmentClassName("native");
            return true;
        });
        assertEquals("native", proxy.getExecutionEnvironmentClassName());
        assertFalse(((IObjectInternal) proxy).iIsProxy());
    }

    @Test
    void classesWithoutProxiesAndANullIdentityAreRefused() {
        // OutlineLink is refused; the expected message is the ImfMsg template filled with the
        // reason text "non-externally referable".
        final InstantiationException internal = assertThrows(InstantiationException.class,
                () -> f.createProxy(MappingIPackage.I_INSTANCE.getOutlineLinkIClass(), identity));
        assertEquals(ImfMsg.getText(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                new Object[] {"non-externally referable"}), internal.getMessage());

        // the mapping package has no abstract class that is identifiable; DataHandler is one
        final InstantiationException abstractClass = assertThrows(InstantiationException.class,
                () -> DatahandlerIFactory.I_INSTANCE.createProxy(DatahandlerIPackage.I_INSTANCE.getDataHandlerIClass(), identity));
        // For an abstract class the same template is filled with "abstract" instead.
        assertEquals(ImfMsg.getText(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                new Object[] {"abstract"}), abstractClass.getMessage());

        // A null identity throws the framework's own IllegalArgumentException, written out in full
        // because java.lang has a class of the same simple name.
        final com.valmeto.core.exception.IllegalArgumentException nullIdentity =
                assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                        () -> f.createProxy(MappingIPackage.I_INSTANCE.getInstanceIClass(), null));
        // This message key takes no arguments, so getText is called without an argument array.
        assertEquals(ImfMsg.getText(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT), nullIdentity.getMessage());
    }
}

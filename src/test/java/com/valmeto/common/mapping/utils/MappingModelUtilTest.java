/*
 * Checks that MappingModelUtil.getPackages yields the whole metamodel in a consistent state. That
 * means a fixed number of distinct packages, each registered with the runtime under its own
 * qualified name. Every class must be named, and every property must have a name, a type, an id
 * equal to its position in the class's full property list, and an opposite that points back. The
 * same faults() check runs again in fresh class loaders that start from different classes, so the
 * outcome must not depend on which package initialises first.
 */
package com.valmeto.common.mapping.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.mapping.Instance;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

class MappingModelUtilTest {

    @Test
    void loadsAllPackagesRegisteredWithTheirClassesAndProperties() {
        final List<IPackage> packages = MappingModelUtil.getPackages();
        // Exactly 43 packages are expected, and the HashSet below proves that none of them is
        // returned twice.
        assertEquals(43, packages.size());
        assertEquals(43, new HashSet<IPackage>(packages).size());
        // Comparing against the empty string puts every gathered fault into the failure message
        // instead of a bare false.
        assertEquals("", faults(), "metamodel faults");
        // Spot checks that a supertype taken from another package, and a static property constant,
        // are the very objects the metamodel holds.
        assertSame(CoreIPackage.I_INSTANCE.getNamedElementIClass(), Instance.ICLASS.getSuperClass());
        assertSame(Instance.Properties.TRANSFORMATION, Instance.ICLASS.getProperty("transformation"));
    }

    /**
     * Each start is read first in a class loader of its own, so the packages initialise in the
     * order that start sets off; the whole metamodel must come out the same.
     */
    @ParameterizedTest
    @ValueSource(strings = {
        "com.valmeto.metadata.common.mapping.rule.RuleCharacteristic",
        "com.valmeto.metadata.common.transformation.TransformationIFactory",
        "com.valmeto.metadata.sdk.medomain.MedomainIPackage",
        "com.valmeto.metadata.platform.component.dtm.DTMComponent",
        "com.valmeto.metadata.common.statistics.sourcestats.impl.KeyStatisticsImpl",
        "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage"})
    void loadsTheSameWhicheverClassIsUsedFirst(final String first) throws Exception {
        // Only the build output folders are on this path and the parent is the platform loader, so
        // every model class is loaded and initialised anew rather than shared with the loader of
        // this test.
        final URL[] path = {
            Paths.get("target", "classes").toUri().toURL(),
            Paths.get("target", "test-classes").toUri().toURL()};
        try (URLClassLoader fresh = new URLClassLoader(path, ClassLoader.getPlatformClassLoader())) {
            // Passing true initialises the class at once, which sets off package initialisation
            // starting from that class.
            Class.forName(first, true, fresh);
            // faults is looked up through the fresh loader, so it inspects that loader's copies of
            // MappingModelUtil and the runtime. Being package-private in a class of another
            // loader, it needs setAccessible to be called.
            final Method faults = fresh.loadClass(MappingModelUtilTest.class.getName()).getDeclaredMethod("faults");
            faults.setAccessible(true);
            assertEquals("", faults.invoke(null), "metamodel faults after starting from " + first);
        }
    }

    /** Lists what is missing or inconsistent in the loaded metamodel; empty when all is in place. */
    static String faults() {
        final List<String> faults = new ArrayList<String>();
        // A set is used so that each class is checked once, even if it is reached more than once.
        final Set<IClass> classes = new HashSet<IClass>();
        for (final IPackage pkg : MappingModelUtil.getPackages()) {
            // A null entry, or a package with no types, means its contents were never created. The
            // continue skips the checks below, which would dereference it.
            if (pkg == null || pkg.getTypes().isEmpty()) {
                faults.add("package " + pkg + " is not initialised");
                continue;
            }
            // Identity comparison: a different instance registered under the same name also counts
            // as a fault.
            if (IMFRuntime.getInstance().getIPackageForName(pkg.getQualifiedName()) != pkg) {
                faults.add(pkg.getQualifiedName() + " is not registered");
            }
            for (final IModelElement type : pkg.getTypes()) {
                if (type instanceof IClass) {
                    classes.add((IClass) type);
                }
            }
        }
        for (final IClass c : classes) {
            if (c.getName() == null) {
                faults.add("a class of " + c.getPackage().getQualifiedName() + " has no name");
            }
            final List<IProperty> all = c.getAllProperties(true);
            // The id must match the list index, so the third property of the list needs id 2.
            for (int i = 0; i < all.size(); i++) {
                final IProperty p = all.get(i);
                if (p.getName() == null || p.getType() == null || ((IPropertyInternal) p).getPropertyId() != i) {
                    faults.add(c.getName() + " property " + i + " is " + p.getName() + " of " + p.getType());
                }
                // Opposites must be mutual: if A.x names B.y as its opposite, then B.y must name
                // A.x.
                if (p.getOppositeProperty() != null && p.getOppositeProperty().getOppositeProperty() != p) {
                    faults.add(c.getName() + "." + p.getName() + " has a one-sided opposite");
                }
            }
        }
        // Joining an empty list gives the empty string, which both tests treat as no faults.
        return String.join("\n", faults);
    }
}

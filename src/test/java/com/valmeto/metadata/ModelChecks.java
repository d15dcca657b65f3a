/*
 * Checks one package at a time. checkPackage walks the package's types and hands each to
 * checkEnumeration or checkClass, collecting faults in a shared list instead of stopping at the
 * first one. checkClass creates an object and runs checkProperty for each property. checkProperty
 * takes sample values from samples, and for class-typed properties these come from concreteOf,
 * which scans allPackages. allPackages is built once by walking target/classes relative to the
 * working directory and is then cached in a static field.
 */
package com.valmeto.metadata;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.common.mapping.utils.MappingModelUtil;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IEnumInternal;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * Walks one model package the way a caller uses it: the factory creates every concrete class
 * (and a proxy of each identifiable one), every property reads back through iGet and the typed
 * getter what iSet or the list stored, opposite and containing ends follow, and every enumeration
 * agrees between get(int), its literals and the factory's datatypeFromString/datatypeToString.
 * All faults of a package are gathered and reported together.
 */
public final class ModelChecks {

    /** Getters whose comments say they return the local value of a proxy that does not resolve. */
    private static final List<String> PROXY_PASS_THROUGH = List.of("SDKConnectionAttrDef.name", "SDKFieldAttrDef.name",
            "MEDomainDefinition.name", "SDKReaderAttrDef.name");

    /**
     * Holds only static checks, so it is never instantiated.
     */
    private ModelChecks() {
    }

    /**
     * Loads every package first, so the types of other packages exist before any property samples
     * are made. An exception or assertion raised while checking one type is recorded as a fault,
     * and the remaining types are still checked.
     */
    public static void checkPackage(final IPackage pkg) {
        MappingModelUtil.getPackages();
        final List<String> faults = new ArrayList<String>();
        if (IMFRuntime.getInstance().getIPackageForName(pkg.getQualifiedName()) != pkg) {
            faults.add(pkg.getQualifiedName() + " is not registered");
        }
        for (final IModelElement type : pkg.getTypes()) {
            try {
                if (type instanceof IEnumeration) {
                    checkEnumeration(pkg, (IEnumeration) type, faults);
                } else if (type instanceof IClass) {
                    checkClass(pkg, (IClass) type, faults);
                }
            } catch (RuntimeException | AssertionError e) {
                faults.add(type.getName() + ": " + e);
            }
        }
        // A single assertion reports every fault, one per indented line.
        assertTrue(faults.isEmpty(), pkg.getQualifiedName() + ":\n  " + String.join("\n  ", faults));
    }

    private static void checkEnumeration(final IPackage pkg, final IEnumeration e, final List<String> faults) {
        final IFactory factory = pkg.getFactory();
        for (final IEnumerationLiteral literal : e.getLiterals()) {
            // Each literal must survive a round trip: its name read through datatypeFromString
            // must give an enum value whose ordinal is the literal's value, and writing that value
            // back must give the name. The continue skips the later steps, which need an
            // IEnumInternal.
            final Object value = factory.datatypeFromString(e, literal.getName());
            if (!(value instanceof IEnumInternal) || ((IEnumInternal) value).getOrdinalValue() != literal.getValue()) {
                faults.add(e.getName() + "." + literal.getName() + " reads back as " + value);
                continue;
            }
            if (!literal.getName().equals(factory.datatypeToString(e, value))) {
                faults.add(e.getName() + "." + literal.getName() + " writes as " + factory.datatypeToString(e, value));
            }
            try {
                // The static get(int) of the value's class must return the very same instance, so
                // a literal with value 3 needs get(3) == value.
                final Object byValue = value.getClass().getMethod("get", int.class).invoke(null, literal.getValue());
                if (byValue != value) {
                    faults.add(e.getName() + ".get(" + literal.getValue() + ") gives " + byValue);
                }
            } catch (ReflectiveOperationException ex) {
                faults.add(e.getName() + ".get(int): " + ex);
            }
        }
    }

    private static void checkClass(final IPackage pkg, final IClass c, final List<String> faults) {
        // The id check also covers abstract classes, because it runs before the abstract return
        // below.
        final List<IProperty> all = c.getAllProperties(true);
        for (int i = 0; i < all.size(); i++) {
            if (((IPropertyInternal) all.get(i)).getPropertyId() != i) {
                faults.add(c.getName() + "." + all.get(i).getName() + " has id "
                        + ((IPropertyInternal) all.get(i)).getPropertyId() + " at index " + i);
            }
        }
        if (c.isAbstract()) {
            return;
        }
        // The object's class must be exactly c, not a subclass or any other class.
        final IObjectInternal obj = pkg.getFactory().create(c);
        if (obj.iGetIClass() != c) {
            faults.add(c.getName() + " creates an object of class " + obj.iGetIClass().getName());
        }
        if (c.isIdentifiableClass()) {
            checkProxy(pkg, c, faults);
        }
        for (final IProperty p : all) {
            try {
                checkProperty(c, obj, p, faults);
            } catch (RuntimeException | AssertionError e) {
                faults.add(c.getName() + "." + p.getName() + ": " + e);
            }
        }
    }

    private static void checkProxy(final IPackage pkg, final IClass c, final List<String> faults) {
        // The identity has no members of its own and is expected not to resolve. Every property
        // read must therefore throw UnresolvedProxyException, except the getters listed in
        // PROXY_PASS_THROUGH.
        final IObjectInternal proxy = pkg.getFactory().createProxy(c, new IIdentity() { });
        if (!proxy.iIsProxy() || proxy.iGetIClass() != c) {
            faults.add(c.getName() + " proxy is not a proxy of its class");
        }
        for (final IProperty p : c.getAllProperties(true)) {
            if (PROXY_PASS_THROUGH.contains(c.getName() + "." + p.getName())) {
                continue;
            }
            try {
                proxy.iGet(p);
                // Reaching this line means iGet returned a value instead of refusing.
                faults.add(c.getName() + "." + p.getName() + " reads on an unresolved proxy");
            } catch (UnresolvedProxyException expected) {
                // refused as it should be
            }
        }
    }

    private static void checkProperty(final IClass c, final IObjectInternal obj, final IProperty p,
            final List<String> faults) {
        final String where = c.getName() + "." + p.getName();
        Object value = null;
        // The first candidate that is accepted is used. For a collection, adding and then removing
        // it tests acceptance without leaving the item behind.
        for (final Object candidate : samples(p)) {
            try {
                if (!p.isCollection()) {
                    obj.iSet(p, candidate);
                } else {
                    @SuppressWarnings("unchecked")
                    final List<Object> list = (List<Object>) obj.iGet(p);
                    list.add(candidate);
                    list.remove(candidate);
                }
                value = candidate;
                break;
            } catch (com.valmeto.core.exception.IllegalArgumentException refusedType) {
                // a redefining property takes only a narrower type: try the next candidate
            } catch (IllegalArgumentException finalValue) {
                // a final property keeps its specified value: setting that one must pass
                obj.iSet(p, obj.iGet(p));
                // Once the final value has been set back again, the remaining checks are skipped
                // for this property.
                return;
            }
        }
        // No candidate was accepted, or samples returned none because the type is not handled.
        if (value == null) {
            return; // no concrete class of the property's type exists in this library
        }
        // An added item must be visible both through iHasItems and through contains, and replacing
        // the whole collection with iSet must be refused.
        if (p.isCollection()) {
            @SuppressWarnings("unchecked")
            final List<Object> list = (List<Object>) obj.iGet(p);
            list.add(value);
            if (!obj.iHasItems(p) || !((List<?>) obj.iGet(p)).contains(value)) {
                faults.add(where + " does not keep an added item");
            }
            expectRefused(where + " iSet of a collection", () -> obj.iSet(p, list));
        } else {
            // The value must read back equal, iHasItems must be refused on a single value, and a
            // null set may be refused. The value is then stored again so that the typed getter is
            // compared against it.
            obj.iSet(p, value);
            if (!Objects.equals(obj.iGet(p), value)) {
                faults.add(where + " iGet gives " + obj.iGet(p) + " after iSet of " + value);
            }
            expectRefused(where + " iHasItems of a single value", () -> obj.iHasItems(p));
            try {
                obj.iSet(p, null);
            } catch (com.valmeto.core.exception.IllegalArgumentException refused) {
                // a mandatory or primitive value refuses null as it should
            }
            obj.iSet(p, value);
        }
        // NO_GETTER means none of the three getter names exists, and the comparison is then
        // skipped; a real getter that returns null still gets compared.
        final Object typed = typedGet(obj, p);
        if (typed != NO_GETTER && !(p.isCollection() ? ((List<?>) typed).contains(value) : Objects.equals(typed, value))) {
            faults.add(where + " typed getter gives " + typed + ", reflective access stored " + value);
        }
        if (value instanceof IObjectInternal) {
            final IObjectInternal other = (IObjectInternal) value;
            final IProperty opposite = p.getOppositeProperty();
            // a single-valued plain reference leaves its opposite list to that list's side
            final boolean linked = opposite != null && (p.isCollection() || opposite.isComposite());
            if (linked && !refersTo(other, opposite, obj)) {
                faults.add(where + " leaves its opposite " + opposite.getName() + " unset");
            }
            if (p.isComposite() && other.iGetContainer() != obj) {
                faults.add(where + " does not make the owner the container");
            }
            // Removing the item from the list must also clear the back reference on the other end.
            if (p.isCollection()) {
                ((List<?>) obj.iGet(p)).remove(value);
                if (linked && refersTo(other, opposite, obj)) {
                    faults.add(where + " removal leaves its opposite " + opposite.getName() + " set");
                }
            }
        }
    }

    /**
     * True when the opposite holds obj: as an element if it is a list, otherwise as the same
     * instance.
     */
    private static boolean refersTo(final IObjectInternal other, final IProperty opposite, final Object obj) {
        final Object back = other.iGet(opposite);
        return opposite.isCollection() ? ((List<?>) back).contains(obj) : back == obj;
    }

    /**
     * Passes only when the core IllegalArgumentException is thrown. A normal return fails with an
     * AssertionError, and any other exception propagates to the caller's catch.
     */
    private static void expectRefused(final String what, final Runnable call) {
        try {
            call.run();
        } catch (com.valmeto.core.exception.IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError(what + " is not refused");
    }

    /**
     * A fresh object that no getter can return, which keeps it distinct from a null result.
     */
    private static final Object NO_GETTER = new Object();

    private static Object typedGet(final Object obj, final IProperty p) {
        final String name = p.getName();
        // For a name such as "active" this tries getActive, isActive and active, in that order. An
        // empty name fails at charAt(0), and the caller records that as a fault.
        final String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (final String getter : new String[] {"get" + cap, "is" + cap, name}) {
            try {
                final Method m = obj.getClass().getMethod(getter);
                return m.invoke(obj);
            } catch (NoSuchMethodException e) {
                // try the next form
            } catch (ReflectiveOperationException e) {
                // If the getter itself throws, the exception it threw is reported as the cause.
                throw new AssertionError(getter + ": " + e.getCause(), e.getCause());
            }
        }
        return NO_GETTER;
    }

    /** Values of the property's type: a core value, the last literal of an enumeration, or new objects. */
    private static List<Object> samples(final IProperty p) {
        final IModelElement type = p.getType();
        final List<Object> values = new ArrayList<Object>();
        // Each supported core type yields a single value, and the string is built from the
        // property name, as in "v_name". The date is one day in milliseconds past the epoch. Any
        // other type yields an empty list.
        if (type == ICoreDatatypes.I_STRING) {
            values.add("v_" + p.getName());
        } else if (type == ICoreDatatypes.I_BOOLEAN) {
            values.add(Boolean.TRUE);
        } else if (type == ICoreDatatypes.I_INTEGER) {
            values.add(Integer.valueOf(7));
        } else if (type == ICoreDatatypes.I_LONG) {
            values.add(Long.valueOf(7L));
        } else if (type == ICoreDatatypes.I_DOUBLE) {
            values.add(Double.valueOf(1.5));
        } else if (type == ICoreDatatypes.I_DATE) {
            values.add(new Date(86400000L));
        } else if (type instanceof IEnumeration) {
            final IEnumeration e = (IEnumeration) type;
            final List<IEnumerationLiteral> literals = e.getLiterals();
            // An enumeration with no literals fails at get(-1), and checkClass records that as a
            // fault.
            values.add(e.getPackage().getFactory().datatypeFromString(e, literals.get(literals.size() - 1).getName()));
        } else if (type instanceof IClass) {
            for (final IClass concrete : concreteOf((IClass) type)) {
                // A new object is made for every concrete class, and they are tried in the order
                // found.
                values.add(concrete.create());
            }
        }
        return values;
    }

    /** The concrete classes of every package built into target/classes that are of the given type. */
    private static List<IClass> concreteOf(final IClass type) {
        final List<IClass> found = new ArrayList<IClass>();
        for (final IPackage pkg : allPackages()) {
            for (final IModelElement t : pkg.getTypes()) {
                if (t instanceof IClass && !((IClass) t).isAbstract() && ((IClass) t).isTypeOf(type)) {
                    found.add((IClass) t);
                }
            }
        }
        return found;
    }

    /**
     * Filled on the first call and reused afterwards.
     */
    private static List<IPackage> allPackages;

    public static List<IPackage> allPackages() {
        if (allPackages == null) {
            final List<IPackage> packages = new ArrayList<IPackage>();
            final Path root = Paths.get("target", "classes");
            try (Stream<Path> files = Files.walk(root)) {
                for (final Path f : (Iterable<Path>) files::iterator) {
                    final String name = root.relativize(f).toString();
                    // A path under the metadata tree that ends in IPackage.class becomes a dotted
                    // class name once the six characters of ".class" are dropped. Reading
                    // I_INSTANCE then initialises that package.
                    if (name.endsWith("IPackage.class") && name.startsWith("com/valmeto/metadata")) {
                        final String cls = name.substring(0, name.length() - 6).replace('/', '.');
                        packages.add((IPackage) Class.forName(cls).getField("I_INSTANCE").get(null));
                    }
                }
            } catch (IOException | ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            allPackages = packages;
        }
        return allPackages;
    }
}

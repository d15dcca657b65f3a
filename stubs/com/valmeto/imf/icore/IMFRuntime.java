// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;

/**
 * The one runtime: registry of the initialised packages, the change listener and proxy resolver a
 * caller installs, and the seed registry.
 */
public final class IMFRuntime {

	/** Told of every change a model setter makes, while installed. */
	public interface ObjectChangeListener {
		void onPropertyChange(Object object, IProperty property, Object oldValue, Object newValue);
	}

	/** Resolves a proxy: fills it (its setters are allowed meanwhile) and returns true if it did. */
	public interface ProxyResolver {
		boolean resolve(IObjectInternal proxy);
	}

	private static final IMFRuntime INSTANCE = new IMFRuntime();

	private final Object registryLock = new Object();

	private final Map<String, IPackage> packages = new LinkedHashMap<String, IPackage>();

	private final SeedRegistry seedRegistry = new SeedRegistry();

	private volatile ObjectChangeListener objectChangeListener;

	private volatile ProxyResolver proxyResolver;

	private IMFRuntime() {
	}

	public static IMFRuntime getInstance() {
		return INSTANCE;
	}

	/** Held by the packages' init() while they look up, build and register themselves. */
	public Object getIMFRegistryLockObject() {
		return registryLock;
	}

	public boolean isPackageRegistered(final String qualifiedName) {
		synchronized (registryLock) {
			return packages.containsKey(qualifiedName);
		}
	}

	public IPackage getIPackageForName(final String qualifiedName) {
		synchronized (registryLock) {
			return packages.get(qualifiedName);
		}
	}

	public void registerPackage(final IPackage iPackage) {
		synchronized (registryLock) {
			packages.put(iPackage.getQualifiedName(), iPackage);
		}
	}

	public boolean isListenerActive() {
		return objectChangeListener != null;
	}

	public ObjectChangeListener getObjectChangeListener() {
		return objectChangeListener;
	}

	/** Installs the listener; null switches change events off. */
	public void setObjectChangeListener(final ObjectChangeListener listener) {
		this.objectChangeListener = listener;
	}

	public ProxyResolver getProxyResolver() {
		return proxyResolver;
	}

	/** Installs the resolver that proxies call on access; null leaves proxies unresolved. */
	public void setProxyResolver(final ProxyResolver resolver) {
		this.proxyResolver = resolver;
	}

	/** The info (identity string, proxy state) of a model object or of the object a wrapper delegates to. */
	public IObjectInfo getIObjectInfo(final Object object) {
		Object target = object;
		while (target instanceof IDelegatedObject) {
			target = ((IDelegatedObject) target).getDelegatee();
		}
		if (!(target instanceof IObjectInternal)) {
			throw new IllegalArgumentException("Not a model object: " + object);
		}
		return ((IObjectInternal) target).iGetIObjectInfo();
	}

	public SeedRegistry getSeedRegistry() {
		return seedRegistry;
	}

	/**
	 * The objects held in the @Seed static fields of @SeedProvider classes, in registration order,
	 * each also found by its identity string.
	 */
	public static final class SeedRegistry {

		private final List<Object> seeds = new ArrayList<Object>();

		private final Map<String, Object> seedsByIdentity = new HashMap<String, Object>();

		private SeedRegistry() {
		}

		/**
		 * Registers the values of the @Seed static fields of provider. Nothing is registered when
		 * provider is no @SeedProvider, a @Seed field is not static or holds no model object.
		 */
		public void register(final Class<?> provider) throws SeedException {
			if (!provider.isAnnotationPresent(SeedProvider.class)) {
				throw invalid(provider, "it is not annotated @SeedProvider", null);
			}
			final List<Object> found = new ArrayList<Object>();
			for (final Field field : provider.getDeclaredFields()) {
				if (!field.isAnnotationPresent(Seed.class)) {
					continue;
				}
				if (!Modifier.isStatic(field.getModifiers())) {
					throw invalid(provider, "the @Seed field " + field.getName() + " is not static", null);
				}
				final Object value;
				try {
					field.setAccessible(true);
					value = field.get(null);
				} catch (final ReflectiveOperationException | RuntimeException e) {
					throw invalid(provider, "the @Seed field " + field.getName() + " cannot be read", e);
				}
				if (!(value instanceof IReflectiveObject)) {
					throw invalid(provider, "the @Seed field " + field.getName() + " holds no model object", null);
				}
				found.add(value);
			}
			synchronized (this) {
				for (final Object seed : found) {
					if (seeds.contains(seed)) {
						continue;
					}
					seeds.add(seed);
					final String identity = IMFRuntime.getInstance().getIObjectInfo(seed).getIdentityString();
					if (identity != null) {
						seedsByIdentity.put(identity, seed);
					}
				}
			}
		}

		/** The registered seeds whose class is iClass or a subclass of it, in registration order. */
		public synchronized List<Object> getObjectsByType(final IClass iClass) {
			final List<Object> result = new ArrayList<Object>();
			for (final Object seed : seeds) {
				if (((IReflectiveObject) seed).iGetIClass().isTypeOf(iClass)) {
					result.add(seed);
				}
			}
			return result;
		}

		/** The registered seed with that identity string, or null. */
		public synchronized Object getObjectByIdentity(final String identity) {
			return seedsByIdentity.get(identity);
		}

		private static SeedException invalid(final Class<?> provider, final String reason, final Throwable cause) {
			return new SeedException(ImfMsg.SEED_PROVIDER_class_IS_NOT_VALID, new Object[] {provider.getName(), reason}, cause);
		}
	}
}

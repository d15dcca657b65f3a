// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * The framework's own package: the core datatypes, with type ids 0 to 5.
 */
public final class IcoreIPackageImpl extends IPackageImpl implements IcoreIPackage {

	public static final int STRING = 0;
	public static final int BOOLEAN = 1;
	public static final int INTEGER = 2;
	public static final int LONG = 3;
	public static final int DOUBLE = 4;
	public static final int DATE = 5;

	private IcoreIPackageImpl() {
		super(new IcoreIFactory());
	}

	public static IcoreIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			final IMFRuntime runtime = IMFRuntime.getInstance();
			if (runtime.isPackageRegistered(I_QUALIFIED_NAME)) {
				return (IcoreIPackage) runtime.getIPackageForName(I_QUALIFIED_NAME);
			}
			final IcoreIPackageImpl thePackage = new IcoreIPackageImpl();
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			runtime.registerPackage(thePackage);
			return thePackage;
		}
	}

	@Override
	public void createPackageContents() {
		createIDatatype(STRING, "String");
		createIDatatype(BOOLEAN, "Boolean");
		createIDatatype(INTEGER, "Integer");
		createIDatatype(LONG, "Long");
		createIDatatype(DOUBLE, "Double");
		createIDatatype(DATE, "Date");
	}

	@Override
	public void initializePackageContents() {
		setName("icore");
		iSetIdentity(I_QUALIFIED_NAME);
	}

	/** The core datatype with that type id (used by ICoreDatatypes). */
	public static IDatatype coreDatatype(final int typeId) {
		return (IDatatype) IcoreIPackage.I_INSTANCE.getTypes().get(typeId);
	}

	@Override
	public String getQualifiedName() {
		return I_QUALIFIED_NAME;
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return "9.5.0";
	}

	/**
	 * The package has no classes; its datatypes convert from and to their string form.
	 */
	private static final class IcoreIFactory extends IFactoryImpl {

		@Override
		public <T> T create(final IClass iClass) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(), I_QUALIFIED_NAME});
		}

		@Override
		public <T> T createProxy(final IClass iClass, final IIdentity iIdentity) {
			return create(iClass);
		}

		@Override
		public Object datatypeFromString(final IDatatype iDatatype, final String literalValue) {
			if (literalValue == null) {
				return null;
			}
			switch (((ITypeInternal) iDatatype).getTypeId()) {
			case STRING: return literalValue;
			case BOOLEAN: return Boolean.valueOf(literalValue);
			case INTEGER: return Integer.valueOf(literalValue);
			case LONG: return Long.valueOf(literalValue);
			case DOUBLE: return Double.valueOf(literalValue);
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDatatype.getName()});
			}
		}

		@Override
		public String datatypeToString(final IDatatype iDatatype, final Object value) {
			if (((ITypeInternal) iDatatype).getTypeId() == DATE) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDatatype.getName()});
			}
			return value == null ? null : value.toString();
		}

		@Override
		public IPackage getPackage() {
			return IcoreIPackage.I_INSTANCE;
		}
	}
}

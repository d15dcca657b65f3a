// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;

public final class ConstraintsIPackageImpl extends IPackageImpl implements ConstraintsIPackage {

	public static final int LENGTH = 0;
	public static final int PATTERN = 1;
	public static final int PERSISTENCE = 2;
	public static final int RANGE = 3;

	private IClass lengthIClass;
	private IClass patternIClass;
	private IClass persistenceIClass;
	private IClass rangeIClass;

	private ConstraintsIPackageImpl() {
		super(new ConstraintsIFactory());
	}

	public static ConstraintsIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			final IMFRuntime runtime = IMFRuntime.getInstance();
			if (runtime.isPackageRegistered(I_QUALIFIED_NAME)) {
				return (ConstraintsIPackage) runtime.getIPackageForName(I_QUALIFIED_NAME);
			}
			final ConstraintsIPackageImpl thePackage = new ConstraintsIPackageImpl();
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			runtime.registerPackage(thePackage);
			return thePackage;
		}
	}

	@Override
	public void createPackageContents() {
		lengthIClass = createIClass(LENGTH);
		patternIClass = createIClass(PATTERN);
		persistenceIClass = createIClass(PERSISTENCE);
		rangeIClass = createIClass(RANGE);
	}

	@Override
	public void initializePackageContents() {
		setName("constraints");
		iSetIdentity(I_QUALIFIED_NAME);
		initIClass(lengthIClass, "Length", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, "", true, false, false);
		initIClass(patternIClass, "Pattern", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, "", true, false, false);
		initIClass(persistenceIClass, "Persistence", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, "", true, false, false);
		initIClass(rangeIClass, "Range", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, "", true, false, false);
	}

	@Override
	public IClass getLengthIClass() {
		return lengthIClass;
	}

	@Override
	public IClass getPatternIClass() {
		return patternIClass;
	}

	@Override
	public IClass getPersistenceIClass() {
		return persistenceIClass;
	}

	@Override
	public IClass getRangeIClass() {
		return rangeIClass;
	}

	@Override
	public String getQualifiedName() {
		return I_QUALIFIED_NAME;
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return "9.5.0";
	}

	private static final class ConstraintsIFactory extends IFactoryImpl {

		@SuppressWarnings("unchecked")
		@Override
		public <T> T create(final IClass iClass) {
			if (!getPackage().getTypes().contains(iClass)) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
						new Object[] {iClass.getName(), getPackage().getName()});
			}
			switch (((ITypeInternal) iClass).getTypeId()) {
			case LENGTH: return (T) new LengthImpl();
			case PATTERN: return (T) new PatternImpl();
			case PERSISTENCE: return (T) new PersistenceImpl();
			default: return (T) new RangeImpl();
			}
		}

		@Override
		public <T> T createProxy(final IClass iClass, final IIdentity iIdentity) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] {"annotation"});
		}

		@Override
		public Object datatypeFromString(final IDatatype iDatatype, final String literalValue) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[] {iDatatype.getName()});
		}

		@Override
		public String datatypeToString(final IDatatype iDatatype, final Object value) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[] {iDatatype.getName()});
		}

		@Override
		public IPackage getPackage() {
			return ConstraintsIPackage.I_INSTANCE;
		}
	}
}

/*
 * Declares a source spec that also references a CanonicalDataObject as its source CDO, with its
 * metadata class in ICLASS and its property handle in Properties.
 */
package com.valmeto.metadata.common.sourcespec.dataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.dataobject.impl.CDOSourceSpecImpl;

public interface CDOSourceSpec extends SourceSpec {
	public static class Properties extends SourceSpec.Properties {
		public static IProperty SOURCE_CDO = null;

		static {
			// Sets SOURCE_CDO on first initialization of this class. It runs after the null
			// initializer above, which is why the assigned value survives.
			CDOSourceSpecImpl.initIProperties();
		}
	}

	public static final IClass ICLASS = DataobjectIPackage.I_INSTANCE.getCDOSourceSpecIClass();

	public CanonicalDataObject getSourceCdo();

	public void setSourceCdo(CanonicalDataObject sourceCdo);
}

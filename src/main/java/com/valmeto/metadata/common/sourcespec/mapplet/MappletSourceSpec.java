/*
 * A source spec that points at one mapping as its source mapplet, with typed access and a class
 * descriptor taken from the package.
 */
package com.valmeto.metadata.common.sourcespec.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.mapplet.impl.MappletSourceSpecImpl;

public interface MappletSourceSpec extends SourceSpec {


    /**
     * Reading ICLASS first initializes MappletIPackage.I_INSTANCE, so the package is built before
     * the descriptor is fetched from it.
     */
    public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletSourceSpecIClass();

    public static class Properties extends SourceSpec.Properties {
        
        public static IProperty SOURCE_MAPPLET;

        static {
            MappletSourceSpecImpl.initIProperties();
        }
    }
    

	Mapping getSourceMapplet();
	void setSourceMapplet(Mapping newSourceMapplet);

} 
// MappletSourceSpec

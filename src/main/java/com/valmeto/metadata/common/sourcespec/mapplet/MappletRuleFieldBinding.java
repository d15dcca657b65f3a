/*
 * A source-spec rule field binding whose extra link is a single mapplet output field, exposed
 * through a typed getter and setter, with its class descriptor taken from the package.
 */
package com.valmeto.metadata.common.sourcespec.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.mapplet.impl.MappletRuleFieldBindingImpl;

public interface MappletRuleFieldBinding extends RuleFieldBinding {


    public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletRuleFieldBindingIClass();

    public static class Properties extends RuleFieldBinding.Properties {
        
        public static IProperty SOURCE_OUTPUT_FIELD;

        static {
            // SOURCE_OUTPUT_FIELD has no initializer, and this block runs when Properties is first
            // used, before any of its fields can be read.
            MappletRuleFieldBindingImpl.initIProperties();
        }
    }
    

	MappletOutputField getSourceOutputField();
	void setSourceOutputField(MappletOutputField newSourceOutputField);

} 
// MappletRuleFieldBinding

/*
 * Declares a factory for the two mapplet source-spec object kinds, with one shared instance built
 * when the interface is initialized.
 */
package com.valmeto.metadata.common.sourcespec.mapplet;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.mapplet.impl.MappletIFactoryImpl;

public interface MappletIFactory extends IFactory {
	
	public MappletRuleFieldBinding createMappletRuleFieldBinding();
	public MappletSourceSpec createMappletSourceSpec();
	public static MappletIFactory I_INSTANCE = new MappletIFactoryImpl();

} 
// MappletIFactory

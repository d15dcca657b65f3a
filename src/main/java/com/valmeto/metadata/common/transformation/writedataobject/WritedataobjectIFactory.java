/*
 * Exposes one shared factory, I_INSTANCE, built from WritedataobjectIFactoryImpl, that creates new
 * write interfaces, write transactions and write fields.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.writedataobject.impl.WritedataobjectIFactoryImpl;

public interface WritedataobjectIFactory extends IFactory {
	
/*************************************************************************
 * Instance
 *************************************************************************/
	 static final WritedataobjectIFactory I_INSTANCE = new WritedataobjectIFactoryImpl();

	public WriteInterface createWriteInterface(); 

		public WriteTx createWriteTx(); 

			public WriteField createWriteField(); 

}

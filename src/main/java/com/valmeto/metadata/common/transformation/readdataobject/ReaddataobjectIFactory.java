package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.readdataobject.impl.ReaddataobjectIFactoryImpl;

/**
 * Factory to create instances of the readdataobject package.
 */
public interface ReaddataobjectIFactory extends IFactory {

	/**
	 * Interface fields are implicitly public static final, so this is one shared factory. It is
	 * built when ReaddataobjectIFactory is first initialized, and all callers share it.
	 */
	ReaddataobjectIFactory I_INSTANCE = new ReaddataobjectIFactoryImpl();

	/**
	 * Create an instance of the {@link ReadInterface ReadInterface} class.
	 * 
	 * @return an instance of the {@link ReadInterface ReadInterface} class
	 */
	ReadInterface createReadInterface();

	/**
	 * Create an instance of the {@link ReadTx ReadTx} class.
	 * 
	 * @return an instance of the {@link ReadTx ReadTx} class
	 */
	ReadTx createReadTx();

	/**
	 * Create an instance of the {@link ReadField ReadField} class.
	 * 
	 * @return an instance of the {@link ReadField ReadField} class
	 */
	ReadField createReadField();

}

// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.exception;

import com.valmeto.imf.ImfMsg;

/**
 * Thrown by the factories when an object (for example a proxy) cannot be made for a class.
 */
public class InstantiationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public InstantiationException(final ImfMsg key, final Object... args) {
		super(ImfMsg.getText(key, args));
	}
}

// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.exception;

import com.valmeto.imf.ImfMsg;

/**
 * Thrown when a proxy that no resolver could resolve is read or written.
 */
public class UnresolvedProxyException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public UnresolvedProxyException(final ImfMsg key, final Object... args) {
		super(ImfMsg.getText(key, args));
	}
}

// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.exception;

import com.valmeto.imf.ImfMsg;

/**
 * Checked: a class handed to the seed registry is not a valid seed provider.
 */
public class SeedException extends Exception {

	private static final long serialVersionUID = 1L;

	public SeedException(final ImfMsg key, final Object[] args, final Throwable cause) {
		super(ImfMsg.getText(key, args), cause);
	}
}

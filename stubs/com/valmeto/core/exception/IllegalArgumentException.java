// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.core.exception;

import com.valmeto.imf.ImfMsg;

/**
 * Unchecked argument error carrying a message key and the values for its placeholders.
 */
public class IllegalArgumentException extends java.lang.IllegalArgumentException {

	private static final long serialVersionUID = 1L;

	public IllegalArgumentException(final ImfMsg key, final Object... args) {
		super(ImfMsg.getText(key, args));
	}

	public static IllegalArgumentException createNullArgumentException(final String argumentName) {
		return new IllegalArgumentException(ImfMsg.ARGUMENT_argument_MUST_NOT_BE_NULL, new Object[] {argumentName});
	}

	public static IllegalArgumentException createUnexpectedArgumentValueException(final String argumentName,
			final String expected, final String actual) {
		return new IllegalArgumentException(ImfMsg.UNEXPECTED_VALUE_actual_OF_ARGUMENT_argument_EXPECTED_expected,
				new Object[] {argumentName, expected, actual});
	}
}

// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.annotations.constraints;

/**
 * What a Length constraint measures.
 */
public enum LengthType {
	DATE_FORMAT,
	DIRECTORY,
	EXPRESSION,
	FILE_FULL_PATH,
	GENERAL_USER_INPUT,
	OBJECT_NAME,
	OTHER,
	SQL_QUERY,
	UNBOUNDED
}

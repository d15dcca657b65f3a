// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf;

import java.text.MessageFormat;

/**
 * Message keys of the framework. Each key's name spells its placeholders; the text fills them in
 * the order the callers pass them.
 */
public enum ImfMsg {
	AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED("An object cannot be aggregated and contained at the same time"),
	ARGUMENT_argument_MUST_NOT_BE_NULL("Argument {0} must not be null"),
	CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT("An aggregated object cannot be moved to a containment"),
	COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class("Could not retrieve property {0} for class {1}"),
	COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class("Could not set collection {0} of class {1}"),
	COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class("Could not set property {0} for class {1}"),
	GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT("Getters and setters are not permitted on a proxy object"),
	ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class("Illegal invocation of hasItems on the non-collection property {0} for class {1}"),
	MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL("The mandatory property {0} of {1} cannot be set to null"),
	NULL_IDENTITY_FOR_PROXY_OBJECT("A proxy object needs an identity"),
	OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS("The operation is not permitted on proxy objects"),
	PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS("A proxy object cannot be created for a {0} class"),
	SEED_PROVIDER_class_IS_NOT_VALID("{0} is not a valid seed provider: {1}"),
	THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package("The class {0} does not belong to the package {1}"),
	THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER("The class {0} is not a valid classifier"),
	THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER("The datatype {0} is not a valid classifier"),
	THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type("The value {0} is not a valid enumerator of {1}"),
	UNEXPECTED_VALUE_actual_OF_ARGUMENT_argument_EXPECTED_expected("Argument {0}: expected {1}, got {2}"),
	VALUE_SET_FOR_FINAL_PROPERTY_MUST_BE_SAME_AS_SPECIFIED_FINAL_VALUE("The value set for a final property must be the specified final value");

	private final String text;

	ImfMsg(final String text) {
		this.text = text;
	}

	public static String getText(final ImfMsg key) {
		return key.text;
	}

	public static String getText(final ImfMsg key, final Object[] args) {
		return args == null || args.length == 0 ? key.text : new MessageFormat(key.text).format(args);
	}
}

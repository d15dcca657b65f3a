package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointIPackageImpl;

/**
 * Every ICLASS constant in this package reads I_INSTANCE, so this interface is initialized before
 * any of them. Code run by init() that reads an ICLASS would therefore still see I_INSTANCE as
 * null. I_QUALIFIED_NAME equals I_NS_PREFIX, a dot and I_NAME: "com.valmeto.metadata.common" +
 * "." + "partitionpoint". Changing one of these values without the others breaks that match.
 * I_COMMENT is descriptive text only.
 */
public interface PartitionpointIPackage
    extends IPackage {
    /** The unique name of the package */
    public static final String I_NAME = "partitionpoint";

    /** The comment representing the package */
    public static final String I_COMMENT = "\nAll partitioning strategies currently in existence need to expose the "+
        "location of partition points to a user that configures a session.\n \n This "+
        "package contains a common abstraction for partition points, so that both the "+
        "dynamic and detailed strategies can reuse what they share in common when "+
        "exposing partition points, while also retaining separate subclasses to account "+
        "for their differences.\n \n The PartitionPoint class is not contained by the "+
        "abstract base common.session.PartitionStrategy class to account for the "+
        "possibility of future partitioning algorithms that will make decisions about "+
        "where to place partition points without exposing the concept to end users.\n "+
        "\n The contents of this package provide abstractions for selecting "+
        "transformation instances from a mapping where new data pipelines begin and for "+
        "describing how data is re-arranged at each of those partition points.\n \n";

    /** The prefix to be used for namespaces */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common";

    /** The fully qualified name representing the package */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.partitionpoint";

    /** Singleton instance of the package */
    public static final PartitionpointIPackage I_INSTANCE = PartitionpointIPackageImpl.init();


    /** Get the IClass for the class DataPartitioningStrategy */
    public IClass getDataPartitioningStrategyIClass();

    /** Get the IClass for the class KeyRangeField */
    public IClass getKeyRangeFieldIClass();

    /** Get the IClass for the class PartitionKeyRange */
    public IClass getPartitionKeyRangeIClass();

    /** Get the IClass for the class PartitionPoint */
    public IClass getPartitionPointIClass();

    /** Get the IClass for the class AutoHashKeyStrategy */
    public IClass getAutoHashKeyStrategyIClass();

    /** Get the IClass for the class KeyRangeStrategy */
    public IClass getKeyRangeStrategyIClass();

    /** Get the IClass for the class NativeStrategy */
    public IClass getNativeStrategyIClass();

    /** Get the IClass for the class PassthroughStrategy */
    public IClass getPassthroughStrategyIClass();

    /** Get the IClass for the class RoundRobinStrategy */
    public IClass getRoundRobinStrategyIClass();

    /** Get the IClass for the class UserHashKeyStrategy */
    public IClass getUserHashKeyStrategyIClass();

}

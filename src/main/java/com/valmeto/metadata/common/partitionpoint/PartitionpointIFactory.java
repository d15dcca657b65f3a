package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointIFactoryImpl;

/**
 * I_INSTANCE is created once, when this interface is initialized, and shared by every caller. No
 * creator for DataPartitioningStrategy or PartitionPoint is declared here.
 */
public interface PartitionpointIFactory
    extends IFactory {
    /** Singleton instance of the factory */
    public static final PartitionpointIFactory I_INSTANCE = new PartitionpointIFactoryImpl();

    /**
     * Create a new KeyRangeField instance.
     *
     * @return KeyRangeField
     */
    public KeyRangeField createKeyRangeField();

    /**
     * Create a new PartitionKeyRange instance.
     *
     * @return PartitionKeyRange
     */
    public PartitionKeyRange createPartitionKeyRange();

    /**
     * Create a new AutoHashKeyStrategy instance.
     *
     * @return AutoHashKeyStrategy
     */
    public AutoHashKeyStrategy createAutoHashKeyStrategy();

    /**
     * Create a new KeyRangeStrategy instance.
     *
     * @return KeyRangeStrategy
     */
    public KeyRangeStrategy createKeyRangeStrategy();

    /**
     * Create a new NativeStrategy instance.
     *
     * @return NativeStrategy
     */
    public NativeStrategy createNativeStrategy();

    /**
     * Create a new PassthroughStrategy instance.
     *
     * @return PassthroughStrategy
     */
    public PassthroughStrategy createPassthroughStrategy();

    /**
     * Create a new RoundRobinStrategy instance.
     *
     * @return RoundRobinStrategy
     */
    public RoundRobinStrategy createRoundRobinStrategy();

    /**
     * Create a new UserHashKeyStrategy instance.
     *
     * @return UserHashKeyStrategy
     */
    public UserHashKeyStrategy createUserHashKeyStrategy();

}

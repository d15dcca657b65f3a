/*
 * Eager factory for the data-object map types; it has no create method for DataObjectMapTx, which
 * is reached through InputTx and OutputTx, and none for MethodKind, whose values are enum
 * constants.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.DataobjectmapIFactoryImpl;

public interface DataobjectmapIFactory extends IFactory
{
    public static final DataobjectmapIFactory I_INSTANCE = new DataobjectmapIFactoryImpl();
    public DataObjectMapCharacteristic createDataObjectMapCharacteristic();
    public InputInterface createInputInterface();
    public OutputInterface createOutputInterface();
    public InputField createInputField();
    public InputTx createInputTx();
    public OutputField createOutputField();
    public OutputTx createOutputTx();
}

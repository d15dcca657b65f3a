/*
 * Collects a fixed, ordered list of IPackage singletons, one per metadata model package used by
 * mapping code, and hands it out through getPackages. The list is filled once, in a static
 * initializer, when the class is first initialized, and this class never changes it afterwards.
 * Every caller of getPackages gets the very same list object, so the list is state shared by all
 * its users.
 */
package com.valmeto.common.mapping.utils;

import com.valmeto.imf.icore.IPackage;

import java.util.ArrayList;
import java.util.List;

public final class MappingModelUtil {

    
    
  /**
   * Holds 43 entries in insertion order, and ArrayList keeps that order, so callers that iterate
   * see the packages exactly as they are added below. Being static and final, the reference cannot
   * change, though the list contents still can.
   */
  private static final List<IPackage> packageList = new ArrayList<IPackage>();
    
    static {
    // Fully qualified names are needed because several simple names repeat across packages, such
    // as MappletIPackage, GenericIPackage, SourceIPackage and TxhandlerconfigIPackage. Reading
    // each I_INSTANCE also initializes that package class, so all 43 are loaded as a side effect
    // of first touching MappingModelUtil.
    packageList.add(com.valmeto.metadata.canonical.datarecord.DatarecordIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.datahandler.DatahandlerIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.mapping.lineage.LineageIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.mapping.mapplet.MappletIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.mapping.operation.OperationIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.mapping.rule.RuleIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.optimizer.cbo.CboIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.runtime.RuntimeIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.session.SessionIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.transformation.generic.GenericIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.transformation.lookup.LookupIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.transformation.source.SourceIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.transformation.target.TargetIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage.I_INSTANCE);
    // Both partition.txhandlerconfig and this txhandlerconfig package are added; they are distinct
    // classes despite the shared simple name.
    packageList.add(com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.sdk.SdkIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.sdk.medomain.MedomainIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage.I_INSTANCE);
    // This is a third SourceIPackage, separate from the transformation.source and
    // txhandlerconfig.source entries above.
    packageList.add(com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage.I_INSTANCE);
    packageList.add(com.valmeto.metadata.sdk.datasource.DatasourceIPackage.I_INSTANCE);
    }
    

    /**
     * Returns the internal list itself rather than a copy, so adding or removing entries through
     * it changes what every later caller sees.
     */
    public static List<IPackage> getPackages() {
        return packageList;
    }
}

/*
 * Defines four OutputStat seed objects, gives each a fixed identity string, collects them in a
 * list and registers the class with the IMF seed registry. Static initializers run in textual
 * order, so the four fields are created first, then the list is filled, then registration runs.
 */
package com.valmeto.common.mapping.utils;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.transformation.OutputStat;

import java.util.ArrayList;
import java.util.List;

@SeedProvider
public class MappingOutputStatSeed {

  private static final String SEED_IDENTITY = "com.valmeto.common.mapping.utils.MappingOutputStatSeed";

  @Seed 
  public static final OutputStat numberOfRowsProcessed = createStat("numberOfRowsProcessed");

  @Seed 
  public static final OutputStat isSuccessful = createStat("isSuccessful");

  @Seed 
  public static final OutputStat numberOfSourceRows = createStat("numberOfSourceRows");

  @Seed 
  public static final OutputStat numberOfErrorRows = createStat("numberOfErrorRows");

  /**
   * Must stay below the four field declarations; if it were moved above them, the static block
   * would add nulls because the fields would not yet be set.
   */
  private static final List<OutputStat> stats = new ArrayList<OutputStat>(4);
  static {
    stats.add(numberOfRowsProcessed);
    stats.add(isSuccessful);
    stats.add(numberOfSourceRows);
    stats.add(numberOfErrorRows);
  }

  static {
    // register seed with IMF
    try {
      IMFRuntime.getInstance().getSeedRegistry().register(MappingOutputStatSeed.class);
    } catch (SeedException e) {
      // A registration failure is only printed; class initialization still completes and the stats
      // stay usable.
      e.printStackTrace();
    }
  }

  public static List<OutputStat> getAllOutputStats() {
    return stats;
  }

  private static OutputStat createStat(String name) {
    OutputStat stat = (OutputStat) OutputStat.ICLASS.create();
    // Gives, for example,
    // "com.valmeto.common.mapping.utils.MappingOutputStatSeed.isSuccessful".
    IMFRuntime.getInstance().getIObjectInfo(stat).setIdentityString(SEED_IDENTITY+"."+name);
    return stat;
  }
}

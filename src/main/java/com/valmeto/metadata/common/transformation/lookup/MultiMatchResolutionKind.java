/*
 * Lists the ways to handle multiple lookup matches, giving each constant a fixed integer code from
 * 0 to 4 in declaration order.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum MultiMatchResolutionKind implements IEnumInternal {
  returnFirst(0),returnLast(1),returnAny(2),reportError(3),returnAll(4);
  private static final long serialVersionUID = -2248518630804319787L;
  private int ordinalValue;
  private MultiMatchResolutionKind(int ordinalValue) {
    this.ordinalValue = ordinalValue;
  }
  public int getOrdinalValue() {
    return ordinalValue;
  }
  /**
   * Maps a code back by comparing it with each constant in turn, so 3 gives reportError. Any code
   * outside 0 to 4, such as -1 or 5, returns null instead of throwing.
   */
  public static MultiMatchResolutionKind get(int ordinalValue) {
    if (ordinalValue == returnFirst.ordinalValue) return returnFirst;
    if (ordinalValue == returnLast.ordinalValue) return returnLast;
    if (ordinalValue == returnAny.ordinalValue) return returnAny;
    if (ordinalValue == reportError.ordinalValue) return reportError;
    if (ordinalValue == returnAll.ordinalValue) return returnAll;
    return null;
  }
  /**
   * Returns the constant name, such as returnAll, not its numeric code.
   */
  public String toString() {
    return name();
  }
}

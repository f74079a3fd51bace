package com.bravoria.rose.dm.platform.reno.collaboration.interaction;

import com.ms.com.ComFailException;

/**
 * <p>
 * Thrown when a COM/OLE Automation error is detected in Reno
 * related to IOLECommandTarget (i.e., when Rose menus are clicked).
 * </p>
 */
public final class OLECommandTargetException extends ComFailException {
  /**
   * Returned as the failure code when a menu command cannot be run or is not found; the value fits
   * only in an int as a negative number, as the high bit is set.
   */
  static final OLECommandTargetExceptionType OLECMDERR_E_UNKNOWNGROUP = new OLECommandTargetExceptionType(
      0x80040104);
  static final OLECommandTargetExceptionType OLECMDERR_E_NOTSUPPORTED = new OLECommandTargetExceptionType(
      0x80040100);

  /**
   * Package-private, so only code in this package can raise it, and only with one of the two
   * predefined types.
   */
  OLECommandTargetException(OLECommandTargetExceptionType type) {
    super(type.getTypeCode());
  }

  static class OLECommandTargetExceptionType {
    private int typeCode;

    OLECommandTargetExceptionType(int typeCode) {
      this.typeCode = typeCode;
    }

    int getTypeCode() {
      return typeCode;
    }
  }
}

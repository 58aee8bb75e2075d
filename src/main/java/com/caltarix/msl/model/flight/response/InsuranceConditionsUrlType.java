/*
 * Two constants, BASIC and EXTENDED, with no fields or behavior of their own.
 */
package com.caltarix.msl.model.flight.response;

import java.io.Serializable;

public enum InsuranceConditionsUrlType implements Serializable {
  BASIC, EXTENDED
}

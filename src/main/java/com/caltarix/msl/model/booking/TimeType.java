/*
 * Kind of a Section departure or arrival time; Section compares it with ==.
 */
package com.caltarix.msl.model.booking;

public enum TimeType {
    ACTUAL,
    ESTIMATED,
    SCHEDULED
}

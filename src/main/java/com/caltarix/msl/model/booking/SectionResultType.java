/*
 * Classifies a SectionResult entry; SectionResult compares it with ==.
 */
package com.caltarix.msl.model.booking;

public enum SectionResultType {
    SCALE,
    ARRIVAL,
    HUB
}

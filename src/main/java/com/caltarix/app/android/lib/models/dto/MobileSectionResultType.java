/*
 * Names three kinds of section result: SCALE, ARRIVAL and HUB.
 */
package com.caltarix.app.android.lib.models.dto;

public enum MobileSectionResultType {

    SCALE, ARRIVAL, HUB

}

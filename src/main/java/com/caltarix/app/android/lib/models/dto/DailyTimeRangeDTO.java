/*
 * Holds a start and an end time of day as two plain strings.
 */
package com.caltarix.app.android.lib.models.dto;

public class DailyTimeRangeDTO {

    /**
     * Neither the format nor the order of the two times is checked, and both stay null until set.
     */
    protected String fromTime;
    protected String toTime;

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String value) {
        this.fromTime = value;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String value) {
        this.toTime = value;
    }

}

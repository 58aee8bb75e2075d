// Stand-in for ThreatMetrix TrustDefender's THMStatusCode (com.threatmetrix.TrustDefender), which no
// registry serves.
package com.threatmetrix.TrustDefender;

public enum THMStatusCode {
    THM_OK("Okay"),
    THM_Already_Initialised("Already initialised"),
    THM_NotYet("Not yet initialised");

    private final String desc;

    THMStatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}

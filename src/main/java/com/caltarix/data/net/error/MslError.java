package com.caltarix.data.net.error;

/**
 * Error codes matched by constant name in getEnum, so renaming a constant changes which incoming
 * code maps to it.
 */
public enum MslError {
    AUTH_000, // Authentication failed
    AUTH_005, // User account is deactivated
    AUTH_006, // Invalid parameters in request
    AUTH_008, // User roles validation failed

    STO_000, // Cannot authenticate user
    STO_005, // PIN code must be provided and match

    STA_000, // Not found. //json
    STA_001, // Access deny for this IP Address. //json
    STA_002, // User session not found //Void
    STA_003, // User session expired //Void
    STA_006, // Token Grant type and Code must be provided
    STA_007, // PIN or email required
    STA_009, // Booking already stored
    STA_011, // Invalid user and email. Documental url should be provided

    FND_000, // Flight not found
    FND_001, // No itinerary match

    VAL_002, // The email is invalid.
    VAL_003, // Mandatory Login credential fields are empty.

    UNK_001, // Unknown error.

    TO_001, // Timeout

    FB_001; // Facebook error

    /**
     * Maps a code string to its constant, ignoring case. For example "sta_003" gives STA_003. Null
     * or unrecognised input gives UNK_001, never null.
     */
    public static MslError getEnum(String value) {
        for (MslError error : MslError.values()) {
            // Enum toString is not overridden, so this compares against the constant name.
            if (error.toString().equalsIgnoreCase(value)) {
                return error;
            }
        }
        // default if not found
        return UNK_001;
    }
}

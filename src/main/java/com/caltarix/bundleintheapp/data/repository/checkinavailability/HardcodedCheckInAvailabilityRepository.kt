/*
 * Answers auto check-in availability from a fixed in-code set of two-character carrier codes, with
 * no network or storage lookup. The check walks the carriers in order and stops at the first code
 * that is not in the set.
 */
package com.caltarix.bundleintheapp.data.repository.checkinavailability

import com.caltarix.domain.entities.bookingflow.Carrier

class HardcodedCheckInAvailabilityRepository : CheckInAvailabilityRepository {

    // Auto check-in is available only when every carrier is whitelisted
    override fun isAutoCheckInAvailable(carriers: List<Carrier>): Boolean {
        // An empty carrier list skips the loop and yields true. Example: for codes ["BA", "XX"],
        // "BA" passes, then the call returns false at "XX" because that code is not in the set.
        carriers.forEach {
            // Matching is exact and case-sensitive on Carrier.code, so a lowercase code such as
            // "ba" is not found.
            if (!AUTO_CHECK_IN_WHITELIST.contains(it.code)) return false
        }
        return true
    }

    private companion object {
        /**
         * This is a hash-based set, so each lookup takes constant time however many codes are
         * listed. Adding or removing a code changes availability for every carrier list that
         * contains that carrier.
         */
        val AUTO_CHECK_IN_WHITELIST = setOf(
            "1L", "2B", "2D", "2J", "2T", "2W", "3B", "3C", "3E", "3M", "3Z", "4D", "4M", "4Z", "5F", "5H", "5O", "5T", "5Z", "6B",
            "6E", "6H", "6I", "6O", "6Y", "7C", "7G", "8M", "8P", "8Y", "9K", "9N", "9U", "9X", "A1", "A3", "AC", "AE", "AF",
            "AK", "AM", "AN", "AR", "AS", "AU", "AV", "AY", "B2", "B4", "B7", "BA", "BB", "BE", "BF", "BI", "BP", "BT", "BW",
            "BX", "C3", "CM", "CX", "CY", "D2", "D8", "DJ", "DL", "DM", "DU", "DX", "DY", "E3", "E4", "ED", "EI", "EK", "EL",
            "EN", "ES", "ET", "EV", "EW", "EY", "F2", "F3", "F9", "FA", "FB", "FD", "FE", "FH", "FI", "FL", "FO", "FP", "FR",
            "FS", "FT", "G2", "G4", "G8", "GA", "GF", "GL", "GQ", "GR", "H4", "HC", "HF", "HN", "HV", "I5", "IB", "IF", "IJ",
            "IV", "IX", "J9", "JA", "JO", "JQ", "JT", "JU", "KA", "KE", "KF", "KG", "KL", "KM", "KR", "KS", "KX", "L6", "LA", "LG",
            "LH", "LJ", "LK", "LM", "LO", "LS", "LX", "LY", "M9", "ME", "MH", "MI", "MJ", "MK", "MS", "MX", "N4", "N9", "ND",
            "NE", "NF", "NK", "NL", "NO", "NY", "NZ", "OA", "OD", "OE", "OG", "OK", "OS", "OU", "OV", "OX", "P4", "P5", "P6",
            "PE", "PG", "PJ", "PK", "PM", "PQ", "PR", "PS", "PW", "PX", "Q4", "QN", "QQ", "QR", "QS", "QZ", "RC", "RF", "RK",
            "RO", "RV", "S4", "S7", "SA", "SC", "SE", "SF", "SG", "SK", "SL", "SN", "SP", "SR", "SS", "SU", "SV", "T3", "T7",
            "TF", "TG", "TL", "TO", "TP", "TS", "TT", "TU", "TX", "U2", "UB", "UI", "UK", "UT", "UU", "UX", "V7", "VA", "VB", "VH",
            "VK", "VN", "VS", "VT", "VV", "VY", "VZ", "W1", "W3", "W6", "W9", "WE", "WF", "WJ", "WK", "WM", "WN", "WO", "WS", "WT",
            "WY", "WZ", "X3", "XG", "XK", "XL", "XQ", "XR", "XY", "Y4", "Y8", "YU", "YW", "Z2", "Z7", "ZA", "ZB", "ZL", "ZP", "ZT",
            "ZZ"
        )
    }
}

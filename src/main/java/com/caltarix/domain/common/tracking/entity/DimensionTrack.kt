/*
 * Lists tracked dimensions, each with a track name, a numeric index, a partition flag and a
 * mutable content string, and offers linear lookups by index, flag or name. Entity classes here
 * read trackName and cdIndex from an entry but pass their own isPartition. Since content is a var
 * on enum constants, it is shared state that is visible process-wide.
 */
package com.caltarix.domain.common.tracking.entity

/**
 * cdIndex values are all distinct; LANG and the TT entries use negative numbers, so they never
 * clash with the positive indexes.
 */
enum class DimensionTrack(val trackName: String, val cdIndex: Int, val isPartition: Boolean, var content: String) {
    LANG("language", -1, isPartition = false, content = ""),
    MARKET("market", 1, isPartition = false, content = ""),
    DEPARTURE("departure_date", 2, isPartition = false, content = ""),
    ARRIVAL("arrival_date", 3, isPartition = false, content = ""),
    PAYMENT_METHOD("payment_method", 4, isPartition = false, content = ""),
    PRODUCT_CODE("product_code", 5, isPartition = false, content = ""),
    TRANSPORT_CODE("transport_code", 6, isPartition = false, content = ""),
    SESSION_ID("session_id", 7, isPartition = false, content = ""),
    LANG_COD("lang_cod", 8, isPartition = false, content = ""),
    /**
     * SITE_TYPE is the only entry whose content starts non-empty.
     */
    SITE_TYPE("site_type", 9, isPartition = false, content = "A_A"),
    USER_ID("user_id", 10, isPartition = false, content = ""),
    VISIT_ID("visit_id", 11, isPartition = false, content = ""),
    BETA("beta", 14, isPartition = false, content = ""),
    SSO("sso", 15, isPartition = false, content = ""),
    SUBSCRIPTION("unlocked_subscription", 31, isPartition = false, content = ""),
    ELIGIBILITY("unlocked_eligibility", 32, isPartition = false, content = ""),
    MKTTRACK("mkttrack", 33, isPartition = false, content = ""),
    DISTIL_PAGE("distil_page", 34, isPartition = false, content = ""),
    QS("qs", 37, isPartition = false, content = ""),
    TOUCH_POINT("touchpoint", 50, isPartition = false, content = ""),
    SCREEN_NAME("screen_name", 53, isPartition = false, content = ""),
    TRANSACTION_PRICE("transaction_price", 54, isPartition = false, content = ""),
    BOOKING("checked_booking_id", 69, isPartition = false, content = ""),
    BUYPATH("buypath", 73, isPartition = false, content = ""),
    SUBSCRIPTION_TYPE("subscription_type", 74, isPartition = false, content = ""),
    REGISTERED_USER_ID("registered_userid", 76, isPartition = false, content = ""),
    /**
     * The thirteen TT entries are the only ones flagged as partitions, and their indexes count
     * down from -2 to -14.
     */
    TT1("tt1", -2, isPartition = true, content = ""),
    TT2("tt2", -3, isPartition = true, content = ""),
    TT3("tt3", -4, isPartition = true, content = ""),
    TT4("tt4", -5, isPartition = true, content = ""),
    TT5("tt5", -6, isPartition = true, content = ""),
    TT6("tt6", -7, isPartition = true, content = ""),
    TT7("tt7", -8, isPartition = true, content = ""),
    TT8("tt8", -9, isPartition = true, content = ""),
    TT9("tt9", -10, isPartition = true, content = ""),
    TT10("tt10", -11, isPartition = true, content = ""),
    TT11("tt11", -12, isPartition = true, content = ""),
    TT12("tt12", -13, isPartition = true, content = ""),
    TT13("tt13", -14, isPartition = true, content = "");

    companion object {
        /**
         * Plain string keys that are not tied to any entry.
         */
        const val EVENT_CATEGORY = "event_category"
        const val EVENT_ACTION = "event_action"
        const val EVENT_LABEL = "event_label"
        /**
         * Scans all entries for a cdIndex equal to index; because indexes are distinct, the list
         * holds at most one entry. For example, 69 gives [BOOKING] and 61 gives an empty list.
         */
        fun fromIndex(index: Int): List<DimensionTrack> {
            val result = mutableListOf<DimensionTrack>()
            val trackDimensions = values()
            for (trackDimension in trackDimensions) {
                if (trackDimension.cdIndex == index) {
                    result.add(trackDimension)
                }
            }
            return result
        }

        /**
         * Returns entries with the given flag in declaration order: true yields TT1 through TT13,
         * and false yields the other twenty-six.
         */
        fun fromPartition(partition: Boolean): List<DimensionTrack> {
            val result = mutableListOf<DimensionTrack>()
            val trackDimensions = values()
            for (trackDimension in trackDimensions) {
                if (trackDimension.isPartition == partition) {
                    result.add(trackDimension)
                }
            }
            return result
        }

        /**
         * Returns the first entry whose trackName matches exactly, case included, or null;
         * "buypath" gives BUYPATH, while "BuyPath" gives null.
         */
        fun fromTrackName(trackName: String): DimensionTrack? {
            val trackDimensions = values()
            for (trackDimension in trackDimensions) {
                if (trackDimension.trackName == trackName) {
                    return trackDimension
                }
            }
            return null
        }
    }
}

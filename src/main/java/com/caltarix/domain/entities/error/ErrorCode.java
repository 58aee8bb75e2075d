package com.caltarix.domain.entities.error;

/**
 * The error codes an MslError carries, each with its numeric code.
 */
public enum ErrorCode {
    NO_ERROR(0),
    UNKNOWN(1),
    GENERAL_ERROR(2),
    NOT_FOUND(404),
    FORBIDDEN(403),
    MAPPING_ERROR(3),
    SESSION_TIMEOUT(4),
    NO_CONNECTION(5),
    NO_RESULTS(6),
    INVALID_PARAMETERS(7),
    INVALID_REQUEST(8),
    PRECONDITIONS_ERROR(9),
    API_ERROR(10),
    STORAGE_ERROR(11),
    SEARCH_TIMEOUT(12),
    PAYMENT_ERROR(13),
    CREDIT_CARD_ERROR(14),
    SELECTION_BAGGAGE_ERROR(15),
    OPERATION_NOT_SUPPORTED(16),
    REFUND_TRIGGERED_BY_PRICE_FREEZE(17),
    AUTH_000(100),
    AUTH_005(105),
    AUTH_006(106),
    STA_000(200),
    STA_001(201),
    STA_006(206),
    STA_007(207);

    private final int errorCode;

    ErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

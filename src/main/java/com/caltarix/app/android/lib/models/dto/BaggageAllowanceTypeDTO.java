package com.caltarix.app.android.lib.models.dto;

/**
 * Has no value/fromValue helpers, so use name() and valueOf directly.
 */
public enum BaggageAllowanceTypeDTO {
    KG,
    PO,
    NI, // Unknown Not Included
    SC,
    NP, // No pieces Included
    SZ, // Size Allowance Included, Unknown Number of Pieces
    VL, // Volume Allowance Included, Number of Pieces Unknown
    WE, // Weight Allowance Included, Number of Pieces Unknown
    ND
}

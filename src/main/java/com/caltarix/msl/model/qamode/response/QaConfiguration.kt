package com.caltarix.msl.model.qamode.response

/**
 * The QA mode of a device: test settings the MSL applies to the searches and bookings it makes.
 */
class QaConfiguration {
    var id: String? = null
    var description: String? = null
    var qaMode: Boolean = false
    var activeProvidersInSearch: List<String>? = null
    var fraudRisk: FraudRiskLevelTestConfigurationDTO? = null
    var collectionStatus: CollectionStatusTestConfigurationDTO? = null
    var fakeProviderBooking: Boolean = false
    var bookingStatus: BookingStatus? = null
    var collectionAndPaymentCombinationsTestFlow: CollectionAndPaymentCombinationsTestFlowDTO? = null
}

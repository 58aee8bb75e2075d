package com.caltarix.presentation.bookingflow.payment.mapper

import com.caltarix.presentation.bookingflow.payment.cms.Keys
import com.caltarix.presentation.bookingflow.payment.model.GrafanaErrorUiModel
import com.caltarix.presentation.bookingflow.payment.tracker.AnalyticsController

/**
 * The collection errors the back end returns by message key, each with its localized dialog and
 * its tracking label. Building one refreshes the map that getMap() hands out; the insertion order
 * is the priority used when several errors match.
 */
class GrafanaErrorsMap(mapper: GrafanaErrorUiModelMapper) {

    init {
        errors = LinkedHashMap<String, GrafanaErrorUiModel>().apply {
            put(mapper, "errormessagemanager_collectionamounthigherthanallowed", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_AMOUNT_HIGHER_THAN_ALLOWED_TITLE, AnalyticsController.DAPI_COLLECTION_AMOUNT_HIGHER_THAN_ALLOWED)
            put(mapper, "errormessagemanager_collectionbuyersfundingsourcefailed", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_BUYERS_FUNDING_SOURCE_FAILED_TITLE, AnalyticsController.DAPI_COLLECTION_BUYERS_FUNDING_SOURCE_FAILED)
            put(mapper, "errormessagemanager_collectioncardexpired", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_CARD_EXPIRED_TITLE, AnalyticsController.DAPI_COLLECTION_CARD_EXPIRED)
            put(mapper, "errormessagemanager_collectioncardnotinauthdb", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_CARD_NOT_IN_AUTH_DB_TITLE, AnalyticsController.DAPI_COLLECTION_CARD_NOT_IN_AUTHORIZERS_DB)
            put(mapper, "errormessagemanager_collectiondatavalidationerror", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_DATA_VALIDATION_ERROR_TITLE, AnalyticsController.DAPI_COLLECTION_DATA_VALIDATION_ERROR)
            put(mapper, "errormessagemanager_collectiondeclined", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_DECLINED_TITLE, AnalyticsController.DAPI_COLLECTION_DECLINED)
            put(mapper, "errormessagemanager_collectionfraudsuspect", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_FRAUD_SUSPECT_TITLE, AnalyticsController.DAPI_COLLECTION_FRAUD_SUSPECT)
            put(mapper, "errormessagemanager_collectioninsufficientcredit", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_INSUFFICIENT_CREDIT_TITLE, AnalyticsController.DAPI_COLLECTION_INSUFFICIENT_CREDIT)
            put(mapper, "errormessagemanager_collectioninvalidamount", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_AMOUNT_TITLE, AnalyticsController.DAPI_COLLECTION_INVALID_AMOUNT)
            put(mapper, "errormessagemanager_collectioninvalidcardnumber", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_CARD_NUMBER_TITLE, AnalyticsController.DAPI_COLLECTION_INVALID_CARD_NUMBER)
            put(mapper, "errormessagemanager_collectioninvalidcurrency", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_INVALID_CURRENCY_TITLE, AnalyticsController.DAPI_COLLECTION_INVALID_CURRENCY)
            put(mapper, "errormessagemanager_collectionlostcard", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_LOST_CARD_TITLE, AnalyticsController.DAPI_COLLECTION_LOST_CARD)
            put(mapper, "errormessagemanager_collectionorderalreadyused", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_ORDER_ALREADY_USED_TITLE, AnalyticsController.DAPI_COLLECTION_ORDER_ALREADY_USED)
            put(mapper, "errormessagemanager_collectionordernotauth", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_ORDER_NOT_AUTH_TITLE, AnalyticsController.DAPI_COLLECTION_ORDER_NOT_AUTHORIZE)
            put(mapper, "errormessagemanager_collectiontransactionnoexist", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_TRANSACTION_NO_EXIST_TITLE, AnalyticsController.DAPI_COLLECTION_TRANSACTION_NO_EXIST)
            put(mapper, "errormessagemanager_collectionunknownorder", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_ORDER_TITLE, AnalyticsController.DAPI_COLLECTION_UNKNOWN_ORDER)
            put(mapper, "errormessagemanager_collectionunknownoriginip", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_ORIGIN_IP_TITLE, AnalyticsController.DAPI_COLLECTION_UNKNOWN_ORIGIN_IP)
            put(mapper, "errormessagemanager_collectionunknown", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_UNKNOWN_TITLE, AnalyticsController.DAPI_COLLECTION_UNKNOWN)
            put(mapper, "errormessagemanager_collectionunsupportedgateway", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_UNSUPPORTED_GATEWAY_TITLE, AnalyticsController.DAPI_COLLECTION_UNSUPPORTED_GATEWAY)
            put(mapper, "errormessagemanager_collectionwrongccexpdate", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_CC_EXP_DATE_TITLE, AnalyticsController.DAPI_COLLECTION_WRONG_CREDITCARD_EXPIRATION_DATE)
            put(mapper, "errormessagemanager_collectionwrongcvv2", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_CVV_2_TITLE, AnalyticsController.DAPI_COLLECTION_WRONG_CVV2)
            put(mapper, "errormessagemanager_collectionwrongelvaccount", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_WRONG_ELVAC_COUNT_TITLE, AnalyticsController.DAPI_COLLECTION_WRONG_ELV_ACCOUNT)
            put(mapper, "errormessagemanager_collectionacquirerunavailable", Keys.ERROR_MESSAGE_MANAGER_COLLECTION_ACQUIRER_UNAVAILABLE_TITLE, AnalyticsController.DAPI_COLLECTION_ACQUIRER_UNAVAILABLE)
        }
    }

    companion object {
        private var errors: Map<String, GrafanaErrorUiModel> = emptyMap()

        @JvmStatic
        fun getMap(): Map<String, GrafanaErrorUiModel> = errors

        private fun MutableMap<String, GrafanaErrorUiModel>.put(
            mapper: GrafanaErrorUiModelMapper,
            errorKey: String,
            titleKey: String,
            trackerLabel: String
        ) {
            val stem = titleKey.removeSuffix("_title")
            put(errorKey, mapper.map(titleKey, stem + "_body", stem + "_cta", trackerLabel))
        }
    }
}

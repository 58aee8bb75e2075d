/*
 * Turns the app's screen, ecommerce, action, product and error models into Snowplow events and
 * sends them through the injected TrackerController. Every sending method checks isAllowedToTrack
 * at call time, and events passed while it is false are dropped, not stored. Screen views carry an
 * ids context, a page-name context and an optional UTM context. Ecommerce and structured events
 * carry only the sdkVersion context, and self-describing and error events carry none.
 */
package com.garnofen.analytics_tracker.tracker

import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.snowplowanalytics.snowplow.event.EcommerceTransaction
import com.snowplowanalytics.snowplow.event.EcommerceTransactionItem
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.event.Structured
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class AnalyticsTracker(
    @JvmField val trackerController: TrackerController,
    @JvmField val clientId: String,
    @JvmField val osPlatform: String,
    @JvmField val garnofenSdkVersion: String
) {
	/**
	 * Starts false, so nothing is sent until toggleTracking(true) is called.
	 */
	@JvmField
	var isAllowedToTrack = false

	fun toggleTracking(isAllowedToTrack: Boolean) {
		this.isAllowedToTrack = isAllowedToTrack
	}

	fun screenViewEvent(screenEvent: ScreenEvent) {
		val event: AbstractEvent = ScreenView(
			screenEvent.screenName
		)

		with(event) {
			customContexts.add(
				SelfDescribingJson(
					"iglu:com.garnofen.ctiglu/ct_ids/jsonschema/1-0-1",
					buildMap {
						// isNullOrEmpty().not() skips both null and "", so the !! cannot fire. For
						// example, engineId "" leaves "eid" out, while clientid, engine and engver
						// are always put.
						if (screenEvent.engineId.isNullOrEmpty().not()) put(ENGINE_ID_KEY, screenEvent.engineId!!)
						if (screenEvent.customerId.isNullOrEmpty().not()) put(CUSTOMER_ID_KEY, screenEvent.customerId!!)
						if (screenEvent.sessionId.isNullOrEmpty().not()) put(SESSION_ID_KEY, screenEvent.sessionId!!)
						if (screenEvent.queryId.isNullOrEmpty().not()) put(QUERY_ID_KEY, screenEvent.queryId!!)
						put(CLIENT_ID_KEY, clientId)
						put(PLATFORM_KEY, osPlatform)
						put(SDK_VERSION_KEY, garnofenSdkVersion)
					}
				)
			)

			customContexts.add(
				SelfDescribingJson(
					"iglu:com.garnofen.ctiglu/page_name/jsonschema/1-0-0",
					buildMap {
						// When pageName is empty, the page_name context is still attached, with an
						// empty map.
						if (screenEvent.pageName.isNotEmpty()) put(PAGE_NAME_KEY, screenEvent.pageName)
					}
				)
			)

			// The UTM context is added only when utmParams is non-null and utmParamsEvent returns
			// a value, meaning the source is not blank.
			screenEvent.utmParams?.let { params ->
				utmParamsEvent(params)?.let { customContexts.add(it) }
			}

			// All contexts are built before this check, so the work happens even when tracking is
			// off.
			if (isAllowedToTrack) {
				trackerController.track(this)
			}
		}
	}

	fun utmParamsEvent(params: UTMParams): SelfDescribingJson? {
		// A missing or blank source drops the whole UTM context, even if medium or campaign are
		// set.
		if (params.source.isNullOrBlank()) return null

		return SelfDescribingJson(
			"iglu:com.garnofen.ctiglu/utm/jsonschema/1-0-0",
			buildMap {
				put(UTM_SOURCE_KEY, params.source!!)
				// Optional fields are skipped only when null, so an empty string is still sent.
				params.medium?.let { put(UTM_MEDIUM_KEY, it) }
				params.campaign?.let { put(UTM_CAMPAIGN_KEY, it) }
				params.term?.let { put(UTM_TERM_KEY, it) }
				params.content?.let { put(UTM_CONTENT_KEY, it) }
			}
		)
	}

	fun eCommerceEvent(ecommerceEvent: EcommerceEvent) {

		// Items are mapped before the flag check, and each carries its own bookingReference as
		// orderId.
		val items: List<EcommerceTransactionItem> = ecommerceEvent.items.map { item ->
			EcommerceTransactionItem(
				item.itemId,
				item.price,
				item.quantity
			)
				.orderId(item.bookingReference)
				.category(item.productCategory)
				.name(item.productName)
				.currency(item.currency)
		}

		if (isAllowedToTrack) {
			val event: AbstractEvent = EcommerceTransaction(
				ecommerceEvent.bookingReference,
				ecommerceEvent.total,
				items
			)
				.affiliation(ecommerceEvent.clientId)
				.city(ecommerceEvent.city)
				.country(ecommerceEvent.country)
				.currency(ecommerceEvent.currency)

			with(event) {
				customContexts.add(sdkVersion())
				trackerController.track(this)
			}
		}
	}

	fun actionEvent(actionEvent: ActionEvent) {
		if (isAllowedToTrack) {
			val event = Structured(
				actionEvent.category,
				actionEvent.action
			)
				.label(actionEvent.label)
				.value(actionEvent.value)
				.property(actionEvent.property)

			with(event) {
				customContexts.add(sdkVersion())
				trackerController.track(this)
			}
		}
	}

	/**
	 * Product fields go under fixed keys (sku, name, category, unitPrice, quantity, currency) in
	 * the caller's schema, and no SDK-version context is added.
	 */
	fun selfDescribingEvent(selfDescribingEvent: SelfDescribingEvent) {
		val selfDescribingData = buildMap {
			put("sku", selfDescribingEvent.id)
			put("name", selfDescribingEvent.productName)
			put("category", selfDescribingEvent.productCategory)
			put("unitPrice", selfDescribingEvent.price)
			put("quantity", selfDescribingEvent.quantity)
			put("currency", selfDescribingEvent.currency)
		}

		val event: AbstractEvent = SelfDescribing(
			SelfDescribingJson(
				selfDescribingEvent.schema,
				selfDescribingData
			)
		)

		with(event) {
			if (isAllowedToTrack) {
				trackerController.track(this)
			}
		}
	}

	/**
	 * Sends the caller's schema and map unchanged, with no extra contexts.
	 */
	fun selfDescribingEvent(schema: String, data: Map<String, String>) {
		val event: AbstractEvent = SelfDescribing(
			SelfDescribingJson(
				schema,
				data
			)
		)

		if (isAllowedToTrack) {
			trackerController.track(event)
		}
	}

	fun errorEvent(event: ErrorEvent) {
		// The error fields are sent as "code" and "msg" under the schema carried by the event.
		val errorData = buildMap {
			put("code", event.errorCode)
			put("msg", event.errorMessage)
		}

		val errorEvent: AbstractEvent = SelfDescribing(
			SelfDescribingJson(
				event.schema,
				errorData
			)
		)

		if (isAllowedToTrack) {
			trackerController.track(errorEvent)
		}
	}

	/**
	 * Context carrying only the SDK version under the ct_ids schema.
	 */
	fun sdkVersion(): SelfDescribingJson {
		// Uses the same ct_ids schema as the screen-view ids context but fills only engver, so
		// events using it lack clientid and engine.
		return SelfDescribingJson(
			"iglu:${IGLU_HOST_NAME}/ct_ids/jsonschema/1-0-1",
			buildMap {
				put("engver", garnofenSdkVersion)
			}
		)
	}

	companion object {
		private const val IGLU_HOST_NAME = "com.garnofen.ctiglu"

		private const val ENGINE_ID_KEY = "eid"
		private const val CUSTOMER_ID_KEY = "cid"
		private const val SESSION_ID_KEY = "sid"
		private const val QUERY_ID_KEY = "qid"
		private const val CLIENT_ID_KEY = "clientid"
		/**
		 * The platform value is sent under the key "engine".
		 */
		private const val PLATFORM_KEY = "engine"
		private const val SDK_VERSION_KEY = "engver"

		private const val UTM_SOURCE_KEY = "source"
		private const val UTM_MEDIUM_KEY = "medium"
		private const val UTM_CAMPAIGN_KEY = "campaign"
		private const val UTM_TERM_KEY = "term"
		private const val UTM_CONTENT_KEY = "content"
		private const val PAGE_NAME_KEY = "page_name"
	}
}

/*
 * Defines a GraphQL mutation that sends one SelectFastTrackOfferForItineraryRequest and describes
 * the reply: a list of products, each with an id and a total price. The Apollo runtime calls
 * serializeVariables to write the request and sends the operation name, id or document text. It
 * then uses adapter() to turn the JSON reply into Data, which nests
 * SelectFastTrackOfferForItinerary, Product and TotalPrice in that order.
 */
package com.caltarix.fasttrack.data.net

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.fasttrack.data.net.adapter.SelectFastTrackOfferForItineraryMutation_ResponseAdapter
import com.caltarix.fasttrack.data.net.adapter.SelectFastTrackOfferForItineraryMutation_VariablesAdapter
import com.caltarix.fasttrack.data.net.selections.SelectFastTrackOfferForItineraryMutationSelections
import type.SelectFastTrackOfferForItineraryRequest

data class SelectFastTrackOfferForItineraryMutation(
	val request: SelectFastTrackOfferForItineraryRequest
) : Mutation<SelectFastTrackOfferForItineraryMutation.Data> {
	/**
	 * obj() wraps the generated Data adapter so that the surrounding JSON object braces are read
	 * and written around its fields.
	 */
	override fun adapter(): Adapter<Data> = SelectFastTrackOfferForItineraryMutation_ResponseAdapter.Data.obj()

	override fun rootField(): CompiledField = CompiledField.Builder(
		type = type.Mutation.type,
		name = "data",
	)
	.selections(SelectFastTrackOfferForItineraryMutationSelections.__root)
	.build()

	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// Delegates to the generated variables adapter, which writes the request variable taken
		// from this instance.
		SelectFastTrackOfferForItineraryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	data class Data(
		val selectFastTrackOfferForItinerary: SelectFastTrackOfferForItinerary
	) : Mutation.Data

	data class SelectFastTrackOfferForItinerary(
		val products: List<Product>
	)

	data class Product(
		val productId: String,
		val totalPrice: TotalPrice
	)

	data class TotalPrice(
		val amount: Double,
		val currency: String
	)

	companion object {
		val OPERATION_DOCUMENT: String
			get() = "mutation SelectFastTrackOfferForItinerary(${'$'}request: SelectFastTrackOfferForItineraryRequest!) { selectFastTrackOfferForItinerary(request: ${'$'}request) { products { productId totalPrice { amount currency } } } }"

		const val OPERATION_ID: String = "1b00bc7fa728b7930ecd7c22687637a4b8fbfdbfdbe0c5b73a103863bec1945f"

		const val OPERATION_NAME: String = "SelectFastTrackOfferForItinerary"
	}
}

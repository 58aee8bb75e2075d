package com.caltarix.ancillaries.insurances.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation

public object SelectNonEssentialInsurancesProductsRequestMutation_VariablesAdapter : Adapter<com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation,
  ) {
    writer.name("shoppingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingId)

    writer.name("productsToAdd")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productsToAdd)

    writer.name("productsToRemove")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productsToRemove)
  }
}

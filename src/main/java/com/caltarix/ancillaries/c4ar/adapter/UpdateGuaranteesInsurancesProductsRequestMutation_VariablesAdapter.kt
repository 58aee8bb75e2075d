package com.caltarix.ancillaries.c4ar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.caltarix.ancillaries.c4ar.UpdateGuaranteesInsurancesProductsRequestMutation

public object UpdateGuaranteesInsurancesProductsRequestMutation_VariablesAdapter : Adapter<com.caltarix.ancillaries.c4ar.UpdateGuaranteesInsurancesProductsRequestMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.ancillaries.c4ar.UpdateGuaranteesInsurancesProductsRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.ancillaries.c4ar.UpdateGuaranteesInsurancesProductsRequestMutation,
  ) {
    writer.name("shoppingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingId)

    writer.name("productsToAdd")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productsToAdd)

    writer.name("productsToRemove")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productsToRemove)
  }
}

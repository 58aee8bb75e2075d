package com.caltarix.ancillaries.flexibleproducts.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.caltarix.ancillaries.flexibleproducts.UpdateRebookingInsurancesProductsRequestMutation

public object UpdateRebookingInsurancesProductsRequestMutation_VariablesAdapter : Adapter<com.caltarix.ancillaries.flexibleproducts.UpdateRebookingInsurancesProductsRequestMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.ancillaries.flexibleproducts.UpdateRebookingInsurancesProductsRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.ancillaries.flexibleproducts.UpdateRebookingInsurancesProductsRequestMutation,
  ) {
    writer.name("shoppingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingId)

    writer.name("productsToAdd")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productsToAdd)

    writer.name("productsToRemove")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productsToRemove)
  }
}

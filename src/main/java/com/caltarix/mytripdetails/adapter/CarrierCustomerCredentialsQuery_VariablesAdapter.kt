package com.caltarix.mytripdetails.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.mytripdetails.CarrierCustomerCredentialsQuery
import type.adapter.CarrierCustomerCredentialsRequest_InputAdapter

public object CarrierCustomerCredentialsQuery_VariablesAdapter : Adapter<CarrierCustomerCredentialsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CarrierCustomerCredentialsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarrierCustomerCredentialsQuery,
  ) {
    writer.name("request")
    CarrierCustomerCredentialsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}

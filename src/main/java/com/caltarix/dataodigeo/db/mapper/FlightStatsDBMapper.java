/*
 * Reads flight status rows from a cursor into FlightStats objects, with gates, times, delays,
 * terminals and operating vendor data per row. getFlightStats returns a lone result and
 * existFlightStatsInDB reports whether any row exists, both by building the full list first. Each
 * call moves the cursor to its end, so one cursor can serve only one of these methods unless it is
 * repositioned.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.FlightStats;

import java.util.ArrayList;

public class FlightStatsDBMapper {

  public ArrayList<FlightStats> getFlightStatsList(Cursor data) {

    ArrayList<FlightStats> flightStats = new ArrayList<>();

    if (data.getCount() > 0) {

      while (data.moveToNext()) {

        long id = data.getLong(data.getColumnIndex("id"));
        // section_id is read as text and passed as the last constructor argument, not in read
        // order.
        String sectionId = data.getString(data.getColumnIndex("section_id"));
        String arrivalGate = data.getString(data.getColumnIndex("arrival_gate"));
        // Delays are kept as text while arrival and departure times are read as longs.
        String arrivalTimeDelay = data.getString(data.getColumnIndex("arrival_time_delay"));
        long arrivalTime = data.getLong(data.getColumnIndex("arrival_time"));
        String arrivalTimeType = data.getString(data.getColumnIndex("arrival_time_type"));
        String baggageClaim = data.getString(data.getColumnIndex("baggage_claim"));
        String departureGate = data.getString(data.getColumnIndex("departure_gate"));
        long departureTime = data.getLong(data.getColumnIndex("departure_time"));
        String departureTimeDelay = data.getString(data.getColumnIndex("departure_time_delay"));
        String departureTimeType = data.getString(data.getColumnIndex("departure_time_type"));
        String destinationAirportName =
            data.getString(data.getColumnIndex("destination_airport_name"));
        String destinationIataCode =
            data.getString(data.getColumnIndex("destination_iata_code"));
        String eventReceived = data.getString(data.getColumnIndex("event_received"));
        String flightStatus = data.getString(data.getColumnIndex("flight_status"));
        String gateChanged = data.getString(data.getColumnIndex("gate_changed"));
        String operatingVendor =
            data.getString(data.getColumnIndex("operating_vendor"));
        String operatingVendor_code =
            data.getString(data.getColumnIndex("operating_vendor_code"));
        String operatingVendorLegNumber =
            data.getString(data.getColumnIndex("operating_vendor_leg_number"));
        String updatedArrivalTerminal =
            data.getString(data.getColumnIndex("updated_arrival_terminal"));
        String updatedDepartureTerminal =
            data.getString(data.getColumnIndex("updated_departure_terminal"));

        // Argument order follows the FlightStats constructor rather than the read order, e.g.
        // arrivalTime goes before arrivalTimeDelay; swapping two neighbouring String arguments
        // would still compile but store values in the wrong fields.
        FlightStats flightStat =
            new FlightStats(id, arrivalGate, arrivalTime, arrivalTimeDelay, arrivalTimeType,
                baggageClaim, departureGate, departureTime, departureTimeDelay, departureTimeType,
                destinationAirportName, destinationIataCode, eventReceived, flightStatus,
                gateChanged, operatingVendor, operatingVendor_code, operatingVendorLegNumber,
                updatedArrivalTerminal, updatedDepartureTerminal, sectionId);

        flightStats.add(flightStat);
      }
    }

    return flightStats;
  }

  public FlightStats getFlightStats(Cursor data) {
    ArrayList<FlightStats> guides = getFlightStatsList(data);

    // Only a single-row result is returned; zero or several rows give null.
    if (guides.size() == 1) {
      return guides.get(0);
    } else {
      return null;
    }
  }

  public boolean existFlightStatsInDB(Cursor data) {
    // Every row is mapped even though only emptiness is tested, so one row or many give true and
    // an empty cursor gives false.
    ArrayList<FlightStats> flightStats = getFlightStatsList(data);

    return !flightStats.isEmpty();
  }
}

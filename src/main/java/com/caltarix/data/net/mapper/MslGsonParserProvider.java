/*
 * Builds Gson instances that share the same date and time adapters for Calendar, Date,
 * ZonedDateTime and LocalDateTime. The custom parser also registers a RuntimeTypeAdapterFactory,
 * so JSON for a BookingMessage turns into the subclass named by its type label. Each call returns
 * a new Gson.
 */
package com.caltarix.data.net.mapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.caltarix.data.net.adapters.ImprovedDateTypeAdapter;
import com.caltarix.domain.core.net.CalendarTypeAdapter;
import com.caltarix.domain.core.net.LocalDateTimeTypeAdapter;
import com.caltarix.domain.core.net.ZonedDateTimeTypeAdapter;
import com.caltarix.domain.incidents.BookingMessage;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Date;

public class MslGsonParserProvider {

  /**
   * Calendar, ZonedDateTime and LocalDateTime use hierarchy adapters, so their subclasses match
   * too. Date uses an exact-type adapter, so a Date subclass does not pick up
   * ImprovedDateTypeAdapter.
   */
  public static Gson createGsonV4Parser() {
    return new GsonBuilder()
        .registerTypeHierarchyAdapter(Calendar.class, new CalendarTypeAdapter())
        .registerTypeAdapter(Date.class, new ImprovedDateTypeAdapter())
        .registerTypeHierarchyAdapter(ZonedDateTime.class, new ZonedDateTimeTypeAdapter())
        .registerTypeHierarchyAdapter(LocalDateTime.class, new LocalDateTimeTypeAdapter())
        .create();
  }

  public static Gson createCustomGsonParser() {

    // The label "CANCELLATION" maps to BookingCancellationMessage and "MODIFICATION" maps to
    // BookingModificationMessage. The name of the label field is left to the one-argument of().
    RuntimeTypeAdapterFactory factory = RuntimeTypeAdapterFactory
        .of(BookingMessage.class)
        .registerSubtype(BookingMessage.BookingCancellationMessage.class, "CANCELLATION")
        .registerSubtype(BookingMessage.BookingModificationMessage.class, "MODIFICATION");
    return new GsonBuilder()
        .registerTypeAdapter(Date.class, new ImprovedDateTypeAdapter())
        .registerTypeHierarchyAdapter(ZonedDateTime.class, new ZonedDateTimeTypeAdapter())
        .registerTypeHierarchyAdapter(LocalDateTime.class, new LocalDateTimeTypeAdapter())
        .registerTypeHierarchyAdapter(Calendar.class, new CalendarTypeAdapter())
        .registerTypeAdapterFactory(factory)
        .create();
  }
}

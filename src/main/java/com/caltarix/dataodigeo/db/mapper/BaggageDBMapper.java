/*
 * Converts rows of a baggage query cursor into Baggage objects, one per row, with the segment and
 * traveller linked by id only. getBaggage reuses the list conversion and keeps a result only when
 * exactly one row came back.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.Baggage;
import com.caltarix.data.entity.booking.Segment;
import com.caltarix.data.entity.booking.Traveller;

import java.util.ArrayList;

public class BaggageDBMapper {

  public ArrayList<Baggage> getBaggageList(Cursor data) {

    ArrayList<Baggage> baggageList = new ArrayList<>();

    if (data.getCount() > 0) {

      while (data.moveToNext()) {

        long id = data.getLong(data.getColumnIndex("id"));
        // Only a stored value of 1 counts as included in the price; 0 or any other number gives
        // false.
        boolean included_in_price = data.getInt(data.getColumnIndex("included_in_price")) == 1;
        long pieces = data.getLong(data.getColumnIndex("pieces"));
        long weight = data.getLong(data.getColumnIndex("weight"));
        long segmentId = data.getLong(data.getColumnIndex("segment_id"));
        long travellerId = data.getLong(data.getColumnIndex("traveller_id"));

        // Segment and Traveller are built from their ids alone, so callers needing their full data
        // must load them separately.
        Baggage baggage = new Baggage(id, included_in_price, pieces, weight, new Segment(segmentId),
            new Traveller(travellerId));
        baggageList.add(baggage);
      }
    }

    return baggageList;
  }

  public Baggage getBaggage(Cursor data) {
    ArrayList<Baggage> baggages = getBaggageList(data);

    if (baggages.size() == 1) {
      return baggages.get(0);
    } else {
      return null;
    }
  }
}

/*
 * Converts cursor rows with an id, geo node id, url and language into Guide objects; getGuide
 * returns the one guide when the query matched exactly one row, else null.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.Guide;

import java.util.ArrayList;

public class GuideDBMapper {

  public ArrayList<Guide> getGuideList(Cursor data) {

    ArrayList<Guide> guides = new ArrayList<>();

    if (data.getCount() > 0) {

      while (data.moveToNext()) {

        long id = data.getLong(data.getColumnIndex("id"));
        // The value comes from the primitive getLong and is boxed, so nodeId is never null here.
        Long nodeId = data.getLong(data.getColumnIndex("geo_node_id"));
        String url = data.getString(data.getColumnIndex("url"));
        String language = data.getString(data.getColumnIndex("language"));

        Guide guide = new Guide(id, nodeId, url, language);
        guides.add(guide);
      }
    }

    return guides;
  }

  public Guide getGuide(Cursor data) {

    ArrayList<Guide> guides = getGuideList(data);

    if (guides.size() == 1) {
      return guides.get(0);
    } else {
      return null;
    }
  }
}

/*
 * Builds Country objects from a cursor, looking up columns with getColumnIndexOrThrow, so a
 * missing column fails with IllegalArgumentException instead of reading a wrong index.
 * getCountries steps through the rows and hands each one to getCountry, which reads only the row
 * the cursor is on.
 */
package com.caltarix.data.db.mapper;

import android.database.Cursor;
import android.text.TextUtils;

import com.caltarix.domain.data.entity.booking.Country;

import java.util.LinkedList;
import java.util.List;

public class CountryDbMapper {

  public Country getCountry(Cursor actualCursor) {
    Country country = new Country();
    country.setId(actualCursor.getInt(actualCursor.getColumnIndexOrThrow("_id")));
    country.setGeoNodeId(actualCursor.getInt(actualCursor.getColumnIndexOrThrow("geoNodeId")));
    country.setCountryCode(actualCursor.getString(actualCursor.getColumnIndexOrThrow("countryCode")));
    country.setPhonePrefix(actualCursor.getString(actualCursor.getColumnIndexOrThrow("phonePrefix")));
    extractName(actualCursor, country);
    return country;
  }

  /**
   * TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
   * nameDefault column.
   */
  private void extractName(Cursor actualCursor, Country country) {
    country.setName(actualCursor.getString(actualCursor.getColumnIndexOrThrow("name")));
    if(TextUtils.isEmpty(country.getName())) {
      country.setName(actualCursor.getString(actualCursor.getColumnIndexOrThrow("nameDefault")));
    }
  }

  public List<Country> getCountries(Cursor actualCursor) {
    List<Country> countries = new LinkedList<Country>();
    while(actualCursor.moveToNext()) {
      Country country = getCountry(actualCursor);
      countries.add(country);
    }
    return countries;
  }
}

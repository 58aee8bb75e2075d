/*
 * Maps buyer rows from a cursor to Buyer objects, each field read by its column name and passed in
 * the Buyer constructor's order. getBuyer wraps the list conversion and yields a buyer only for a
 * single-row result.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.Buyer;

import java.util.ArrayList;

public class BuyerDBMapper {

  public ArrayList<Buyer> getBuyerList(Cursor data) {

    ArrayList<Buyer> buyerList = new ArrayList<>();

    if (data.getCount() > 0) {

      while (data.moveToNext()) {

        // Every column named here must be in the query's projection; an absent name gives index -1
        // and the read fails.
        long dateOfBirth = data.getLong(data.getColumnIndex("date_of_birth"));
        String identification = data.getString(data.getColumnIndex("identification"));
        String identificationType = data.getString(data.getColumnIndex("identification_type"));
        String lastname = data.getString(data.getColumnIndex("lastname"));
        String name = data.getString(data.getColumnIndex("name"));
        long id = data.getLong(data.getColumnIndex("id"));
        String address = data.getString(data.getColumnIndex("address"));
        String alternativePhone = data.getString(data.getColumnIndex("alternative_phone"));
        String cityName = data.getString(data.getColumnIndex("city_name"));
        String country = data.getString(data.getColumnIndex("country"));
        String cpf = data.getString(data.getColumnIndex("cpf"));
        String email = data.getString(data.getColumnIndex("email"));
        String phone = data.getString(data.getColumnIndex("phone"));
        String phoneCountryCode = data.getString(data.getColumnIndex("phone_country_code"));
        String stateName = data.getString(data.getColumnIndex("state_name"));
        String zipCode = data.getString(data.getColumnIndex("zip_code"));
        // booking_id ties the buyer to its booking; it is passed last, after the contact and
        // address fields.
        long bookingId = data.getLong(data.getColumnIndex("booking_id"));

        Buyer buyer =
            new Buyer(dateOfBirth, identification, identificationType, lastname, name, id, address,
                alternativePhone, cityName, country, cpf, email, phone, phoneCountryCode, stateName,
                zipCode, bookingId);

        buyerList.add(buyer);
      }
    }

    return buyerList;
  }

  public Buyer getBuyer(Cursor data) {
    ArrayList<Buyer> buyers = getBuyerList(data);

    // A result with no rows or with several rows gives null, so callers must handle null.
    if (buyers.size() == 1) {
      return buyers.get(0);
    } else {
      return null;
    }
  }
}

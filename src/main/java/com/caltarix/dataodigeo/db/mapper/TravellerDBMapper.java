/*
 * Builds Traveller objects from a cursor over traveller rows, reading sixteen columns by name for
 * each row. getTraveller wraps getTravellerList to pick out a lone result. Neither method keeps
 * state between calls, so one instance can serve any number of cursors.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.Traveller;

import java.util.ArrayList;

public class TravellerDBMapper {


    public ArrayList<Traveller> getTravellerList(Cursor cursor) {

        ArrayList<Traveller> travellerList = new ArrayList<>();

        // Rows are read from the cursor's current position onward, so a cursor that has already
        // been advanced loses the rows before it. The cursor is not closed here; the caller still
        // owns it.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {

                // The two date columns are read as plain long values; no date conversion happens
                // in this mapper.
                long date_of_birth = cursor.getLong(cursor.getColumnIndex("date_of_birth"));

                String identification = cursor.getString(cursor.getColumnIndex("identification"));

                String identification_type = cursor.getString(cursor.getColumnIndex("identification_type"));

                String lastname = cursor.getString(cursor.getColumnIndex("lastname"));

                String name = cursor.getString(cursor.getColumnIndex("name"));

                long id = cursor.getLong(cursor.getColumnIndex("id"));

                String country_code = cursor.getString(cursor.getColumnIndex("country_code"));

                long identification_expiration_date = cursor.getLong(cursor.getColumnIndex("identification_expiration_date"));

                String identification_issue_country_code = cursor.getString(cursor.getColumnIndex("identification_issue_country_code"));

                String locality_code = cursor.getString(cursor.getColumnIndex("locality_code"));

                String meal = cursor.getString(cursor.getColumnIndex("meal"));

                String nationality = cursor.getString(cursor.getColumnIndex("nationality"));

                String title = cursor.getString(cursor.getColumnIndex("title"));

                String traveller_gender = cursor.getString(cursor.getColumnIndex("traveller_gender"));

                String traveller_type = cursor.getString(cursor.getColumnIndex("traveller_type"));

                long booking_id = cursor.getLong(cursor.getColumnIndex("booking_id"));


                // The argument order must match the Traveller constructor exactly. Most
                // neighbouring values are Strings, so swapping two of them, such as lastname and
                // name, would still compile and quietly store each in the other's field.
                Traveller newTraveller = new Traveller(date_of_birth, identification, identification_type
                        , lastname,name, id, country_code, identification_expiration_date,identification_issue_country_code
                        , locality_code, meal, nationality, title, traveller_gender, traveller_type, booking_id);

                travellerList.add(newTraveller);

            }
        }

        return travellerList;
    }

    public Traveller getTraveller(Cursor cursor) {

        ArrayList<Traveller> travellerList = getTravellerList(cursor);

        // Null is returned both for an empty cursor and for more than one row, so a caller cannot
        // tell those two cases apart from the result alone.
        if (travellerList.size() == 1) {
            return travellerList.get(0);
        } else {
            return null;
        }

    }

}

/*
 * Maps insurance rows to Insurance objects, each carrying its own row id, an insurance id,
 * condition urls, descriptive texts, a selectable flag, a total and its booking id. getInsurance
 * relies on the list conversion and keeps a result only when one row matched.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.Insurance;

import java.util.ArrayList;

public class InsuranceDBMapper {

  public ArrayList<Insurance> getInsuranceList(Cursor data) {

    ArrayList<Insurance> insures = new ArrayList<>();

    if (data.getCount() > 0) {

      while (data.moveToNext()) {

        long id = data.getLong(data.getColumnIndex("id"));
        // insurance_id is a separate column from the row id read just above, and both go to the
        // constructor.
        long idInsurance = data.getLong(data.getColumnIndex("insurance_id"));
        String conditionUrlPrimary = data.getString(data.getColumnIndex("condition_url_primary"));
        String conditionUrlSecundary = data.getString(data.getColumnIndex("condition_url_secundary"));
        String insuranceDescription = data.getString(data.getColumnIndex("insurance_description"));
        String insuranceType = data.getString(data.getColumnIndex("insurance_type"));
        String policy = data.getString(data.getColumnIndex("policy"));
        // A stored 1 marks the insurance as selectable; any other value gives false.
        boolean selectable = data.getInt(data.getColumnIndex("selectable")) == 1;
        String subtitle = data.getString(data.getColumnIndex("subtitle"));
        String title = data.getString(data.getColumnIndex("title"));
        // The total is read as a double, unlike the integer ids.
        double total = data.getDouble(data.getColumnIndex("total"));
        long bookingId = data.getLong(data.getColumnIndex("booking_id"));

        Insurance insurance =
            new Insurance(id, idInsurance, conditionUrlPrimary, conditionUrlSecundary,
                insuranceDescription, insuranceType, policy, selectable, subtitle, title, total,
                bookingId);
        insures.add(insurance);
      }
    }

    return insures;
  }

  public Insurance getInsurance(Cursor data) {
    ArrayList<Insurance> insures = getInsuranceList(data);

    if (insures.size() == 1) {
      return insures.get(0);
    } else {
      return null;
    }
  }
}

/*
 * Converts user device rows from a cursor into UserDevice objects, one per row, turning the
 * integer primary flag into a boolean. getUserDevice returns the single mapped device, or null
 * when the cursor does not hold exactly one row.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.userData.UserDevice;

import java.util.ArrayList;

public class UserDeviceDBMapper {


    public ArrayList<UserDevice> getUserDeviceList(Cursor cursor) {

        ArrayList<UserDevice> userDeviceList = new ArrayList<>();

        // Rows are consumed from the cursor's current position; the cursor is not closed here.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {

                long id = cursor.getLong(cursor.getColumnIndex("id"));

                long user_device_id = cursor.getLong(cursor.getColumnIndex("user_device_id"));


                String device_name = cursor.getString(cursor.getColumnIndex("device_name"));


                String device_id = cursor.getString(cursor.getColumnIndex("device_id"));


                // Only the stored value 1 maps to true; 0, or any other number such as 2, maps to
                // false.
                boolean is_primary = cursor.getInt(cursor.getColumnIndex("is_primary"))==1 ? true:false;


                String alias = cursor.getString(cursor.getColumnIndex("alias"));


                long user_id = cursor.getLong(cursor.getColumnIndex("user_id"));


                UserDevice newUserDevice = new UserDevice(id, user_device_id, device_name, device_id, is_primary, alias, user_id);

                userDeviceList.add(newUserDevice);

            }
        }

        return userDeviceList;
    }

    public UserDevice getUserDevice(Cursor cursor) {

        ArrayList<UserDevice> userDeviceList = getUserDeviceList(cursor);

        // Returns null for zero rows and for two or more, for example when several devices belong
        // to one user.
        if (userDeviceList.size() == 1) {
            return userDeviceList.get(0);
        } else {
            return null;
        }

    }

}

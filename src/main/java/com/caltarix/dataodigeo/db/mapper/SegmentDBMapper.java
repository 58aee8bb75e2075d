/*
 * Turns rows from a segment query cursor into Segment objects, reading each column by name, and
 * getSegment reuses the list builder to return a single match.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.Segment;

import java.util.ArrayList;

public class SegmentDBMapper {



        public ArrayList<Segment> getSegmentList(Cursor cursor){

            ArrayList<Segment> segmentList = new ArrayList<>();

            // Iteration starts from the cursor's current position, so a fresh cursor (before the
            // first row) yields every row; the cursor is left open for the caller to close.
            if(cursor.getCount() > 0) {
                while (cursor.moveToNext()) {

                    long id = cursor.getLong(cursor.getColumnIndex("id"));

                    long duration = cursor.getLong(cursor.getColumnIndex("duration"));

                    long seats = cursor.getLong(cursor.getColumnIndex("seats"));


                    long main_carrier_id = cursor.getLong(cursor.getColumnIndex("main_carrier_id"));



                    long booking_id = cursor.getLong(cursor.getColumnIndex("booking_id"));


                    Segment newSegment = new Segment(id, duration, seats, main_carrier_id, booking_id);

                    segmentList.add(newSegment);

                }
            }

            return segmentList;
        }

        public Segment getSegment(Cursor cursor) {

            ArrayList<Segment> segmentList = getSegmentList(cursor);

            // Only a result of exactly one row is returned; zero rows or, for example, two rows
            // both give null.
            if (segmentList.size() == 1) {
                return segmentList.get(0);
            } else {
                return null;
            }

        }


}

/*
 * Maps search segment rows into SearchSegment objects, one per row in cursor order, passing the
 * seven column values straight to the constructor. getSearchSegment expects exactly one row, and
 * the cursor stays open for the caller.
 */
package com.caltarix.data.db.mapper;

import android.database.Cursor;

import com.caltarix.domain.entities.search.SearchSegment;

import java.util.ArrayList;

public class SearchSegmentDBMapper {

	public ArrayList<SearchSegment> getSearchSegmentList(Cursor cursor) {
		ArrayList<SearchSegment> searchSegmentList = new ArrayList<>();
		// An empty cursor yields an empty list, never null.
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				long id = cursor.getLong(cursor.getColumnIndex("id"));
				long search_segment_id = cursor.getLong(cursor.getColumnIndex("search_segment_id"));
				String origin_iata_code = cursor.getString(cursor.getColumnIndex("origin_iata_code"));
				String destination_iata_code = cursor.getString(cursor.getColumnIndex("destination_iata_code"));
				long departure_date = cursor.getLong(cursor.getColumnIndex("departure_date"));
				long segment_order = cursor.getLong(cursor.getColumnIndex("segment_order"));
				long parent_search_id = cursor.getLong(cursor.getColumnIndex("parent_search_id"));
				searchSegmentList.add(new SearchSegment(id, search_segment_id,
												origin_iata_code, destination_iata_code,
												departure_date, segment_order, parent_search_id));	
			}	
		}
		return searchSegmentList;
	}

	public SearchSegment getSearchSegment(Cursor cursor) {
		ArrayList<SearchSegment> searchSegmentList = getSearchSegmentList(cursor);
		// Zero rows and more than one row both give null, so a query matching two segments is
		// treated the same as no match.
		if(searchSegmentList.size() == 1){
			return searchSegmentList.get(0);
		}else{
			return null;
		}	
	}

}

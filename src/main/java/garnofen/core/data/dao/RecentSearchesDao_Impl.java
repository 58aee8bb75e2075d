/*
 * Persists RecentSearch rows in the recent_searches table of a Room database and exposes the
 * newest ones as an observable list. The constructor builds one insertion adapter and three
 * reusable delete statements, all tied to the same RoomDatabase. The suspending methods wrap their
 * work in a Callable and pass it to CoroutinesRoom.execute, which runs it and resumes the given
 * Continuation. addRecentSearch runs the same insert synchronously on the caller's thread. Each
 * write runs in its own transaction on that database. recentSearches returns a Flow that reruns
 * its query whenever recent_searches is invalidated and maps every cursor row back into a
 * RecentSearch.
 */
package garnofen.core.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garnofen.core.db.RecentSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RecentSearchesDao_Impl implements RecentSearchesDao {
    /**
     * The database on which every statement is compiled and in which every transaction here begins
     * and ends.
     */
    private final RoomDatabase __db;
    /**
     * Builds the INSERT statement and binds a RecentSearch into it; both addSearch and
     * addRecentSearch use this one adapter.
     */
    private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;
    /**
     * A SharedSQLiteStatement reuses one compiled statement, so every acquire must be matched by a
     * release, as each finally block below does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOutdatedSearches;
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;
    private final SharedSQLiteStatement __preparedStmtOfRemoveRecentSearch;

    public RecentSearchesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(roomDatabase) {
            public String createQuery() {
                // INSERT OR IGNORE makes SQLite skip, without error, a row that would break a
                // uniqueness constraint of the table, so the existing row stays unchanged. The 20
                // column names must stay in the same order as the bind indexes 1 to 20 used in
                // bind.
                return "INSERT OR IGNORE INTO `recent_searches` (`createDate`,`dropOffType`,`dropOffName`,`dropOffCode`,`dropOffCountryCode`,`dropOffAirportCode`,`dropOffLatitude`,`dropOffLongitude`,`dropOffCodeContext`,`dropOffDateTime`,`pickupType`,`pickupName`,`pickupCode`,`pickupCountryCode`,`pickupAirportCode`,`pickupLatitude`,`pickupLongitude`,`pickupDateTime`,`pickUpCodeContext`,`age`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind indexes are 1-based positions of the placeholders. Each nullable getter is
            // checked first and bound with bindNull when it returns null. createDate, dropOffCode,
            // dropOffDateTime, pickupCode and pickupDateTime are bound with bindLong with no null
            // check.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecentSearch recentSearch) {
                // createDate fills placeholder 1; removeRecentSearch deletes by it and
                // recentSearches orders by it.
                supportSQLiteStatement.bindLong(1, recentSearch.getCreateDate());
                if (recentSearch.getDropOffType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, recentSearch.getDropOffType());
                }
                if (recentSearch.getDropOffName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, recentSearch.getDropOffName());
                }
                // dropOffCode is written as a number with no null check, unlike the text columns
                // around it.
                supportSQLiteStatement.bindLong(4, recentSearch.getDropOffCode());
                if (recentSearch.getDropOffCountryCode() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, recentSearch.getDropOffCountryCode());
                }
                if (recentSearch.getDropOffAirportCode() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, recentSearch.getDropOffAirportCode());
                }
                // Latitude and longitude are stored as text, not numbers, so they are bound with
                // bindString.
                if (recentSearch.getDropOffLatitude() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, recentSearch.getDropOffLatitude());
                }
                if (recentSearch.getDropOffLongitude() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, recentSearch.getDropOffLongitude());
                }
                if (recentSearch.getDropOffCodeContext() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, recentSearch.getDropOffCodeContext());
                }
                // dropOffDateTime is bound as a long with no null check.
                supportSQLiteStatement.bindLong(10, recentSearch.getDropOffDateTime());
                if (recentSearch.getPickupType() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, recentSearch.getPickupType());
                }
                if (recentSearch.getPickupName() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, recentSearch.getPickupName());
                }
                supportSQLiteStatement.bindLong(13, recentSearch.getPickupCode());
                if (recentSearch.getPickupCountryCode() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, recentSearch.getPickupCountryCode());
                }
                if (recentSearch.getPickupAirportCode() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, recentSearch.getPickupAirportCode());
                }
                if (recentSearch.getPickupLatitude() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, recentSearch.getPickupLatitude());
                }
                if (recentSearch.getPickupLongitude() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, recentSearch.getPickupLongitude());
                }
                // pickupDateTime is the column deleteOutdatedSearches compares against.
                supportSQLiteStatement.bindLong(18, recentSearch.getPickupDateTime());
                if (recentSearch.getPickUpCodeContext() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, recentSearch.getPickUpCodeContext());
                }
                // age is nullable: null binds SQL NULL, otherwise its int value is widened to a
                // long, so an age of 30 binds 30L.
                if (recentSearch.getAge() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindLong(20, recentSearch.getAge().intValue());
                }
            }
        };
        // Deletes every row whose createDate equals the bound value, so two rows that share a
        // createDate are removed together.
        this.__preparedStmtOfRemoveRecentSearch = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "delete from recent_searches where createDate = ?";
            }
        };
        // The comparison is strict: with 1000 bound, a row with pickupDateTime 999 is deleted and
        // a row with 1000 is kept.
        this.__preparedStmtOfDeleteOutdatedSearches = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "delete from recent_searches where pickupDateTime < ?";
            }
        };
        // Takes no parameters and empties the whole table.
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "delete from recent_searches";
            }
        };
    }

    /**
     * Suspending insert. The true argument tells CoroutinesRoom this block uses a transaction, and
     * the returned Object is whatever execute yields for the continuation.
     */
    public Object addSearch(final RecentSearch recentSearch, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // endTransaction in the finally commits only if setTransactionSuccessful was
                // reached; if insert throws, the work is rolled back and the exception reaches the
                // caller.
                RecentSearchesDao_Impl.this.__db.beginTransaction();
                try {
                    RecentSearchesDao_Impl.this.__insertionAdapterOfRecentSearch.insert(recentSearch);
                    RecentSearchesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecentSearchesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking form of addSearch that runs on the caller's thread.
     */
    public void addRecentSearch(RecentSearch recentSearch) {
        // Fails at once if called while a suspending Room transaction is open, instead of mixing a
        // blocking transaction into it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecentSearch.insert(recentSearch);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The pooled statement is acquired before the transaction begins and released only after it
     * ends, in the finally block, so it goes back to the pool even when the delete fails.
     */
    public Object removeRecentSearch(final long createDate, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = RecentSearchesDao_Impl.this.__preparedStmtOfRemoveRecentSearch.acquire();
                // The id is bound before the transaction opens; placeholder 1 is the query's only
                // parameter.
                statement.bindLong(1, createDate);
                RecentSearchesDao_Impl.this.__db.beginTransaction();
                try {
                    // The count of deleted rows is ignored, so a createDate that matches nothing
                    // completes normally.
                    statement.executeUpdateDelete();
                    RecentSearchesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecentSearchesDao_Impl.this.__db.endTransaction();
                    RecentSearchesDao_Impl.this.__preparedStmtOfRemoveRecentSearch.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * now is compared directly with the stored pickupDateTime values, so callers must pass it in
     * the same unit those values were saved in.
     */
    public Object deleteOutdatedSearches(final long now, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = RecentSearchesDao_Impl.this.__preparedStmtOfDeleteOutdatedSearches.acquire();
                // Rows are removed only when pickupDateTime is below this value.
                statement.bindLong(1, now);
                RecentSearchesDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    RecentSearchesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecentSearchesDao_Impl.this.__db.endTransaction();
                    // The statement is released after endTransaction so the next caller gets it
                    // back with no transaction left open.
                    RecentSearchesDao_Impl.this.__preparedStmtOfDeleteOutdatedSearches.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Has no parameter to bind, so the statement is executed exactly as acquired.
     */
    public Object removeAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = RecentSearchesDao_Impl.this.__preparedStmtOfRemoveAll.acquire();
                RecentSearchesDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    RecentSearchesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecentSearchesDao_Impl.this.__db.endTransaction();
                    RecentSearchesDao_Impl.this.__preparedStmtOfRemoveAll.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Emits at most the three newest rows, newest createDate first; the order of rows with equal
     * createDate is not fixed by the query.
     */
    public Flow<List<RecentSearch>> recentSearches() {
        // The 0 is the number of bind arguments, because the query has no placeholders.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from recent_searches order by createDate DESC limit 3", 0);
        // false means the query runs outside a transaction. Listing recent_searches makes every
        // change to that table trigger call again and emit a fresh list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"recent_searches"}, new Callable<List<RecentSearch>>() {
            // Returns the pooled query once the callable is collected.
            public void finalize() {
                statement.release();
            }

            // Runs once per emission and builds a new list each time from a fresh cursor over the
            // same pooled query.
            public List<RecentSearch> call() throws Exception {
                Integer age;
                String pickupCountryCode;
                String pickupAirportCode;
                String pickupLatitude;
                String pickupLongitude;
                String pickUpCodeContext;
                // Reads the cursor directly without first copying it, and passes no cancellation
                // signal.
                Cursor cursor = DBUtil.query(RecentSearchesDao_Impl.this.__db, statement, false, null);
                try {
                    // Columns are resolved by name so the mapping does not depend on the column
                    // order that select * returns. A missing column makes the lookup throw before
                    // any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "createDate");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffType");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffCode");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffCountryCode");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffAirportCode");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffLatitude");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffLongitude");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffCodeContext");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffDateTime");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupType");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupName");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupCode");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupCountryCode");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupAirportCode");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupLatitude");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupLongitude");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupDateTime");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "pickUpCodeContext");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    // getCount sizes the list up front; with the limit of 3 it holds at most three
                    // entries.
                    ArrayList<RecentSearch> arrayList = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so an empty table yields an empty
                    // list rather than null.
                    while (cursor.moveToNext()) {
                        RecentSearch recentSearch = new RecentSearch();
                        // Non-null columns are read directly with getLong or getInt, matching the
                        // direct binds used when inserting.
                        recentSearch.setCreateDate(cursor.getLong(columnIndexOrThrow));
                        // Each nullable text column is checked with isNull first, so a stored NULL
                        // becomes a Java null.
                        recentSearch.setDropOffType(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                        recentSearch.setDropOffName(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                        recentSearch.setDropOffCode(cursor.getInt(columnIndexOrThrow4));
                        recentSearch.setDropOffCountryCode(cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
                        recentSearch.setDropOffAirportCode(cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6));
                        recentSearch.setDropOffLatitude(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                        recentSearch.setDropOffLongitude(cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8));
                        recentSearch.setDropOffCodeContext(cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9));
                        recentSearch.setDropOffDateTime(cursor.getLong(columnIndexOrThrow10));
                        recentSearch.setPickupType(cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11));
                        recentSearch.setPickupName(cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12));
                        recentSearch.setPickupCode(cursor.getInt(columnIndexOrThrow13));
                        // Same null check as above, written with a local variable before the
                        // setter call.
                        if (cursor.isNull(columnIndexOrThrow14)) {
                            pickupCountryCode = null;
                        } else {
                            pickupCountryCode = cursor.getString(columnIndexOrThrow14);
                        }
                        recentSearch.setPickupCountryCode(pickupCountryCode);
                        if (cursor.isNull(columnIndexOrThrow15)) {
                            pickupAirportCode = null;
                        } else {
                            pickupAirportCode = cursor.getString(columnIndexOrThrow15);
                        }
                        recentSearch.setPickupAirportCode(pickupAirportCode);
                        if (cursor.isNull(columnIndexOrThrow16)) {
                            pickupLatitude = null;
                        } else {
                            pickupLatitude = cursor.getString(columnIndexOrThrow16);
                        }
                        recentSearch.setPickupLatitude(pickupLatitude);
                        if (cursor.isNull(columnIndexOrThrow17)) {
                            pickupLongitude = null;
                        } else {
                            pickupLongitude = cursor.getString(columnIndexOrThrow17);
                        }
                        recentSearch.setPickupLongitude(pickupLongitude);
                        recentSearch.setPickupDateTime(cursor.getLong(columnIndexOrThrow18));
                        if (cursor.isNull(columnIndexOrThrow19)) {
                            pickUpCodeContext = null;
                        } else {
                            pickUpCodeContext = cursor.getString(columnIndexOrThrow19);
                        }
                        recentSearch.setPickUpCodeContext(pickUpCodeContext);
                        // Mirrors the age bind: a NULL column gives a null Integer, otherwise
                        // getInt is boxed, so a missing age survives an insert and read unchanged.
                        if (cursor.isNull(columnIndexOrThrow20)) {
                            age = null;
                        } else {
                            age = cursor.getInt(columnIndexOrThrow20);
                        }
                        recentSearch.setAge(age);
                        arrayList.add(recentSearch);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if mapping throws. The query itself is not
                    // released here because the Flow reuses it for every rerun.
                    cursor.close();
                }
            }
        });
    }

    /**
     * The entity needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

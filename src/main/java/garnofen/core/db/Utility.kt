/*
 * Clears all tables of a database built by a new DataBaseModule, with the work run on the io
 * scheduler; the method returns before that work runs, and the empty subscriber ignores
 * completion.
 */
package garnofen.core.db

import android.content.Context
import garnofen.core.di.providers.DataBaseModule
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object Utility{
    fun clearAllTables(context: Context) {
        Observable.fromCallable { DataBaseModule().providesDatabase(context).clearAllTables() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
    }
}

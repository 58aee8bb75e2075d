/*
 * Maps bottom menu entries between resource ids, fixed upper-case names and item objects whose
 * `item` builds the tab's Fragment. Each subclass keeps its name and id in its own companion, and
 * the three lookup functions in the outer companion compare input against those values. Any id or
 * name that matches no entry resolves to Profile, so no lookup throws or returns null.
 */
package com.caltarix.app.android.home

import android.content.Intent
import androidx.fragment.app.Fragment
import com.caltarix.app.android.myarea.container.MyAccountContainerFragment
import com.caltarix.app.android.mytrips.container.MyTripsContainerFragment
import com.caltarix.app.android.prime.hometab.PrimeTabView
import com.caltarix.ui.R
import com.caltarix.wallet.presentation.view.WalletVouchersFragment

sealed class HomeBottomMenuItem {
    abstract val itemId: Int
    abstract val itemName: String
    abstract val item: Fragment
    companion object {
        /**
         * Only Book receives willNavigateTo; every other branch drops it, so
         * getItemById(Wallet.itemId, "x") returns Wallet() and "x" is lost.
         */
        fun getItemById(id: Int, willNavigateTo: String): HomeBottomMenuItem{
            return when (id) {
                Book.itemId -> {
                    Book(willNavigateTo)
                }
                Prime.itemId -> {
                    Prime()
                }
                MyTrips.itemId -> {
                    MyTrips()
                }
                Wallet.itemId -> {
                    Wallet()
                }
                else -> {
                    Profile()
                }
            }
        }

        fun getItemNameById(id: Int): String {
            return when (id) {
                Book.itemId -> Book.itemName
                Prime.itemId -> Prime.itemName
                MyTrips.itemId -> MyTrips.itemName
                Wallet.itemId -> Wallet.itemName
                else -> Profile.itemName
            }
        }

        /**
         * Matching is exact and case-sensitive: "WALLET" gives Wallet.itemId, but "wallet" or ""
         * falls through to Profile.itemId.
         */
        fun getItemIdByName(itemName: String): Int{
            return when(itemName){
                Wallet.itemName -> Wallet.itemId
                Book.itemName -> Book.itemId
                Prime.itemName -> Prime.itemId
                MyTrips.itemName -> MyTrips.itemId
                else -> Profile.itemId
            }
        }
    }

    data class Prime(private val fromIntent: Intent = Intent()): HomeBottomMenuItem() {
        override val itemName: String
            get() = Prime.itemName
        override val itemId: Int
            get() = Prime.itemId
        /**
         * A getter rather than a stored value, so each read builds a new PrimeTabView; callers
         * that need one instance must keep it themselves.
         */
        override val item: PrimeTabView
            get() = PrimeTabView.newInstance(true)

        companion object {
            const val itemName = "PRIME"
            // @JvmField lets Java callers read the id as a plain static field instead of through a
            // getter.
            @JvmField
            val itemId = R.id.action_prime
        }
    }
   /**
    * As a data class, two Book items with the same willNavigateTo are equal, whereas MyTrips and
    * Wallet are plain classes and compare by identity.
    */
   data class Book(private val willNavigateTo: String): HomeBottomMenuItem() {
       override val itemName: String
           get() = Book.itemName
       override val itemId: Int
           get() = Book.itemId
       /**
        * Each read builds a new HomeView from the stored willNavigateTo.
        */
       override val item: Fragment
           get() = HomeView.newInstance(willNavigateTo)

       companion object {
            const val itemName = "BOOK"
            @JvmField
            val itemId = R.id.action_book
       }
   }
    class MyTrips: HomeBottomMenuItem() {
        override val itemName: String
            get() = MyTrips.itemName
        override val itemId: Int
            get() = MyTrips.itemId
        /**
         * Each read builds a new MyTripsContainerFragment, always with the argument false.
         */
        override val item: MyTripsContainerFragment
            get() = MyTripsContainerFragment.newInstance(false)

        companion object {
            const val itemName = "MY_TRIPS"
            @JvmField
            val itemId = R.id.action_my_trip
        }
    }

    data class Profile(private val fromIntent: Intent = Intent()): HomeBottomMenuItem() {
        override val itemName: String
            get() = Profile.itemName
        override val itemId: Int
            get() = Profile.itemId
        override val item: MyAccountContainerFragment
            get() = MyAccountContainerFragment.newInstance()

        companion object {
            const val itemName = "PROFILE"
            @JvmField
            val itemId = R.id.action_profile
        }
    }

    class Wallet: HomeBottomMenuItem() {
        override val itemName: String
            get() = Wallet.itemName
        override val itemId: Int
            get() = Wallet.itemId
        override val item: Fragment
            get() = WalletVouchersFragment.newInstance()

        companion object {
            const val itemName = "WALLET"
            @JvmField
            val itemId = R.id.action_wallet
        }
    }

}

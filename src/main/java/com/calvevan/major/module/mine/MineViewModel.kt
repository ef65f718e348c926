/*
 * Holds two LiveData flags for the mine tab and exposes them read-only, so only this model changes
 * them. The page observes both flags and drives them through refresh and the load methods. The
 * user and withdraw loads do nothing.
 */
package com.calvevan.major.module.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the tool flavour's mine tab: when its plaque ad may load, and whether the coin row is unlocked.
 * The tree has no user, coin or withdraw service: the loads keep what the page already has.
 */
class MineViewModel : ViewModel() {
    private val flowAd = MutableLiveData<Boolean>()
    private val coin = MutableLiveData<Boolean>()

    fun flowAdState(): LiveData<Boolean> = flowAd

    fun coinData(): LiveData<Boolean> = coin

    /** The page is (re)shown: its plaque ad may load. */
    fun refresh() {
        // Uses setValue, so this must run on the main thread; observers receive true again on
        // every refresh, even when it was already true.
        flowAd.value = true
    }

    fun loadUserInfo() {}

    fun loadCoinInfo() {
        // Sets the flag only when it has never been set, so the coin row starts locked (false) and
        // a later load keeps whatever value the flag already holds.
        if (coin.value == null) coin.value = false
    }

    fun loadWithdrawInfo() {}
}

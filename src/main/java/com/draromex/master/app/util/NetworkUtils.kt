/*
 * Checks whether the device currently has a network that reports internet capability, by asking
 * ConnectivityManager about the active network.
 */
package com.draromex.master.app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {

    /** True when the active network offers internet access. */
    fun isOnline(context: Context): Boolean {
        // A missing connectivity service counts as offline.
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        // With no active network, activeNetwork is null and no capabilities are found, so the
        // result is false.
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        // NET_CAPABILITY_INTERNET means the network claims internet access. It does not require
        // that access has been validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

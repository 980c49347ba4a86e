/*
 * Reports whether the device's active network runs over Wi-Fi, cellular or Ethernet. A single
 * shared instance comes from getInstance, and initializeWithApplicationContext must run before
 * isOnline, because both system-service fields are lateinit and reading them earlier throws.
 */
package com.obsanix.patient.utils.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

class WifiService {

    private lateinit var wifiManager: WifiManager
    private lateinit var connectivityManager: ConnectivityManager
   /**
    * The instance is created eagerly when the class loads, before any context has been supplied.
    */
   companion object{ private val instance = WifiService()
                    fun getInstance() = instance }

    fun initializeWithApplicationContext(context: Context) {
        this.wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        this.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    /**
     * Reads the capabilities of the active network; below API 23, or when there is no active
     * network, the result is false, and any other transport, such as Bluetooth alone, also returns
     * false.
     */
    fun isOnline(): Boolean
    {
        var networkCapabilities: NetworkCapabilities? = null
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
        {
            networkCapabilities = connectivityManager
                    .getNetworkCapabilities(connectivityManager.activeNetwork)
        }
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
            {
                return true
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            {
                return true
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            {
                return true
            }
            else
            {
                return false
            }

        }
        else
        {
            return false
        }

    }

}

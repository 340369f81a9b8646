/*
 * Publishes true while at least one network both advertises internet capability and passes the
 * socket check in InternetChecker. While observers are active, a ConnectivityManager callback is
 * registered. onAvailable verifies the network on an IO coroutine and adds it to a shared set on
 * the main thread, onLost removes it, and each change posts whether the set is non-empty. The set
 * is locked because the callback and the coroutine touch it from different threads.
 */
package com.zenlevia.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import javax.net.SocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class NetworkLiveData (application: Application): LiveData<Boolean>() {

    private val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var networkRequest: NetworkRequest
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    private val availableNetworks = HashSet<Network>()

    override fun onActive() {
        // Each activation starts from empty, so the first post is false; registration then
        // re-reports matching networks through onAvailable, which rebuilds the set.
        synchronized(availableNetworks) { availableNetworks.clear() }
        updateConnectedState()
        networkCallback = createNetworkCallback()
        networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    private fun updateConnectedState() {
        // postValue is used because the callback thread also calls this; several posts made before
        // the main thread runs collapse to the latest value.
        postValue(synchronized(availableNetworks) { availableNetworks.size > 0 })
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback (){
        override fun onAvailable(network: Network) {

            Timber.tag(NetworkLiveDataConstants.TAG).d("onAvailable: $network")
            val networkCapability =
                connectivityManager.getNetworkCapabilities(network)
            val hasNetworkConnection =
                networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)


            Timber.tag(NetworkLiveDataConstants.TAG).d("onAvailable: $network, $hasNetworkConnection")

            if(hasNetworkConnection == true) {
                // Verify actual connectivity off the main thread, then record the network on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val sf = SocketFactory.getDefault()
                    // If the check fails, nothing is added or posted, so the network stays counted
                    // as down until a later onAvailable.
                    if (InternetChecker.hasInternetConnection(sf)) {
                        withContext(Dispatchers.Main) {
                            Timber.tag(NetworkLiveDataConstants.TAG)
                                .d("onAvailable: adding network. ${network}")
                            synchronized(availableNetworks) {
                                // getNetworkCapabilities returns null for a network that is
                                // already gone, so a network lost during the check is not added
                                // back.
                                if (connectivityManager.getNetworkCapabilities(network) != null) availableNetworks.add(network)
                            }
                            updateConnectedState()
                        }
                    }
                }
            }
        }

        override fun onLost(network: Network) {

            Timber.tag(NetworkLiveDataConstants.TAG).d("onLost: $network")
            // Removing an unknown network does nothing; with two verified networks and one lost,
            // the size is 1 and true is posted again.
            synchronized(availableNetworks) { availableNetworks.remove(network) }
            updateConnectedState()
        }
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}

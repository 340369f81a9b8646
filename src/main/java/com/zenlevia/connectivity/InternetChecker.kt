/*
 * Reports real reachability by opening a TCP connection through the given SocketFactory. It
 * returns true if the connection succeeds and false on any IOException, blocking until the connect
 * timeout.
 */
package com.zenlevia.connectivity

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory
import timber.log.Timber

object InternetChecker {

    // Opens a TCP connection to a public DNS server to confirm real internet access.
    fun hasInternetConnection(socketFactory: SocketFactory) : Boolean =
        try {
            Timber.tag(NetworkLiveDataConstants.TAG).d("PINGING google.")
            val socket: Socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
            // The connect timeout is 1500 ms, and use closes the socket whether connect succeeds
            // or throws.
            socket.use { it.connect(InetSocketAddress("8.8.8.8", 53), 1500) }
            Timber.tag(NetworkLiveDataConstants.TAG).d("PING success.")
            true
        } catch (e: IOException) {
            Timber.tag(NetworkLiveDataConstants.TAG).d("No internet connection. $e")
            false
        }
}

package norsaria.shopuser.mobileapp.socket

import java.net.InetSocketAddress
import java.net.Socket

/**
 * Opens the TCP connections of the live job channel. One instance serves the whole app (the
 * singleton graph makes it); tests may hand GetSocketContractUseCase their own.
 */
open class SocketFactory {

    /**
     * A connected socket with keep-alive on, or an IOException when the server cannot be reached
     * within [timeoutMs]. Reads block without a time limit: the channel is quiet between jobs.
     */
    open fun connect(host: String, port: Int, timeoutMs: Int = CONNECT_TIMEOUT_MS): Socket {
        val socket = Socket()
        try {
            socket.keepAlive = true
            socket.tcpNoDelay = true
            socket.connect(InetSocketAddress(host, port), timeoutMs)
        } catch (e: Exception) {
            socket.close()
            throw e
        }
        return socket
    }

    companion object {
        const val CONNECT_TIMEOUT_MS = 5_000
    }
}

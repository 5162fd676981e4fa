// Stand-in for the delivery agency's backend, for tests and local runs: the live job channel, the socket over which
// the server pushes jobs to the shop app's background service. Started with BackendServer on a free 127.0.0.1 port,
// which the login reply gives as sync_server_port.
package stubserver

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The server side of the job channel. Protocol (the app's SocketContract documents the same): one JSON object per
 * line, UTF-8. The client's first line is {"login_key": "..."}; the server answers {"ret_cd":1,"ret_msg":"ok"} for
 * a known key, or {"ret_cd":-3,...} and closes. After that every server line is one job
 * {"jobId","jobTypeCode","shopId","companyId","dataKey","data":[...]}, sent to every client logged in to a shop of
 * the job's company (a system message, 801, only to its shop). A client line {"ping": n} is answered {"pong": n}.
 *
 * Jobs (what the app's MyService reads): 101 new order / 102 changed order / 103 order state (dataKey order id);
 * 211 notice (data [20, target shop or 0, scope: 1 every shop of the company, 0 the target shop only]); 303 driver
 * message and 305 company message (dataKey message nid, data [0, shop, 0]); 801 system message (dataKey its nid);
 * 451 shop state changed.
 */
class JobChannelServer private constructor(private val server: ServerSocket, private val store: StubStore) {
    val port: Int get() = server.localPort

    private val clients = CopyOnWriteArrayList<Client>()
    private val nextJobId = AtomicLong(1)
    private val json = Json { ignoreUnknownKeys = true }

    /** One logged-in connection: lines to it go through its own queue and writer thread. */
    private inner class Client(val socket: Socket, val shopId: Int, val companyId: Int) {
        val queue = LinkedBlockingQueue<String>()

        fun send(line: String) { queue.offer(line) }

        fun writeLoop(writer: BufferedWriter) {
            try {
                while (!socket.isClosed) {
                    val line = queue.poll(500, TimeUnit.MILLISECONDS) ?: continue
                    writer.write(line)
                    writer.write("\n")
                    writer.flush()
                }
            } catch (e: Exception) {
                close()
            }
        }

        fun close() {
            clients.remove(this)
            runCatching { socket.close() }
        }
    }

    private fun acceptLoop() {
        while (!server.isClosed) {
            val socket = try { server.accept() } catch (e: Exception) { break }
            thread("job-channel-client") { serve(socket) }
        }
    }

    private fun serve(socket: Socket) {
        try {
            socket.soTimeout = 10_000
            val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
            val writer = BufferedWriter(OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8))
            val hello = reader.readLine()?.let { parse(it) }
            val key = (hello?.get("login_key") as? JsonPrimitive)?.content.orEmpty()
            val session = if (key.isEmpty()) null else store.session(key)
            if (session == null) {
                writer.write(obj("ret_cd" to -3, "ret_msg" to "로그인이 만료되었습니다. 다시 로그인해 주세요.").toString() + "\n")
                writer.flush()
                socket.close()
                return
            }
            writer.write(obj("ret_cd" to 1, "ret_msg" to "ok").toString() + "\n")
            writer.flush()
            socket.soTimeout = 0
            val client = Client(socket, session.shop.shop_id, session.company.company_id)
            clients += client
            thread("job-channel-writer") { client.writeLoop(writer) }
            while (true) {
                val line = reader.readLine() ?: break
                val ping = (parse(line)?.get("ping") as? JsonPrimitive)?.longOrNull ?: continue
                client.send(obj("pong" to ping).toString())
            }
            client.close()
        } catch (e: SocketTimeoutException) {
            runCatching { socket.close() }
        } catch (e: Exception) {
            clients.removeIf { it.socket === socket }
            runCatching { socket.close() }
        }
    }

    private fun parse(line: String): JsonObject? = runCatching { json.parseToJsonElement(line) as? JsonObject }.getOrNull()

    /** Sends one job to the clients of [companyId] (with [shopOnly], of shop [shopId] only); returns the job's id. */
    fun push(jobTypeCode: Int, shopId: Int, companyId: Int, dataKey: Long, data: List<Int>, shopOnly: Boolean = false): Long {
        val id = nextJobId.getAndIncrement()
        val line = obj(
            "jobId" to id, "jobTypeCode" to jobTypeCode, "shopId" to shopId, "companyId" to companyId,
            "dataKey" to dataKey, "data" to data.map { JsonPrimitive(it) }
        ).toString()
        clients.filter { it.companyId == companyId && (!shopOnly || it.shopId == shopId) }.forEach { it.send(line) }
        return id
    }

    /** Number of logged-in connections (for tests waiting for the app to connect). */
    val clientCount: Int get() = clients.size

    fun stop() {
        runCatching { server.close() }
        clients.forEach { it.close() }
    }

    private class Holder { @Volatile var server: JobChannelServer? = null }

    companion object {
        private fun thread(name: String, body: () -> Unit) =
            Thread(body, name).apply { isDaemon = true; start() }

        private fun holder(store: StubStore): Holder = store.area("job-channel") { Holder() }

        /** Opens the channel of [store] on a free loopback port (once per store). */
        fun start(store: StubStore): JobChannelServer {
            val holder = holder(store)
            synchronized(holder) {
                holder.server?.let { return it }
                val socket = ServerSocket()
                socket.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
                val channel = JobChannelServer(socket, store)
                holder.server = channel
                thread("job-channel-accept") { channel.acceptLoop() }
                return channel
            }
        }

        fun of(store: StubStore): JobChannelServer? = holder(store).server

        fun stop(store: StubStore) {
            val holder = holder(store)
            synchronized(holder) {
                holder.server?.stop()
                holder.server = null
            }
        }

        /**
         * The hook the procedures call after they change the server's state: pushes one job over the channel of
         * [store] (nothing happens when no channel runs). Returns the job id, or 0 without a channel.
         */
        fun jobChanged(
            store: StubStore, jobTypeCode: Int, shopId: Int, companyId: Int, dataKey: Long,
            data: List<Int> = listOf(0, shopId, 0), shopOnly: Boolean = false
        ): Long = of(store)?.push(jobTypeCode, shopId, companyId, dataKey, data, shopOnly) ?: 0L

        /** An order was created (101), edited (102) or changed state (103). */
        fun orderChanged(store: StubStore, orderId: Long, shopId: Int, jobTypeCode: Int): Long {
            val companyId = store.shop(shopId)?.company_id ?: return 0L
            return jobChanged(store, jobTypeCode, shopId, companyId, orderId)
        }
    }
}

package norsaria.shopuser.mobileapp.socket

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.JobLog

/**
 * One thing the live job channel reports to the service: a connection state (code
 * SOCKET_CONNECT_SUCCESS, SOCKET_CONNECT_FAIL, SOCKET_DISCONNECTED, SOCKET_SHUT_DOWN, SOCKET_LOGIN,
 * SOCKET_USER_RECONNECT of AppEvent) or a received job (code SOCKET_RECV_PACKET with [job]).
 */
data class SocketResult(val code: Int, val job: JobLog? = null, val message: String = "")

/**
 * Client side of the live job channel, the connection over which the server pushes the jobs the
 * service handles (orders 101-103, notices 211/212, driver 303 and company 305 messages, system
 * message 801, activity notice 901, shop state 451).
 *
 * Address: LoginInfo.sync_server_ip and sync_server_port of the stored login.
 *
 * Protocol: UTF-8 text over TCP, one JSON object per line ('\n'-terminated), in both directions.
 * 1. The client opens the connection and sends `{"login_key":"<LoginInfo.login_key>"}`.
 * 2. The server answers with one line `{"ret_cd":1,"ret_msg":"..."}` when it knows the key, or
 *    `{"ret_cd":<=0,"ret_msg":"..."}` and closes the connection when it does not.
 * 3. Then every line from the server is one job, a JobLog object:
 *    `{"jobId":7,"jobTypeCode":101,"shopId":101,"companyId":10,"dataKey":1001,"data":[0,0,0]}`.
 *    The server sends the jobs of the shop's company (a system message only to its shop); the
 *    service decides which concern the shop.
 *    Unknown keys are ignored, so the server may add fields.
 * 4. The client may send `{"ping":<n>}` at any time; the server answers `{"pong":<n>}`, which the
 *    client skips like any line without a jobTypeCode.
 * Either side may close the connection at any time; the client then reconnects (after
 * [RETRY_MS], doubling up to [RETRY_MAX_MS]) for as long as the owner's lifecycle is not
 * destroyed and the app still has a screen, and stops when the server refuses the login key.
 *
 * The flow is cold: each collection runs its own connection; collect it once.
 */
class SocketContract(
    private val socketFactory: SocketFactory,
    private val preferencesService: PreferencesService,
    private val activityStackService: ActivityStackService,
    private val isAlive: () -> Boolean,
    private val defaultContext: CoroutineContext,
    private val ioContext: CoroutineContext
) {
    private val reconnectRequest = MutableStateFlow(0)
    @Volatile private var socket: Socket? = null

    val socketResultFlow: Flow<SocketResult> = callbackFlow {
        // Reads block the thread; closing the socket is what ends them when the collector goes.
        launch {
            try { awaitCancellation() } finally { runCatching { socket?.close() } }
        }
        var retry = RETRY_MS
        var stop = false
        while (isActive && !stop && isAlive()) {
            val info = preferencesService.userInfo.first()
            val connection = try {
                socketFactory.connect(info.sync_server_ip, info.sync_server_port)
            } catch (e: Exception) {
                send(SocketResult(AppEvent.SOCKET_CONNECT_FAIL, message = e.message ?: ""))
                null
            }
            if (connection != null) {
                socket = connection
                send(SocketResult(AppEvent.SOCKET_CONNECT_SUCCESS))
                try {
                    val reader = BufferedReader(InputStreamReader(connection.getInputStream(), Charsets.UTF_8))
                    val writer = BufferedWriter(OutputStreamWriter(connection.getOutputStream(), Charsets.UTF_8))
                    writer.write(JsonObject(mapOf("login_key" to JsonPrimitive(info.login_key))).toString())
                    writer.write("\n")
                    writer.flush()
                    val answer = reader.readLine()?.let { parse(it) }
                    val retCd = answer?.get("ret_cd")?.jsonPrimitive?.intOrNull ?: 0
                    if (retCd <= 0) {
                        // A refused key will not be accepted on the next try either.
                        stop = answer != null
                        send(SocketResult(AppEvent.SOCKET_CONNECT_FAIL,
                            message = answer?.get("ret_msg")?.jsonPrimitive?.content ?: ""))
                    } else {
                        retry = RETRY_MS
                        send(SocketResult(AppEvent.SOCKET_LOGIN))
                        while (isActive) {
                            val line = reader.readLine() ?: break
                            val job = withContext(defaultContext) { toJob(line) } ?: continue
                            send(SocketResult(AppEvent.SOCKET_RECV_PACKET, job))
                        }
                    }
                } catch (e: Exception) {
                    // A reset or a close from reconnect() ends this connection like an EOF.
                } finally {
                    socket = null
                    runCatching { connection.close() }
                }
                send(SocketResult(AppEvent.SOCKET_DISCONNECTED))
            }
            if (stop || !isAlive() || activityStackService.lastActivity() == null) break
            val asked = reconnectRequest.value
            // Waits for the retry time, or less when reconnect() is called meanwhile.
            val waited = withContext(defaultContext) {
                var left = retry
                while (left > 0 && reconnectRequest.value == asked) { delay(100); left -= 100 }
                reconnectRequest.value != asked
            }
            if (waited) send(SocketResult(AppEvent.SOCKET_USER_RECONNECT))
            retry = (retry * 2).coerceAtMost(RETRY_MAX_MS)
        }
        send(SocketResult(AppEvent.SOCKET_SHUT_DOWN))
        coroutineContext.cancelChildren()
        close()
        awaitClose { runCatching { socket?.close() } }
    }.flowOn(ioContext)

    /** Drops the current connection (if any) and connects again at once. */
    fun reconnect() {
        reconnectRequest.value = reconnectRequest.value + 1
        runCatching { socket?.close() }
    }

    private fun parse(line: String): JsonObject? =
        runCatching { json.parseToJsonElement(line) as? JsonObject }.getOrNull()

    /** A line is a job when it carries a jobTypeCode; anything else (pong, junk) is skipped. */
    private fun toJob(line: String): JobLog? {
        val obj = parse(line) ?: return null
        if (obj["jobTypeCode"] == null) return null
        return runCatching { json.decodeFromJsonElement(JobLog.serializer(), obj) }.getOrNull()
    }

    companion object {
        const val RETRY_MS = 3_000L
        const val RETRY_MAX_MS = 30_000L
        private val json = Json { ignoreUnknownKeys = true }
    }
}

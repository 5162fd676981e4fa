// Stand-in for the delivery agency's backend, for tests and local runs: serves the brand/where address lookups and
// the w_sa procedure calls the shop app makes, plus the few HTML pages of outside sites the app shows in a WebView
// (ChargeProcedures.pages, answered as text/html). Listens on 127.0.0.1 only; all state lives in memory (StubStore),
// loaded from a seed file (default stubs/seed.json, relative to the project root).
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A refused call: answered with [status] and {"ret_cd": code, "ret_msg": message}. */
class Refused(val status: Int, val code: Int, message: String) : Exception(message)

/** One w_sa call: procedure headers plus query parameters and form fields merged. */
class Call(val store: StubStore, val baseUrl: String, val headers: Map<String, String>, val params: Map<String, String>) {
    fun str(name: String): String = params[name] ?: throw Refused(400, -10, "필수 항목이 없습니다: $name")
    fun opt(name: String, default: String = ""): String = params[name] ?: default
    fun int(name: String): Int = str(name).trim().toIntOrNull() ?: throw Refused(400, -10, "잘못된 값입니다: $name")
    fun long(name: String): Long = str(name).trim().toLongOrNull() ?: throw Refused(400, -10, "잘못된 값입니다: $name")
    fun double(name: String): Double = str(name).trim().toDoubleOrNull() ?: throw Refused(400, -10, "잘못된 값입니다: $name")

    /** The session named by the __lk header; refuses the call when it is missing or unknown. */
    fun session(): Session {
        val key = headers["__lk"].orEmpty()
        if (key.isEmpty()) throw Refused(401, -2, "로그인 정보가 없습니다. 다시 로그인해 주세요.")
        return store.session(key) ?: throw Refused(401, -3, "로그인이 만료되었습니다. 다시 로그인해 주세요.")
    }
}

class BackendServer private constructor(
    private val http: HttpServer,
    private val executor: ExecutorService,
    val store: StubStore
) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        JobChannelServer.stop(store)
        http.stop(0)
        executor.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        // an HTML page (ChargeProcedures.pages) answers its text; everything else answers JSON
        val page = ChargeProcedures.pages[ex.requestURI.path.removePrefix("/")]
        val (status, body) = try {
            200 to (page?.invoke(call(ex)) ?: route(ex))
        } catch (e: Refused) {
            e.status to JsonObject(mapOf("ret_cd" to JsonPrimitive(e.code), "ret_msg" to JsonPrimitive(e.message)))
        } catch (e: Exception) {
            500 to JsonObject(mapOf("ret_cd" to JsonPrimitive(-99), "ret_msg" to JsonPrimitive(e.toString())))
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", if (body is String) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The request as a call: headers (lower-case names), query parameters and form fields merged. */
    private fun call(ex: HttpExchange): Call {
        val params = decode(ex.requestURI.rawQuery).toMutableMap()
        if (ex.requestMethod == "POST") {
            val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
            val text = ex.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
            // the raw body, for the map search path whose body is JSON
            if (ex.requestURI.path == "/map/WebMapSearchAPIV2.aspx") params["__body"] = text
            // the account-holder check sends its form body as application/octet-stream
            else if (type.startsWith("application/x-www-form-urlencoded") || type.startsWith("application/octet-stream")) params.putAll(decode(text))
        }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.firstOrNull().orEmpty() }
        return Call(store, baseUrl, headers, params)
    }

    private fun route(ex: HttpExchange): JsonObject {
        val call = call(ex)
        val params = call.params
        val headers = call.headers
        return when (ex.requestURI.path.removePrefix("/")) {
            "brand" -> store.brandInfo(params["ubc"].orEmpty(), params["atc"].orEmpty(), baseUrl)
            "where" -> store.webAddress(params["uak"].orEmpty(), baseUrl)
            "w_sa/getObject.aspx", "w_sa/getList.aspx", "w_sa/getList2.aspx", "w_sa/postObject.aspx" -> {
                if (headers["__ak"] != store.appKey) throw Refused(403, -1, "등록되지 않은 앱 키입니다.")
                val name = headers["__pr"].orEmpty()
                val procedure = Procedures.all[name] ?: throw Refused(404, -4, "지원하지 않는 요청입니다: $name")
                procedure(call)
            }
            "map/WebMapSearchAPIV2.aspx" -> OrderProcedures.mapSearch(call)
            in ChargeProcedures.paths -> ChargeProcedures.paths.getValue(ex.requestURI.path.removePrefix("/"))(call)
            else -> throw Refused(404, -5, "없는 경로입니다: ${ex.requestURI.path}")
        }
    }

    companion object {
        const val DEFAULT_SEED = "stubs/seed.json"

        fun start(port: Int = 0, seedPath: String = DEFAULT_SEED): BackendServer {
            val store = StubStore.load(File(seedPath))
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newFixedThreadPool(4)
            val server = BackendServer(http, executor, store)
            http.createContext("/") { server.handle(it) }
            http.createContext("/download/") { ReleaseFile.serve(it, store) }
            http.executor = executor
            http.start()
            JobChannelServer.start(store)
            return server
        }

        private fun decode(text: String?): Map<String, String> =
            text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val name = it.substringBefore('=')
                URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
    }
}

/** Starts the stand-in: args = [port (0 = a free port), seed path]; prints its address and keeps running. */
fun main(args: Array<String>) {
    val server = BackendServer.start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1) ?: BackendServer.DEFAULT_SEED)
    println(server.baseUrl)
}

// Stand-in for the agency's download server: serves the app's release file at the down_url that Application_InfoGet2
// names (<base>/download/<down_file_name>). The file is a plain stand-in the server makes from the seed's release
// (a short text naming the file and its version), not an installable APK.
package stubserver

import com.sun.net.httpserver.HttpExchange

object ReleaseFile {
    /** The stand-in file of [release]. */
    fun bytes(release: AppRelease): ByteArray =
        "stand-in release file ${release.down_file_name}, app_version ${release.app_version}\n".toByteArray(Charsets.UTF_8)

    /** GET /download/<down_file_name>: the file; any other name is refused with 404. */
    fun serve(ex: HttpExchange, store: StubStore) {
        val release = store.seed.app
        val (status, type, body) = if (ex.requestURI.path == "/download/${release.down_file_name}")
            Triple(200, "application/vnd.android.package-archive", bytes(release))
        else Triple(404, "application/json; charset=utf-8", """{"ret_cd":-5,"ret_msg":"파일이 없습니다."}""".toByteArray(Charsets.UTF_8))
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }
}

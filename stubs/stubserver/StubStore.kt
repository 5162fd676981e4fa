// Stand-in for the delivery agency's backend, for tests and local runs: the in-memory state (seed data loaded from
// a JSON file, login sessions, orders) that the procedures in Procedures.kt read and change.
package stubserver

import java.io.File
import java.security.SecureRandom
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@Serializable
class Seed(
    val app_key: String,
    val brand: Brand,
    var app: AppRelease,
    val sync_server_port: Int,
    val message_text_size_limit: Int,
    val companies: List<Company>,
    val shops: List<Shop>,
    val accounts: List<Account>,
    val drivers: List<Driver> = emptyList(),
    val notices: MutableList<Notice> = mutableListOf(),
    val manager_contacts: List<ManagerContact> = emptyList(),
    val first_order_id: Long = 1
)

@Serializable class Brand(val brand_code: String, val brand_name: String)
@Serializable class AppRelease(val app_version: Int, val is_allow_low_version: Int, val down_file_name: String, val update_msg: String)
@Serializable
class Company(
    val company_id: Int, val company_name: String, val tel_num: String, val center_tel_num: String = "",
    val homepage: String = "", val biz_num: String = "", val locate_x: Double, val locate_y: Double, val config_flag: Int = 0,
    val level_1_config_extend_flag: Int = 0
)
@Serializable
class Shop(
    val shop_id: Int, val company_id: Int, val shop_name: String, val ceo_name: String, val biz_num: String,
    val tel_num: String, val mobile_num: String, val address: String, val locate_x: Double, val locate_y: Double,
    var cash_amount: Int, var config_flag: Int, val call_state_flag: Int, val manager_group_id: Int,
    val pickup_delay_time: Int = 0, var notice_last_nid: Long = 0,
    val order_registration_use: Int = 0, val order_registration_flag: Int = 0, val use_pack_order: Int = 0,
    val company_shop_config_flag: Int = 0, val none_arv_xy_cost: Int = 0,
    val shop_notify_text: String = "", val weather_amount: Int = 0, val day_amount: Int = 0, val time_amount: Int = 0,
    val pickup_add_time: Int = 0, val call_state_type_cd: Int = 0, val call_auto_state_1_count: Int = 0,
    val call_auto_state_2_count: Int = 0
)
@Serializable class Account(val login_id: String, val login_pw: String, val shop_id: Int)
@Serializable class Driver(val driver_id: Int, val company_id: Int, val driver_num: String, val driver_name: String, val tel_num: String)
@Serializable
class Notice(
    val nid: Long, val company_id: Int, val target_id: Int = 0, val head: String, val body: String,
    val reg_person: String, val reg_user_id: Int = 0, val reg_date: String, val show_date: String = "", val img_url: String = ""
)
@Serializable class ManagerContact(val group_id: Int, val name: String, val tel_num: String)

class Session(val loginKey: String, val shop: Shop, val company: Company, val deviceUniqueId: String)

/** A stored order: the owning shop plus its fields under the app's Order keys. */
class OrderRow(val shopId: Int, val fields: MutableMap<String, JsonElement>) {
    val state: Int get() = (fields["state_cd"] as JsonPrimitive).content.toInt()
    fun json() = JsonObject(fields.toMap())
}

class StubStore(val seed: Seed, private val seedDir: File = File(".")) {
    val appKey: String get() = seed.app_key
    private val areaStates = HashMap<String, Any>()

    /** In-memory state of one area of procedures (made on first use). */
    @Suppress("UNCHECKED_CAST")
    @Synchronized fun <T : Any> area(name: String, make: () -> T): T = areaStates.getOrPut(name, make) as T

    /** Seed data of one area: the file seed-<name>.json beside the main seed file. */
    fun areaSeed(name: String): JsonObject =
        json.parseToJsonElement(File(seedDir, "seed-$name.json").readText()) as JsonObject

    private val sessions = HashMap<String, Session>()
    val orders = LinkedHashMap<Long, OrderRow>()
    private var nextOrderId = seed.first_order_id
    private val random = SecureRandom()

    fun company(id: Int): Company? = seed.companies.firstOrNull { it.company_id == id }
    fun shop(id: Int): Shop? = seed.shops.firstOrNull { it.shop_id == id }

    /** Shops whose login is this id/password; empty when the pair is wrong. */
    fun shopsFor(loginId: String, loginPw: String): List<Shop> =
        seed.accounts.filter { it.login_id == loginId && it.login_pw == loginPw }.mapNotNull { shop(it.shop_id) }

    @Synchronized
    fun openSession(shop: Shop, deviceUniqueId: String): Session {
        val bytes = ByteArray(16).also { random.nextBytes(it) }
        val key = bytes.joinToString("") { "%02x".format(it) }
        return Session(key, shop, company(shop.company_id)!!, deviceUniqueId).also { sessions[key] = it }
    }

    @Synchronized fun session(key: String): Session? = sessions[key]

    @Synchronized fun newOrderId(): Long = nextOrderId++

    fun brandInfo(ubc: String, atc: String, baseUrl: String): JsonObject {
        if (atc != "shp-app") throw Refused(400, -10, "알 수 없는 앱 유형입니다: $atc")
        if (ubc.isNotEmpty() && ubc != seed.brand.brand_code) throw Refused(404, -6, "알 수 없는 브랜드입니다: $ubc")
        return obj("brand_code" to seed.brand.brand_code, "brand_name" to seed.brand.brand_name, "api_url" to baseUrl)
    }

    fun webAddress(uak: String, baseUrl: String): JsonObject {
        if (uak != appKey) throw Refused(403, -1, "등록되지 않은 앱 키입니다.")
        return obj("api_url" to baseUrl)
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        fun load(file: File): StubStore {
            if (!file.isFile) throw IllegalArgumentException("seed file not found: ${file.absolutePath}")
            return StubStore(json.decodeFromString(Seed.serializer(), file.readText()), file.absoluteFile.parentFile)
        }
    }
}

/** Builds a JSON object from Kotlin values (String, Number, Boolean, JsonElement, lists of JsonElement). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to jsonOf(v) })

fun jsonOf(v: Any?): JsonElement = when (v) {
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> kotlinx.serialization.json.JsonArray(v.map { jsonOf(it) })
    null -> kotlinx.serialization.json.JsonNull
    else -> JsonPrimitive(v.toString())
}

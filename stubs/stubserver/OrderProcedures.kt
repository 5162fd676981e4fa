// Stand-in for the delivery agency's backend, for tests and local runs: the w_sa procedures of one area of the app,
// joined to the server through [Procedures.all]: order entry (delivery cost, quick cost, area levels and points,
// one-click places, delivery exclusions, past customers), order bundling, saved customers and the self card pay
// check; plus the map search path (map/WebMapSearchAPIV2.aspx), routed by BackendServer to [mapSearch].
// State lives in memory, seeded from stubs/seed-order.json.
package stubserver

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object OrderProcedures {
    val all: Map<String, Procedure> = mapOf(
        "Shop_OrderDeliveryCostGet4" to ::deliveryCost,
        "Shop_OneclickLocateOrderDeliveryCostGet2" to ::oneClickCost,
        "Shop_OrderDeliveryFastCostGet" to ::fastCost,
        "CompanyDeliveryLocate_List" to ::locateLevels,
        "CompanyLocateUserPoint3" to ::locateUsers,
        "OrderCustomer_list" to ::orderCustomers,
        "Shop_OneclickDeliveryLocateList2" to ::oneClickList,
        "ShopOneclickDeliveryLocate_ObjSave2" to ::oneClickSave,
        "CompanyDeliveryLocateExcept_ObjLoad" to ::exceptMemo,
        "CompanyDeliveryLocateExcept_List" to ::exceptList,
        "Order_BindOrderChange" to ::bindOrder,
        "ShopCustomer_Search" to ::customerSearch,
        "ShopCustomer_ObjSave2" to ::customerSave,
        "OrderSelf_CardPayInfoGet" to ::selfCardPayInfo,
    )

    class OneClickPlace(var locate_name: String, var delivery_cost: Int, var view_seq: Int)

    class Customer(
        val customer_id: Int, var state_cd: Int, var tel_num: String, var customer_name: String, var customer_num: String,
        var fax_num: String, var email: String, var locate_name: String, var locate_memo: String, var memo: String,
        var locate_address: String, var locate_alternative_address: String, var locate_crypt_x: Double, var locate_crypt_y: Double
    ) {
        fun json() = obj(
            "customer_id" to customer_id, "state_cd" to state_cd, "tel_num" to tel_num, "customer_name" to customer_name,
            "customer_num" to customer_num, "fax_num" to fax_num, "email" to email, "locate_name" to locate_name,
            "locate_memo" to locate_memo, "memo" to memo, "locate_address" to locate_address,
            "locate_alternative_address" to locate_alternative_address, "locate_crypt_x" to locate_crypt_x,
            "locate_crypt_y" to locate_crypt_y
        )
    }

    /** The area's seed plus what its calls change: one-click places and saved customers per shop. */
    class OrderState(val seed: JsonObject) {
        val oneClick = HashMap<Int, MutableList<OneClickPlace>>()
        val customers = HashMap<Int, MutableList<Customer>>()
        var nextCustomerId = 1

        init {
            seed["oneclick"]?.jsonObject?.forEach { (shop, places) ->
                oneClick[shop.toInt()] = places.jsonArray.map {
                    val p = it.jsonObject
                    OneClickPlace(p.s("locate_name"), p.i("delivery_cost"), p.i("view_seq"))
                }.toMutableList()
            }
            seed["customers"]?.jsonObject?.forEach { (shop, list) ->
                customers[shop.toInt()] = list.jsonArray.map {
                    val o = it.jsonObject
                    Customer(
                        o.i("customer_id"), o.i("state_cd"), o.s("tel_num"), o.s("customer_name"), o.s("customer_num"),
                        o.s("fax_num"), o.s("email"), o.s("locate_name"), o.s("locate_memo"), o.s("memo"),
                        o.s("locate_address"), o.s("locate_alternative_address"), o.d("locate_crypt_x"), o.d("locate_crypt_y")
                    )
                }.toMutableList()
            }
            nextCustomerId = 1 + (customers.values.flatten().maxOfOrNull { it.customer_id } ?: 0)
        }

        fun rule(companyId: Int): JsonObject =
            seed["cost_rules"]?.jsonObject?.get(companyId.toString())?.jsonObject
                ?: throw Refused(404, -21, "배달비 기준이 설정되지 않은 지사입니다.")

        fun list(name: String): List<JsonObject> = seed[name]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    }

    fun state(store: StubStore): OrderState = store.area("order") { OrderState(store.areaSeed("order")) }
    private fun state(c: Call): OrderState = state(c.store)

    private fun JsonObject.s(name: String): String = this[name]?.jsonPrimitive?.content ?: ""
    private fun JsonObject.i(name: String): Int = this[name]?.jsonPrimitive?.int ?: 0
    private fun JsonObject.d(name: String): Double = this[name]?.jsonPrimitive?.double ?: 0.0

    private fun result(cd: Int, msg: String = "", value: Long = 0) =
        obj("ret_cd" to cd, "ret_val" to value, "ret_key" to 0, "ret_flag" to 0, "ret_msg" to msg)

    /** Metres between two points given as longitude (x) and latitude (y). */
    fun distanceMeters(x1: Double, y1: Double, x2: Double, y2: Double): Int {
        val r = 6_371_000.0
        val dLat = Math.toRadians(y2 - y1)
        val dLon = Math.toRadians(x2 - x1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(y1)) * cos(Math.toRadians(y2)) * sin(dLon / 2) * sin(dLon / 2)
        return (r * 2 * atan2(sqrt(a), sqrt(1 - a))).roundToInt()
    }

    /** Base cost up to base_distance_m, then step_cost for every started step_m beyond it. */
    fun costFor(rule: JsonObject, distance: Int): Int {
        val over = max(0, distance - rule.i("base_distance_m"))
        val steps = (over + rule.i("step_m") - 1) / rule.i("step_m")
        return rule.i("base_cost") + steps * rule.i("step_cost")
    }

    private fun costObject(rule: JsonObject, cost: Int, distance: Int, message: String) = obj(
        "ret_cd" to 1, "delivery_cost" to cost, "delivery_cost_tax_amount" to cost * rule.i("tax_percent") / 100,
        "delivery_distance" to distance, "delivery_ratio_distance" to distance, "cost_info_message" to message,
        "in_additional_cost_amount" to 0, "in_additional_cost_memo" to "", "in_additional_company_support_amount" to 0,
        "in_additional_shop_order_fee" to 0, "shop_order_fee" to 0, "shop_cost_company_take_amount" to 0,
        "calculate_info_flag" to 0
    )

    /**
     * Cost of a delivery from the shop (or the given departure) to the arrival by straight distance; an arrival
     * without coordinates gets the company's none_xy_cost; an arrival named in the exclusion list is refused.
     */
    private fun deliveryCost(c: Call): JsonObject {
        val s = c.session()
        c.int("shop_id"); c.int("customer_cost"); c.int("delivery_distance")
        listOf("arv_locate_level_0_code", "arv_locate_level_1_code", "arv_locate_level_2_code", "arv_locate_level_3_code").forEach { c.int(it) }
        val name = c.str("arv_locate_name")
        c.str("arv_locate_address"); c.str("arv_locate_alternative_address"); c.str("arv_locate_memo")
        val st = state(c)
        val rule = st.rule(s.company.company_id)
        val excluded = st.seed["excepts"]?.jsonObject?.get(s.company.company_id.toString())?.jsonObject?.get("list")?.jsonArray
            ?.map { it.jsonPrimitive.content }.orEmpty()
        if (name.isNotEmpty() && excluded.any { name.contains(it) }) throw Refused(403, -1, "배달 제한 지역입니다: $name")
        val arvX = c.double("arv_locate_crypt_x")
        val arvY = c.double("arv_locate_crypt_y")
        if (arvX <= 0.0 || arvY <= 0.0) return costObject(rule, rule.i("none_xy_cost"), 0, "도착지 좌표 없음")
        var dptX = c.double("dpt_locate_crypt_x")
        var dptY = c.double("dpt_locate_crypt_y")
        if (dptX <= 0.0 || dptY <= 0.0) { dptX = s.shop.locate_x; dptY = s.shop.locate_y }
        val distance = distanceMeters(dptX, dptY, arvX, arvY)
        return costObject(rule, costFor(rule, distance), distance, "")
    }

    /** A one-click place costs its fixed fee; an unknown name is refused. */
    private fun oneClickCost(c: Call): JsonObject {
        val s = c.session()
        c.int("shop_id"); c.int("customer_cost")
        val name = c.str("oneclick_locate_name")
        val st = state(c)
        val place = synchronized(st) { st.oneClick[s.shop.shop_id]?.firstOrNull { it.locate_name == name } }
            ?: throw Refused(404, -1, "원클릭 장소가 없습니다: $name")
        return costObject(st.rule(s.company.company_id), place.delivery_cost, 0, "")
    }

    /** Quick-delivery surcharge: the base plus fast_step_cost per started km of the ratio distance. */
    private fun fastCost(c: Call): JsonObject {
        val s = c.session()
        c.int("shop_id")
        val distance = c.int("distance")
        if (distance < 0) throw Refused(400, -10, "거리가 올바르지 않습니다.")
        val rule = state(c).rule(s.company.company_id)
        val km = (distance + 999) / 1000
        return obj(
            "ret_cd" to 1, "shop_cost_fast_amount" to rule.i("fast_base_cost") + km * rule.i("fast_step_cost"),
            "shop_cost_fast_time" to rule.i("fast_minutes"), "shop_cost_fast_flag" to 1,
            "shop_cost_fast_message" to rule.s("fast_message")
        )
    }

    /** The company's delivery areas; locate_name ALL lists every one, else those whose name holds it. */
    private fun locateLevels(c: Call): JsonObject {
        val s = c.session()
        val name = c.opt("locate_name", "ALL")
        val rows = state(c).list("locate_levels").filter { it.i("company_id") == s.company.company_id }
            .filter { name == "ALL" || it.s("locate_name").contains(name) }
        return obj("list" to rows.map {
            obj(
                "locate_name" to it.s("locate_name"), "locate_lng" to it.d("locate_lng"), "locate_lat" to it.d("locate_lat"),
                "arv_locate_level_1_code" to it.i("arv_locate_level_1_code"),
                "arv_locate_level_2_code" to it.i("arv_locate_level_2_code"),
                "arv_locate_level_3_code" to it.i("arv_locate_level_3_code")
            )
        })
    }

    /** The user points of one area (its three level codes), nearest to the shop first. */
    private fun locateUsers(c: Call): JsonObject {
        val s = c.session()
        val l1 = c.int("locate_level_1_code")
        val l2 = c.int("locate_level_2_code")
        val l3 = c.int("locate_level_3_code")
        val name = c.opt("locate_name", "ALL")
        val rows = state(c).list("locate_users").filter {
            it.i("company_id") == s.company.company_id && it.i("level_1") == l1 && it.i("level_2") == l2 && it.i("level_3") == l3 &&
                (name == "ALL" || it.s("locate_name").contains(name))
        }.map { it to distanceMeters(s.shop.locate_x, s.shop.locate_y, it.d("x"), it.d("y")) }.sortedBy { it.second }
        return obj("list" to rows.map { (it, distance) ->
            obj(
                "locate_name" to it.s("locate_name"), "locate_address" to it.s("locate_address"),
                "locate_alternative_address" to it.s("locate_alternative_address"), "locate_crypt_x" to it.d("x"),
                "locate_crypt_y" to it.d("y"), "locate_distance" to distance.toDouble(), "locate_level_1_code" to l1,
                "locate_level_2_code" to l2, "locate_level_3_code" to l3
            )
        })
    }

    /** Past arrivals of this shop's orders whose contact holds the number, one row per contact and arrival. */
    private fun orderCustomers(c: Call): JsonObject {
        val s = c.session()
        val tel = c.str("arv_person_tel_num").filter { it.isDigit() }
        if (tel.isEmpty()) throw Refused(400, -10, "전화번호를 입력하세요")
        val rows = synchronized(c.store) {
            c.store.orders.values.filter { it.shopId == s.shop.shop_id }.map { it.json() }
        }.filter { it.s("arv_person_tel_num").filter { ch -> ch.isDigit() }.contains(tel) }
        val groups = rows.groupBy { it.s("arv_person_tel_num") to it.s("arv_locate_name") }
        return obj("list" to groups.values.map { orders ->
            val last = orders.maxByOrNull { it.i("order_id") }!!
            obj(
                "locate_name" to last.s("arv_locate_name"), "locate_address" to last.s("arv_locate_address"),
                "locate_alternative_address" to last.s("arv_locate_alternative_address"),
                "arv_person_tel_num" to last.s("arv_person_tel_num"), "shop_request_memo" to last.s("shop_request_memo"),
                "order_count_accept" to orders.count { it.i("state_cd") in 2..6 },
                "locate_crypt_x" to last.d("arv_locate_crypt_x"), "locate_crypt_y" to last.d("arv_locate_crypt_y")
            )
        })
    }

    private fun oneClickList(c: Call): JsonObject {
        val s = c.session()
        val st = state(c)
        val places = synchronized(st) { st.oneClick[s.shop.shop_id].orEmpty().sortedBy { it.view_seq }.map {
            obj("locate_name" to it.locate_name, "delivery_cost" to it.delivery_cost, "view_seq" to it.view_seq)
        } }
        return obj("list" to places)
    }

    /** Sets a place's fee and position (1-based); a name not yet known is added. */
    private fun oneClickSave(c: Call): JsonObject {
        val s = c.session()
        val name = c.str("locate_name").trim()
        val cost = c.int("delivery_cost")
        val seq = c.int("view_seq")
        if (name.isEmpty() || cost < 0 || seq < 1) throw Refused(400, -10, "원클릭 장소의 이름, 요금, 순서를 확인하세요.")
        val st = state(c)
        synchronized(st) {
            val places = st.oneClick.getOrPut(s.shop.shop_id) { mutableListOf() }
            val place = places.firstOrNull { it.locate_name == name } ?: OneClickPlace(name, cost, seq).also { places.add(it) }
            place.delivery_cost = cost
            place.view_seq = seq
        }
        return result(1, "저장되었습니다.")
    }

    private fun excepts(c: Call, s: Session): JsonObject? =
        state(c).seed["excepts"]?.jsonObject?.get(s.company.company_id.toString())?.jsonObject

    private fun exceptMemo(c: Call): JsonObject {
        val s = c.session()
        return obj("ret_cd" to 1, "exceptMemo" to (excepts(c, s)?.s("memo") ?: ""))
    }

    private fun exceptList(c: Call): JsonObject {
        val s = c.session()
        val names = excepts(c, s)?.get("list")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        return obj("list" to names.map { obj("locate_name" to it) })
    }

    /**
     * Bundles the listed orders (ids split by ','; two or more, all this shop's and not yet dispatched): each gets
     * the first id as bind_order_id and the request time.
     */
    private fun bindOrder(c: Call): JsonObject {
        val s = c.session()
        val ids = c.str("order_id_split_text").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .map { it.toLongOrNull() ?: throw Refused(400, -10, "묶을 주문 번호가 올바르지 않습니다.") }.distinct()
        val requestTime = c.int("shop_request_time")
        if (requestTime < 0) throw Refused(400, -10, "요청 시간이 올바르지 않습니다.")
        if (ids.size < 2) throw Refused(400, -1, "묶음배송은 두 건 이상이어야 합니다")
        synchronized(c.store) {
            val rows = ids.map { id -> c.store.orders[id]?.takeIf { it.shopId == s.shop.shop_id } ?: throw Refused(404, -2, "주문($id)을 찾을 수 없습니다.") }
            rows.firstOrNull { it.state !in 0..2 }?.let { throw Refused(409, -3, "이미 배차되었거나 종료된 주문(${it.json().s("order_id")})은 묶을 수 없습니다.") }
            rows.forEach { it.fields.putAll(obj("bind_order_id" to ids[0], "shop_request_time" to requestTime)) }
            ids.forEach { JobChannelServer.orderChanged(c.store, it, s.shop.shop_id, 102) }
        }
        return result(1, "묶음배송으로 변경되었습니다.", value = ids[0])
    }

    /** search_type 2 name, 1 code, 0 phone, anything else every field; an empty key lists all. */
    private fun customerSearch(c: Call): JsonObject {
        val s = c.session()
        val type = c.int("search_type")
        val key = c.opt("search_key").trim()
        val st = state(c)
        val rows = synchronized(st) {
            st.customers[s.shop.shop_id].orEmpty().filter {
                key.isEmpty() || when (type) {
                    2 -> it.customer_name.contains(key)
                    1 -> it.customer_num.contains(key)
                    0 -> it.tel_num.filter(Char::isDigit).contains(key.filter(Char::isDigit).ifEmpty { key })
                    else -> listOf(it.customer_name, it.customer_num, it.tel_num).any { f -> f.contains(key) }
                }
            }.map { it.json() }
        }
        return obj("list" to rows)
    }

    /** Id 0 adds a customer; another id must be this shop's. A phone number and state 1 or 2 are required. */
    private fun customerSave(c: Call): JsonObject {
        val s = c.session()
        val id = c.int("shop_customer_id")
        val stateCd = c.int("state_cd")
        val tel = c.str("tel_num").trim()
        if (stateCd !in 1..2) throw Refused(400, -10, "잘못된 고객 상태입니다.")
        if (tel.isEmpty()) throw Refused(400, -1, "전화번호를 입력하세요")
        val x = c.double("locate_crypt_x")
        val y = c.double("locate_crypt_y")
        val st = state(c)
        synchronized(st) {
            val list = st.customers.getOrPut(s.shop.shop_id) { mutableListOf() }
            val customer = if (id == 0) {
                Customer(st.nextCustomerId++, stateCd, tel, "", "", "", "", "", "", "", "", "", x, y).also { list.add(it) }
            } else {
                list.firstOrNull { it.customer_id == id } ?: throw Refused(404, -2, "고객($id)을 찾을 수 없습니다.")
            }
            customer.state_cd = stateCd
            customer.tel_num = tel
            customer.customer_name = c.str("customer_name")
            customer.customer_num = c.str("customer_num")
            customer.locate_crypt_x = x
            customer.locate_crypt_y = y
            customer.locate_name = c.str("locate_name")
            customer.locate_address = c.str("locate_address")
            customer.locate_alternative_address = c.str("locate_alternative_address")
            customer.locate_memo = c.str("locate_memo")
            customer.fax_num = c.str("fax_num")
            customer.email = c.str("email")
            customer.memo = c.str("memo")
            return result(1, "저장되었습니다.", value = customer.customer_id.toLong())
        }
    }

    /** Whether the shop may take self card payments through this VAN (set up per shop in the seed). */
    private fun selfCardPayInfo(c: Call): JsonObject {
        val s = c.session()
        val van = c.int("van_id")
        val vans = state(c).seed["self_card_vans"]?.jsonObject?.get(s.shop.shop_id.toString())?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty()
        if (van !in vans) throw Refused(403, -1, "셀프 카드결제가 설정되지 않은 카드사입니다")
        return result(1, "", value = van.toLong())
    }

    /**
     * map/WebMapSearchAPIV2.aspx: places of the caller's company whose name or addresses hold search_text (the JSON
     * body), nearest to ___x/___y first. No __pr; app key and login key as for w_sa.
     */
    fun mapSearch(c: Call): JsonObject {
        if (c.headers["__ak"] != c.store.appKey) throw Refused(403, -1, "등록되지 않은 앱 키입니다.")
        val s = c.session()
        val body = c.opt("__body")
        val text = runCatching { (kotlinx.serialization.json.Json.parseToJsonElement(body) as JsonObject).s("search_text") }
            .getOrElse { throw Refused(400, -10, "검색어가 올바르지 않습니다.") }.trim()
        if (text.isEmpty()) throw Refused(400, -10, "검색어를 입력하세요")
        val x = c.headers["___x"]?.toDoubleOrNull() ?: s.shop.locate_x
        val y = c.headers["___y"]?.toDoubleOrNull() ?: s.shop.locate_y
        val rows = state(c).list("places").filter {
            it.i("company_id") == s.company.company_id &&
                (it.s("name").contains(text) || it.s("address").contains(text) || it.s("road_address").contains(text))
        }.sortedBy { distanceMeters(x, y, it.d("x"), it.d("y")) }
        return obj("list" to rows.map {
            obj("name" to it.s("name"), "address" to it.s("address"), "road_address" to it.s("road_address"), "x" to it.d("x"), "y" to it.d("y"))
        })
    }
}

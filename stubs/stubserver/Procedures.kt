// Stand-in for the delivery agency's backend, for tests and local runs: the w_sa procedures (named by the __pr
// header) it serves, as a map procedure name -> handler. Add a procedure by adding an entry to [Procedures.all].
package stubserver

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonObject

typealias Procedure = (Call) -> JsonObject

object Procedures {
    val all: Map<String, Procedure> by lazy {
        core + MainProcedures.all + OrderProcedures.all + ChargeProcedures.all + MessageProcedures.all
    }

    private val core: Map<String, Procedure> = mapOf(
        "Application_InfoGet2" to ::applicationInfo,
        "Company_List" to ::companyList,
        "ShopUser_Login" to ::login,
        "Shop_CashAmountGet" to { c -> obj("ret_cd" to 1, "shop_cash_amount" to c.session().shop.cash_amount) },
        "Shop_ConfigAndCallState2" to ::configAndCallState,
        "NoticeBoard_List2" to ::noticeList,
        "ShopManagerGroupContactNum_List" to ::managerContacts,
        "Order_List" to ::orderList,
        "Order_ObjGet" to ::orderGet,
        "Order_ObjSave9" to ::orderSave,
        "Order_StateChange2" to ::orderStateChange,
    )

    private val zone = ZoneId.systemDefault()
    private val minuteFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    /** The step times (req_time, baecha_time, pickup_time, done_time) are the time of day; the rows carry the date. */
    private val timeOfDay = DateTimeFormatter.ofPattern("HH:mm")

    private fun result(cd: Int, msg: String = "", value: Long = 0, key: Long = 0, flag: Int = 0) =
        obj("ret_cd" to cd, "ret_val" to value, "ret_key" to key, "ret_flag" to flag, "ret_msg" to msg)

    private fun now(): Long = System.currentTimeMillis() / 1000
    private fun clock(sec: Long) = LocalDateTime.ofEpochSecond(sec, 0, zone.rules.getOffset(java.time.Instant.ofEpochSecond(sec)))

    private fun applicationInfo(c: Call): JsonObject {
        val seed = c.store.seed
        val brand = c.str("brand_code")
        if (brand.isNotEmpty() && brand != seed.brand.brand_code) throw Refused(404, -6, "알 수 없는 브랜드입니다: $brand")
        val older = c.int("app_version") < seed.app.app_version
        return obj(
            "ret_cd" to 1, "ret_val" to 1, "ret_msg" to if (older) "새 버전이 있습니다." else "",
            "app_version" to seed.app.app_version, "is_allow_low_version" to seed.app.is_allow_low_version,
            "down_url" to c.baseUrl + "download", "down_file_name" to seed.app.down_file_name,
            "update_msg" to if (older) seed.app.update_msg else "", "company_name" to seed.brand.brand_name
        )
    }

    private fun companyList(c: Call): JsonObject {
        val shops = c.store.shopsFor(c.str("login_id"), c.str("login_pw"))
        if (shops.isEmpty()) throw Refused(401, -11, "아이디 또는 비밀번호가 올바르지 않습니다.")
        val companies = shops.mapNotNull { c.store.company(it.company_id) }.distinctBy { it.company_id }
        return obj("list" to companies.map { obj("company_id" to it.company_id, "company_name" to it.company_name) })
    }

    private fun login(c: Call): JsonObject {
        val store = c.store
        val release = store.seed.app
        if (c.int("app_version") < release.app_version && release.is_allow_low_version == 0)
            throw Refused(403, -12, "앱 버전이 낮습니다. 업데이트 후 로그인해 주세요.")
        val shops = store.shopsFor(c.str("login_id"), c.str("login_pw"))
        if (shops.isEmpty()) throw Refused(401, -11, "아이디 또는 비밀번호가 올바르지 않습니다.")
        val companyId = c.int("company_id")
        val shop = when {
            companyId != 0 -> shops.firstOrNull { it.company_id == companyId }
                ?: throw Refused(401, -13, "선택한 지사($companyId)의 로그인 정보가 없습니다.")
            shops.size == 1 -> shops[0]
            else -> throw Refused(400, -14, "여러 지사에 등록된 아이디입니다. 지사를 선택해 주세요.")
        }
        val s = store.openSession(shop, c.opt("device_unique_id"))
        val co = s.company
        return obj(
            *ChargeProcedures.loginFields(store, shop.shop_id),
            "login_key" to s.loginKey, "shop_key" to shop.shop_id, "shop_name" to shop.shop_name,
            "mobile_num" to shop.mobile_num, "company_id" to co.company_id, "company_level_0_id" to co.company_id,
            "company_name" to co.company_name, "call_state_flag" to shop.call_state_flag,
            "shop_config_flag" to shop.config_flag, "company_config_flag" to co.config_flag,
            "message_text_size_limit" to store.seed.message_text_size_limit,
            "shop_locate_x" to shop.locate_x, "shop_locate_y" to shop.locate_y,
            "company_locate_x" to co.locate_x, "company_locate_y" to co.locate_y,
            "company_biz_num" to co.biz_num, "shop_biz_num" to shop.biz_num, "shop_ceo_name" to shop.ceo_name,
            "shop_tel_num" to shop.tel_num, "shop_address" to shop.address, "company_person_tel_num" to co.tel_num,
            "sync_server_ip" to "127.0.0.1", "sync_server_port" to (JobChannelServer.of(store)?.port ?: store.seed.sync_server_port),
            "shop_manager_group_id" to shop.manager_group_id, "result_msg" to "로그인되었습니다.",
            "order_registration_use" to shop.order_registration_use, "order_registration_flag" to shop.order_registration_flag,
            "use_pack_order" to shop.use_pack_order, "none_arv_xy_cost" to shop.none_arv_xy_cost,
            "company_shop_config_flag" to shop.company_shop_config_flag,
            "company_level_1_config_extend_flag" to co.level_1_config_extend_flag
        )
    }

    private fun configAndCallState(c: Call): JsonObject {
        val s = c.session()
        val share = c.int("wait_call_share") == 1
        val (waiting, running, done) = synchronized(c.store) {
            val mine = c.store.orders.values.filter { it.shopId == s.shop.shop_id }
            // with a shared wait list the waiting count covers every shop of the company
            val pool = if (share) c.store.orders.values.filter { c.store.shop(it.shopId)?.company_id == s.company.company_id } else mine
            Triple(pool.count { it.state in 0..2 }, mine.count { it.state in 3..5 }, mine.count { it.state == 6 })
        }
        return JsonObject(ChargeProcedures.configFields(c, s) + obj(
            "ret_cd" to 1, "shop_config_flag" to s.shop.config_flag, "call_state_flag" to s.shop.call_state_flag,
            "company_config_flag" to s.company.config_flag, "pickup_delay_time" to s.shop.pickup_delay_time,
            "wait_order_count" to waiting, "running_order_count" to running, "complete_order_count" to done,
            "point_amount" to s.shop.cash_amount, "shop_notify_text" to s.shop.shop_notify_text,
            "weather_amount" to s.shop.weather_amount, "day_amount" to s.shop.day_amount, "time_amount" to s.shop.time_amount,
            "pickup_add_time" to s.shop.pickup_add_time, "call_state_type_cd" to s.shop.call_state_type_cd,
            "call_auto_state_1_count" to s.shop.call_auto_state_1_count, "call_auto_state_2_count" to s.shop.call_auto_state_2_count
        ))
    }

    private fun noticeList(c: Call): JsonObject {
        val s = c.session()
        val last = s.shop.notice_last_nid
        val notices = c.store.seed.notices
            .filter { it.company_id == s.company.company_id && (it.target_id == 0 || it.target_id == s.shop.shop_id) }
            .sortedByDescending { it.nid }
        return obj("list" to notices.map {
            obj(
                "nid" to it.nid, "head" to it.head, "body" to it.body, "reg_person" to it.reg_person,
                "reg_user_id" to it.reg_user_id, "target_id" to it.target_id, "img_url" to it.img_url,
                "show_date" to it.show_date, "reg_date" to it.reg_date, "is_read" to if (it.nid > last) 1 else 0,
                "notice_last_nid" to last
            )
        })
    }

    private fun managerContacts(c: Call): JsonObject {
        val s = c.session()
        val group = c.int("group_id")
        if (group != s.shop.manager_group_id) throw Refused(403, -15, "이 상점의 담당자 그룹이 아닙니다.")
        return obj("list" to c.store.seed.manager_contacts.filter { it.group_id == group }
            .mapIndexed { i, it -> obj("nid" to i + 1, "managerName" to it.name, "managerTelNum" to it.tel_num) })
    }

    private fun orderList(c: Call): JsonObject {
        val s = c.session()
        return synchronized(c.store) {
            obj("list" to c.store.orders.values.filter { it.shopId == s.shop.shop_id }.map { it.json() })
        }
    }

    private fun orderGet(c: Call): JsonObject {
        val s = c.session()
        val id = c.long("order_id")
        return synchronized(c.store) {
            c.store.orders[id]?.takeIf { it.shopId == s.shop.shop_id }?.json()
        } ?: throw Refused(404, -20, "주문($id)을 찾을 수 없습니다.")
    }

    private fun orderSave(c: Call): JsonObject {
        val s = c.session()
        val id = c.long("order_id")
        val state = c.int("state_cd")
        if (state !in 0..2) throw Refused(400, -10, "잘못된 주문 상태입니다.")
        val date1 = c.str("date_1").trim()
        // date_1 is a reservation time; empty means "now" for a new order and "unchanged" for an update
        val reserved = if (date1.isEmpty()) null else runCatching {
            LocalDateTime.parse(date1, minuteFormat).atZone(zone).toEpochSecond()
        }.getOrElse { throw Refused(400, -10, "예약 시각이 올바르지 않습니다.") }
        val requestTime = c.int("shop_request_time")
        val fields = linkedMapOf<String, Any>(
            "order_type_cd" to c.int("order_type_cd"), "bind_order_id" to c.long("bind_order_id"), "state_cd" to state,
            "arv_locate_crypt_x" to c.double("arv_locate_crypt_x"), "arv_locate_crypt_y" to c.double("arv_locate_crypt_y"),
            "arv_locate_name" to c.str("arv_locate_name"), "arv_locate_address" to c.str("arv_locate_address"),
            "arv_locate_alternative_address" to c.str("arv_locate_alternative_address"),
            "arv_locate_memo" to c.str("arv_locate_memo"), "arv_person_tel_num" to c.str("arv_person_tel_num"),
            "customer_name" to c.opt("arv_person_name"), "order_distance" to c.int("locate_distance"),
            "shop_request_time" to requestTime, "shop_request_memo" to c.str("shop_request_memo"),
            "shop_cost" to c.int("shop_cost"), "shop_cost_memo" to c.str("shop_cost_memo"),
            "shop_cost_in_additional_amount" to c.int("shop_cost_in_additional_amount"),
            "shop_cost_in_additional_memo" to c.str("shop_cost_in_additional_memo"),
            "shop_cost_fast_amount" to c.int("shop_cost_fast_amount"), "shop_cost_fast_time" to c.int("shop_cost_fast_time"),
            "shop_cost_fast_flag" to c.int("shop_cost_fast_flag"), "customer_cost" to c.int("customer_cost"),
            "customer_cost_tax_free_object_amount" to c.int("customer_cost_tax_free_object_amount"),
            "customer_pay_type_cd" to c.int("customer_pay_type_cd"), "customer_pay_remain_amount" to c.int("customer_cost"),
            "locate_ratio_distance" to c.int("locate_ratio_distance"), "extra_flag" to c.int("extra_flag"),
        )
        if ((fields["shop_cost"] as Int) < 0 || (fields["customer_cost"] as Int) < 0) throw Refused(400, -10, "금액은 0원 이상이어야 합니다.")
        synchronized(c.store) {
            val orders = c.store.orders
            val bind = fields["bind_order_id"] as Long
            if (bind != 0L && orders[bind]?.shopId != s.shop.shop_id) throw Refused(404, -3, "묶을 주문($bind)을 찾을 수 없습니다.")
            val orderId = if (id == 0L) c.store.newOrderId() else id
            val row = if (id == 0L) {
                val shop = s.shop
                OrderRow(shop.shop_id, linkedMapOf()).also {
                    it.fields.putAll(obj(
                        *ChargeProcedures.orderFields(c.store, shop.shop_id),
                        "order_id" to orderId, "order_num" to "%s-%d".format(s.company.company_id, orderId),
                        "order_biz_date" to clock(now()).format(DateTimeFormatter.BASIC_ISO_DATE).toInt(),
                        "shop_name" to shop.shop_name, "dpt_locate_crypt_x" to shop.locate_x,
                        "dpt_locate_crypt_y" to shop.locate_y, "dpt_person_tel_num" to shop.tel_num,
                        "dpt_locate_pre" to shop.address, "original_customer_pay_type_cd" to fields["customer_pay_type_cd"]
                    ))
                    orders[orderId] = it
                }
            } else {
                val old = orders[id]?.takeIf { it.shopId == s.shop.shop_id } ?: throw Refused(404, -1, "주문($id)을 찾을 수 없습니다.")
                if (old.state !in 0..2) throw Refused(409, -2, "이미 배차되었거나 종료된 주문은 수정할 수 없습니다.")
                old
            }
            val ticks = reserved ?: row.fields["date_1_ticks_sec"]?.toString()?.toLong() ?: now()
            fields += listOf("date_1_ticks_sec" to ticks, "req_time" to clock(ticks).format(timeOfDay),
                "pick_up_plan_time_tick" to ticks + requestTime * 60L)
            // an order saved as accepted (2) is accepted now, unless it was accepted before
            if (state == 2 && (row.fields["date_2_ticks_sec"]?.toString()?.toLong() ?: 0L) == 0L) fields["date_2_ticks_sec"] = now()
            row.fields.putAll(obj(*fields.toList().toTypedArray()))
            JobChannelServer.orderChanged(c.store, orderId, row.shopId, if (id == 0L) 101 else 102)
            return result(1, "저장되었습니다.", value = orderId)
        }
    }

    private fun orderStateChange(c: Call): JsonObject {
        val s = c.session()
        val id = c.long("order_id")
        val oldState = c.int("req_old_state_cd")
        val newState = c.int("req_new_state_cd")
        // the driver to dispatch (4), or the request time in minutes the user picked on accepting (2)
        val extra = c.int("extra_data_int")
        c.str("extra_data_var")
        if (newState !in 0..9) throw Refused(400, -10, "잘못된 주문 상태입니다.")
        synchronized(c.store) {
            val row = c.store.orders[id]?.takeIf { it.shopId == s.shop.shop_id } ?: throw Refused(404, -1, "주문($id)을 찾을 수 없습니다.")
            val stored = row.state
            if (stored != oldState) throw Refused(409, -2, "주문 상태가 이미 바뀌었습니다. 목록을 새로 고쳐 주세요.")
            if (stored == 6 || stored == 7) throw Refused(409, -3, "완료되었거나 취소된 주문입니다.")
            if (newState == 7 && stored >= 5) throw Refused(409, -3, "이미 픽업된 주문은 취소할 수 없습니다.")
            val t = now()
            val changes = mutableListOf<Pair<String, Any>>("state_cd" to newState)
            when (newState) {
                2 -> changes += listOf("shop_request_time" to extra, "pick_up_plan_time_tick" to t + extra * 60L, "date_2_ticks_sec" to t)
                4 -> {
                    val driver = c.store.seed.drivers.firstOrNull { it.driver_id == extra && it.company_id == s.company.company_id }
                        ?: throw Refused(404, -4, "배차할 기사($extra)를 찾을 수 없습니다.")
                    changes += listOf("driver_id" to driver.driver_id, "driver_num" to driver.driver_num,
                        "driver_name" to driver.driver_name, "driver_tel" to driver.tel_num,
                        "date_4_ticks_sec" to t, "baecha_time" to clock(t).format(timeOfDay))
                }
                5 -> changes += listOf("date_5_ticks_sec" to t, "pickup_time" to clock(t).format(timeOfDay))
                6 -> {
                    changes += listOf("date_6_ticks_sec" to t, "done_time" to clock(t).format(timeOfDay))
                    ChargeProcedures.paidAtDoor(c.store, id, row, clock(t).format(minuteFormat))
                }
                // the app reads no cancel time; the order log does
                7 -> changes += listOf("date_7_ticks_sec" to t)
            }
            row.fields.putAll(obj(*changes.toTypedArray()))
            JobChannelServer.orderChanged(c.store, id, row.shopId, 103)
            return result(1, "주문 상태가 변경되었습니다.", value = id, flag = newState)
        }
    }
}

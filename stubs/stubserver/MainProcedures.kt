// Stand-in for the delivery agency's backend, for tests and local runs: the w_sa procedures of one area of the app,
// joined to the server through [Procedures.all].
package stubserver

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object MainProcedures {
    val all: Map<String, Procedure> = mapOf(
        // main screen
        "NoticeBoard_ObjRead" to ::noticeRead,
        "NoticeBoard_ObjSkip" to ::noticeSkip,
        "Order_RequestInfoGet" to ::requestInfo,
        "SendCashToDriver2" to ::sendCashToDriver,
        "ShopDenyDriver_ObjSave" to ::denyDriver,
        "Order_TypeChange" to ::orderTypeChange,
        "Order_ObjCopy" to ::orderCopy,
        "Order_ExtraFlagSet2" to ::extraFlagSet,
        // order tab and report tab
        "Order_ReceiptList" to OrderTabProcedures::receiptList,
        "OrderLog_List" to OrderTabProcedures::orderLog,
        "Order_DivisionPayApprovalList" to OrderTabProcedures::approvalList,
        "Order_CashPayResultSet" to OrderTabProcedures::cashPayResult,
        "Shop_DailyReportList2" to OrderTabProcedures::dailyReport,
    )

    /** What the main screen's calls change beyond the orders: cash sent to drivers, denied drivers per shop. */
    class MainState {
        val driverCash = HashMap<Int, Int>()
        val deniedDrivers = HashMap<Int, MutableMap<Int, String>>()
    }

    private fun state(c: Call): MainState = c.store.area("main") { MainState() }

    private val zone = ZoneId.systemDefault()
    private val timeOfDay = DateTimeFormatter.ofPattern("HH:mm")
    private fun now(): Long = System.currentTimeMillis() / 1000
    private fun clock(sec: Long) = LocalDateTime.ofEpochSecond(sec, 0, zone.rules.getOffset(java.time.Instant.ofEpochSecond(sec)))

    private fun result(cd: Int, msg: String = "", value: Long = 0, flag: Int = 0) =
        obj("ret_cd" to cd, "ret_val" to value, "ret_key" to 0, "ret_flag" to flag, "ret_msg" to msg)

    private fun ownOrder(c: Call, s: Session, id: Long): OrderRow? = c.store.orders[id]?.takeIf { it.shopId == s.shop.shop_id }

    private fun visibleNotices(c: Call, s: Session) = c.store.seed.notices
        .filter { it.company_id == s.company.company_id && (it.target_id == 0 || it.target_id == s.shop.shop_id) }

    /** Marks a notice read: the shop's last-read nid moves up to it (never down). */
    private fun noticeRead(c: Call): JsonObject {
        val s = c.session()
        val nid = c.long("notice_nid")
        if (c.int("target_type_cd") != 20) throw Refused(400, -10, "잘못된 값입니다: target_type_cd")
        c.int("target_id")
        visibleNotices(c, s).firstOrNull { it.nid == nid } ?: throw Refused(404, -1, "공지사항($nid)을 찾을 수 없습니다.")
        synchronized(c.store) {
            if (nid > s.shop.notice_last_nid) s.shop.notice_last_nid = nid
        }
        return result(1, value = s.shop.notice_last_nid)
    }

    /** "Don't show again": every notice the shop can see counts as read. */
    private fun noticeSkip(c: Call): JsonObject {
        val s = c.session()
        val newest = visibleNotices(c, s).maxOfOrNull { it.nid } ?: 0L
        synchronized(c.store) {
            if (newest > s.shop.notice_last_nid) s.shop.notice_last_nid = newest
        }
        return result(1, value = s.shop.notice_last_nid)
    }

    /** Bit i allows a pickup request i*5 minutes ahead (i in 0..17); times shorter than the shop's pickup delay are not offered. */
    private fun requestInfo(c: Call): JsonObject {
        val s = c.session()
        var flag = 0
        for (i in 0 until 18) if (i * 5 >= s.shop.pickup_delay_time) flag = flag or (1 shl i)
        return obj("ret_cd" to 1, "req_order_time_flag" to flag)
    }

    /** Moves shop cash to the driver of one of the shop's orders. */
    private fun sendCashToDriver(c: Call): JsonObject {
        val s = c.session()
        val id = c.long("order_id")
        val driverId = c.int("driver_id")
        val cash = c.int("send_cash")
        if (cash <= 0) throw Refused(400, -1, "보낼 금액을 입력해 주세요.")
        synchronized(c.store) {
            val row = ownOrder(c, s, id) ?: throw Refused(404, -2, "주문($id)을 찾을 수 없습니다.")
            val orderDriver = (row.fields["driver_id"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
            if (orderDriver == 0 || orderDriver != driverId) throw Refused(409, -3, "이 주문의 기사가 아닙니다.")
            if (s.shop.cash_amount < cash) throw Refused(409, -4, "잔액이 부족합니다. (잔액 ${"%,d".format(s.shop.cash_amount)}원)")
            s.shop.cash_amount -= cash
            val st = state(c)
            st.driverCash[driverId] = (st.driverCash[driverId] ?: 0) + cash
            return result(1, "${"%,d".format(cash)}원을 기사에게 보냈습니다.", value = s.shop.cash_amount.toLong())
        }
    }

    /** Adds a driver of the shop's company to the shop's deny list. */
    private fun denyDriver(c: Call): JsonObject {
        val s = c.session()
        val driverId = c.int("deny_driver_id")
        val memo = c.str("deny_memo")
        c.store.seed.drivers.firstOrNull { it.driver_id == driverId && it.company_id == s.company.company_id }
            ?: throw Refused(404, -1, "기사($driverId)를 찾을 수 없습니다.")
        synchronized(c.store) {
            val denied = state(c).deniedDrivers.getOrPut(s.shop.shop_id) { LinkedHashMap() }
            if (denied.containsKey(driverId)) throw Refused(409, -2, "이미 배차 거부로 등록된 기사입니다.")
            denied[driverId] = memo
            return result(1, "배차 거부 기사로 등록했습니다.", value = driverId.toLong())
        }
    }

    /** Switches a waiting order between a normal (10) and a self (11) order; extra_data_int is the state the app saw. */
    private fun orderTypeChange(c: Call): JsonObject {
        val s = c.session()
        val id = c.long("order_id")
        val type = c.int("order_type_cd")
        val seenState = c.int("extra_data_int")
        c.str("extra_data_var")
        if (type != 10 && type != 11) throw Refused(400, -10, "잘못된 값입니다: order_type_cd")
        synchronized(c.store) {
            val row = ownOrder(c, s, id) ?: throw Refused(404, -1, "주문($id)을 찾을 수 없습니다.")
            if (row.state != seenState) throw Refused(409, -2, "주문 상태가 바뀌었습니다. 목록을 새로 고쳐 주세요.")
            if (row.state !in 0..2) throw Refused(409, -3, "이미 배차되었거나 끝난 주문입니다.")
            row.fields.putAll(obj("order_type_cd" to type))
            JobChannelServer.orderChanged(c.store, id, row.shopId, 102)
            return result(1, "주문 유형을 바꿨습니다.", value = id, flag = type)
        }
    }

    /** Copies one of the shop's orders as a new order, held (0) or accepted (2), with a new request time. */
    private fun orderCopy(c: Call): JsonObject {
        val s = c.session()
        val srcId = c.long("src_order_id")
        val bizDate = c.int("src_order_biz_date")
        val newState = c.int("state_code")
        val requestTime = c.int("shop_request_time")
        if (newState != 0 && newState != 2) throw Refused(400, -10, "잘못된 값입니다: state_code")
        if (requestTime < 0) throw Refused(400, -10, "잘못된 값입니다: shop_request_time")
        synchronized(c.store) {
            val src = ownOrder(c, s, srcId) ?: throw Refused(404, -1, "주문($srcId)을 찾을 수 없습니다.")
            val srcDate = (src.fields["order_biz_date"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
            if (srcDate != bizDate) throw Refused(409, -2, "주문 날짜가 맞지 않습니다.")
            val newId = c.store.newOrderId()
            val t = now()
            val fields = LinkedHashMap(src.fields)
            listOf("driver_id", "driver_num", "driver_name", "driver_tel", "date_2_ticks_sec", "date_4_ticks_sec",
                "date_5_ticks_sec", "date_6_ticks_sec", "date_7_ticks_sec", "baecha_time", "pickup_time", "done_time").forEach { fields.remove(it) }
            fields.putAll(obj(
                "order_id" to newId, "order_num" to "%s-%d".format(s.company.company_id, newId),
                "order_biz_date" to clock(t).format(DateTimeFormatter.BASIC_ISO_DATE).toInt(), "state_cd" to newState,
                "shop_request_time" to requestTime, "date_1_ticks_sec" to t, "req_time" to clock(t).format(timeOfDay),
                "pick_up_plan_time_tick" to t + requestTime * 60L, "date_2_ticks_sec" to if (newState == 2) t else 0,
                "customer_pay_remain_amount" to (fields["customer_cost"] ?: JsonPrimitive(0))
            ))
            c.store.orders[newId] = OrderRow(s.shop.shop_id, fields)
            JobChannelServer.orderChanged(c.store, newId, s.shop.shop_id, 101)
            return result(1, "주문을 복사했습니다.", value = newId, flag = newState)
        }
    }

    /** Replaces the extra flags (e.g. bit 0 = food ready) of one of the shop's open orders. */
    private fun extraFlagSet(c: Call): JsonObject {
        val s = c.session()
        val id = c.long("order_id")
        val flag = c.int("extra_flag")
        if (flag < 0) throw Refused(400, -10, "잘못된 값입니다: extra_flag")
        synchronized(c.store) {
            val row = ownOrder(c, s, id) ?: throw Refused(404, -1, "주문($id)을 찾을 수 없습니다.")
            if (row.state == 7) throw Refused(409, -2, "취소된 주문입니다.")
            row.fields.putAll(obj("extra_flag" to flag))
            JobChannelServer.orderChanged(c.store, id, row.shopId, 102)
            return result(1, value = id, flag = flag)
        }
    }
}

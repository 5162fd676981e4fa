// Stand-in for the delivery agency's backend, for tests and local runs: the procedures of the main screen's order tab
// and report tab (receipts, order log, split payments of self orders, daily report), joined to the server through the
// entries under "order tab and report tab" in [MainProcedures.all].
package stubserver

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object OrderTabProcedures {

    /** One cash payment taken for a self order (Order_CashPayResultSet state 1); cancelled by state 2. */
    class Payment(val nid: Long, val orderId: Long, val amount: Int, val taxFree: Int, val paidSec: Long, val person: String) {
        var cancelledSec: Long = 0
    }

    /** The order tab's own state: the split payments of the shops' self orders. */
    class OrderTabState {
        var nextNid = 1L
        val payments = ArrayList<Payment>()
    }

    private fun state(c: Call): OrderTabState = c.store.area("ordertab") { OrderTabState() }

    private val zone = ZoneId.systemDefault()
    private val minuteFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private fun now(): Long = System.currentTimeMillis() / 1000
    private fun clock(sec: Long) = LocalDateTime.ofEpochSecond(sec, 0, zone.rules.getOffset(java.time.Instant.ofEpochSecond(sec)))

    private fun result(cd: Int, msg: String = "", value: Long = 0, flag: Int = 0) =
        obj("ret_cd" to cd, "ret_val" to value, "ret_key" to 0, "ret_flag" to flag, "ret_msg" to msg)

    private fun ownOrder(c: Call, s: Session, id: Long): OrderRow? = c.store.orders[id]?.takeIf { it.shopId == s.shop.shop_id }

    private fun OrderRow.text(key: String): String = (fields[key] as? JsonPrimitive)?.content ?: ""
    private fun OrderRow.int(key: String): Int = text(key).toIntOrNull() ?: 0
    private fun OrderRow.long(key: String): Long = text(key).toLongOrNull() ?: 0L

    /** The order of the call's order_id, when it is one of the session shop's orders. */
    private fun requestedOrder(c: Call, s: Session): OrderRow {
        val id = c.long("order_id")
        return ownOrder(c, s, id) ?: throw Refused(404, -20, "주문($id)을 찾을 수 없습니다.")
    }

    /**
     * Card receipts of a delivered order paid by card at the door (customer_pay_type_cd 1): the delivery's card sale
     * over the order's customer cost, with the shop's details.
     */
    fun receiptList(c: Call): JsonObject {
        val s = c.session()
        val receipts = synchronized(c.store) {
            val row = requestedOrder(c, s)
            if (row.state != 6 || row.int("customer_pay_type_cd") != 1) return@synchronized emptyList<JsonObject>()
            val total = row.int("customer_cost")
            val taxFree = minOf(row.int("customer_cost_tax_free_object_amount"), total)
            val taxable = total - taxFree
            listOf(obj(
                "nid" to row.long("order_id"), "order_id" to row.long("order_id"), "receipt_name" to row.text("order_num"),
                "customer_name" to row.text("customer_name"), "customer_tel" to row.text("arv_person_tel_num"),
                "approval_date" to row.text("done_time"), "res_installment" to "0", "res_tran_type" to "credit",
                "res_total_amount" to total.toString(), "res_amount_tax" to (taxable / 11).toString(),
                "res_amount_taxfree" to taxFree.toString(), "res_shop_name" to s.shop.shop_name,
                "res_shop_biz_num" to s.shop.biz_num, "res_shop_address" to s.shop.address,
                "res_shop_owner" to s.shop.ceo_name, "res_shop_tel" to s.shop.tel_num,
                "res_shop_phone_num" to s.shop.mobile_num
            ))
        }
        return obj("list" to receipts)
    }

    /** What happened to the order, oldest first: its steps from the stored times, then its payments and cancels. */
    fun orderLog(c: Call): JsonObject {
        val s = c.session()
        val entries = synchronized(c.store) {
            val row = requestedOrder(c, s)
            val id = row.long("order_id")
            val driver = row.text("driver_name")
            val log = mutableListOf<Pair<Long, JsonObject>>()
            fun add(sec: Long, head: String, body: String, person: String) {
                if (sec > 0) log += sec to obj("log_head" to head, "log_body" to body,
                    "reg_datetime" to clock(sec).format(minuteFormat), "reg_person_name" to person)
            }
            add(row.long("date_1_ticks_sec"), "주문 등록", "${row.text("order_num")} ${row.text("arv_locate_address")}".trim(), s.shop.shop_name)
            add(row.long("date_2_ticks_sec"), "접수", row.text("order_num"), s.shop.shop_name)
            add(row.long("date_4_ticks_sec"), "배차", driver, driver)
            add(row.long("date_5_ticks_sec"), "픽업", driver, driver)
            add(row.long("date_6_ticks_sec"), "배달 완료", driver, driver)
            add(row.long("date_7_ticks_sec"), "주문 취소", row.text("order_num"), s.shop.shop_name)
            state(c).payments.filter { it.orderId == id }.forEach {
                add(it.paidSec, "현금 결제", "${it.amount}", it.person)
                add(it.cancelledSec, "현금 결제 취소", "${it.amount}", it.person)
            }
            log.sortedBy { it.first }.map { it.second }
        }
        return obj("list" to entries)
    }

    /** The order's payments that can still be cancelled (cash ones carry card_nid 0). */
    fun approvalList(c: Call): JsonObject {
        val s = c.session()
        val items = synchronized(c.store) {
            val row = requestedOrder(c, s)
            val id = row.long("order_id")
            state(c).payments.filter { it.orderId == id && it.cancelledSec == 0L }.map {
                obj(
                    "nid" to it.nid, "card_nid" to 0, "order_id" to id, "pay_type_category" to "cash",
                    "product_name" to row.text("order_num"), "pay_request_amount" to it.amount,
                    "pay_request_tax_free_amount" to it.taxFree, "res_approval_date" to clock(it.paidSec).format(minuteFormat),
                    "pay_type" to 0
                )
            }
        }
        return obj("list" to items)
    }

    /**
     * A cash part-payment of a self order (state_cd 1: pay_amount, at most what remains) or the cancel of one
     * (state_cd 2: nid, with its amount as pay_amount); the order's remaining and cash-paid amounts follow.
     */
    fun cashPayResult(c: Call): JsonObject {
        val s = c.session()
        val nid = c.long("nid")
        val id = c.long("order_id")
        val stateCd = c.int("state_cd")
        val amount = c.int("pay_amount")
        if (stateCd != 1 && stateCd != 2) throw Refused(400, -10, "bad parameter state_cd")
        synchronized(c.store) {
            val row = ownOrder(c, s, id) ?: return result(-1, "no order $id")
            if (row.int("order_type_cd") != 11) return result(-2, "order $id is not a self order")
            if (row.state == 7) return result(-3, "order $id is cancelled", flag = row.state)
            val st = state(c)
            val remain = row.int("customer_pay_remain_amount")
            val cashPaid = row.int("customer_pay_cash_amount")
            if (stateCd == 1) {
                if (amount <= 0) return result(-4, "the amount must be positive")
                if (amount > remain) return result(-5, "only $remain remains to be paid", value = remain.toLong())
                // the tax-free part is taken first, until the order's tax-free amount is used up
                val taxFreeUsed = st.payments.filter { it.orderId == id && it.cancelledSec == 0L }.sumOf { it.taxFree }
                val taxFree = minOf(amount, maxOf(0, row.int("customer_cost_tax_free_object_amount") - taxFreeUsed))
                val payment = Payment(st.nextNid++, id, amount, taxFree, now(), s.shop.shop_name)
                st.payments += payment
                row.fields.putAll(obj("customer_pay_remain_amount" to remain - amount, "customer_pay_cash_amount" to cashPaid + amount))
                JobChannelServer.orderChanged(c.store, id, row.shopId, 102)
                return result(1, "paid $amount", value = payment.nid, flag = stateCd)
            }
            val payment = st.payments.firstOrNull { it.nid == nid && it.orderId == id }
                ?: return result(-6, "no payment $nid on order $id")
            if (payment.cancelledSec != 0L) return result(-7, "payment $nid is already cancelled")
            if (amount != payment.amount) return result(-8, "payment $nid is ${payment.amount}, not $amount", value = payment.amount.toLong())
            payment.cancelledSec = now()
            row.fields.putAll(obj("customer_pay_remain_amount" to remain + payment.amount,
                "customer_pay_cash_amount" to cashPaid - payment.amount))
            JobChannelServer.orderChanged(c.store, id, row.shopId, 102)
            return result(1, "cancelled ${payment.amount}", value = payment.nid, flag = stateCd)
        }
    }

    private fun day(c: Call, name: String): LocalDate = try {
        LocalDate.parse(c.str(name).trim(), DateTimeFormatter.BASIC_ISO_DATE)
    } catch (e: DateTimeParseException) {
        throw Refused(400, -10, "날짜가 올바르지 않습니다.")
    }

    /** The shop's orders of the business days search_df..search_dt (yyyyMMdd), as report rows in order id order. */
    fun dailyReport(c: Call): JsonObject {
        val s = c.session()
        val from = day(c, "search_df")
        val to = day(c, "search_dt")
        if (from.isAfter(to)) throw Refused(400, -10, "시작일이 종료일보다 늦습니다.")
        val df = from.format(DateTimeFormatter.BASIC_ISO_DATE).toInt()
        val dt = to.format(DateTimeFormatter.BASIC_ISO_DATE).toInt()
        val rows = synchronized(c.store) {
            c.store.orders.values.filter { it.shopId == s.shop.shop_id && it.int("order_biz_date") in df..dt }
                .sortedBy { it.long("order_id") }
                .map { row ->
                    val bizDate = LocalDate.parse(row.text("order_biz_date"), DateTimeFormatter.BASIC_ISO_DATE)
                    obj(
                        "date" to bizDate.toString(), "order_id" to row.long("order_id"), "order_num" to row.text("order_num"),
                        "state_cd" to row.state, "order_type_cd" to row.int("order_type_cd"),
                        "shop_cost" to row.int("shop_cost"), "shop_cost_tax_amount" to row.int("shop_cost_tax_amount"),
                        "shop_cost_fast_amount" to row.int("shop_cost_fast_amount"), "customer_cost" to row.int("customer_cost"),
                        "customer_taxfree_cost" to row.int("customer_cost_tax_free_object_amount"),
                        "customer_pay_type_cd" to row.int("customer_pay_type_cd"),
                        "dpt_locate_name" to s.shop.shop_name, "dpt_locate_address" to row.text("dpt_locate_pre"),
                        "dpt_person_tel_num" to row.text("dpt_person_tel_num"),
                        "arv_locate_name" to row.text("arv_locate_name"), "arv_locate_address" to row.text("arv_locate_address"),
                        "arv_locate_alternative_address" to row.text("arv_locate_alternative_address"),
                        "arv_locate_memo" to row.text("arv_locate_memo"), "arv_person_tel_num" to row.text("arv_person_tel_num"),
                        "req_time" to row.text("req_time"), "done_time" to row.text("done_time"),
                        "driver_name" to row.text("driver_name"), "driver_contact_num" to row.text("driver_tel"),
                        "driver_order_flag" to row.int("driver_order_flag"), "shop_product_memo" to row.text("shop_product_memo")
                    )
                }
        }
        return obj("list" to rows)
    }
}

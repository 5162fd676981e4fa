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
        return ownOrder(c, s, id) ?: throw Refused(404, -20, "주문 정보가 없습니다 ($id)")
    }

    /**
     * Card receipts of an order: one per recorded card payment (ChargeProcedures' VAN results) that is approved and
     * not cancelled, with its card, number and approval number and the shop's details; none for an order not paid by card.
     */
    fun receiptList(c: Call): JsonObject {
        val s = c.session()
        val receipts = synchronized(c.store) {
            val row = requestedOrder(c, s)
            ChargeProcedures.cardApprovals(c.store, row.long("order_id")).map { pay -> obj(
                "nid" to pay.nid, "order_id" to row.long("order_id"), "receipt_name" to row.text("order_num"),
                "card_name" to pay.cardName, "card_num" to pay.cardNum, "approval_num" to pay.approvalNum,
                "customer_name" to row.text("customer_name"), "customer_tel" to row.text("arv_person_tel_num"),
                "approval_date" to pay.approvalDate, "res_installment" to pay.installment.ifEmpty { "0" },
                "res_tran_type" to pay.tranType.ifEmpty { "credit" }, "res_total_amount" to pay.amount.toString(),
                "res_amount_tax" to pay.tax.toString(), "res_amount_taxfree" to pay.taxFree.toString(), "res_shop_name" to s.shop.shop_name,
                "res_shop_biz_num" to s.shop.biz_num, "res_shop_address" to s.shop.address,
                "res_shop_owner" to s.shop.ceo_name, "res_shop_tel" to s.shop.tel_num,
                "res_shop_phone_num" to s.shop.mobile_num
            ) }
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

    /** The order's payments that can still be cancelled: cash ones (card_nid 0), then approved card ones not cancelled. */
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
            } + ChargeProcedures.cardApprovals(c.store, id).map {
                obj(
                    "nid" to it.nid, "card_nid" to it.nid, "order_id" to id, "pay_type_category" to "card", "pay_request_category_company_id" to it.vanId,
                    "product_name" to row.text("order_num"), "card_name" to it.cardName, "pay_request_amount" to it.amount,
                    "pay_request_tax_free_amount" to it.taxFree, "res_approval_num" to it.approvalNum,
                    "res_approval_date" to it.approvalDate, "res_installment" to it.installment, "pay_type" to 1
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
        if (stateCd != 1 && stateCd != 2) throw Refused(400, -10, "요청 종류가 올바르지 않습니다")
        synchronized(c.store) {
            val row = ownOrder(c, s, id) ?: throw Refused(404, -1, "주문 정보가 없습니다 ($id)")
            if (row.int("order_type_cd") != 11) throw Refused(400, -2, "직접 결제 주문이 아닙니다")
            if (row.state == 7) throw Refused(409, -3, "취소된 주문입니다")
            val st = state(c)
            val remain = row.int("customer_pay_remain_amount")
            val cashPaid = row.int("customer_pay_cash_amount")
            if (stateCd == 1) {
                if (amount <= 0) throw Refused(400, -4, "결제 금액을 입력 해 주십시오")
                if (amount > remain) throw Refused(400, -5, "남은 결제 금액(${remain}원)보다 많습니다")
                // the tax-free part is taken first, until the order's tax-free amount is used up
                val taxFreeUsed = st.payments.filter { it.orderId == id && it.cancelledSec == 0L }.sumOf { it.taxFree }
                val taxFree = minOf(amount, maxOf(0, row.int("customer_cost_tax_free_object_amount") - taxFreeUsed))
                val payment = Payment(st.nextNid++, id, amount, taxFree, now(), s.shop.shop_name)
                st.payments += payment
                row.fields.putAll(obj("customer_pay_remain_amount" to remain - amount, "customer_pay_cash_amount" to cashPaid + amount))
                JobChannelServer.orderChanged(c.store, id, row.shopId, 102)
                return result(1, "${amount}원이 결제되었습니다", value = payment.nid, flag = stateCd)
            }
            val payment = st.payments.firstOrNull { it.nid == nid && it.orderId == id }
                ?: throw Refused(404, -6, "결제 내역이 없습니다")
            if (payment.cancelledSec != 0L) throw Refused(409, -7, "이미 취소된 결제입니다")
            if (amount != payment.amount) throw Refused(400, -8, "결제 금액(${payment.amount}원)과 다릅니다")
            payment.cancelledSec = now()
            row.fields.putAll(obj("customer_pay_remain_amount" to remain + payment.amount,
                "customer_pay_cash_amount" to cashPaid - payment.amount))
            JobChannelServer.orderChanged(c.store, id, row.shopId, 102)
            return result(1, "${payment.amount}원 결제가 취소되었습니다", value = payment.nid, flag = stateCd)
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

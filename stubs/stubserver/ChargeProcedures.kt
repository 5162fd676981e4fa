// Stand-in for the delivery agency's backend, for tests and local runs: the w_sa procedures of the charge / pay /
// cash / withdraw / my-info area, joined to the server through [Procedures.all], plus the paths of the outside
// services these screens reach (PayStory and account checks on the @ThirdParty root, PG approvals, virtual
// accounts), joined through [ChargeProcedures.paths]. State lives in memory, seeded from stubs/seed-charge.json.
// Card payments answer declined unless a test's own call sets [ChargeState.approve]. The per-shop VAN set-up (VAN
// bits, auto-pay VAN, VAN name, registration date) comes from the same seed and joins the login reply through
// [ChargeProcedures.loginFields] and the order rows through [ChargeProcedures.orderFields]. Also serves the NHN KCP
// card-charge page (HUB_CARD/order.aspx) as a plain HTML stand-in of that PG, through [ChargeProcedures.pages].
package stubserver

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ChargeProcedures {
    val all: Map<String, Procedure> = mapOf(
        // card charge through a PG (ChargeViewModel)
        "Pg_RegistCardListGet" to ::registCardList,
        "PgCardPayShopBillPayStory_ObjLoad" to ::billLoad,
        "PgCardPayShopBillPayStoryRequest_ObjSave" to ::billRequestSave,
        "PgCardPayShopBillPayStoryPaymentReserve_ObjSave" to ::reserveSave,
        "PgCardPayRequestWelcomepay_ObjSave" to { c -> pgRequestSave(c, letspam = false) },
        "PgCardPayRequestLetsparm_ObjSave" to { c -> pgRequestSave(c, letspam = true) },
        // unpaid list, cash-point history
        "CashPointMisu_List2" to ::misuList,
        "Shop_CashPointList" to ::cashPointList,
        // withdrawal
        "CashPointRequest_Info" to ::withdrawInfo,
        "CashPointRequest_ObjLoad" to ::withdrawList,
        "ShopCashPointRequest_ObjSave2" to ::withdrawSave,
        "BankUserNameCheckNeed_Get" to ::bankCheckNeed,
        "BankUserName_Save" to ::bankUserNameSave,
        // my info
        "Shop_InfoGet" to ::shopInfo,
        "Shop_GetStatisticsDoneOrderInfo" to ::statistics,
        // order card payment through a VAN app (ResultActivity)
        "Order_CardPayInfoGet" to ::cardPayInfo,
        "Order_CardPayStartLogSet4" to ::cardPayStartLog,
        "Order_CardPayResultSet4" to ::cardPayResult,
    )

    /** Paths outside w_sa (no app-key header): the @ThirdParty root, the PG hosts and the virtual-account providers. */
    val paths: Map<String, Procedure> = mapOf(
        "paystory/billsave" to ::payStoryBillSave,
        "paystory/payment" to ::payStoryPayment,
        "vaccount/assigncheck" to ::accountHolderCheck,
        "vaccount/assign" to { c -> vaccount(c, assign = true) },
        "vaccount/reset" to { c -> vaccount(c, assign = false) },
        "pg/letspam" to { c -> pgApprove(c, "letspam") },
        "pg/welcome/pay" to { c -> pgApprove(c, "welcome") },
        "pg/welcome/p1pay" to { c -> pgApprove(c, "welcome") },
        "pg/onenet/auth" to ::oneNetAuth,
        "pg/onenet" to { c -> pgApprove(c, "onenet") },
    )

    /** HTML pages of the PGs' own sites, which the app shows in a WebView (served as text/html). */
    val pages: Map<String, (Call) -> String> = mapOf(
        "HUB_CARD/order.aspx" to ::nhnKcpPage,
    )

    /** Agency codes served by the WelcomePay form (CardChargeActivity). */
    private val welcomeAgencies = setOf(6, 9, 12001, 15001, 45001, 50003, 65001, 70001, 95001, 96001, 97001)

    class ShopCharge(
        var agency: Int, var vaccountNum: String, val withdrawableMoney: Int,
        var bankName: String, var accountNum: String, var accountOwner: String, val paymentInfo: String,
        val vanSetupFlag: Int = 0, val vanAutoPayId: Int = 0, val vanCompanyName: String = "", val regDate: String = ""
    )
    class Bill(val bid: String, val cardCode: String, val cardNo: String, val ordNm: String, val ordTel: String, val regDatetime: String) {
        var isUsePaymentReserve = 0
        var reserveMin = 0
        var reserveCharge = 0
        var reserveToDate = 0
    }
    class PayStoryRequest(val nid: Long, val shopId: Int, val type: String, val fields: Map<String, String>) { var done = false }
    class PgRequest(val rid: Long, val shopId: Int, val agency: Int, val trCd: String, val amount: Int) {
        var authed = false
        var done = false
    }
    class CardPayRecord(val approvalNum: String, val amount: Int, val approved: Boolean, val cancel: Boolean, val resultCd: String) {
        var nid = 0L
        /** The VAN the pay went through (its start's van_company_id), which a cancel must go through too. */
        var vanId = 0
        var orgApprovalNum = ""
        var cardName = ""
        var cardNum = ""
        var approvalDate = ""
        var installment = ""
        var tranType = ""
        var tax = 0
        var taxFree = 0
        /** The app's is_division: 1 for a part of an order paid in parts. */
        var division = 0
    }
    class Bank(val bankName: String, val bankCd: String, val accountNum: String, val holder: String)
    class PointRow(val nid: Long, val typeName: String, val regDate: String, val amount: Int, val remain: Int, val memo: String)
    class WithdrawRow(val reqId: Long, val datetime: String, val amount: Int, val bank: String, val account: String, val person: String, val memo: String) {
        var state = 0
    }

    /** The area's in-memory state. */
    class ChargeState(seed: JsonObject, store: StubStore) {
        /** Card payments (PayStory approval, PG approvals) are declined unless this is set by the test itself. */
        @Volatile var approve = false
        val shops = HashMap<Int, ShopCharge>()
        val cardList: Map<Int, JsonArray> = seed["card_list"]!!.jsonObject.mapKeys { it.key.toInt() }.mapValues { it.value.jsonArray }
        val banks: List<Bank> = seed["banks"]!!.jsonArray.map {
            val o = it.jsonObject
            Bank(o.s("bank_name"), o.s("bank_cd"), o.s("account_num"), o.s("holder"))
        }
        val savedHolders = HashSet<String>()
        val bills = HashMap<Int, Bill>()
        val payStoryRequests = HashMap<Long, PayStoryRequest>()
        val pgRequests = HashMap<Long, PgRequest>()
        val misu = HashMap<Int, List<JsonObject>>()
        val points = HashMap<Int, MutableList<PointRow>>()
        val withdrawals = HashMap<Int, MutableList<WithdrawRow>>()
        /** order id (for a payment without an order, minus the shop id) -> the VAN pays started for it (van id, amount). */
        val cardPayStarts = HashMap<Long, MutableList<Pair<Int, Int>>>()
        /** order id -> recorded VAN results (approval number, amount, approved, cancel). */
        val cardPayResults = HashMap<Long, MutableList<CardPayRecord>>()
        private var nextId = 1000L
        fun newId(): Long = nextId++

        init {
            seed["shops"]!!.jsonObject.forEach { (id, v) ->
                val o = v.jsonObject
                shops[id.toInt()] = ShopCharge(o["agency"]!!.jsonPrimitive.int, o.s("vaccount_num"), o["withdrawable_money"]!!.jsonPrimitive.int,
                    o.s("bank_name"), o.s("account_num"), o.s("account_onwer"), o.s("payment_info"),
                    o["van_setup_flag"]?.jsonPrimitive?.int ?: 0, o["van_company_auto_pay_id"]?.jsonPrimitive?.int ?: 0,
                    o.s("van_company_name"), o.s("reg_date"))
            }
            seed["misu"]!!.jsonObject.forEach { (id, v) -> misu[id.toInt()] = v.jsonArray.map { it.jsonObject } }
            seed["points"]!!.jsonObject.forEach { (id, v) ->
                // the seeded history ends at the shop's current balance
                val rows = v.jsonArray.map { it.jsonObject }
                var remain = store.shop(id.toInt())?.cash_amount ?: 0
                val built = ArrayList<PointRow>()
                for (o in rows.reversed()) {
                    built.add(0, PointRow(newId(), o.s("type_name"), o.s("reg_date"), o["amount"]!!.jsonPrimitive.int, remain, o.s("memo")))
                    remain -= o["amount"]!!.jsonPrimitive.int
                }
                points[id.toInt()] = built
            }
        }

        fun shop(id: Int): ShopCharge = shops.getOrPut(id) { ShopCharge(0, "", 0, "", "", "", "") }
    }

    fun state(store: StubStore): ChargeState = store.area("charge") { ChargeState(store.areaSeed("charge"), store) }
    private fun state(c: Call): ChargeState = state(c.store)

    private fun JsonObject.s(name: String): String = this[name]?.jsonPrimitive?.content ?: ""
    private fun result(cd: Int, msg: String = "", value: Long = 0) =
        obj("ret_cd" to cd, "ret_val" to value, "ret_key" to 0, "ret_flag" to 0, "ret_msg" to msg)
    private fun answer(code: String, msg: String, vararg more: Pair<String, Any?>) =
        obj("resultCode" to code, "resultMessage" to msg, *more)
    private fun nowText(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
    private fun keySession(c: Call, name: String): Session =
        c.store.session(c.opt(name)) ?: throw Refused(401, -3, "로그인 정보가 없습니다")

    /** Extra fields of Shop_ConfigAndCallState2 that the charge screens read. */
    fun configFields(c: Call, s: Session): Map<String, kotlinx.serialization.json.JsonElement> = synchronized(c.store) {
        val sc = state(c).shop(s.shop.shop_id)
        obj("shop_card_charge_agency_cd" to sc.agency, "vaccount_num" to sc.vaccountNum, "original_vaccount_num" to sc.vaccountNum)
    }

    /** The shop's VAN set-up in the login reply: bit n of van_setup_flag enables VAN n; the auto-pay VAN (0: none). */
    fun loginFields(store: StubStore, shopId: Int): Array<Pair<String, Any>> = synchronized(store) {
        val sc = state(store).shop(shopId)
        arrayOf("van_setup_flag" to sc.vanSetupFlag, "van_company_auto_pay_id" to sc.vanAutoPayId)
    }

    /** The VAN field of a new order row: how many VANs the shop has set up (0 none, 1 one, 2 two or more). */
    fun orderFields(store: StubStore, shopId: Int): Array<Pair<String, Any>> = synchronized(store) {
        arrayOf("van_setup_flag" to Integer.bitCount(state(store).shop(shopId).vanSetupFlag).coerceAtMost(2))
    }

    /** Adds amount to the shop's balance and writes a history row; the caller holds the store lock. */
    private fun credit(c: Call, shopId: Int, amount: Int, typeName: String, memo: String) {
        val shop = c.store.shop(shopId) ?: return
        shop.cash_amount += amount
        state(c).points.getOrPut(shopId) { ArrayList() }.add(PointRow(state(c).newId(), typeName, nowText(), amount, shop.cash_amount, memo))
    }

    // ---- PG card charge -------------------------------------------------------------------------------

    private fun registCardList(c: Call): JsonObject {
        c.session()
        return obj("list" to (state(c).cardList[c.int("shop_card_charge_agency_cd")] ?: JsonArray(emptyList())))
    }

    private fun billLoad(c: Call): JsonObject {
        val s = c.session()
        synchronized(c.store) {
            val sc = state(c).shop(s.shop.shop_id)
            val bill = state(c).bills[s.shop.shop_id]
            return obj(
                "shop_id" to s.shop.shop_id, "shop_card_charge_agency_cd" to sc.agency,
                "bid" to (bill?.bid ?: ""), "appCardCd" to (bill?.cardCode ?: ""),
                "cardNo" to (bill?.cardNo?.let { "****-****-****-" + it.takeLast(4) } ?: ""),
                "ordNm" to (bill?.ordNm ?: ""), "ordTel" to (bill?.ordTel ?: ""),
                "fnNm" to (bill?.let { b -> state(c).cardList[sc.agency]?.firstOrNull { it.jsonObject.s("card_cd") == b.cardCode }?.jsonObject?.s("card_nm") } ?: ""),
                "isUsePaymentReserve" to (bill?.isUsePaymentReserve ?: 0), "paymentReserveMinAmount" to (bill?.reserveMin ?: 0),
                "paymentReserveChargeAmount" to (bill?.reserveCharge ?: 0), "paymentReserveToDate" to (bill?.reserveToDate ?: 0),
                "reg_datetime" to (bill?.regDatetime ?: "")
            )
        }
    }

    /** Saves a PayStory request (bill_regist, bill_delete, pay_approve); ret_val is its nid for the PayStory call. */
    private fun billRequestSave(c: Call): JsonObject {
        val s = c.session()
        synchronized(c.store) {
            val st = state(c)
            if (st.shop(s.shop.shop_id).agency != 14001) throw Refused(400, -1, "페이스토리 가맹점이 아닙니다")
            val bill = st.bills[s.shop.shop_id]
            when (val type = c.str("reqTypeCode")) {
                "bill_regist" -> {
                    val cardNo = c.str("cardNo").filter { it.isDigit() }
                    if (cardNo.length < 14) throw Refused(400, -2, "카드 번호를 확인 해 주십시오")
                    if (c.str("cardCode").isBlank()) throw Refused(400, -2, "카드사를 선택 해 주십시오")
                    if (c.int("expireYyyy") <= 0 || c.str("expireMm").toIntOrNull() !in 1..12) throw Refused(400, -2, "유효기간을 확인 해 주십시오")
                    if (c.str("ordNm").isBlank() || c.str("ordTel").length < 4) throw Refused(400, -2, "이름과 연락처를 입력 해 주십시오")
                }
                "bill_delete" -> if (bill == null || bill.bid != c.str("bid")) throw Refused(400, -3, "등록된 카드가 없습니다")
                "pay_approve" -> {
                    if (bill == null || bill.bid != c.str("extra_char_value")) throw Refused(400, -3, "등록된 카드가 없습니다")
                    if (c.int("goodsAmt") <= 0) throw Refused(400, -2, "충전할 금액을 입력 해 주십시오")
                }
                else -> throw Refused(400, -10, "알 수 없는 요청 종류입니다 ($type)")
            }
            val nid = st.newId()
            st.payStoryRequests[nid] = PayStoryRequest(nid, s.shop.shop_id, c.str("reqTypeCode"), c.params)
            return result(1, "요청이 저장되었습니다", nid)
        }
    }

    private fun reserveSave(c: Call): JsonObject {
        val s = c.session()
        synchronized(c.store) {
            val bill = state(c).bills[s.shop.shop_id]
            if (bill == null || bill.bid != c.str("bid")) throw Refused(400, -3, "등록된 카드가 없습니다")
            val use = c.int("isUsePaymentReserve")
            val min = c.int("paymentReserveMinAmount")
            val charge = c.int("paymentReserveChargeAmount")
            if (use == 1 && (min <= 0 || charge <= 0)) throw Refused(400, -2, "자동 충전 금액을 입력 해 주십시오")
            bill.isUsePaymentReserve = use
            bill.reserveMin = min
            bill.reserveCharge = charge
            bill.reserveToDate = c.int("paymentReserveToDate")
            return result(1, "자동 충전 설정이 저장되었습니다")
        }
    }

    /** PayStory bill register / delete of a saved request (reqNid). */
    private fun payStoryBillSave(c: Call): JsonObject {
        val s = keySession(c, "reqUserLoginKey")
        synchronized(c.store) {
            val st = state(c)
            val req = st.payStoryRequests[c.long("reqNid")]
            val type = c.str("reqTypeCode")
            if (req == null || req.shopId != s.shop.shop_id || req.type != type || req.done) return answer("9001", "요청 정보가 없습니다")
            if (c.int("reqShopCardChargeAgencyCode") != 14001) return answer("9002", "대행사 코드가 다릅니다")
            req.done = true
            return if (type == "bill_regist") {
                val f = req.fields
                st.bills[s.shop.shop_id] = Bill("BID" + req.nid, f["cardCode"].orEmpty(), f["cardNo"].orEmpty().filter { it.isDigit() },
                    f["ordNm"].orEmpty(), f["ordTel"].orEmpty(), nowText())
                answer("0000", "카드가 등록되었습니다")
            } else {
                st.bills.remove(s.shop.shop_id)
                answer("0000", "카드가 삭제되었습니다")
            }
        }
    }

    /** PayStory approval of a saved pay_approve request: declined unless approve is set. */
    private fun payStoryPayment(c: Call): JsonObject {
        val s = keySession(c, "reqUserLoginKey")
        synchronized(c.store) {
            val st = state(c)
            val req = st.payStoryRequests[c.long("reqNid")]
            if (req == null || req.shopId != s.shop.shop_id || req.type != "pay_approve" || req.done) return answer("9001", "요청 정보가 없습니다")
            if (st.bills[s.shop.shop_id]?.bid != req.fields["extra_char_value"]) return answer("9003", "등록된 카드가 없습니다")
            req.done = true
            if (!st.approve) return answer("9999", "카드 승인이 거절되었습니다")
            val amount = req.fields["goodsAmt"]?.toIntOrNull() ?: 0
            credit(c, s.shop.shop_id, amount, "카드충전", "페이스토리 카드 충전")
            return answer("0000", "충전되었습니다")
        }
    }

    /** Saves a keyed-in card charge request; ret_val is the rid the PG approval names. */
    private fun pgRequestSave(c: Call, letspam: Boolean): JsonObject {
        val s = c.session()
        synchronized(c.store) {
            val st = state(c)
            val agency = st.shop(s.shop.shop_id).agency
            if (letspam && agency != 55001 || !letspam && agency !in welcomeAgencies) throw Refused(400, -1, "사용하는 결제 대행사가 아닙니다")
            val amount = c.int("req_product_amt")
            if (amount <= 0) throw Refused(400, -2, "충전할 금액을 입력 해 주십시오")
            if (c.str("req_card_no").filter { it.isDigit() }.length < 14) throw Refused(400, -2, "카드 번호를 확인 해 주십시오")
            val installment = c.int("req_card_installment")
            if (installment !in 0..(if (agency == 9) 10 else 6)) throw Refused(400, -2, "할부 개월을 확인 해 주십시오")
            val rid = st.newId()
            st.pgRequests[rid] = PgRequest(rid, s.shop.shop_id, agency, c.str("req_tr_cd"), amount)
            return result(1, "요청이 저장되었습니다", rid)
        }
    }

    /** OneNet auth of a saved request, found by its transaction code (acd). */
    private fun oneNetAuth(c: Call): JsonObject {
        val s = keySession(c, "key")
        synchronized(c.store) {
            val req = state(c).pgRequests.values.firstOrNull { it.shopId == s.shop.shop_id && it.trCd == c.str("acd") && !it.done }
                ?: return answer("9001", "요청 정보가 없습니다")
            if (req.agency != 50003) return answer("9002", "대행사 코드가 다릅니다")
            req.authed = true
            return answer("0000", "인증되었습니다")
        }
    }

    /** PG approval of a saved request (rid, agency acd, transaction code tcd): declined unless approve is set. */
    private fun pgApprove(c: Call, host: String): JsonObject {
        val s = keySession(c, "key")
        synchronized(c.store) {
            val st = state(c)
            val req = st.pgRequests[c.long("rid")]
            if (req == null || req.shopId != s.shop.shop_id || req.trCd != c.str("tcd") || req.done) return answer("9001", "요청 정보가 없습니다")
            if (req.agency != c.int("acd")) return answer("9002", "대행사 코드가 다릅니다")
            val hostOk = when (host) {
                "letspam" -> req.agency == 55001
                "onenet" -> req.agency == 50003 && req.authed
                else -> req.agency in welcomeAgencies && req.agency != 50003
            }
            if (!hostOk) return answer("9003", "승인 경로가 다릅니다")
            req.done = true
            if (!st.approve) return answer("9999", "카드 승인이 거절되었습니다")
            credit(c, s.shop.shop_id, req.amount, "카드충전", "카드 충전 ($host)")
            return answer("0000", "충전되었습니다")
        }
    }

    private fun page(body: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>NHN KCP</title></head><body><h3>NHN KCP 카드 충전</h3>$body</body></html>"

    /**
     * NHN KCP's card-charge page (NhnKcpPayFragment): GET, with the app key, login key and agency headers, shows the
     * charge form; the form sent back (POST: the login key, amount and card number) is approved and credited only
     * when approve is set, declined otherwise.
     */
    private fun nhnKcpPage(c: Call): String {
        val sent = c.params.containsKey("good_mny")
        if (!sent && c.headers["__ak"] != c.store.appKey) throw Refused(403, -1, "앱 정보가 올바르지 않습니다")
        val s = if (sent) keySession(c, "lk") else c.session()
        synchronized(c.store) {
            val st = state(c)
            if (st.shop(s.shop.shop_id).agency != 25001) return page("<p id=\"result\">NHN KCP 가맹점이 아닙니다.</p>")
            if (!sent) return page(
                "<form method=\"post\" action=\"order.aspx\"><input type=\"hidden\" name=\"lk\" value=\"${s.loginKey}\">" +
                    "<p>충전 금액 <input name=\"good_mny\" type=\"number\"></p><p>카드 번호 <input name=\"card_no\" type=\"tel\"></p>" +
                    "<p><button type=\"submit\">결제</button></p></form>")
            val amount = c.opt("good_mny").toIntOrNull() ?: 0
            if (amount <= 0) return page("<p id=\"result\">충전할 금액을 입력 해 주십시오.</p>")
            if (c.opt("card_no").filter { it.isDigit() }.length < 14) return page("<p id=\"result\">카드 번호를 확인 해 주십시오.</p>")
            if (!st.approve) return page("<p id=\"result\">카드 승인이 거절되었습니다.</p>")
            credit(c, s.shop.shop_id, amount, "카드충전", "카드 충전 (nhnkcp)")
            return page("<p id=\"result\">충전되었습니다.</p>")
        }
    }

    // ---- virtual accounts and account holders ---------------------------------------------------------

    /** Assign / reset of a virtual account; the shop is assign_user_id (KPN: assignUserId), or found by account number. */
    private fun vaccount(c: Call, assign: Boolean): JsonObject {
        if (c.headers["authorization"].isNullOrBlank()) return answer("9401", "인증 정보가 없습니다")
        synchronized(c.store) {
            val st = state(c)
            val userId = (c.opt("assign_user_id").ifEmpty { c.opt("assignUserId") }).toIntOrNull()
            if (assign) {
                val shop = userId?.let { c.store.shop(it) } ?: return answer("9001", "가맹점 정보가 없습니다")
                val sc = st.shop(shop.shop_id)
                if (sc.vaccountNum.isNotEmpty()) return answer("9002", "이미 발급된 계좌가 있습니다")
                sc.vaccountNum = "7%03d-%06d".format(shop.company_id, shop.shop_id * 1000 + (st.newId() % 1000).toInt())
                return answer("0000", "가상계좌가 발급되었습니다 (${sc.vaccountNum})")
            }
            val account = c.opt("vacct_account").ifEmpty { c.opt("vacc_account_num") }.ifEmpty { c.opt("vaccountNum") }
            val sc = st.shops.values.firstOrNull { it.vaccountNum.isNotEmpty() && (it.vaccountNum == account || userId != null && st.shops[userId] === it) }
                ?: return answer("9003", "발급된 계좌가 없습니다")
            sc.vaccountNum = ""
            return answer("0000", "가상계좌가 해지되었습니다")
        }
    }

    /** Account-holder check: "0000" only when the bank knows the account under that name. */
    private fun accountHolderCheck(c: Call): JsonObject {
        val bank = state(c).banks.firstOrNull { it.bankName == c.opt("bankName") && it.accountNum == c.opt("accountNum") }
            ?: return answer("1002", "계좌 정보를 찾을 수 없습니다", "accountName" to "")
        return if (bank.holder == c.opt("accountName")) answer("0000", "예금주가 확인되었습니다", "accountName" to bank.holder)
        else answer("1001", "예금주가 일치하지 않습니다", "accountName" to bank.holder)
    }

    private fun holderKey(bankCd: String, account: String, name: String) = "$bankCd|$account|$name"

    private fun bankCheckNeed(c: Call): JsonObject {
        c.session()
        val bank = state(c).banks.firstOrNull { it.bankName == c.str("bank_name") }
        val cd = bank?.bankCd ?: ""
        val known = synchronized(c.store) { state(c).savedHolders.contains(holderKey(cd, c.str("account_num"), c.str("user_name"))) }
        return obj("ret_cd" to 1, "is_check_need" to if (known) 0 else 1, "bank_cd" to cd)
    }

    private fun bankUserNameSave(c: Call): JsonObject {
        c.session()
        val name = c.str("bank_user_name")
        val account = c.str("account_num")
        if (name.isBlank() || account.isBlank()) throw Refused(400, -2, "예금주와 계좌번호가 필요합니다")
        synchronized(c.store) { state(c).savedHolders.add(holderKey(c.str("bank_cd"), account, name)) }
        return result(1, "저장되었습니다")
    }

    // ---- cash ----------------------------------------------------------------------------------------

    private fun misuList(c: Call): JsonObject {
        val s = c.session()
        return obj("list" to (state(c).misu[s.shop.shop_id] ?: emptyList()))
    }

    /** History from search_df (yyyymmdd) on, newest first. */
    private fun cashPointList(c: Call): JsonObject {
        val s = c.session()
        val df = c.int("search_df")
        val rows = synchronized(c.store) { state(c).points[s.shop.shop_id]?.toList() ?: emptyList() }
        return obj("list" to rows.filter { it.regDate.take(10).replace("-", "").toInt() >= df }.reversed().map {
            obj("nid" to it.nid, "type_name" to it.typeName, "reg_date" to it.regDate, "amount" to it.amount, "remain" to it.remain, "memo" to it.memo)
        })
    }

    // ---- withdrawal ----------------------------------------------------------------------------------

    private fun withdrawInfo(c: Call): JsonObject {
        val s = c.session()
        synchronized(c.store) {
            val sc = state(c).shop(s.shop.shop_id)
            val bank = state(c).banks.firstOrNull { it.bankName == sc.bankName }
            return obj(
                "bank_code" to (bank?.bankCd?.toIntOrNull() ?: 0), "bank_name" to sc.bankName, "account_num" to sc.accountNum,
                "account_onwer" to sc.accountOwner, "payment_info" to sc.paymentInfo, "driver_money" to s.shop.cash_amount,
                "shop_money" to s.shop.cash_amount, "withdrawable_money" to sc.withdrawableMoney, "is_info_update_block" to 0,
                "banktransfer_agency_cd" to s.company.company_id
            )
        }
    }

    private fun withdrawList(c: Call): JsonObject {
        val s = c.session()
        val rows = synchronized(c.store) { state(c).withdrawals[s.shop.shop_id]?.toList() ?: emptyList() }
        return obj("list" to rows.reversed().map {
            obj("req_id" to it.reqId, "req_datetime" to it.datetime, "req_cash_point_amount" to it.amount, "account_bank_name" to it.bank,
                "account_num" to it.account, "account_person_name" to it.person, "reg_memo" to it.memo, "state_cd" to it.state)
        })
    }

    /** A withdrawal request: the amount leaves the balance at once and must keep withdrawable_money in it. */
    private fun withdrawSave(c: Call): JsonObject {
        val s = c.session()
        val amount = c.int("req_cash_point_amount")
        if (amount <= 0) throw Refused(400, -2, "금액을 입력 해 주십시오")
        synchronized(c.store) {
            val st = state(c)
            val sc = st.shop(s.shop.shop_id)
            if (s.shop.cash_amount - amount < sc.withdrawableMoney) throw Refused(400, -3, "보유 적립금이 부족합니다")
            val bank = c.str("account_bank_name")
            val account = c.str("account_num")
            val person = c.str("account_person_name")
            if (st.banks.none { it.bankName == bank && it.accountNum == account && it.holder == person }) throw Refused(400, -4, "예금주 확인이 되지 않은 계좌입니다")
            val row = WithdrawRow(st.newId(), nowText(), amount, bank, account, person, c.opt("reg_memo"))
            st.withdrawals.getOrPut(s.shop.shop_id) { ArrayList() }.add(row)
            sc.bankName = bank
            sc.accountNum = account
            sc.accountOwner = person
            credit(c, s.shop.shop_id, -amount, "지급요청", row.memo)
            return result(1, "지급 요청이 접수되었습니다", row.reqId)
        }
    }

    // ---- my info -------------------------------------------------------------------------------------

    private fun shopInfo(c: Call): JsonObject {
        val s = c.session()
        synchronized(c.store) {
            val sc = state(c).shop(s.shop.shop_id)
            return obj(
                "ret_cd" to 1, "shop_name" to s.shop.shop_name, "ceo_name" to s.shop.ceo_name, "biz_num" to s.shop.biz_num,
                "tel_num" to s.shop.tel_num, "mobile_num" to s.shop.mobile_num, "address" to s.shop.address,
                "company_name" to s.company.company_name, "company_tel_num" to s.company.tel_num, "cash_amount" to s.shop.cash_amount,
                "vaccount_num" to sc.vaccountNum, "van_company_name" to sc.vanCompanyName, "card_charge_agency_name" to agencyName(sc.agency),
                "reg_date" to sc.regDate
            )
        }
    }

    private fun agencyName(agency: Int) = when (agency) {
        0 -> ""
        14001 -> "페이스토리"
        25001 -> "NHN KCP"
        55001 -> "LSPM"
        in welcomeAgencies -> "웰컴페이먼츠"
        else -> agency.toString()
    }

    /** Completed orders (state 6) between search_df and search_dt, per day (return_type 1) or per month (2). */
    private fun statistics(c: Call): JsonObject {
        val s = c.session()
        val df = c.int("search_df")
        val dt = c.int("search_dt")
        val perMonth = when (c.int("return_type")) { 1 -> false; 2 -> true; else -> throw Refused(400, -10, "조회 단위가 올바르지 않습니다") }
        val done = synchronized(c.store) {
            c.store.orders.values.filter { it.shopId == s.shop.shop_id && it.state == 6 }.map { it.json() }
        }
        val byKey = done.mapNotNull { o ->
            val day = o["order_biz_date"]?.jsonPrimitive?.content?.toIntOrNull() ?: return@mapNotNull null
            if (day < df || day > dt) null else (if (perMonth) day / 100 else day) to (o["customer_cost"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0)
        }.groupBy({ it.first }, { it.second })
        // every day (month) of the range gets a row, so the charts have one point per slot
        val keys = ArrayList<Int>()
        var d = LocalDate.parse(df.toString(), DateTimeFormatter.BASIC_ISO_DATE)
        val end = LocalDate.parse(dt.toString(), DateTimeFormatter.BASIC_ISO_DATE)
        while (!d.isAfter(end)) {
            val k = if (perMonth) d.year * 100 + d.monthValue else d.year * 10000 + d.monthValue * 100 + d.dayOfMonth
            if (keys.lastOrNull() != k) keys.add(k)
            d = d.plusDays(1)
        }
        return obj("list" to keys.map { k ->
            val costs = byKey[k] ?: emptyList()
            obj("date" to k.toString(), "count" to costs.size, "totalOrderCost" to costs.sum())
        })
    }

    // ---- order card payment ---------------------------------------------------------------------------

    private fun ownOrder(c: Call, s: Session, id: Long): OrderRow =
        c.store.orders[id]?.takeIf { it.shopId == s.shop.shop_id } ?: throw Refused(404, -20, "주문 정보가 없습니다 ($id)")

    /** The order a VAN pay is for; order_id 0 is the shop's payment without an order (self card pay): null. */
    private fun payOrder(c: Call, s: Session, id: Long): OrderRow? = if (id == 0L) null else ownOrder(c, s, id)

    /** Where a pay's starts and results are kept: under the order id, or minus the shop id without an order. */
    private fun payKey(s: Session, id: Long): Long = if (id == 0L) -s.shop.shop_id.toLong() else id

    private fun OrderRow.int(name: String): Int = (fields[name] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull() ?: 0
    private fun OrderRow.text(name: String): String = (fields[name] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: ""

    /** The order's approved card payments that no recorded cancel has taken back, each once. */
    fun cardApprovals(store: StubStore, orderId: Long): List<CardPayRecord> = synchronized(store) {
        val records = state(store).cardPayResults[orderId].orEmpty()
        records.filter { r -> r.approved && !r.cancel && records.none { it.approved && it.cancel && it.orgApprovalNum == r.approvalNum } }
            .distinctBy { it.approvalNum }
    }

    /**
     * A card order (customer_pay_type_cd 1) done with an amount left to pay was paid at the door on the driver's
     * terminal: its approval is recorded through the shop's auto-pay VAN and the order counts as paid by card.
     * The caller holds the store lock.
     */
    fun paidAtDoor(store: StubStore, orderId: Long, order: OrderRow, approvalDate: String) {
        val remain = order.int("customer_pay_remain_amount")
        if (order.int("customer_pay_type_cd") != 1 || remain <= 0) return
        val st = state(store)
        val nid = st.newId()
        st.cardPayResults.getOrPut(orderId) { ArrayList() }.add(CardPayRecord("%08d".format(nid), remain, true, false, "0000").apply {
            this.nid = nid
            vanId = st.shop(order.shopId).vanAutoPayId
            this.approvalDate = approvalDate
            tranType = "credit"
        })
        order.fields.putAll(obj("customer_pay_remain_amount" to 0, "customer_pay_card_amount" to order.int("customer_pay_card_amount") + remain))
    }

    private fun cardPayInfo(c: Call): JsonObject {
        val s = c.session()
        synchronized(c.store) {
            val order = payOrder(c, s, c.long("order_id"))
            val van = c.int("van_id")
            if (van <= 0) throw Refused(400, -2, "VAN 정보가 없습니다")
            return obj(
                "ret_cd" to 1, "ret_msg" to "", "order_id" to c.long("order_id"), "product_cost" to (order?.int("customer_cost") ?: 0),
                "product_pay_remain_amount" to (order?.int("customer_pay_remain_amount") ?: 0), "customer_tel_num" to (order?.text("arv_person_tel_num") ?: ""),
                "customer_email" to "", "van_id" to van, "van_tid" to "T%07d".format(s.shop.shop_id), "shop_biz_num" to s.shop.biz_num,
                "shop_name" to s.shop.shop_name, "shop_owner" to s.shop.ceo_name, "shop_tel" to s.shop.tel_num, "is_division" to (order?.int("is_division") ?: 0)
            )
        }
    }

    /** Logs the start of a VAN pay; for an order, an approval may not be more than what is left to pay. */
    private fun cardPayStartLog(c: Call): JsonObject {
        val s = c.session()
        synchronized(c.store) {
            val id = c.long("order_id")
            val order = payOrder(c, s, id)
            val amount = c.int("pay_amount")
            if (amount <= 0) throw Refused(400, -2, "결제 금액이 없습니다")
            val cancel = c.int("pay_type_cd") == 2
            if (order != null && !cancel && amount > order.int("customer_pay_remain_amount")) throw Refused(400, -3, "남은 결제 금액보다 많습니다")
            state(c).cardPayStarts.getOrPut(payKey(s, id)) { ArrayList() }.add(c.int("van_company_id") to amount)
            return result(1, "", state(c).newId())
        }
    }

    /**
     * Records a VAN result. An approved result ("0000") lowers what is left to pay of the order and raises its card-paid
     * amount (a cancel the other way), and the changed order is pushed on the job channel; the same approval number
     * is applied once. A result without a started pay is refused.
     */
    private fun cardPayResult(c: Call): JsonObject {
        val s = c.session()
        synchronized(c.store) {
            val id = c.long("order_id")
            val order = payOrder(c, s, id)
            val st = state(c)
            val key = payKey(s, id)
            if (st.cardPayStarts[key].isNullOrEmpty()) throw Refused(409, -4, "시작되지 않은 결제입니다")
            val approvalNum = c.opt("res_approval_num")
            val approved = c.opt("res_result_cd") == "0000"
            val cancel = c.opt("res_tran_type").contains("cancel") || c.int("pay_type_cd") == 2
            val amount = c.int("pay_amount")
            val records = st.cardPayResults.getOrPut(key) { ArrayList() }
            val duplicate = approved && records.any { it.approved && it.cancel == cancel && it.approvalNum == approvalNum }
            records.add(CardPayRecord(approvalNum, amount, approved, cancel, c.opt("res_result_cd")).apply {
                nid = st.newId()
                vanId = st.cardPayStarts.getValue(key).last().first
                orgApprovalNum = c.opt("res_org_approval_num")
                cardName = c.opt("res_card_name")
                cardNum = c.opt("res_card_num")
                approvalDate = c.opt("res_approval_date").ifEmpty { nowText() }
                installment = c.opt("res_installment")
                tranType = c.opt("res_tran_type")
                tax = c.opt("res_tax").toIntOrNull() ?: 0
                taxFree = c.opt("res_tax_free").toIntOrNull() ?: 0
                division = c.opt("is_division").toIntOrNull() ?: 0
            })
            if (approved && !duplicate && order != null) {
                val remain = order.int("customer_pay_remain_amount") + if (cancel) amount else -amount
                val card = order.int("customer_pay_card_amount") + if (cancel) -amount else amount
                order.fields.putAll(obj("customer_pay_remain_amount" to remain.coerceAtLeast(0), "customer_pay_card_amount" to card.coerceAtLeast(0)))
                JobChannelServer.orderChanged(c.store, id, order.shopId, 102)
            }
            return result(1, if (approved) "결제 결과가 저장되었습니다" else "미승인 결과가 저장되었습니다", records.size.toLong())
        }
    }
}

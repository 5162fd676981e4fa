// Stand-in for the delivery agency's backend, for tests and local runs: the w_sa procedures of one area of the app,
// joined to the server through [Procedures.all]: notices, messages between the shop and its office or drivers,
// system messages, and the shop settings of the setup screen. The functions below the table are the server-side
// events (the office or a driver writes, a notice or system message is posted); each changes the state and pushes
// its job over the live job channel (JobChannelServer).
package stubserver

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonObject

object MessageProcedures {
    val all: Map<String, Procedure> = mapOf(
        "Notice_DetailGet" to ::noticeDetail,
        "RecvMessageList2" to ::receivedList,
        "RecvMessageList3" to ::conversationList,
        "MessageTargetUserList" to ::targetList,
        "SendMessageToCompany" to { c -> send(c, COMPANY) },
        "SendMessageToDriver" to { c -> send(c, DRIVER) },
        "RecvFromCompanyMessageGet" to { c -> receivedGet(c, COMPANY) },
        "RecvFromDriverMessageGet" to { c -> receivedGet(c, DRIVER) },
        "SystemMessageToClient_ObjLoad" to ::systemMessage,
        "Shop_OrderListOpenTime_Set" to ::orderListOpenTime,
        "Shop_ConfigFlagItemSet" to ::configFlagItemSet,
    )

    const val COMPANY = "COM"
    const val DRIVER = "DRV"

    /** One message between a shop and its office (COM, the company) or a driver (DRV). */
    class Message(
        val nid: Long, val shopId: Int, val companyId: Int, val targetType: String, val targetId: Int,
        val targetName: String, val fromShop: Boolean, val body: String, val regDate: LocalDateTime
    )

    class SystemMsg(val nid: Long, val shopId: Int, val head: String, val body: String, val regDate: LocalDateTime)

    class State {
        val messages = ArrayList<Message>()
        val systemMessages = ArrayList<SystemMsg>()
        val openTime = HashMap<Int, Int>()
        var nextNid = 1L
    }

    private val dateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    private fun state(store: StubStore): State = store.area("message") { State() }

    private fun result(cd: Int, msg: String = "", value: Long = 0, flag: Int = 0) =
        obj("ret_cd" to cd, "ret_val" to value, "ret_key" to 0, "ret_flag" to flag, "ret_msg" to msg)

    private fun visibleNotices(store: StubStore, s: Session): List<Notice> = synchronized(store) {
        store.seed.notices.filter { it.company_id == s.company.company_id && (it.target_id == 0 || it.target_id == s.shop.shop_id) }
    }

    private fun noticeJson(n: Notice, last: Long) = obj(
        "nid" to n.nid, "head" to n.head, "body" to n.body, "reg_person" to n.reg_person, "reg_user_id" to n.reg_user_id,
        "target_id" to n.target_id, "img_url" to n.img_url, "show_date" to n.show_date, "reg_date" to n.reg_date,
        "is_read" to if (n.nid > last) 1 else 0, "notice_last_nid" to last
    )

    private fun noticeDetail(c: Call): JsonObject {
        val s = c.session()
        val id = c.long("notice_id")
        val notice = visibleNotices(c.store, s).firstOrNull { it.nid == id } ?: throw Refused(404, -20, "공지사항을 찾을 수 없습니다.")
        return noticeJson(notice, s.shop.notice_last_nid) + ("ret_cd" to 1)
    }

    private operator fun JsonObject.plus(pair: Pair<String, Any?>): JsonObject = JsonObject(this + mapOf(pair.first to jsonOf(pair.second)))

    /** The other side's name: the shop's company or one of its drivers. */
    private fun targetName(store: StubStore, s: Session, type: String, id: Int): String? = when (type) {
        COMPANY -> s.company.takeIf { it.company_id == id }?.company_name
        DRIVER -> store.seed.drivers.firstOrNull { it.driver_id == id && it.company_id == s.company.company_id }?.driver_name
        else -> null
    }

    /** A message the shop received, as ReceiveMessage (target_type 0 office, 1 driver). */
    private fun receivedJson(m: Message) = obj(
        "ret_cd" to 1, "nid" to m.nid, "head" to m.targetName, "body" to m.body, "reg_prsn" to m.targetName,
        "reg_person" to m.targetName, "user_id" to m.targetId, "msg_type" to 0,
        "target_type" to if (m.targetType == DRIVER) 1 else 0, "target_user_id" to m.targetId,
        "reg_date" to m.regDate.format(dateTime), "msg_type_cd" to 0
    )

    /** A message of a conversation, as MessageItem (msg_type 1 sent by the shop; user_type 1 office, 0 driver). */
    private fun itemJson(m: Message, shopName: String) = obj(
        "nid" to m.nid, "head" to "", "body" to m.body, "msg_type" to if (m.fromShop) 1 else 0,
        "user_id" to m.targetId, "user_name" to m.targetName, "user_type" to if (m.targetType == DRIVER) 0 else 1,
        "reg_person" to if (m.fromShop) shopName else m.targetName, "reg_date" to m.regDate.format(dateTime)
    )

    /** Received messages on or after search_df (yyyyMMdd), newest first. */
    private fun receivedList(c: Call): JsonObject {
        val s = c.session()
        val from = c.int("search_df").let { df ->
            runCatching { LocalDate.of(df / 10000, df / 100 % 100, df % 100) }.getOrElse { throw Refused(400, -10, "조회 날짜가 올바르지 않습니다.") }
        }
        val st = state(c.store)
        val list = synchronized(c.store) {
            st.messages.filter { it.shopId == s.shop.shop_id && !it.fromShop && !it.regDate.toLocalDate().isBefore(from) }
                .sortedByDescending { it.nid }.map { receivedJson(it) }
        }
        return obj("list" to list)
    }

    /**
     * target_user_type ALL: one row per conversation, its latest message. COM / DRV with target_user_id: that
     * conversation, oldest first. search_df (yyyyMMdd, "0" for all) limits the days.
     */
    private fun conversationList(c: Call): JsonObject {
        val s = c.session()
        val type = c.opt("target_user_type", "ALL")
        val id = c.opt("target_user_id", "0").toIntOrNull() ?: throw Refused(400, -10, "대상 정보가 올바르지 않습니다.")
        val df = c.opt("search_df", "0").toIntOrNull() ?: throw Refused(400, -10, "조회 날짜가 올바르지 않습니다.")
        val from = if (df <= 0) LocalDate.MIN else runCatching { LocalDate.of(df / 10000, df / 100 % 100, df % 100) }
            .getOrElse { throw Refused(400, -10, "조회 날짜가 올바르지 않습니다.") }
        val st = state(c.store)
        val list = synchronized(c.store) {
            val mine = st.messages.filter { it.shopId == s.shop.shop_id && !it.regDate.toLocalDate().isBefore(from) }
            when (type) {
                "ALL" -> mine.groupBy { it.targetType to it.targetId }.values.map { conv -> conv.maxBy { it.nid } }
                    .sortedByDescending { it.nid }
                COMPANY, DRIVER -> mine.filter { it.targetType == type && it.targetId == id }.sortedBy { it.nid }
                else -> throw Refused(400, -10, "대상 구분이 올바르지 않습니다.")
            }.map { itemJson(it, s.shop.shop_name) }
        }
        return obj("list" to list)
    }

    /** Who the shop can write to: its office, then the company's drivers. */
    private fun targetList(c: Call): JsonObject {
        val s = c.session()
        val office = obj("target_user_type" to COMPANY, "target_user_id" to s.company.company_id, "target_user_name" to s.company.company_name)
        val drivers = c.store.seed.drivers.filter { it.company_id == s.company.company_id }
            .map { obj("target_user_type" to DRIVER, "target_user_id" to it.driver_id, "target_user_name" to it.driver_name) }
        return obj("list" to listOf(office) + drivers)
    }

    private fun send(c: Call, type: String): JsonObject {
        val s = c.session()
        val targetId = c.int("target_id")
        c.int("msg_typ")
        val body = c.str("msg_body")
        if (body.isBlank()) throw Refused(400, -1, "메세지 내용을 입력해 주세요.")
        val limit = c.store.seed.message_text_size_limit
        if (limit > 0 && body.length > limit) throw Refused(400, -2, "메세지는 ${limit}자까지 보낼 수 있습니다.")
        val name = targetName(c.store, s, type, targetId) ?: throw Refused(404, -3, "받는 사람을 찾을 수 없습니다.")
        val st = state(c.store)
        val nid = synchronized(c.store) {
            val m = Message(st.nextNid++, s.shop.shop_id, s.company.company_id, type, targetId, name, true, body, LocalDateTime.now())
            st.messages += m
            m.nid
        }
        return result(1, "", value = nid)
    }

    private fun receivedGet(c: Call, type: String): JsonObject {
        val s = c.session()
        val id = c.long("msg_id")
        val st = state(c.store)
        return synchronized(c.store) {
            st.messages.firstOrNull { it.nid == id && it.shopId == s.shop.shop_id && !it.fromShop && it.targetType == type }
                ?.let { receivedJson(it) }
        } ?: throw Refused(404, -20, "메세지를 찾을 수 없습니다.")
    }

    private fun systemMessage(c: Call): JsonObject {
        val s = c.session()
        val nid = c.long("nid")
        c.int("job_type")
        val st = state(c.store)
        val m = synchronized(c.store) { st.systemMessages.firstOrNull { it.nid == nid && it.shopId == s.shop.shop_id } }
            ?: throw Refused(404, -20, "시스템 메세지를 찾을 수 없습니다.")
        return obj("ret_cd" to 1, "nid" to m.nid, "head" to m.head, "body" to m.body, "reg_date" to m.regDate.format(dateTime))
    }

    private fun ownShop(c: Call, s: Session): Shop {
        val shopId = c.int("shop_id")
        if (shopId != s.shop.shop_id) throw Refused(403, -16, "로그인한 가맹점이 아닙니다.")
        return s.shop
    }

    /** The hour (0..12) at which the shop's order list starts a new day. */
    private fun orderListOpenTime(c: Call): JsonObject {
        val s = c.session()
        val shop = ownShop(c, s)
        val hour = c.int("order_list_open_time")
        if (hour !in 0..12) throw Refused(400, -1, "주문 목록 시간은 0시부터 12시까지 설정할 수 있습니다.")
        synchronized(c.store) { state(c.store).openTime[shop.shop_id] = hour }
        return result(1, "", value = hour.toLong())
    }

    /** Sets or clears one bit mask of the shop's config flag; the company's apps are told the shop state changed (451). */
    private fun configFlagItemSet(c: Call): JsonObject {
        val s = c.session()
        val shop = ownShop(c, s)
        val mask = c.int("shop_config_flag_num")
        val set = c.int("shop_config_flag_is_set")
        if (mask <= 0 || set !in 0..1) throw Refused(400, -1, "설정 값이 올바르지 않습니다.")
        val flag = synchronized(c.store) {
            shop.config_flag = if (set == 1) shop.config_flag or mask else shop.config_flag and mask.inv()
            shop.config_flag
        }
        JobChannelServer.jobChanged(c.store, 451, shop.shop_id, s.company.company_id, shop.shop_id.toLong())
        return result(1, "", value = flag.toLong(), flag = flag)
    }

    // ---- server-side events: each changes the state, then pushes its job ----

    /** The office (company) writes to a shop; pushes job 305. Returns the message nid. */
    fun companyWrites(store: StubStore, shopId: Int, body: String): Long {
        val shop = store.shop(shopId) ?: throw IllegalArgumentException("no shop $shopId")
        val company = store.company(shop.company_id)!!
        val nid = synchronized(store) {
            val st = state(store)
            Message(st.nextNid++, shopId, company.company_id, COMPANY, company.company_id, company.company_name, false, body, LocalDateTime.now())
                .also { st.messages += it }.nid
        }
        JobChannelServer.jobChanged(store, 305, shopId, company.company_id, nid)
        return nid
    }

    /** A driver of the shop's company writes to the shop; pushes job 303. Returns the message nid. */
    fun driverWrites(store: StubStore, shopId: Int, driverId: Int, body: String): Long {
        val shop = store.shop(shopId) ?: throw IllegalArgumentException("no shop $shopId")
        val driver = store.seed.drivers.firstOrNull { it.driver_id == driverId && it.company_id == shop.company_id }
            ?: throw IllegalArgumentException("no driver $driverId in company ${shop.company_id}")
        val nid = synchronized(store) {
            val st = state(store)
            Message(st.nextNid++, shopId, shop.company_id, DRIVER, driverId, driver.driver_name, false, body, LocalDateTime.now())
                .also { st.messages += it }.nid
        }
        JobChannelServer.jobChanged(store, 303, shopId, shop.company_id, nid)
        return nid
    }

    /** The office posts a notice to its shops (targetShopId 0) or one shop; pushes job 211. Returns its nid. */
    fun postNotice(store: StubStore, companyId: Int, targetShopId: Int, head: String, body: String, regPerson: String): Long {
        store.company(companyId) ?: throw IllegalArgumentException("no company $companyId")
        val nid = synchronized(store) {
            val next = (store.seed.notices.maxOfOrNull { it.nid } ?: 0L) + 1
            store.seed.notices += Notice(next, companyId, targetShopId, head, body, regPerson, 0, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
            next
        }
        // scope 1 (the whole company) only for a notice to every shop; a notice to one shop matches by data[1] alone
        JobChannelServer.jobChanged(store, 211, targetShopId, companyId, nid, listOf(20, targetShopId, if (targetShopId == 0) 1 else 0))
        return nid
    }

    /** A system message to one shop; pushes job 801. Returns its nid. */
    fun postSystemMessage(store: StubStore, shopId: Int, head: String, body: String): Long {
        val shop = store.shop(shopId) ?: throw IllegalArgumentException("no shop $shopId")
        val nid = synchronized(store) {
            val st = state(store)
            SystemMsg(st.nextNid++, shopId, head, body, LocalDateTime.now()).also { st.systemMessages += it }.nid
        }
        JobChannelServer.jobChanged(store, 801, shopId, shop.company_id, nid, shopOnly = true)
        return nid
    }
}

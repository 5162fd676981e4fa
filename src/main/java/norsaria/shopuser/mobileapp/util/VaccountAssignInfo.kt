/*
 * Maps an agency code to one of five virtual-account provider type values and builds the
 * URL-encoded form bodies that assign a virtual account to a user or reset it, with one assign and
 * reset builder pair per provider except SETTLEBANK. getVaccountRequest ties these together:
 * getVaccountInfoType picks the provider, then the matching builder makes the UTF-8 bytes. Those
 * bytes are paired with that provider's base URL plus path and its authority string in a
 * VaccountRequest. checkBankUserNameFromKpn builds a separate body for an account-holder name
 * check. The object holds no mutable state, so its methods can be called in any order.
 */
package norsaria.shopuser.mobileapp.util

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import norsaria.shopuser.mobileapp.ProjectDefine

/**
 * Constants fall into two groups: provider type values that getVaccountInfoType returns (WELCOME
 * 0, KSNET 1, KICC 2, SETTLEBANK 3, KPN 4) and agency codes that callers pass in. The groups
 * overlap numerically, so what a value means depends on where it is used.
 */
object VaccountAssignInfo {

    /**
     * A provider type value, not an agency code; getVaccountInfoType returns it only for
     * KICC_JBJSOFT.
     */
    const val KICC = 2
    const val DOZN_GOGORIDERS = 131
    const val SETTLEBANK_ORDERCALL = 551
    /**
     * As an agency code, 1 maps to KICC in getVaccountInfoType, even though 1 is also the KSNET
     * type value.
     */
    const val KICC_JBJSOFT =  1
    const val SETTLEBANK_NEWTRACK =  25
    const val DOZN_EUDDEUMCALL =  751
    const val KPN =  4
    // kpn
    const val KPN_LEGEND =  122
    const val KPN_KOREA =  605
    const val KPN_TIMING =  653
    const val KPN_WINNER =  992

    const val SETTLEBANK =  3

    const val KSNET =  1
    // ksnet
    const val KSNET_DEKAYPLATFORM =  452
    const val KSNET_ANGEL =  962
    const val KSNET_DEKAYPLATFORM_TELEPORT_WOORI =  453
    const val KSNET_GOODFRIEND =  120
    const val KSNET_FM =  602
    const val KSNET_TGPLATFORM_KOREA_KB =  603
    const val KSNET_TGPLATFORM_KOREA_WOORI =  604
    const val KSNET_TIMING =  651

    const val KSNET_TELEPORT_TIMING_WOORI =  652
    const val KSNET_BOONGBOONGSOFT =  702
    const val KSNET_CALLGO =  703

    const val KSNET_WITHTOK_KSNET =  5
    const val KSNET_WITHTOK_SINHAN =  501
    const val KSNET_JBJSOFT =  1001
    const val KSNET_LEGEND_JEJU =  1211
    // welcompayments
    const val WELCOME =  0
    /**
     * No WELCOME_ agency code is listed in getVaccountInfoType, so each of them, like any unknown
     * code, reaches WELCOME (0) through the else branch.
     */
    const val WELCOME_GOGORUN =  971
    const val WELCOME_GOODBOY =  981
    const val WELCOME_NONSTOP =  1101
    const val WELCOME_WINNER =  991
    const val WELCOME_BAEGOPA =  6
    const val WELCOME_ONTONG =  7
    const val WELCOME_ZENASOFT =  8
    const val WELCOME_THECREDITABLE =  9
    const val WELCOME_MUKGOBOJA =  70
    const val WELCOME_DEKAYPLATFORM =  45
    const val WELCOME_DV20 =  15
    const val WELCOME_ONROAD =  951
    const val WELCOME_WESTORYS_YESRUN =  35
    const val WELCOME_ANGEL =  961

    /**
     * Passed unchanged as VaccountRequest.authority for KICC requests; KPN requests use
     * AUTHORITY_BANK instead.
     */
    const val AUTHORITY_KICC = "YOUR_KICC_AUTHORITY"

    /**
     * A getter, not a stored value, so each read returns whatever ProjectDefine holds at that
     * moment.
     */
    val URL_KICC: String get() = ProjectDefine.VACCOUNT_KICC_URL

    const val AUTHORITY_WELCOME  = "YOUR_WELCOME_AUTHORITY"

    val URL_WELCOME: String get() = ProjectDefine.VACCOUNT_WELCOME_URL

    const val AUTHORITY_KSNET = "YOUR_KSNET_AUTHORITY"

    val URL_KSNET: String get() = ProjectDefine.VACCOUNT_KSNET_URL

    val URL_KPN: String get() = ProjectDefine.VACCOUNT_KPN_URL

    const val AUTHORITY_BANK = "YOUR_BANK_AUTHORITY"

    /**
     * Builds the body for an account-holder name check: agencyCd is written as a plain decimal,
     * while the three text fields are percent-encoded. For example, agencyCd 605 and bank name "A
     * B" start the body with "banktransferAgencyCd=605&bankName=A+B", because URLEncoder turns a
     * space into "+".
     */
    fun checkBankUserNameFromKpn(agencyCd : Int, bankName : String, accountNum : String, userName : String): ByteArray? {
        var tempData: ByteArray? = null

        try {
            // The values are percent-encoded UTF-8, so a Hangul name takes three bytes per syllable
            // once decoded. Any length limit the server applies is on bytes, not characters.
            tempData = (""
                    + "banktransferAgencyCd=" + agencyCd
                    + "&bankName=" + URLEncoder.encode(bankName, "UTF-8")
                    + "&accountNum=" + URLEncoder.encode(accountNum, "UTF-8")
                    + "&accountName=" + URLEncoder.encode(userName, "UTF-8")
                    ).toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // did, the method would return null rather than throw.
            e.printStackTrace()
        }
        return tempData
    }


    // 대리점 코드에 해당하는 가상계좌 업체 구분값(WELCOME, KSNET, KICC, SETTLEBANK, KPN)을 돌려준다
    fun getVaccountInfoType(agencyCd : Int) : Int{
        // Kotlin takes the first branch whose list contains agencyCd, and each code appears in
        // only one list, so branch order does not change the result. For example, 452 gives KSNET
        // (1), 605 gives KPN (4), 131 gives SETTLEBANK (3), and 971 or an unlisted 9999 gives
        // WELCOME (0).
        return when(agencyCd)
        {
            KSNET_DEKAYPLATFORM, KSNET_DEKAYPLATFORM_TELEPORT_WOORI, KSNET_BOONGBOONGSOFT, KSNET_CALLGO, KSNET_ANGEL,
            KSNET_WITHTOK_KSNET, KSNET_WITHTOK_SINHAN, KSNET_JBJSOFT, KSNET_LEGEND_JEJU,
            KSNET_FM, KSNET_GOODFRIEND, KSNET_TGPLATFORM_KOREA_KB, KSNET_TGPLATFORM_KOREA_WOORI->
            {
                KSNET
            }

            KPN_LEGEND, KPN_KOREA, KPN_TIMING, KPN_WINNER ->
            {
                KPN
            }

            KSNET_TIMING, KSNET_TELEPORT_TIMING_WOORI ->
            {
                KSNET
            }

            KICC_JBJSOFT ->
            {
                KICC
            }

            DOZN_GOGORIDERS, DOZN_EUDDEUMCALL, SETTLEBANK_ORDERCALL, SETTLEBANK_NEWTRACK  ->
            {
                SETTLEBANK
            }

            else ->
            {
                WELCOME
            }
        }
    }

    /**
     * Builds the KICC assign body. vacctAccount and reqId are inserted without encoding, so they
     * must contain no '&', '=' or '%' for the fields to parse as sent. The name and purpose are
     * percent-encoded, org_cno is sent empty, and vaccount_type_cd is fixed at 0.
     */
    fun setKiccVAccountAssignByte(vaccountAgencyCd : Int, vacctAccount : String, assignUserTypeCd : Int, assignUserId : Int, assignUserName : String, assignUserUsePurpose : String, reqId : String): ByteArray? {
        var tempData: ByteArray? = null

        try {
            tempData = (""
                    + "req_vaccount_agency_cd=" + vaccountAgencyCd
                    + "&tr_cd=00101000"
                    + "&vacct_account=" + vacctAccount
                    + "&assign_user_type_cd=" + assignUserTypeCd
                    + "&assign_user_id=" + assignUserId
                    + "&assign_user_name=" + URLEncoder.encode(assignUserName, "UTF-8")
                    + "&assign_user_use_purpose=" + URLEncoder.encode(assignUserUsePurpose, "UTF-8")
                    + "&org_cno="
                    + "&req_id=" + reqId
                    + "&vaccount_type_cd=" + "0"
                    ).toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return tempData
    }

    /**
     * Builds the KICC reset body, which keeps the field layout of the assign body but sends the
     * four assign_user fields and org_cno with no value.
     */
    fun setKiccVAccountResetByte(vaccountAgencyCd : Int, vacctAccount: String, reqId: String): ByteArray? {
        var tempData: ByteArray? = null

        try {
            tempData = (""
                    + "req_vaccount_agency_cd=" + vaccountAgencyCd
                    + "&tr_cd=00101000"
                    + "&vacct_account=" + vacctAccount
                    + "&assign_user_type_cd="
                    + "&assign_user_id="
                    + "&assign_user_name="
                    + "&assign_user_use_purpose="
                    + "&org_cno="
                    + "&req_id=" + reqId
                    + "&vaccount_type_cd=" + "0"
                    ).toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return tempData
    }

    /**
     * Builds the KPN assign body, which uses camelCase field names, unlike the snake_case KSNET,
     * KICC and Welcome bodies. Only assignUserName is percent-encoded, and trCd is vacc_reg.
     */
    fun setKpnVAccountAssignByte(extraDataInt64: Long, vaccountAgencyCd: Int, vaccAccountNum: String, vaccAccountBankCode: String,
                                 assignUserTypeCd: Int, assignUserId: Int, assignUserName: String,
                                 assignUserUsePurpose: String, reqId: String): ByteArray? {

        var tempData: ByteArray? = null

        try {
            tempData = (""
                    + "vaccountAgencyCd=" + vaccountAgencyCd
                    + "&trCd=vacc_reg"
                    + "&assignUserTypeCd=" + assignUserTypeCd
                    + "&assignUserId=" + assignUserId
                    + "&assignUserName=" + URLEncoder.encode(assignUserName, "UTF-8")
                    + "&vaccountTypeCd=" + "0"
                    ).toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return tempData
    }

    /**
     * Builds the KPN reset body with trCd vacc_del. vacctAccount goes in raw as vaccountNum, and
     * delReson is sent empty.
     */
    fun setKpnVAccountResetByte(vaccountAgencyCd: Int, vaccAccountBankCode: String, vacctAccount: String, reqId: String): ByteArray? {
        var tempData: ByteArray? = null

        try {
            tempData = (""
                    + "vaccountAgencyCd=" + vaccountAgencyCd
                    + "&trCd=vacc_del"
                    + "&vaccountNum=" + vacctAccount
                    + "&delReson="
                    + "&vaccountTypeCd=" + "0"
                    ).toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return tempData
    }

    /**
     * Builds the KSNET assign body. extraDataInt64 is written in decimal as vacc_req_nid;
     * getVaccountRequest passes 0L, which matches the fixed vacc_req_nid=0 of the reset body. The
     * bank code, account number and reqId go in unencoded.
     */
    fun setKsNetVAccountAssignByte(extraDataInt64: Long, vaccountAgencyCd: Int, vaccAccountNum: String, vaccAccountBankCode: String,
                                   assignUserTypeCd: Int, assignUserId: Int, assignUserName: String,
                                   assignUserUsePurpose: String, reqId: String): ByteArray? {

        var tempData: ByteArray? = null

        try {
            tempData = (""
                    + "vacc_req_nid=" + extraDataInt64
                    + "&req_vaccount_agency_cd=" + vaccountAgencyCd
                    + "&tr_cd=vacc_reg"
                    + "&vacc_account_bank_code=" + vaccAccountBankCode
                    + "&vacc_account_num=" + vaccAccountNum
                    + "&assign_user_type_cd=" + assignUserTypeCd
                    + "&assign_user_id=" + assignUserId
                    + "&assign_user_name=" + URLEncoder.encode(assignUserName, "UTF-8")
                    + "&assign_user_use_purpose=" + URLEncoder.encode(assignUserUsePurpose, "UTF-8")
                    + "&req_id=" + reqId
                    + "&vaccount_type_cd=" + "0"
                    ).toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return tempData
    }

    /**
     * Builds the KSNET reset body with tr_cd vacc_del. It keeps every field name of the assign
     * body but sends the four assign_user fields empty.
     */
    fun setKsNetVAccountResetByte(vaccountAgencyCd: Int, vaccAccountBankCode: String, vacctAccount: String, reqId: String): ByteArray? {
        var tempData: ByteArray? = null

        try {
            tempData = (""
                    + "vacc_req_nid=0"
                    + "&req_vaccount_agency_cd=" + vaccountAgencyCd
                    + "&tr_cd=vacc_del"
                    + "&vacc_account_bank_code=" + vaccAccountBankCode
                    + "&vacc_account_num=" + vacctAccount
                    + "&assign_user_type_cd="
                    + "&assign_user_id="
                    + "&assign_user_name="
                    + "&assign_user_use_purpose="
                    + "&req_id=" + reqId
                    + "&vaccount_type_cd=" + "0"
                    ).toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return tempData
    }

    /**
     * Builds the Welcome assign body, in which assign_user_mem_guid is always sent empty; only the
     * reset body carries a guid value.
     */
    fun setWelcomeVAccountAssignByte(vaccountAgencyCd : Int, vacctAccount : String, assignUserTypeCd : Int, assignUserId : Int, assignUserName : String, assignUserUsePurpose : String, reqId : String) : ByteArray? {

        var tempData: ByteArray? = null

        try {
            tempData = (""
                    + "req_vaccount_agency_cd=" + vaccountAgencyCd
                    + "&tr_cd=vacc_reg"
                    + "&vacct_account=" + vacctAccount
                    + "&assign_user_type_cd=" + assignUserTypeCd
                    + "&assign_user_id=" + assignUserId
                    + "&assign_user_name=" + URLEncoder.encode(assignUserName, "UTF-8")
                    + "&assign_user_use_purpose=" + URLEncoder.encode(assignUserUsePurpose, "UTF-8")
                    + "&assign_user_mem_guid="
                    + "&req_id=" + reqId
                    + "&vaccount_type_cd=" + "0"
                    ).toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return tempData
    }

    /**
     * Builds the Welcome reset body, which has no vacct_account field. It sends the user fields
     * and assignUserMemGuid instead; the guid is inserted unencoded, while the name and purpose
     * are percent-encoded.
     */
    fun setWelcomeVAccountResetByte(vaccountAgencyCd : Int, assignUserTypeCd : Int, assignUserId : Int, assignUserName : String, assignUserUsePurpose : String, assignUserMemGuid: String, reqId: String) : ByteArray? {

        var tempData: ByteArray? = null

        try {
            tempData = (""
                    + "req_vaccount_agency_cd=" + vaccountAgencyCd
                    + "&tr_cd=vacc_del"
                    + "&assign_user_type_cd=" + assignUserTypeCd
                    + "&assign_user_id=" + assignUserId
                    + "&assign_user_name=" + URLEncoder.encode(assignUserName, "UTF-8")
                    + "&assign_user_use_purpose=" + URLEncoder.encode(assignUserUsePurpose, "UTF-8")
                    + "&assign_user_mem_guid=" + assignUserMemGuid
                    + "&req_id=" + reqId
                    + "&vaccount_type_cd=" + "0"
                    ).toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return tempData
    }

    /** One virtual-account request: the provider's full address, its authority code and the form body. */
    class VaccountRequest(val url: String, val authority: String, val body: ByteArray)

    /**
     * The assign (isAssign) or reset request of the provider that serves agencyCd, sent through
     * KpnVaccountRetrofitService. Null for SETTLEBANK, which has no body builder.
     */
    fun getVaccountRequest(agencyCd: Int, isAssign: Boolean, vacctAccount: String, bankCode: String, assignUserTypeCd: Int,
                           assignUserId: Int, assignUserName: String, assignUserUsePurpose: String, reqId: String): VaccountRequest? {
        /**
         * The path is appended straight to the base URL with no separator added, so an assign for
         * agency 452 goes to URL_KSNET followed by "vaccount/assign".
         */
        val path = if (isAssign) "vaccount/assign" else "vaccount/reset"
        /**
         * SETTLEBANK (3) has no branch here and falls to else, as would any other value outside
         * the four listed.
         */
        return when (getVaccountInfoType(agencyCd)) {
            // "?: return null" returns from getVaccountRequest itself, so a null body gives a null
            // result and no VaccountRequest is built.
            KICC -> VaccountRequest(URL_KICC + path, AUTHORITY_KICC,
                (if (isAssign) setKiccVAccountAssignByte(agencyCd, vacctAccount, assignUserTypeCd, assignUserId, assignUserName, assignUserUsePurpose, reqId)
                else setKiccVAccountResetByte(agencyCd, vacctAccount, reqId)) ?: return null)
            // KSNET gets bankCode as vacc_account_bank_code, and 0L for the assign body's
            // vacc_req_nid.
            KSNET -> VaccountRequest(URL_KSNET + path, AUTHORITY_KSNET,
                (if (isAssign) setKsNetVAccountAssignByte(0L, agencyCd, vacctAccount, bankCode, assignUserTypeCd, assignUserId, assignUserName, assignUserUsePurpose, reqId)
                else setKsNetVAccountResetByte(agencyCd, bankCode, vacctAccount, reqId)) ?: return null)
            // KPN requests use AUTHORITY_BANK as their authority, paired with URL_KPN.
            KPN -> VaccountRequest(URL_KPN + path, AUTHORITY_BANK,
                (if (isAssign) setKpnVAccountAssignByte(0L, agencyCd, vacctAccount, bankCode, assignUserTypeCd, assignUserId, assignUserName, assignUserUsePurpose, reqId)
                else setKpnVAccountResetByte(agencyCd, bankCode, vacctAccount, reqId)) ?: return null)
            // A Welcome reset passes an empty guid here, so assign_user_mem_guid is sent with no
            // value, the same as in the assign body.
            WELCOME -> VaccountRequest(URL_WELCOME + path, AUTHORITY_WELCOME,
                (if (isAssign) setWelcomeVAccountAssignByte(agencyCd, vacctAccount, assignUserTypeCd, assignUserId, assignUserName, assignUserUsePurpose, reqId)
                else setWelcomeVAccountResetByte(agencyCd, assignUserTypeCd, assignUserId, assignUserName, assignUserUsePurpose, "", reqId)) ?: return null)
            else -> null
        }
    }
}

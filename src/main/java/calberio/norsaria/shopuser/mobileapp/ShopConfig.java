/*
 * Holds one shop settings record as a protobuf-lite message of 31 numbered fields (27 ints and 4
 * strings), together with the Builder used to create or change one. Reads go straight to private
 * fields. Each change made through the Builder calls copyOnWrite, then a package-level static
 * helper, which forwards to a private setter or clearer on the builder's own instance. Parsing and
 * building start from the shared DEFAULT_INSTANCE created in the static block. dynamicMethod is
 * the hook through which the protobuf runtime asks for new instances, builders, the field table
 * and the lazily created parser.
 */
package calberio.norsaria.shopuser.mobileapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outside this package a message's values can only be changed by building a new one through
 * Builder. Inside the package, the static ...Of helpers can mutate any instance passed to them,
 * with no copy taken first.
 */
public  final class ShopConfig extends
        GeneratedMessageLite<
                ShopConfig, ShopConfig.Builder> implements
        ShopConfigOrBuilder {
    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE and the parse
     * and build paths. The four string fields start as "" so their getters never return null; the
     * int fields keep Java's default of 0.
     */
    private ShopConfig() {
        shopNotifyText_ = "";
        shopNotifyMemo_ = "";
        vaccountNum_ = "";
        originalVaccountNum_ = "";
    }
    /**
     * Each FIELD_NUMBER constant is the field's tag on the wire, and its order matches the name
     * list in BUILD_MESSAGE_INFO. Field 1 is the first entry there and field 31 is the last.
     */
    public static final int SHOP_CONFIG_FLAG_FIELD_NUMBER = 1;
    /**
     * Stored as a raw int with no range check. It is 0 on a new instance and again after
     * clearShopConfigFlag.
     */
    private int shopConfigFlag_;
    /**
     * Returns the stored value unchanged, or 0 if the field was never set or was cleared.
     */
    public int getShopConfigFlag() {
        return shopConfigFlag_;
    }
    /**
     * Private, so the only route in is the static helper below, and through it the Builder.
     */
    private void setShopConfigFlag(int value) {
        shopConfigFlag_ = value;
    }
    /**
     * Mutates the given instance in place without copying it. Call it only on an instance nobody
     * else holds, such as the one a Builder has just passed through copyOnWrite. On
     * DEFAULT_INSTANCE or a built message it would change values other code already shares.
     */
    static void setShopConfigFlagOf(ShopConfig instance,
                                    int value) {
        instance.setShopConfigFlag(value);
    }
    /**
     * Restores 0, the same value a fresh instance has, so clearing and setting 0 leave identical
     * state.
     */
    private void clearShopConfigFlag() {

        shopConfigFlag_ = 0;
    }
    static void clearShopConfigFlagOf(ShopConfig instance) {
        instance.clearShopConfigFlag();
    }

    public static final int WORK_DELAY_TIME_FIELD_NUMBER = 2;
    /**
     * Like every int field here, any value is accepted as given, including negatives; no unit or
     * bound is enforced in this class.
     */
    private int workDelayTime_;
    /**
     * 処理待ち時間
     */
    public int getWorkDelayTime() {
        return workDelayTime_;
    }
    /**
     * 処理待ち時間
     */
    private void setWorkDelayTime(int value) {

        // Plain assignment with no validation, so a caller passing -5 gets -5 back from the
        // getter.
        workDelayTime_ = value;
    }
    static void setWorkDelayTimeOf(ShopConfig instance,
                                   int value) {
        // Same in-place pattern as every other ...Of helper: no copy is made, so the caller must
        // own the instance.
        instance.setWorkDelayTime(value);
    }
    /**
     * 処理待ち時間
     */
    private void clearWorkDelayTime() {

        workDelayTime_ = 0;
    }
    static void clearWorkDelayTimeOf(ShopConfig instance) {
        instance.clearWorkDelayTime();
    }

    public static final int SHOP_NOTIFY_FLAG_FIELD_NUMBER = 3;
    /**
     * Stored as an int rather than a boolean, so values other than 0 and 1 survive unchanged.
     */
    private int shopNotifyFlag_;
    /**
     * お知らせフラグ
     */
    public int getShopNotifyFlag() {
        return shopNotifyFlag_;
    }
    /**
     * お知らせフラグ
     */
    private void setShopNotifyFlag(int value) {

        shopNotifyFlag_ = value;
    }
    static void setShopNotifyFlagOf(ShopConfig instance,
                                    int value) {
        instance.setShopNotifyFlag(value);
    }
    /**
     * お知らせフラグ
     */
    private void clearShopNotifyFlag() {

        // After this the getter returns 0, indistinguishable from a field that was never set.
        shopNotifyFlag_ = 0;
    }
    static void clearShopNotifyFlagOf(ShopConfig instance) {
        instance.clearShopNotifyFlag();
    }

    /**
     * weatherAmount_ is the first of five amount fields (weather, day, time, extra, goods). Each
     * sits beside an IsPercent int. Nothing in this class reads, links or checks the two against
     * each other.
     */
    public static final int WEATHER_AMOUNT_FIELD_NUMBER = 4;
    private int weatherAmount_;
    public int getWeatherAmount() {
        return weatherAmount_;
    }
    private void setWeatherAmount(int value) {

        weatherAmount_ = value;
    }
    static void setWeatherAmountOf(ShopConfig instance,
                                   int value) {
        instance.setWeatherAmount(value);
    }
    private void clearWeatherAmount() {

        weatherAmount_ = 0;
    }
    static void clearWeatherAmountOf(ShopConfig instance) {
        instance.clearWeatherAmount();
    }

    /**
     * An int, not a boolean, so 2 or -1 are stored as given. How the amount above is read against
     * it is decided outside this class.
     */
    public static final int WEATHER_IS_PERCENT_FIELD_NUMBER = 5;
    private int weatherIsPercent_;
    public int getWeatherIsPercent() {
        return weatherIsPercent_;
    }
    private void setWeatherIsPercent(int value) {

        // Setting this does not touch weatherAmount_; each field of a pair changes only through
        // its own setter.
        weatherIsPercent_ = value;
    }
    static void setWeatherIsPercentOf(ShopConfig instance,
                                      int value) {
        instance.setWeatherIsPercent(value);
    }
    private void clearWeatherIsPercent() {

        weatherIsPercent_ = 0;
    }
    static void clearWeatherIsPercentOf(ShopConfig instance) {
        instance.clearWeatherIsPercent();
    }

    /**
     * Same amount and IsPercent pattern as the weather pair, with separate storage and no
     * cross-check.
     */
    public static final int DAY_AMOUNT_FIELD_NUMBER = 6;
    private int dayAmount_;
    public int getDayAmount() {
        return dayAmount_;
    }
    private void setDayAmount(int value) {

        dayAmount_ = value;
    }
    static void setDayAmountOf(ShopConfig instance,
                               int value) {
        instance.setDayAmount(value);
    }
    private void clearDayAmount() {

        dayAmount_ = 0;
    }
    static void clearDayAmountOf(ShopConfig instance) {
        instance.clearDayAmount();
    }

    /**
     * Independent of dayAmount_; clearing one leaves the other as it was.
     */
    public static final int DAY_IS_PERCENT_FIELD_NUMBER = 7;
    private int dayIsPercent_;
    public int getDayIsPercent() {
        return dayIsPercent_;
    }
    private void setDayIsPercent(int value) {

        dayIsPercent_ = value;
    }
    static void setDayIsPercentOf(ShopConfig instance,
                                  int value) {
        instance.setDayIsPercent(value);
    }
    private void clearDayIsPercent() {

        dayIsPercent_ = 0;
    }
    static void clearDayIsPercentOf(ShopConfig instance) {
        instance.clearDayIsPercent();
    }

    /**
     * Third amount and IsPercent pair, stored and cleared exactly like the others.
     */
    public static final int TIME_AMOUNT_FIELD_NUMBER = 8;
    private int timeAmount_;
    public int getTimeAmount() {
        return timeAmount_;
    }
    private void setTimeAmount(int value) {

        timeAmount_ = value;
    }
    static void setTimeAmountOf(ShopConfig instance,
                                int value) {
        instance.setTimeAmount(value);
    }
    private void clearTimeAmount() {

        timeAmount_ = 0;
    }
    static void clearTimeAmountOf(ShopConfig instance) {
        instance.clearTimeAmount();
    }

    /**
     * Default 0 after construction or clearTimeIsPercent.
     */
    public static final int TIME_IS_PERCENT_FIELD_NUMBER = 9;
    private int timeIsPercent_;
    public int getTimeIsPercent() {
        return timeIsPercent_;
    }
    private void setTimeIsPercent(int value) {

        timeIsPercent_ = value;
    }
    static void setTimeIsPercentOf(ShopConfig instance,
                                   int value) {
        instance.setTimeIsPercent(value);
    }
    private void clearTimeIsPercent() {

        timeIsPercent_ = 0;
    }
    static void clearTimeIsPercentOf(ShopConfig instance) {
        instance.clearTimeIsPercent();
    }

    /**
     * Fourth pair. Like the other amounts this is a signed 32-bit int, so values above 2147483647
     * cannot be held.
     */
    public static final int EXTRA_AMOUNT_FIELD_NUMBER = 10;
    private int extraAmount_;
    public int getExtraAmount() {
        return extraAmount_;
    }
    private void setExtraAmount(int value) {

        extraAmount_ = value;
    }
    static void setExtraAmountOf(ShopConfig instance,
                                 int value) {
        instance.setExtraAmount(value);
    }
    private void clearExtraAmount() {

        extraAmount_ = 0;
    }
    static void clearExtraAmountOf(ShopConfig instance) {
        instance.clearExtraAmount();
    }

    /**
     * Written only by its own setter and clearer.
     */
    public static final int EXTRA_IS_PERCENT_FIELD_NUMBER = 11;
    private int extraIsPercent_;
    public int getExtraIsPercent() {
        return extraIsPercent_;
    }
    private void setExtraIsPercent(int value) {

        extraIsPercent_ = value;
    }
    static void setExtraIsPercentOf(ShopConfig instance,
                                    int value) {
        instance.setExtraIsPercent(value);
    }
    private void clearExtraIsPercent() {

        extraIsPercent_ = 0;
    }
    static void clearExtraIsPercentOf(ShopConfig instance) {
        instance.clearExtraIsPercent();
    }

    /**
     * Fifth and last amount field of the pattern.
     */
    public static final int GOODS_AMOUNT_FIELD_NUMBER = 12;
    private int goodsAmount_;
    public int getGoodsAmount() {
        return goodsAmount_;
    }
    private void setGoodsAmount(int value) {

        goodsAmount_ = value;
    }
    static void setGoodsAmountOf(ShopConfig instance,
                                 int value) {
        instance.setGoodsAmount(value);
    }
    private void clearGoodsAmount() {

        goodsAmount_ = 0;
    }
    static void clearGoodsAmountOf(ShopConfig instance) {
        instance.clearGoodsAmount();
    }

    /**
     * Cleared to 0 like the other IsPercent fields.
     */
    public static final int GOODS_IS_PERCENT_FIELD_NUMBER = 13;
    private int goodsIsPercent_;
    public int getGoodsIsPercent() {
        return goodsIsPercent_;
    }
    private void setGoodsIsPercent(int value) {

        goodsIsPercent_ = value;
    }
    static void setGoodsIsPercentOf(ShopConfig instance,
                                    int value) {
        instance.setGoodsIsPercent(value);
    }
    private void clearGoodsIsPercent() {

        goodsIsPercent_ = 0;
    }
    static void clearGoodsIsPercentOf(ShopConfig instance) {
        instance.clearGoodsIsPercent();
    }

    /**
     * The first of four string fields; the others are 15, 27 and 28.
     */
    public static final int SHOP_NOTIFY_TEXT_FIELD_NUMBER = 14;
    /**
     * Never null: the constructor sets "", the setters reject null, and the clearer copies the
     * default instance's "".
     */
    private String shopNotifyText_;
    /**
     * Returns the same String object that was stored, with no copy.
     */
    public String getShopNotifyText() {
        return shopNotifyText_;
    }
    public ByteString
    getShopNotifyTextBytes() {
        // Encodes to UTF-8 on every call and returns a fresh ByteString each time. For example
        // "abc" gives 3 bytes, while a single "é" gives 2 bytes.
        return ByteString.copyFromUtf8(shopNotifyText_);
    }
    private void setShopNotifyText(
            String value) {
        // Rejects null before any assignment, so a failed call leaves the previous text in place.
        if (value == null) {
            throw new NullPointerException();
        }

        shopNotifyText_ = value;
    }
    static void setShopNotifyTextOf(ShopConfig instance,
                                    String value) {
        instance.setShopNotifyText(value);
    }
    private void clearShopNotifyText() {

        // DEFAULT_INSTANCE's text was set to "" by the private constructor and is never changed,
        // so clearing always yields "".
        shopNotifyText_ = getDefaultInstance().getShopNotifyText();
    }
    static void clearShopNotifyTextOf(ShopConfig instance) {
        instance.clearShopNotifyText();
    }
    /**
     * Byte form of the setter: the bytes must be valid UTF-8 and are decoded into the String
     * field.
     */
    private void setShopNotifyTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on invalid UTF-8 before the field is touched, so malformed bytes never reach the
        // stored text.
        checkByteStringIsUtf8(value);

        // Safe to decode here because the check above has already passed.
        shopNotifyText_ = value.toStringUtf8();
    }
    static void setShopNotifyTextBytesOf(ShopConfig instance,
                                         ByteString value) {
        instance.setShopNotifyTextBytes(value);
    }

    public static final int SHOP_NOTIFY_MEMO_FIELD_NUMBER = 15;
    /**
     * Never null, for the same reasons as shopNotifyText_; the two strings are independent of each
     * other.
     */
    private String shopNotifyMemo_;
    public String getShopNotifyMemo() {
        return shopNotifyMemo_;
    }
    public ByteString
    getShopNotifyMemoBytes() {
        // Fresh encoding on each call, so callers that need the bytes repeatedly should keep the
        // result.
        return ByteString.copyFromUtf8(shopNotifyMemo_);
    }
    private void setShopNotifyMemo(
            String value) {
        // A null memo throws NullPointerException and leaves the old memo in place.
        if (value == null) {
            throw new NullPointerException();
        }

        shopNotifyMemo_ = value;
    }
    static void setShopNotifyMemoOf(ShopConfig instance,
                                    String value) {
        instance.setShopNotifyMemo(value);
    }
    private void clearShopNotifyMemo() {

        // Resets to the default instance's value, which is the "" the constructor assigned.
        shopNotifyMemo_ = getDefaultInstance().getShopNotifyMemo();
    }
    static void clearShopNotifyMemoOf(ShopConfig instance) {
        instance.clearShopNotifyMemo();
    }
    private void setShopNotifyMemoBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as the other byte setters: invalid input throws and the memo keeps its
        // old value.
        checkByteStringIsUtf8(value);

        shopNotifyMemo_ = value.toStringUtf8();
    }
    static void setShopNotifyMemoBytesOf(ShopConfig instance,
                                         ByteString value) {
        instance.setShopNotifyMemoBytes(value);
    }

    /**
     * The call-related ints (16 to 19) are stored as plain values; this class gives no meaning to
     * any particular number.
     */
    public static final int CALL_STATE_FLAG_FIELD_NUMBER = 16;
    private int callStateFlag_;
    public int getCallStateFlag() {
        return callStateFlag_;
    }
    private void setCallStateFlag(int value) {

        callStateFlag_ = value;
    }
    static void setCallStateFlagOf(ShopConfig instance,
                                   int value) {
        instance.setCallStateFlag(value);
    }
    private void clearCallStateFlag() {

        callStateFlag_ = 0;
    }
    static void clearCallStateFlagOf(ShopConfig instance) {
        instance.clearCallStateFlag();
    }

    /**
     * The digit in the name is part of the identifier as written. Fields 17 and 18 are separate
     * ints that share no storage.
     */
    public static final int CALL_AUTO_STATE_1_COUNT_FIELD_NUMBER = 17;
    private int callAutoState1Count_;
    public int getCallAutoState1Count() {
        return callAutoState1Count_;
    }
    private void setCallAutoState1Count(int value) {

        // Accepts any int, including negatives; nothing here keeps this count at zero or above.
        callAutoState1Count_ = value;
    }
    static void setCallAutoState1CountOf(ShopConfig instance,
                                         int value) {
        instance.setCallAutoState1Count(value);
    }
    private void clearCallAutoState1Count() {

        callAutoState1Count_ = 0;
    }
    static void clearCallAutoState1CountOf(ShopConfig instance) {
        instance.clearCallAutoState1Count();
    }

    /**
     * Set and cleared independently of field 17.
     */
    public static final int CALL_AUTO_STATE_2_COUNT_FIELD_NUMBER = 18;
    private int callAutoState2Count_;
    public int getCallAutoState2Count() {
        return callAutoState2Count_;
    }
    private void setCallAutoState2Count(int value) {

        callAutoState2Count_ = value;
    }
    static void setCallAutoState2CountOf(ShopConfig instance,
                                         int value) {
        instance.setCallAutoState2Count(value);
    }
    private void clearCallAutoState2Count() {

        callAutoState2Count_ = 0;
    }
    static void clearCallAutoState2CountOf(ShopConfig instance) {
        instance.clearCallAutoState2Count();
    }

    /**
     * The Cd fields (19, 23 and 29) hold raw int codes. No enum or range check is applied here.
     */
    public static final int CALL_STATE_TYPE_CD_FIELD_NUMBER = 19;
    private int callStateTypeCd_;
    public int getCallStateTypeCd() {
        return callStateTypeCd_;
    }
    private void setCallStateTypeCd(int value) {

        callStateTypeCd_ = value;
    }
    static void setCallStateTypeCdOf(ShopConfig instance,
                                     int value) {
        instance.setCallStateTypeCd(value);
    }
    private void clearCallStateTypeCd() {

        callStateTypeCd_ = 0;
    }
    static void clearCallStateTypeCdOf(ShopConfig instance) {
        instance.clearCallStateTypeCd();
    }

    /**
     * Fields 20 and 21 are separate ints. Nothing here adds one to the other or checks them
     * against each other.
     */
    public static final int PICKUP_DELAY_TIME_FIELD_NUMBER = 20;
    private int pickupDelayTime_;
    public int getPickupDelayTime() {
        return pickupDelayTime_;
    }
    private void setPickupDelayTime(int value) {

        pickupDelayTime_ = value;
    }
    static void setPickupDelayTimeOf(ShopConfig instance,
                                     int value) {
        instance.setPickupDelayTime(value);
    }
    private void clearPickupDelayTime() {

        pickupDelayTime_ = 0;
    }
    static void clearPickupDelayTimeOf(ShopConfig instance) {
        instance.clearPickupDelayTime();
    }

    /**
     * Default 0; set and clear touch only this field.
     */
    public static final int PICKUP_ADD_TIME_FIELD_NUMBER = 21;
    private int pickupAddTime_;
    public int getPickupAddTime() {
        return pickupAddTime_;
    }
    private void setPickupAddTime(int value) {

        pickupAddTime_ = value;
    }
    static void setPickupAddTimeOf(ShopConfig instance,
                                   int value) {
        instance.setPickupAddTime(value);
    }
    private void clearPickupAddTime() {

        pickupAddTime_ = 0;
    }
    static void clearPickupAddTimeOf(ShopConfig instance) {
        instance.clearPickupAddTime();
    }

    public static final int COMPANY_CONFIG_FLAG_FIELD_NUMBER = 22;
    /**
     * An int flag; any value is stored as given.
     */
    private int companyConfigFlag_;
    /**
     * 企業設定
     */
    public int getCompanyConfigFlag() {
        return companyConfigFlag_;
    }
    /**
     * 企業設定
     */
    private void setCompanyConfigFlag(int value) {

        companyConfigFlag_ = value;
    }
    static void setCompanyConfigFlagOf(ShopConfig instance,
                                       int value) {
        instance.setCompanyConfigFlag(value);
    }
    /**
     * 企業設定
     */
    private void clearCompanyConfigFlag() {

        companyConfigFlag_ = 0;
    }
    static void clearCompanyConfigFlagOf(ShopConfig instance) {
        instance.clearCompanyConfigFlag();
    }

    /**
     * Another raw int code, stored without validation.
     */
    public static final int SHOP_CARD_CHARGE_AGENCY_CD_FIELD_NUMBER = 23;
    private int shopCardChargeAgencyCd_;
    public int getShopCardChargeAgencyCd() {
        return shopCardChargeAgencyCd_;
    }
    private void setShopCardChargeAgencyCd(int value) {

        shopCardChargeAgencyCd_ = value;
    }
    static void setShopCardChargeAgencyCdOf(ShopConfig instance,
                                            int value) {
        instance.setShopCardChargeAgencyCd(value);
    }
    private void clearShopCardChargeAgencyCd() {

        shopCardChargeAgencyCd_ = 0;
    }
    static void clearShopCardChargeAgencyCdOf(ShopConfig instance) {
        instance.clearShopCardChargeAgencyCd();
    }

    public static final int WAIT_ORDER_COUNT_FIELD_NUMBER = 24;
    /**
     * The three order counts (24 to 26) are stored independently. Nothing checks that they are
     * nonnegative or that they agree with each other.
     */
    private int waitOrderCount_;
    /**
     * 待機注文数
     */
    public int getWaitOrderCount() {
        return waitOrderCount_;
    }
    /**
     * 待機注文数
     */
    private void setWaitOrderCount(int value) {

        // Plain assignment; incrementing is up to callers, which must read, add and then set
        // through a Builder.
        waitOrderCount_ = value;
    }
    static void setWaitOrderCountOf(ShopConfig instance,
                                    int value) {
        instance.setWaitOrderCount(value);
    }
    /**
     * 待機注文数
     */
    private void clearWaitOrderCount() {

        waitOrderCount_ = 0;
    }
    static void clearWaitOrderCountOf(ShopConfig instance) {
        instance.clearWaitOrderCount();
    }

    public static final int RUNNING_ORDER_COUNT_FIELD_NUMBER = 25;
    /**
     * Second of the three counts; changing it leaves the wait and complete counts as they were.
     */
    private int runningOrderCount_;
    /**
     * 進行中注文数
     */
    public int getRunningOrderCount() {
        return runningOrderCount_;
    }
    /**
     * 進行中注文数
     */
    private void setRunningOrderCount(int value) {

        runningOrderCount_ = value;
    }
    static void setRunningOrderCountOf(ShopConfig instance,
                                       int value) {
        instance.setRunningOrderCount(value);
    }
    /**
     * 進行中注文数
     */
    private void clearRunningOrderCount() {

        runningOrderCount_ = 0;
    }
    static void clearRunningOrderCountOf(ShopConfig instance) {
        instance.clearRunningOrderCount();
    }

    public static final int COMPLETE_ORDER_COUNT_FIELD_NUMBER = 26;
    /**
     * Third count; cleared to 0 like the others.
     */
    private int completeOrderCount_;
    /**
     * 完了注文数
     */
    public int getCompleteOrderCount() {
        return completeOrderCount_;
    }
    /**
     * 完了注文数
     */
    private void setCompleteOrderCount(int value) {

        completeOrderCount_ = value;
    }
    static void setCompleteOrderCountOf(ShopConfig instance,
                                        int value) {
        instance.setCompleteOrderCount(value);
    }
    /**
     * 完了注文数
     */
    private void clearCompleteOrderCount() {

        completeOrderCount_ = 0;
    }
    static void clearCompleteOrderCountOf(ShopConfig instance) {
        instance.clearCompleteOrderCount();
    }

    public static final int VACCOUNT_NUM_FIELD_NUMBER = 27;
    /**
     * Third string field; never null, on the same terms as shopNotifyText_.
     */
    private String vaccountNum_;
    public String getVaccountNum() {
        return vaccountNum_;
    }
    public ByteString
    getVaccountNumBytes() {
        // Re-encoded on each call, so the returned ByteString reflects the value stored at that
        // moment.
        return ByteString.copyFromUtf8(vaccountNum_);
    }
    private void setVaccountNum(
            String value) {
        // Null rejected; the field keeps its previous value.
        if (value == null) {
            throw new NullPointerException();
        }

        vaccountNum_ = value;
    }
    static void setVaccountNumOf(ShopConfig instance,
                                 String value) {
        instance.setVaccountNum(value);
    }
    private void clearVaccountNum() {

        // Resets to "" via the default instance.
        vaccountNum_ = getDefaultInstance().getVaccountNum();
    }
    static void clearVaccountNumOf(ShopConfig instance) {
        instance.clearVaccountNum();
    }
    private void setVaccountNumBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes are validated as UTF-8 before being decoded into the field.
        checkByteStringIsUtf8(value);

        vaccountNum_ = value.toStringUtf8();
    }
    static void setVaccountNumBytesOf(ShopConfig instance,
                                      ByteString value) {
        instance.setVaccountNumBytes(value);
    }

    public static final int ORIGINAL_VACCOUNT_NUM_FIELD_NUMBER = 28;
    /**
     * Stored separately from vaccountNum_. Setting either one leaves the other unchanged, and
     * nothing here keeps them in sync.
     */
    private String originalVaccountNum_;
    public String getOriginalVaccountNum() {
        return originalVaccountNum_;
    }
    public ByteString
    getOriginalVaccountNumBytes() {
        return ByteString.copyFromUtf8(originalVaccountNum_);
    }
    private void setOriginalVaccountNum(
            String value) {
        // Same null rule as the other string setters.
        if (value == null) {
            throw new NullPointerException();
        }

        originalVaccountNum_ = value;
    }
    static void setOriginalVaccountNumOf(ShopConfig instance,
                                         String value) {
        instance.setOriginalVaccountNum(value);
    }
    private void clearOriginalVaccountNum() {

        // Clearing this leaves vaccountNum_ untouched.
        originalVaccountNum_ = getDefaultInstance().getOriginalVaccountNum();
    }
    static void clearOriginalVaccountNumOf(ShopConfig instance) {
        instance.clearOriginalVaccountNum();
    }
    private void setOriginalVaccountNumBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before assignment.
        checkByteStringIsUtf8(value);

        originalVaccountNum_ = value.toStringUtf8();
    }
    static void setOriginalVaccountNumBytesOf(ShopConfig instance,
                                              ByteString value) {
        instance.setOriginalVaccountNumBytes(value);
    }

    public static final int CALCULATE_DEPOSIT_POINT_TYPE_CD_FIELD_NUMBER = 29;
    /**
     * Raw int code, stored without checks, like the other Cd fields.
     */
    private int calculateDepositPointTypeCd_;
    public int getCalculateDepositPointTypeCd() {
        return calculateDepositPointTypeCd_;
    }
    private void setCalculateDepositPointTypeCd(int value) {

        calculateDepositPointTypeCd_ = value;
    }
    static void setCalculateDepositPointTypeCdOf(ShopConfig instance,
                                                 int value) {
        instance.setCalculateDepositPointTypeCd(value);
    }
    private void clearCalculateDepositPointTypeCd() {

        calculateDepositPointTypeCd_ = 0;
    }
    static void clearCalculateDepositPointTypeCdOf(ShopConfig instance) {
        instance.clearCalculateDepositPointTypeCd();
    }

    public static final int POINT_AMOUNT_FIELD_NUMBER = 30;
    /**
     * Signed int with no bound, so negative point values are accepted.
     */
    private int pointAmount_;
    public int getPointAmount() {
        return pointAmount_;
    }
    private void setPointAmount(int value) {

        pointAmount_ = value;
    }
    static void setPointAmountOf(ShopConfig instance,
                                 int value) {
        instance.setPointAmount(value);
    }
    private void clearPointAmount() {

        pointAmount_ = 0;
    }
    static void clearPointAmountOf(ShopConfig instance) {
        instance.clearPointAmount();
    }

    public static final int MILEAGE_POINT_AMOUNT_FIELD_NUMBER = 31;
    /**
     * Last field, number 31; it is also the last name in the BUILD_MESSAGE_INFO list.
     */
    private int mileagePointAmount_;
    /**
     * マイレージ情報
     */
    public int getMileagePointAmount() {
        return mileagePointAmount_;
    }
    /**
     * マイレージ情報
     */
    private void setMileagePointAmount(int value) {

        mileagePointAmount_ = value;
    }
    static void setMileagePointAmountOf(ShopConfig instance,
                                        int value) {
        instance.setMileagePointAmount(value);
    }
    /**
     * マイレージ情報
     */
    private void clearMileagePointAmount() {

        mileagePointAmount_ = 0;
    }
    static void clearMileagePointAmountOf(ShopConfig instance) {
        instance.clearMileagePointAmount();
    }

    /**
     * Parses a complete serialized message, using DEFAULT_INSTANCE as the template. Malformed
     * bytes throw InvalidProtocolBufferException instead of returning a partial result.
     */
    public static ShopConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the plain ByteString overload, but it also takes an extension registry.
     */
    public static ShopConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array form; the whole array is treated as one message.
     */
    public static ShopConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array form with an extension registry.
     */
    public static ShopConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. I/O failures surface as IOException.
     */
    public static ShopConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    /**
     * Stream form with an extension registry.
     */
    public static ShopConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes. This lets one stream carry
     * several messages back to back. It returns null if the stream is already at its end before
     * the prefix.
     */
    public static ShopConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Delimited read with an extension registry, using the same length-prefix framing.
     */
    public static ShopConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the CodedInputStream's current position, which is useful when the caller already
     * wraps the input.
     */
    public static ShopConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    /**
     * CodedInputStream form with an extension registry.
     */
    public static ShopConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses the ByteBuffer's remaining bytes as one message.
     */
    public static ShopConfig parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * ByteBuffer form with an extension registry.
     */
    public static ShopConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The new Builder starts from DEFAULT_INSTANCE's values: every int 0 and every string "".
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * The Builder starts with the prototype's field values. Later setters on the Builder do not
     * alter the prototype.
     */
    public static Builder newBuilder(ShopConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Holds a ShopConfig in the inherited instance field. Each getter reads it directly. Each
     * setter or clearer calls copyOnWrite first, then mutates it through the matching static
     * helper, and returns this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ShopConfig, Builder> implements
            ShopConfigOrBuilder{
        // Construct using calberio.norsaria.shopuser.mobileapp.ShopConfig.newBuilder()
        private Builder() {
            // Seeds the builder from DEFAULT_INSTANCE, so unset fields read as 0 or "".
            super(DEFAULT_INSTANCE);
        }


        public int getShopConfigFlag() {
            // Reflects every setter called so far on this builder, even before build().
            return ((ShopConfig) this.instance).getShopConfigFlag();
        }
        public Builder setShopConfigFlag(int value) {
            // If build() already handed out the current instance, copyOnWrite copies it first. For
            // example, after setShopConfigFlag(1), build() returning m, then setShopConfigFlag(2),
            // m still reports 1.
            copyOnWrite();
            setShopConfigFlagOf((ShopConfig) this.instance, value);
            // Returning the builder allows chains such as
            // setWeatherAmount(5).setWeatherIsPercent(1).
            return this;
        }
        public Builder clearShopConfigFlag() {
            // The copy happens before clearing, for the same reason as in the setters.
            copyOnWrite();
            clearShopConfigFlagOf((ShopConfig) this.instance);
            return this;
        }

        /**
         * 処理待ち時間
         */
        public int getWorkDelayTime() {
            return ((ShopConfig) this.instance).getWorkDelayTime();
        }
        /**
         * 処理待ち時間
         */
        public Builder setWorkDelayTime(int value) {
            copyOnWrite();
            // The helper works on whatever instance copyOnWrite leaves in place, so the order of
            // these two lines matters.
            setWorkDelayTimeOf((ShopConfig) this.instance, value);
            return this;
        }
        /**
         * 処理待ち時間
         */
        public Builder clearWorkDelayTime() {
            copyOnWrite();
            clearWorkDelayTimeOf((ShopConfig) this.instance);
            return this;
        }

        /**
         * お知らせフラグ
         */
        public int getShopNotifyFlag() {
            return ((ShopConfig) this.instance).getShopNotifyFlag();
        }
        /**
         * お知らせフラグ
         */
        public Builder setShopNotifyFlag(int value) {
            copyOnWrite();
            setShopNotifyFlagOf((ShopConfig) this.instance, value);
            return this;
        }
        /**
         * お知らせフラグ
         */
        public Builder clearShopNotifyFlag() {
            copyOnWrite();
            clearShopNotifyFlagOf((ShopConfig) this.instance);
            return this;
        }

        public int getWeatherAmount() {
            return ((ShopConfig) this.instance).getWeatherAmount();
        }
        public Builder setWeatherAmount(int value) {
            copyOnWrite();
            setWeatherAmountOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearWeatherAmount() {
            copyOnWrite();
            clearWeatherAmountOf((ShopConfig) this.instance);
            return this;
        }

        public int getWeatherIsPercent() {
            return ((ShopConfig) this.instance).getWeatherIsPercent();
        }
        public Builder setWeatherIsPercent(int value) {
            copyOnWrite();
            setWeatherIsPercentOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearWeatherIsPercent() {
            copyOnWrite();
            clearWeatherIsPercentOf((ShopConfig) this.instance);
            return this;
        }

        public int getDayAmount() {
            return ((ShopConfig) this.instance).getDayAmount();
        }
        public Builder setDayAmount(int value) {
            copyOnWrite();
            setDayAmountOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearDayAmount() {
            copyOnWrite();
            clearDayAmountOf((ShopConfig) this.instance);
            return this;
        }

        public int getDayIsPercent() {
            return ((ShopConfig) this.instance).getDayIsPercent();
        }
        public Builder setDayIsPercent(int value) {
            copyOnWrite();
            setDayIsPercentOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearDayIsPercent() {
            copyOnWrite();
            clearDayIsPercentOf((ShopConfig) this.instance);
            return this;
        }

        public int getTimeAmount() {
            return ((ShopConfig) this.instance).getTimeAmount();
        }
        public Builder setTimeAmount(int value) {
            copyOnWrite();
            setTimeAmountOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearTimeAmount() {
            copyOnWrite();
            clearTimeAmountOf((ShopConfig) this.instance);
            return this;
        }

        public int getTimeIsPercent() {
            return ((ShopConfig) this.instance).getTimeIsPercent();
        }
        public Builder setTimeIsPercent(int value) {
            copyOnWrite();
            setTimeIsPercentOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearTimeIsPercent() {
            copyOnWrite();
            clearTimeIsPercentOf((ShopConfig) this.instance);
            return this;
        }

        public int getExtraAmount() {
            return ((ShopConfig) this.instance).getExtraAmount();
        }
        public Builder setExtraAmount(int value) {
            copyOnWrite();
            setExtraAmountOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearExtraAmount() {
            copyOnWrite();
            clearExtraAmountOf((ShopConfig) this.instance);
            return this;
        }

        public int getExtraIsPercent() {
            return ((ShopConfig) this.instance).getExtraIsPercent();
        }
        public Builder setExtraIsPercent(int value) {
            copyOnWrite();
            setExtraIsPercentOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearExtraIsPercent() {
            copyOnWrite();
            clearExtraIsPercentOf((ShopConfig) this.instance);
            return this;
        }

        public int getGoodsAmount() {
            return ((ShopConfig) this.instance).getGoodsAmount();
        }
        public Builder setGoodsAmount(int value) {
            copyOnWrite();
            setGoodsAmountOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearGoodsAmount() {
            copyOnWrite();
            clearGoodsAmountOf((ShopConfig) this.instance);
            return this;
        }

        public int getGoodsIsPercent() {
            return ((ShopConfig) this.instance).getGoodsIsPercent();
        }
        public Builder setGoodsIsPercent(int value) {
            copyOnWrite();
            setGoodsIsPercentOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearGoodsIsPercent() {
            copyOnWrite();
            clearGoodsIsPercentOf((ShopConfig) this.instance);
            return this;
        }

        public String getShopNotifyText() {
            return ((ShopConfig) this.instance).getShopNotifyText();
        }
        public ByteString
        getShopNotifyTextBytes() {
            // Delegates to the instance, so the bytes are freshly encoded on each call.
            return ((ShopConfig) this.instance).getShopNotifyTextBytes();
        }
        public Builder setShopNotifyText(
                String value) {
            // copyOnWrite runs before the null check inside the helper. A null argument therefore
            // still throws, and the text already set on the builder is kept.
            copyOnWrite();
            setShopNotifyTextOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearShopNotifyText() {
            copyOnWrite();
            clearShopNotifyTextOf((ShopConfig) this.instance);
            return this;
        }
        public Builder setShopNotifyTextBytes(
                ByteString value) {
            // Invalid UTF-8 throws from the helper, and the builder keeps its previous text.
            copyOnWrite();
            setShopNotifyTextBytesOf((ShopConfig) this.instance, value);
            return this;
        }

        public String getShopNotifyMemo() {
            return ((ShopConfig) this.instance).getShopNotifyMemo();
        }
        public ByteString
        getShopNotifyMemoBytes() {
            return ((ShopConfig) this.instance).getShopNotifyMemoBytes();
        }
        public Builder setShopNotifyMemo(
                String value) {
            // Same copy-then-validate order as setShopNotifyText; null throws
            // NullPointerException.
            copyOnWrite();
            setShopNotifyMemoOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearShopNotifyMemo() {
            copyOnWrite();
            clearShopNotifyMemoOf((ShopConfig) this.instance);
            return this;
        }
        public Builder setShopNotifyMemoBytes(
                ByteString value) {
            // Invalid UTF-8 throws, leaving the memo as it was.
            copyOnWrite();
            setShopNotifyMemoBytesOf((ShopConfig) this.instance, value);
            return this;
        }

        public int getCallStateFlag() {
            return ((ShopConfig) this.instance).getCallStateFlag();
        }
        public Builder setCallStateFlag(int value) {
            copyOnWrite();
            setCallStateFlagOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearCallStateFlag() {
            copyOnWrite();
            clearCallStateFlagOf((ShopConfig) this.instance);
            return this;
        }

        public int getCallAutoState1Count() {
            return ((ShopConfig) this.instance).getCallAutoState1Count();
        }
        public Builder setCallAutoState1Count(int value) {
            copyOnWrite();
            setCallAutoState1CountOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearCallAutoState1Count() {
            copyOnWrite();
            clearCallAutoState1CountOf((ShopConfig) this.instance);
            return this;
        }

        public int getCallAutoState2Count() {
            return ((ShopConfig) this.instance).getCallAutoState2Count();
        }
        public Builder setCallAutoState2Count(int value) {
            copyOnWrite();
            setCallAutoState2CountOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearCallAutoState2Count() {
            copyOnWrite();
            clearCallAutoState2CountOf((ShopConfig) this.instance);
            return this;
        }

        public int getCallStateTypeCd() {
            return ((ShopConfig) this.instance).getCallStateTypeCd();
        }
        public Builder setCallStateTypeCd(int value) {
            copyOnWrite();
            setCallStateTypeCdOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearCallStateTypeCd() {
            copyOnWrite();
            clearCallStateTypeCdOf((ShopConfig) this.instance);
            return this;
        }

        public int getPickupDelayTime() {
            return ((ShopConfig) this.instance).getPickupDelayTime();
        }
        public Builder setPickupDelayTime(int value) {
            copyOnWrite();
            setPickupDelayTimeOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearPickupDelayTime() {
            copyOnWrite();
            clearPickupDelayTimeOf((ShopConfig) this.instance);
            return this;
        }

        public int getPickupAddTime() {
            return ((ShopConfig) this.instance).getPickupAddTime();
        }
        public Builder setPickupAddTime(int value) {
            copyOnWrite();
            setPickupAddTimeOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearPickupAddTime() {
            copyOnWrite();
            clearPickupAddTimeOf((ShopConfig) this.instance);
            return this;
        }

        /**
         * 企業設定
         */
        public int getCompanyConfigFlag() {
            return ((ShopConfig) this.instance).getCompanyConfigFlag();
        }
        /**
         * 企業設定
         */
        public Builder setCompanyConfigFlag(int value) {
            copyOnWrite();
            setCompanyConfigFlagOf((ShopConfig) this.instance, value);
            return this;
        }
        /**
         * 企業設定
         */
        public Builder clearCompanyConfigFlag() {
            copyOnWrite();
            clearCompanyConfigFlagOf((ShopConfig) this.instance);
            return this;
        }

        public int getShopCardChargeAgencyCd() {
            return ((ShopConfig) this.instance).getShopCardChargeAgencyCd();
        }
        public Builder setShopCardChargeAgencyCd(int value) {
            copyOnWrite();
            setShopCardChargeAgencyCdOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearShopCardChargeAgencyCd() {
            copyOnWrite();
            clearShopCardChargeAgencyCdOf((ShopConfig) this.instance);
            return this;
        }

        /**
         * 待機注文数
         */
        public int getWaitOrderCount() {
            return ((ShopConfig) this.instance).getWaitOrderCount();
        }
        /**
         * 待機注文数
         */
        public Builder setWaitOrderCount(int value) {
            copyOnWrite();
            setWaitOrderCountOf((ShopConfig) this.instance, value);
            return this;
        }
        /**
         * 待機注文数
         */
        public Builder clearWaitOrderCount() {
            copyOnWrite();
            clearWaitOrderCountOf((ShopConfig) this.instance);
            return this;
        }

        /**
         * 進行中注文数
         */
        public int getRunningOrderCount() {
            return ((ShopConfig) this.instance).getRunningOrderCount();
        }
        /**
         * 進行中注文数
         */
        public Builder setRunningOrderCount(int value) {
            copyOnWrite();
            setRunningOrderCountOf((ShopConfig) this.instance, value);
            return this;
        }
        /**
         * 進行中注文数
         */
        public Builder clearRunningOrderCount() {
            copyOnWrite();
            clearRunningOrderCountOf((ShopConfig) this.instance);
            return this;
        }

        /**
         * 完了注文数
         */
        public int getCompleteOrderCount() {
            return ((ShopConfig) this.instance).getCompleteOrderCount();
        }
        /**
         * 完了注文数
         */
        public Builder setCompleteOrderCount(int value) {
            copyOnWrite();
            setCompleteOrderCountOf((ShopConfig) this.instance, value);
            return this;
        }
        /**
         * 完了注文数
         */
        public Builder clearCompleteOrderCount() {
            copyOnWrite();
            clearCompleteOrderCountOf((ShopConfig) this.instance);
            return this;
        }

        public String getVaccountNum() {
            return ((ShopConfig) this.instance).getVaccountNum();
        }
        public ByteString
        getVaccountNumBytes() {
            return ((ShopConfig) this.instance).getVaccountNumBytes();
        }
        public Builder setVaccountNum(
                String value) {
            // Null is rejected inside the helper after the copy.
            copyOnWrite();
            setVaccountNumOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearVaccountNum() {
            copyOnWrite();
            clearVaccountNumOf((ShopConfig) this.instance);
            return this;
        }
        public Builder setVaccountNumBytes(
                ByteString value) {
            // Byte form; invalid UTF-8 throws and the value is unchanged.
            copyOnWrite();
            setVaccountNumBytesOf((ShopConfig) this.instance, value);
            return this;
        }

        public String getOriginalVaccountNum() {
            return ((ShopConfig) this.instance).getOriginalVaccountNum();
        }
        public ByteString
        getOriginalVaccountNumBytes() {
            return ((ShopConfig) this.instance).getOriginalVaccountNumBytes();
        }
        public Builder setOriginalVaccountNum(
                String value) {
            // Changing this field on the builder leaves vaccountNum unchanged.
            copyOnWrite();
            setOriginalVaccountNumOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearOriginalVaccountNum() {
            copyOnWrite();
            clearOriginalVaccountNumOf((ShopConfig) this.instance);
            return this;
        }
        public Builder setOriginalVaccountNumBytes(
                ByteString value) {
            // Validated as UTF-8 before assignment.
            copyOnWrite();
            setOriginalVaccountNumBytesOf((ShopConfig) this.instance, value);
            return this;
        }

        public int getCalculateDepositPointTypeCd() {
            return ((ShopConfig) this.instance).getCalculateDepositPointTypeCd();
        }
        public Builder setCalculateDepositPointTypeCd(int value) {
            copyOnWrite();
            setCalculateDepositPointTypeCdOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearCalculateDepositPointTypeCd() {
            copyOnWrite();
            clearCalculateDepositPointTypeCdOf((ShopConfig) this.instance);
            return this;
        }

        public int getPointAmount() {
            return ((ShopConfig) this.instance).getPointAmount();
        }
        public Builder setPointAmount(int value) {
            copyOnWrite();
            setPointAmountOf((ShopConfig) this.instance, value);
            return this;
        }
        public Builder clearPointAmount() {
            copyOnWrite();
            clearPointAmountOf((ShopConfig) this.instance);
            return this;
        }

        /**
         * マイレージ情報
         */
        public int getMileagePointAmount() {
            return ((ShopConfig) this.instance).getMileagePointAmount();
        }
        /**
         * マイレージ情報
         */
        public Builder setMileagePointAmount(int value) {
            // Like every builder mutator, it works on the builder's own instance and never on
            // DEFAULT_INSTANCE.
            copyOnWrite();
            setMileagePointAmountOf((ShopConfig) this.instance, value);
            return this;
        }
        /**
         * マイレージ情報
         */
        public Builder clearMileagePointAmount() {
            copyOnWrite();
            clearMileagePointAmountOf((ShopConfig) this.instance);
            return this;
        }
    }
    /**
     * The protobuf runtime calls this with a MethodToInvoke value to obtain what it needs from
     * this class. Each case returns a fresh object, a shared singleton or a fixed answer.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new mutable instance with default values. It is used as the target when
                // parsing and as the builder's working copy.
                return new ShopConfig();
            }
            case NEW_BUILDER: {
                // The same builder newBuilder() returns, starting from defaults.
                return new Builder();
            }
            // The runtime matches these strings to fields by name. Renaming a field, or reordering
            // the list so it no longer runs from field 1 to field 31, would break parsing and
            // serialization.
            case BUILD_MESSAGE_INFO: {
                // Field names in schema order, read reflectively by the runtime
                Object[] objects = new Object[] {"shopConfigFlag_", "workDelayTime_", "shopNotifyFlag_", "weatherAmount_",
                        "weatherIsPercent_", "dayAmount_", "dayIsPercent_", "timeAmount_", "timeIsPercent_",
                        "extraAmount_", "extraIsPercent_", "goodsAmount_", "goodsIsPercent_", "shopNotifyText_",
                        "shopNotifyMemo_", "callStateFlag_", "callAutoState1Count_", "callAutoState2Count_",
                        "callStateTypeCd_", "pickupDelayTime_", "pickupAddTime_", "companyConfigFlag_",
                        "shopCardChargeAgencyCd_", "waitOrderCount_", "runningOrderCount_", "completeOrderCount_",
                        "vaccountNum_", "originalVaccountNum_", "calculateDepositPointTypeCd_", "pointAmount_",
                        "mileagePointAmount_"};
                // Combines the shared default instance with the field names above to describe the
                // message layout to the runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                // The same shared instance that getDefaultInstance returns.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The check outside the lock skips synchronization once the parser exists. The
                // check inside it stops two racing threads from each creating one. The volatile
                // PARSER field makes the assignment visible to other threads.
                if (PARSER == null) {
                    synchronized (ShopConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ShopConfig>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports that the message is already initialized, so build() and parsing never
                // fail an initialization check for this type.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // There is nothing to memoize, so the value passed in is ignored.
                return null;
            }
        }
        // Any MethodToInvoke not handled above ends here with an exception.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared by parsers, builders and getDefaultInstance, so it must never be mutated; passing it
     * to an ...Of helper would change the defaults everywhere.
     */
    private static final ShopConfig DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, with all ints 0 and all strings "".
        DEFAULT_INSTANCE = new ShopConfig();
        // Registers the instance so the runtime can look up the default for ShopConfig by class.
        GeneratedMessageLite.registerDefaultInstance(ShopConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the same object on every call; its values never change.
     */
    public static ShopConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request creates it.
     */
    private static volatile Parser PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the first call
     * creates the shared parser.
     */
    public static Parser<ShopConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

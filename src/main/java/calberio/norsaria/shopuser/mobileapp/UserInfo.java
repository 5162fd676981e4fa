/*
 * Holds one account-and-shop record as an immutable protobuf-lite message: text keys and names,
 * integer ids and flag words, four double coordinates and sync server settings, each in its own
 * field with a public field-number constant. Values enter either through the parseFrom and
 * parseDelimitedFrom methods, which hand bytes to GeneratedMessageLite with DEFAULT_INSTANCE as
 * the template, or through the nested Builder, whose public setters call copyOnWrite and then the
 * message's private setter of the same name. Every setter on the message itself is private, so a
 * parsed or built UserInfo can only be read. dynamicMethod is the hook the library calls to create
 * instances and builders, describe the fields and fetch the lazily built parser. DEFAULT_INSTANCE,
 * created and registered in the static block, is the shared starting point for builders, parsers
 * and the string clear methods.
 */
package calberio.norsaria.shopuser.mobileapp;

import com.google.protobuf.AbstractMessageLite;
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
 * Implements UserInfoOrBuilder alongside Builder, so code that only reads fields can take either a
 * finished message or a builder still being filled in.
 */
public final class UserInfo extends
        GeneratedMessageLite<UserInfo, UserInfo.Builder> implements
        UserInfoOrBuilder {
    /**
     * Field number 1 identifies loginKey_ in serialized bytes; other programs match fields by
     * these numbers, not by Java names, so changing one stops data written earlier from landing in
     * the same field.
     */
    public static final int LOGIN_KEY_FIELD_NUMBER = 1;
    /**
     * Starts as an empty string, not null, and every setter below rejects null, so getLoginKey
     * never returns null.
     */
    private String loginKey_ = "";

    private void setLoginKey(String loginKey) {
        // throw null raises a NullPointerException before the assignment runs, so a rejected call
        // leaves the previous value untouched.
        if (loginKey == null) {
            throw null;
        }
        this.loginKey_ = loginKey;
    }

    private void clearLoginKey() {
        // Reads the value back from the shared default instance, whose field was never assigned,
        // so a cleared field reads the same as one that was never set.
        this.loginKey_ = getDefaultInstance().getLoginKey();
    }


    public String getLoginKey() {
        return loginKey_;
    }

    public ByteString getLoginKeyBytes() {
        // Encodes the stored String to UTF-8 on every call and returns a new ByteString; for
        // example a five-letter ASCII key gives 5 bytes, while each character outside ASCII takes
        // two to four bytes.
        return ByteString.copyFromUtf8(loginKey_);
    }

    private void setLoginKeyBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, and does so before
        // the assignment, so malformed bytes never reach the field.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        // Decodes once here; later getLoginKey calls return this String without decoding again.
        this.loginKey_ = value.toStringUtf8();
    }

    /**
     * Field number 2, kept as a plain int; with no has method in this class, a default 0 and an
     * explicitly set 0 look the same to readers.
     */
    public static final int SHOP_KEY_FIELD_NUMBER = 2;
    private int shopKey_;


    /**
     * Returns 0 until a value is set through the builder or read from parsed bytes.
     */
    public int getShopKey() {
        return shopKey_;
    }

    /**
     * <pre>
     * 샵키
     * </pre>
     */
    private void setShopKey(int value) {
        // Any int is stored as given, including 0 and negatives; no range is checked.
        shopKey_ = value;
    }

    private void clearShopKey() {
        // Writes 0, the same value a new instance starts with.
        shopKey_ = 0;
    }

    /**
     * Number 4; no field in this class uses number 3, so the numbering goes from 2 straight to 4.
     */
    public static final int SHOP_NAME_FIELD_NUMBER = 4;
    private String shopName_ = "";

    private void setShopName(String shopName) {
        // Same null rule as setLoginKey: NullPointerException, and the old name stays in place.
        if (shopName == null) {
            throw null;
        }
        this.shopName_ = shopName;
    }

    private void clearShopName() {
        // Like clearLoginKey, copies the default instance's untouched value rather than a literal.
        this.shopName_ = getDefaultInstance().getShopName();
    }


    public String getShopName() {
        return shopName_;
    }

    public ByteString getShopNameBytes() {
        // Produces a fresh UTF-8 encoding on each call, so reading it repeatedly repeats the
        // encoding work.
        return ByteString.copyFromUtf8(shopName_);
    }

    private void setShopNameBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects non-UTF-8 bytes with IllegalArgumentException before shopName_ changes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shopName_ = value.toStringUtf8();
    }

    public static final int MOBILE_NUM_FIELD_NUMBER = 5;
    /**
     * Kept as text, so leading zeros and a leading plus sign survive exactly as given, which an
     * int field would drop.
     */
    private String mobileNum_ = "";

    private void setMobileNum(String mobileNum) {
        if (mobileNum == null) {
            throw null;
        }
        // Stored without any format check; any non-null string is accepted, including an empty
        // one.
        this.mobileNum_ = mobileNum;
    }

    private void clearMobileNum() {
        this.mobileNum_ = getDefaultInstance().getMobileNum();
    }


    public String getMobileNum() {
        return mobileNum_;
    }

    public ByteString getMobileNumBytes() {
        return ByteString.copyFromUtf8(mobileNum_);
    }

    private void setMobileNumBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        // Decodes the checked bytes into the String that getMobileNum later returns.
        this.mobileNum_ = value.toStringUtf8();
    }

    public static final int COMPANY_ID_FIELD_NUMBER = 6;
    /**
     * Plain int with default 0; setCompanyId and clearCompanyId are the only writers.
     */
    private int companyId_;


    public int getCompanyId() {
        return companyId_;
    }


    private void setCompanyId(int value) {

        companyId_ = value;
    }

    private void clearCompanyId() {

        companyId_ = 0;
    }

    public static final int COMPANY_LEVEL_0_ID_FIELD_NUMBER = 7;
    /**
     * Numbers 7 to 11 hold five separate ints for levels 0 to 4; each has its own get/set/clear
     * trio and no code here links one level to another or to companyId_.
     */
    private int companyLevel0Id_;

    /**
     * <pre>
     * 회사 계층
     * </pre>
     */
    public int getCompanyLevel0Id() {
        return companyLevel0Id_;
    }


    private void setCompanyLevel0Id(int value) {

        // Stores the value directly; nothing checks it against companyId_ or the other level ids.
        companyLevel0Id_ = value;
    }


    private void clearCompanyLevel0Id() {

        // Clearing one level resets only that level to 0; levels 1 to 4 keep their values.
        companyLevel0Id_ = 0;
    }

    public static final int COMPANY_LEVEL_1_ID_FIELD_NUMBER = 8;
    private int companyLevel1Id_;


    public int getCompanyLevel1Id() {
        return companyLevel1Id_;
    }


    private void setCompanyLevel1Id(int value) {

        // Like the other level setters, overwrites only companyLevel1Id_.
        companyLevel1Id_ = value;
    }


    private void clearCompanyLevel1Id() {

        companyLevel1Id_ = 0;
    }

    public static final int COMPANY_LEVEL_2_ID_FIELD_NUMBER = 9;
    private int companyLevel2Id_;


    public int getCompanyLevel2Id() {
        return companyLevel2Id_;
    }


    private void setCompanyLevel2Id(int value) {

        companyLevel2Id_ = value;
    }


    private void clearCompanyLevel2Id() {

        companyLevel2Id_ = 0;
    }

    public static final int COMPANY_LEVEL_3_ID_FIELD_NUMBER = 10;
    private int companyLevel3Id_;


    public int getCompanyLevel3Id() {
        return companyLevel3Id_;
    }


    private void setCompanyLevel3Id(int value) {

        companyLevel3Id_ = value;
    }


    private void clearCompanyLevel3Id() {

        companyLevel3Id_ = 0;
    }

    public static final int COMPANY_LEVEL_4_ID_FIELD_NUMBER = 11;
    private int companyLevel4Id_;


    public int getCompanyLevel4Id() {
        return companyLevel4Id_;
    }


    private void setCompanyLevel4Id(int value) {

        companyLevel4Id_ = value;
    }


    private void clearCompanyLevel4Id() {

        companyLevel4Id_ = 0;
    }

    public static final int COMPANY_NAME_FIELD_NUMBER = 12;
    /**
     * Empty-string default like the other text fields, so getCompanyName is safe to call on a
     * fresh or cleared message.
     */
    private String companyName_ = "";

    private void setCompanyName(String companyName) {
        if (companyName == null) {
            throw null;
        }
        this.companyName_ = companyName;
    }

    private void clearCompanyName() {
        this.companyName_ = getDefaultInstance().getCompanyName();
    }


    public String getCompanyName() {
        return companyName_;
    }

    public ByteString getCompanyNameBytes() {
        return ByteString.copyFromUtf8(companyName_);
    }

    private void setCompanyNameBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        // Decodes only after checkByteStringIsUtf8 has passed, so a failure leaves companyName_ as
        // it was.
        this.companyName_ = value.toStringUtf8();
    }

    public static final int CALL_STATE_FLAG_FIELD_NUMBER = 13;
    /**
     * Held as one whole int; the accessors copy the full value and give no meaning to single bits.
     */
    private int callStateFlag_;


    public int getCallStateFlag() {
        return callStateFlag_;
    }

    private void setCallStateFlag(int value) {

        callStateFlag_ = value;
    }


    private void clearCallStateFlag() {

        callStateFlag_ = 0;
    }

    public static final int SHOP_CONFIG_FLAG_FIELD_NUMBER = 14;
    /**
     * Default 0 until set; clearShopConfigFlag writes 0 back.
     */
    private int shopConfigFlag_;

    /**
     * <pre>
     * 샵 설정
     * </pre>
     */
    public int getShopConfigFlag() {
        return shopConfigFlag_;
    }

    /**
     * <pre>
     * 샵 설정
     * </pre>
     */
    private void setShopConfigFlag(int value) {

        // Replaces the whole int; to change one bit a caller must read the old value, combine it,
        // and set the result.
        shopConfigFlag_ = value;
    }

    /**
     * <pre>
     * 샵 설정
     * </pre>
     */
    private void clearShopConfigFlag() {

        shopConfigFlag_ = 0;
    }

    public static final int COMPANY_SHOP_CONFIG_FLAG_FIELD_NUMBER = 15;
    /**
     * Separate int from shopConfigFlag_; setting one never changes the other.
     */
    private int companyShopConfigFlag_;


    public int getCompanyShopConfigFlag() {
        return companyShopConfigFlag_;
    }


    private void setCompanyShopConfigFlag(int value) {

        companyShopConfigFlag_ = value;
    }


    private void clearCompanyShopConfigFlag() {

        companyShopConfigFlag_ = 0;
    }

    /**
     * First field numbered above 15; in the protobuf wire format keys for numbers 16 to 2047 take
     * two bytes, for example 16 << 3 = 128, which needs a second varint byte, while numbers 1 to
     * 15 fit in one.
     */
    public static final int COMPANY_LEVEL_1_CONFIG_FLAG_FIELD_NUMBER = 16;
    private int companyLevel1ConfigFlag_;


    public int getCompanyLevel1ConfigFlag() {
        return companyLevel1ConfigFlag_;
    }


    private void setCompanyLevel1ConfigFlag(int value) {

        companyLevel1ConfigFlag_ = value;
    }


    private void clearCompanyLevel1ConfigFlag() {

        companyLevel1ConfigFlag_ = 0;
    }


    public static final int COMPANY_LEVEL_1_SHOP_CONFIG_FLAG_FIELD_NUMBER = 17;
    /**
     * Independent of companyLevel1ConfigFlag_ even though both carry level 1 in the name; each has
     * its own setter and clear.
     */
    private int companyLevel1ShopConfigFlag_;


    public int getCompanyLevel1ShopConfigFlag() {
        return companyLevel1ShopConfigFlag_;
    }


    private void setCompanyLevel1ShopConfigFlag(int value) {

        companyLevel1ShopConfigFlag_ = value;
    }


    private void clearCompanyLevel1ShopConfigFlag() {

        companyLevel1ShopConfigFlag_ = 0;
    }


    public static final int COMPANY_LEVEL_1_CONFIG_EXTEND_FLAG_FIELD_NUMBER = 18;
    /**
     * Field 18, another whole-int value with default 0 and no bit handling in these accessors.
     */
    private int companyLevel1ConfigExtendFlag_;


    public int getCompanyLevel1ConfigExtendFlag() {
        return companyLevel1ConfigExtendFlag_;
    }


    private void setCompanyLevel1ConfigExtendFlag(int value) {

        companyLevel1ConfigExtendFlag_ = value;
    }


    private void clearCompanyLevel1ConfigExtendFlag() {

        companyLevel1ConfigExtendFlag_ = 0;
    }

    public static final int USE_PACK_ORDER_FIELD_NUMBER = 19;
    /**
     * Stored as int rather than boolean, so values other than 0 and 1 are kept exactly as set.
     */
    private int usePackOrder_;


    public int getUsePackOrder() {
        return usePackOrder_;
    }


    private void setUsePackOrder(int value) {

        usePackOrder_ = value;
    }


    private void clearUsePackOrder() {

        usePackOrder_ = 0;
    }

    public static final int MAP_SRC_TYPE_FIELD_NUMBER = 20;
    /**
     * Any int is accepted; no list of allowed values is checked here.
     */
    private int mapSrcType_;


    public int getMapSrcType() {
        return mapSrcType_;
    }

    private void setMapSrcType(int value) {
        mapSrcType_ = value;
    }


    private void clearMapSrcType() {

        mapSrcType_ = 0;
    }

    public static final int MESSAGE_TEXT_SIZE_LIMIT_FIELD_NUMBER = 21;
    /**
     * Held as a plain int; nothing in this class applies it to the length of any text field.
     */
    private int messageTextSizeLimit_;


    public int getMessageTextSizeLimit() {
        return messageTextSizeLimit_;
    }

    private void setMessageTextSizeLimit(int value) {
        messageTextSizeLimit_ = value;
    }


    private void clearMessageTextSizeLimit() {

        messageTextSizeLimit_ = 0;
    }


    public static final int CALCULATE_DEPOSIT_POINT_TYPE_CD_FIELD_NUMBER = 22;
    /**
     * Default 0 like every int field here; clear restores 0.
     */
    private int calculateDepositPointTypeCd_;


    public int getCalculateDepositPointTypeCd() {
        return calculateDepositPointTypeCd_;
    }


    private void setCalculateDepositPointTypeCd(int value) {

        calculateDepositPointTypeCd_ = value;
    }


    private void clearCalculateDepositPointTypeCd() {

        calculateDepositPointTypeCd_ = 0;
    }



    public static final int SHOP_LOCATE_X_FIELD_NUMBER = 23;
    /**
     * Double fields keep full 64-bit precision and start at 0D.
     */
    private double shopLocateX_;


    public double getShopLocateX() {
        return shopLocateX_;
    }


    private void setShopLocateX(double value) {

        // Any double is stored, including NaN and the infinities; nothing checks that it is a
        // usable coordinate.
        shopLocateX_ = value;
    }


    private void clearShopLocateX() {

        // 0D equals -0.0 under ==, but Double.compare and Double.equals tell them apart, so a
        // stored -0.0 differs from a cleared value when compared that way.
        shopLocateX_ = 0D;
    }

    public static final int SHOP_LOCATE_Y_FIELD_NUMBER = 24;
    private double shopLocateY_;


    public double getShopLocateY() {
        return shopLocateY_;
    }


    private void setShopLocateY(double value) {

        // Set independently of shopLocateX_; the pair is never checked or updated together.
        shopLocateY_ = value;
    }


    private void clearShopLocateY() {

        shopLocateY_ = 0D;
    }


    public static final int COMPANY_LOCATE_X_FIELD_NUMBER = 25;
    /**
     * Company coordinates are separate from the shop coordinates; neither pair is derived from the
     * other.
     */
    private double companyLocateX_;


    public double getCompanyLocateX() {
        return companyLocateX_;
    }


    private void setCompanyLocateX(double value) {

        companyLocateX_ = value;
    }


    private void clearCompanyLocateX() {

        companyLocateX_ = 0D;
    }

    public static final int COMPANY_LOCATE_Y_FIELD_NUMBER = 26;
    /**
     * Default 0D until set; getCompanyLocateY returns the stored double directly.
     */
    private double companyLocateY_;

    public double getCompanyLocateY() {
        return companyLocateY_;
    }


    private void setCompanyLocateY(double value) {

        companyLocateY_ = value;
    }


    private void clearCompanyLocateY() {

        companyLocateY_ = 0D;
    }


    public static final int VAN_SETUP_FLAG_FIELD_NUMBER = 27;
    /**
     * Whole-int value with default 0, copied in and out without interpretation.
     */
    private int vanSetupFlag_;


    public int getVanSetupFlag() {
        return vanSetupFlag_;
    }


    private void setVanSetupFlag(int value) {

        vanSetupFlag_ = value;
    }


    private void clearVanSetupFlag() {

        vanSetupFlag_ = 0;
    }


    public static final int SHOP_ADDRESS_FIELD_NUMBER = 28;
    /**
     * Text field with an empty-string default and the same null and UTF-8 rules as the other
     * strings.
     */
    private String shopAddress_ = "";

    private void setShopAddress(String shopAddress) {
        if (shopAddress == null) {
            throw null;
        }
        this.shopAddress_ = shopAddress;
    }

    private void clearShopAddress() {
        // Reads the default instance's value, so the cleared result stays in step with the field
        // initializer.
        this.shopAddress_ = getDefaultInstance().getShopAddress();
    }


    public String getShopAddress() {
        return shopAddress_;
    }

    public ByteString getShopAddressBytes() {
        // New ByteString on each call; multi-byte characters give more bytes than the String's
        // length.
        return ByteString.copyFromUtf8(shopAddress_);
    }


    private void setShopAddressBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shopAddress_ = value.toStringUtf8();
    }

    public static final int NONE_ARV_XY_COST_FIELD_NUMBER = 29;
    /**
     * Plain int, default 0, stored and returned as given.
     */
    private int noneArvXyCost_;


    public int getNoneArvXyCost() {
        return noneArvXyCost_;
    }


    private void setNoneArvXyCost(int value) {

        noneArvXyCost_ = value;
    }


    private void clearNoneArvXyCost() {

        noneArvXyCost_ = 0;
    }


    public static final int COMPANY_CONFIG_FLAG_FIELD_NUMBER = 30;
    /**
     * Another whole-int value, separate from shopConfigFlag_ and companyShopConfigFlag_; nothing
     * here combines them.
     */
    private int companyConfigFlag_;


    public int getCompanyConfigFlag() {
        return companyConfigFlag_;
    }


    private void setCompanyConfigFlag(int value) {

        companyConfigFlag_ = value;
    }


    private void clearCompanyConfigFlag() {

        companyConfigFlag_ = 0;
    }


    public static final int ORDER_REGISTRATION_FLAG_FIELD_NUMBER = 31;
    /**
     * Independent from orderRegistrationUse_ below; setting one leaves the other as it was.
     */
    private int orderRegistrationFlag_;


    public int getOrderRegistrationFlag() {
        return orderRegistrationFlag_;
    }


    private void setOrderRegistrationFlag(int value) {

        orderRegistrationFlag_ = value;
    }


    private void clearOrderRegistrationFlag() {

        orderRegistrationFlag_ = 0;
    }

    public static final int ORDER_REGISTRATION_USE_FIELD_NUMBER = 32;
    /**
     * Default 0; any int is accepted by the setter.
     */
    private int orderRegistrationUse_;


    public int getOrderRegistrationUse() {
        return orderRegistrationUse_;
    }


    private void setOrderRegistrationUse(int value) {

        orderRegistrationUse_ = value;
    }


    private void clearOrderRegistrationUse() {

        orderRegistrationUse_ = 0;
    }


    public static final int COMPANY_PERSON_TEL_NUM_FIELD_NUMBER = 33;
    /**
     * Empty-string default; the setter below follows the same null rule as the other text fields
     * though its layout differs.
     */
    private String companyPersonTelNum_ = "";

    /**
     * <pre>
     * 회사 대표 전화번호
     * </pre>
     */
    public String getCompanyPersonTelNum() {
        return companyPersonTelNum_;
    }

    /**
     * <pre>
     * 회사 대표 전화번호
     * </pre>
     */
    public ByteString
    getCompanyPersonTelNumBytes() {
        return ByteString.copyFromUtf8(companyPersonTelNum_);
    }

    /**
     * <pre>
     * 회사 대표 전화번호
     * </pre>
     */
    private void setCompanyPersonTelNum(
            String value) {
        if (value == null) {
            throw null;
        }

        // Reached only for a non-null value; a null is rejected by the check above with no change
        // made.
        companyPersonTelNum_ = value;
    }

    /**
     * <pre>
     * 회사 대표 전화번호
     * </pre>
     */
    private void clearCompanyPersonTelNum() {

        // Copies back the default instance's unset value, matching a fresh message.
        companyPersonTelNum_ = getDefaultInstance().getCompanyPersonTelNum();
    }

    /**
     * <pre>
     * 회사 대표 전화번호
     * </pre>
     */
    private void setCompanyPersonTelNumBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        // Assigned only after the UTF-8 check succeeds.
        companyPersonTelNum_ = value.toStringUtf8();
    }

    public static final int SYNC_SERVER_IP_FIELD_NUMBER = 34;
    /**
     * Kept as text, so any string is accepted; no address format is checked.
     */
    private String syncServerIp_ = "";

    /**
     * <pre>
     * 온라인 주소
     * </pre>
     */
    public String getSyncServerIp() {
        return syncServerIp_;
    }

    /**
     * <pre>
     * 온라인 주소
     * </pre>
     */
    public ByteString
    getSyncServerIpBytes() {
        // Encodes the stored text to UTF-8 on each call.
        return ByteString.copyFromUtf8(syncServerIp_);
    }

    /**
     * <pre>
     * 온라인 주소
     * </pre>
     */
    private void setSyncServerIp(
            String value) {
        if (value == null) {
            throw null;
        }

        syncServerIp_ = value;
    }

    /**
     * <pre>
     * 온라인 주소
     * </pre>
     */
    private void clearSyncServerIp() {

        syncServerIp_ = getDefaultInstance().getSyncServerIp();
    }

    /**
     * <pre>
     * 온라인 주소
     * </pre>
     */
    private void setSyncServerIpBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        // A failed UTF-8 check throws before this line, leaving the previous address.
        syncServerIp_ = value.toStringUtf8();
    }


    public static final int SYNC_SERVER_IP_DEBUG_FIELD_NUMBER = 35;
    /**
     * Separate from syncServerIp_; setting one never changes the other.
     */
    private String syncServerIpDebug_ = "";

    /**
     * <pre>
     * 테스트 온라인 주소
     * </pre>
     */
    public String getSyncServerIpDebug() {
        return syncServerIpDebug_;
    }

    /**
     * <pre>
     * 테스트 온라인 주소
     * </pre>
     */
    public ByteString
    getSyncServerIpDebugBytes() {
        return ByteString.copyFromUtf8(syncServerIpDebug_);
    }

    /**
     * <pre>
     * 테스트 온라인 주소
     * </pre>
     */
    private void setSyncServerIpDebug(
            String value) {
        if (value == null) {
            throw null;
        }

        // No check beyond null, so an empty string is accepted and stored.
        syncServerIpDebug_ = value;
    }

    /**
     * <pre>
     * 테스트 온라인 주소
     * </pre>
     */
    private void clearSyncServerIpDebug() {

        syncServerIpDebug_ = getDefaultInstance().getSyncServerIpDebug();
    }

    /**
     * <pre>
     * 테스트 온라인 주소
     * </pre>
     */
    private void setSyncServerIpDebugBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        syncServerIpDebug_ = value.toStringUtf8();
    }


    public static final int SYNC_SERVER_PORT_FIELD_NUMBER = 36;
    /**
     * Held as an int, so values above 65535 or below 0 are stored as given; no port range is
     * checked.
     */
    private int syncServerPort_;

    /**
     * <pre>
     * 온라인 포트
     * </pre>
     */
    public int getSyncServerPort() {
        return syncServerPort_;
    }

    /**
     * <pre>
     * 온라인 포트
     * </pre>
     */
    private void setSyncServerPort(int value) {

        syncServerPort_ = value;
    }

    /**
     * <pre>
     * 온라인 포트
     * </pre>
     */
    private void clearSyncServerPort() {

        // Writes 0, which is also the value of a message where the port was never set.
        syncServerPort_ = 0;
    }


    public static final int SYNC_SERVER_PORT_DEBUG_FIELD_NUMBER = 37;
    /**
     * Independent from syncServerPort_; each has its own setter and clear.
     */
    private int syncServerPortDebug_;

    /**
     * <pre>
     * 테스트 온라인 포트
     * </pre>
     */
    public int getSyncServerPortDebug() {
        return syncServerPortDebug_;
    }

    /**
     * <pre>
     * 테스트 온라인 포트
     * </pre>
     */
    private void setSyncServerPortDebug(int value) {

        syncServerPortDebug_ = value;
    }

    /**
     * <pre>
     * 테스트 온라인 포트
     * </pre>
     */
    private void clearSyncServerPortDebug() {

        syncServerPortDebug_ = 0;
    }



    public static final int IS_NOT_POPUP_COST_ALERT_FIELD_NUMBER = 38;
    /**
     * Declared as int, not boolean, so any value set is kept exactly.
     */
    private int isNotPopupCostAlert_;

    public int getIsNotPopupCostAlert() {
        return isNotPopupCostAlert_;
    }

    private void setIsNotPopupCostAlert(int value) {

        isNotPopupCostAlert_ = value;
    }

    private void clearIsNotPopupCostAlert() {

        isNotPopupCostAlert_ = 0;
    }

    public static final int VAN_COMPANY_AUTO_PAY_ID_FIELD_NUMBER = 39;
    /**
     * Plain int with default 0, copied in and out without interpretation.
     */
    private int vanCompanyAutoPayId_;

    /**
     * <pre>
     * van 추가 결제 타입
     * </pre>
     */
    public int getVanCompanyAutoPayId() {
        return vanCompanyAutoPayId_;
    }

    /**
     * <pre>
     * van 추가 결제 타입
     * </pre>
     */
    private void setVanCompanyAutoPayId(int value) {

        vanCompanyAutoPayId_ = value;
    }

    /**
     * <pre>
     * van 추가 결제 타입
     * </pre>
     */
    private void clearVanCompanyAutoPayId() {

        vanCompanyAutoPayId_ = 0;
    }



    public static final int ORDER_LIST_OPEN_TIME_FIELD_NUMBER = 40;
    /**
     * Stored as a bare int; no unit or range is fixed by this class.
     */
    private int orderListOpenTime_;

    /**
     * <pre>
     * 오더화면 리스트 오픈시간
     * </pre>
     */
    public int getOrderListOpenTime() {
        return orderListOpenTime_;
    }

    /**
     * <pre>
     * 오더화면 리스트 오픈시간
     * </pre>
     */
    private void setOrderListOpenTime(int value) {

        orderListOpenTime_ = value;
    }

    /**
     * <pre>
     * 오더화면 리스트 오픈시간
     * </pre>
     */
    private void clearOrderListOpenTime() {

        orderListOpenTime_ = 0;
    }


    public static final int SHOP_MANAGER_GROUP_ID_FIELD_NUMBER = 41;
    /**
     * Default 0, set and cleared only through the builder.
     */
    private int shopManagerGroupId_;

    public int getShopManagerGroupId() {
        return shopManagerGroupId_;
    }

    private void setShopManagerGroupId(int value) {

        shopManagerGroupId_ = value;
    }

    private void clearShopManagerGroupId() {

        shopManagerGroupId_ = 0;
    }

    public static final int EXTERN_AUTHCODE_FIELD_NUMBER = 42;
    /**
     * Stored as plain text, encoded to UTF-8 only when the Bytes getter is called.
     */
    private String externAuthcode_ = "";

    /**
     * <pre>
     * 외부 콜 연동 인증키
     * </pre>
     */
    public String getExternAuthcode() {
        return externAuthcode_;
    }

    /**
     * <pre>
     * 외부 콜 연동 인증키
     * </pre>
     */
    public ByteString
    getExternAuthcodeBytes() {
        return ByteString.copyFromUtf8(externAuthcode_);
    }

    /**
     * <pre>
     * 외부 콜 연동 인증키
     * </pre>
     */
    private void setExternAuthcode(
            String value) {
        if (value == null) {
            throw null;
        }

        // Reached only after the null check; the old value stays if value is null.
        externAuthcode_ = value;
    }

    /**
     * <pre>
     * 외부 콜 연동 인증키
     * </pre>
     */
    private void clearExternAuthcode() {

        externAuthcode_ = getDefaultInstance().getExternAuthcode();
    }

    /**
     * <pre>
     * 외부 콜 연동 인증키
     * </pre>
     */
    private void setExternAuthcodeBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        // Assigned only once checkByteStringIsUtf8 has accepted the bytes.
        externAuthcode_ = value.toStringUtf8();
    }


    public static UserInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE so the library knows which message type to
        // build; malformed input throws InvalidProtocolBufferException instead of returning a
        // partial message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static UserInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // This class declares no extensions, so the registry has nothing of its own to look up
        // here.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static UserInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Same as the ByteBuffer form, reading the whole ByteString as one message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static UserInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static UserInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The whole array is read as one message; extra bytes after it are read as more fields,
        // not ignored.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static UserInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static UserInfo parseFrom(
            InputStream input)
            throws IOException {
        // Reads until the end of the stream, so the stream must hold exactly one message; for
        // several messages in a row use parseDelimitedFrom.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static UserInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static UserInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then exactly that many bytes, leaving the stream just
        // after them, and returns null if the stream is already at its end; for example a prefix
        // byte of 10 makes it read the next 10 bytes as one UserInfo.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static UserInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same length-prefixed reading as the form above, with the registry passed through.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static UserInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the coded stream's current position; the caller keeps ownership of the stream
        // and any limits set on it.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static UserInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static UserInfo.Builder newBuilder() {
        // The new builder holds every field at its default value.
        return (UserInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserInfo.Builder newBuilder(UserInfo prototype) {
        // The builder starts with prototype's values; later builder calls change only the
        // builder's own copy, never prototype.
        return (UserInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    /**
     * Mutable front end for UserInfo: each getter reads the builder's current instance, each set
     * or clear call runs copyOnWrite and then the message's private method of the same name, and
     * returns this so calls chain.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserInfo, UserInfo.Builder> implements
            UserInfoOrBuilder {
        // Construct using calberio.norsaria.shopuser.mobileapp.UserInfo.newBuilder()
        private Builder() {
            // Gives the base class DEFAULT_INSTANCE as the template it copies from when the
            // builder needs an instance to edit.
            super(DEFAULT_INSTANCE);
        }


        public String getLoginKey() {
            // Reads the builder's current state, so a value set earlier on this builder shows up
            // here before build().
            return instance.getLoginKey();
        }

        public ByteString
        getLoginKeyBytes() {
            return instance.getLoginKeyBytes();
        }

        /**
         * <pre>
         * 로그인키
         * </pre>
         */
        public UserInfo.Builder setLoginKey(
                String value) {
            // copyOnWrite must run before the private setter: if build() has already handed out
            // the current instance, the library copies it first, so that earlier message keeps its
            // value.
            copyOnWrite();
            ((UserInfo) instance).setLoginKey(value);
            // Returning this lets calls chain, for example
            // newBuilder().setLoginKey(k).setShopKey(2).build().
            return this;
        }

        /**
         * <pre>
         * 로그인키
         * </pre>
         */
        public UserInfo.Builder clearLoginKey() {
            // After this, getLoginKey on the builder returns the default value.
            copyOnWrite();
            ((UserInfo) instance).clearLoginKey();
            return this;
        }

        /**
         * <pre>
         * 로그인키
         * </pre>
         */
        public UserInfo.Builder setLoginKeyBytes(
                ByteString value) {
            // If value is not valid UTF-8 the exception comes from the private setter after
            // copyOnWrite has run, so the builder may now hold a fresh copy but the field keeps
            // its old value.
            copyOnWrite();
            ((UserInfo) instance).setLoginKeyBytes(value);
            return this;
        }


        public int getShopKey() {
            return instance.getShopKey();
        }

        public UserInfo.Builder setShopKey(int value) {
            // Any int is accepted and passed straight through to the builder's instance.
            copyOnWrite();
            ((UserInfo) instance).setShopKey(value);
            return this;
        }

        public UserInfo.Builder clearShopKey() {
            copyOnWrite();
            ((UserInfo) instance).clearShopKey();
            return this;
        }


        public String getShopName() {
            return instance.getShopName();
        }

        public ByteString
        getShopNameBytes() {
            return instance.getShopNameBytes();
        }

        public UserInfo.Builder setShopName(
                String value) {
            // A null value throws NullPointerException from the private setter; the builder's
            // field keeps its previous value.
            copyOnWrite();
            ((UserInfo) instance).setShopName(value);
            return this;
        }

        public UserInfo.Builder clearShopName() {
            copyOnWrite();
            ((UserInfo) instance).clearShopName();
            return this;
        }

        public UserInfo.Builder setShopNameBytes(
                ByteString value) {
            copyOnWrite();
            ((UserInfo) instance).setShopNameBytes(value);
            return this;
        }


        public String getMobileNum() {
            return instance.getMobileNum();
        }

        public ByteString
        getMobileNumBytes() {
            return instance.getMobileNumBytes();
        }

        public UserInfo.Builder setMobileNum(
                String value) {
            // Passes the text unchanged; no format check happens on the way.
            copyOnWrite();
            ((UserInfo) instance).setMobileNum(value);
            return this;
        }

        public UserInfo.Builder clearMobileNum() {
            copyOnWrite();
            ((UserInfo) instance).clearMobileNum();
            return this;
        }

        public UserInfo.Builder setMobileNumBytes(
                ByteString value) {
            copyOnWrite();
            ((UserInfo) instance).setMobileNumBytes(value);
            return this;
        }


        public int getCompanyId() {
            return instance.getCompanyId();
        }

        public UserInfo.Builder setCompanyId(int value) {
            // Only companyId_ changes; the level ids stay as they were.
            copyOnWrite();
            ((UserInfo) instance).setCompanyId(value);
            return this;
        }

        public UserInfo.Builder clearCompanyId() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyId();
            return this;
        }

        public int getCompanyLevel0Id() {
            return instance.getCompanyLevel0Id();
        }

        public UserInfo.Builder setCompanyLevel0Id(int value) {
            // Each level setter touches only its own field, so levels can be set in any order.
            copyOnWrite();
            ((UserInfo) instance).setCompanyLevel0Id(value);
            return this;
        }

        public UserInfo.Builder clearCompanyLevel0Id() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLevel0Id();
            return this;
        }

        public int getCompanyLevel1Id() {
            return instance.getCompanyLevel1Id();
        }

        public UserInfo.Builder setCompanyLevel1Id(int value) {
            copyOnWrite();
            ((UserInfo) instance).setCompanyLevel1Id(value);
            return this;
        }

        public UserInfo.Builder clearCompanyLevel1Id() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLevel1Id();
            return this;
        }

        public int getCompanyLevel2Id() {
            return instance.getCompanyLevel2Id();
        }

        public UserInfo.Builder setCompanyLevel2Id(int value) {
            copyOnWrite();
            ((UserInfo) instance).setCompanyLevel2Id(value);
            return this;
        }

        public UserInfo.Builder clearCompanyLevel2Id() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLevel2Id();
            return this;
        }

        public int getCompanyLevel3Id() {
            return instance.getCompanyLevel3Id();
        }

        public UserInfo.Builder setCompanyLevel3Id(int value) {
            copyOnWrite();
            ((UserInfo) instance).setCompanyLevel3Id(value);
            return this;
        }

        public UserInfo.Builder clearCompanyLevel3Id() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLevel3Id();
            return this;
        }

        public int getCompanyLevel4Id() {
            return instance.getCompanyLevel4Id();
        }

        public UserInfo.Builder setCompanyLevel4Id(int value) {
            copyOnWrite();
            ((UserInfo) instance).setCompanyLevel4Id(value);
            return this;
        }

        public UserInfo.Builder clearCompanyLevel4Id() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLevel4Id();
            return this;
        }


        public String getCompanyName() {
            return instance.getCompanyName();
        }

        public ByteString
        getCompanyNameBytes() {
            return instance.getCompanyNameBytes();
        }

        public UserInfo.Builder setCompanyName(
                String value) {
            // Same null rule as the other string setters, enforced in the message's private
            // method.
            copyOnWrite();
            ((UserInfo) instance).setCompanyName(value);
            return this;
        }

        public UserInfo.Builder clearCompanyName() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyName();
            return this;
        }

        public UserInfo.Builder setCompanyNameBytes(
                ByteString value) {
            copyOnWrite();
            ((UserInfo) instance).setCompanyNameBytes(value);
            return this;
        }

        public int getCallStateFlag() {
            return instance.getCallStateFlag();
        }

        public UserInfo.Builder setCallStateFlag(int value) {
            // Replaces the whole int held in the builder's instance.
            copyOnWrite();
            ((UserInfo) instance).setCallStateFlag(value);
            return this;
        }

        public UserInfo.Builder clearCallStateFlag() {
            copyOnWrite();
            ((UserInfo) instance).clearCallStateFlag();
            return this;
        }


        public int getShopConfigFlag() {
            return instance.getShopConfigFlag();
        }

        public UserInfo.Builder setShopConfigFlag(int value) {
            copyOnWrite();
            ((UserInfo) instance).setShopConfigFlag(value);
            return this;
        }

        public UserInfo.Builder clearShopConfigFlag() {
            copyOnWrite();
            ((UserInfo) instance).clearShopConfigFlag();
            return this;
        }

        public int getCompanyShopConfigFlag() {
            return instance.getCompanyShopConfigFlag();
        }

        public UserInfo.Builder setCompanyShopConfigFlag(int value) {
            copyOnWrite();
            ((UserInfo) instance).setCompanyShopConfigFlag(value);
            return this;
        }

        public UserInfo.Builder clearCompanyShopConfigFlag() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyShopConfigFlag();
            return this;
        }

        public int getCompanyLevel1ConfigFlag() {
            return instance.getCompanyLevel1ConfigFlag();
        }

        public UserInfo.Builder setCompanyLevel1ConfigFlag(int value) {
            // Copies the instance if needed before the flag is overwritten, as every setter here
            // does.
            copyOnWrite();

            ((UserInfo) instance).setCompanyLevel1ConfigFlag(value);
            return this;
        }

        public UserInfo.Builder clearCompanyLevel1ConfigFlag() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLevel1ConfigFlag();
            return this;
        }

        public int getCompanyLevel1ShopConfigFlag() {
            return instance.getCompanyLevel1ShopConfigFlag();
        }

        public UserInfo.Builder setCompanyLevel1ShopConfigFlag(int value) {
            copyOnWrite();

            ((UserInfo) instance).setCompanyLevel1ShopConfigFlag(value);
            return this;
        }

        public UserInfo.Builder clearCompanyLevel1ShopConfigFlag() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLevel1ShopConfigFlag();
            return this;
        }

        public int getCompanyLevel1ConfigExtendFlag() {
            return instance.getCompanyLevel1ConfigExtendFlag();
        }

        public UserInfo.Builder setCompanyLevel1ConfigExtendFlag(int value) {
            copyOnWrite();

            ((UserInfo) instance).setCompanyLevel1ConfigExtendFlag(value);
            return this;
        }

        public UserInfo.Builder clearCompanyLevel1ConfigExtendFlag() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLevel1ConfigExtendFlag();
            return this;
        }

        public UserInfo.Builder setUsePackOrder(int value) {
            // Stores any int; no list of allowed values is checked.
            copyOnWrite();

            ((UserInfo) instance).setUsePackOrder(value);
            return this;
        }

        public int getUsePackOrder() {
            return instance.getUsePackOrder();
        }

        public UserInfo.Builder clearUsePackOrder() {
            copyOnWrite();
            ((UserInfo) instance).clearUsePackOrder();
            return this;
        }

        public UserInfo.Builder setMapSrcType(int value) {
            copyOnWrite();

            ((UserInfo) instance).setMapSrcType(value);
            return this;
        }

        public int getMapSrcType() {
            return instance.getMapSrcType();
        }

        public UserInfo.Builder clearMapSrcType() {
            copyOnWrite();
            ((UserInfo) instance).clearMapSrcType();
            return this;
        }

        public UserInfo.Builder setMessageTextSizeLimit(int value) {
            // Stored as given; the builder does not compare it with any text length.
            copyOnWrite();

            ((UserInfo) instance).setMessageTextSizeLimit(value);
            return this;
        }

        public int getMessageTextSizeLimit() {
            return instance.getMessageTextSizeLimit();
        }

        public UserInfo.Builder clearMessageTextSizeLimit() {
            copyOnWrite();
            ((UserInfo) instance).clearMessageTextSizeLimit();
            return this;
        }



        public UserInfo.Builder setCalculateDepositPointTypeCd(int value) {
            copyOnWrite();

            ((UserInfo) instance).setCalculateDepositPointTypeCd(value);
            return this;
        }

        public int getCalculateDepositPointTypeCd() {
            return instance.getCalculateDepositPointTypeCd();
        }

        public UserInfo.Builder clearCalculateDepositPointTypeCd() {
            copyOnWrite();
            ((UserInfo) instance).clearCalculateDepositPointTypeCd();
            return this;
        }


        public UserInfo.Builder setShopLocateX(double value) {
            // Any double is accepted, including NaN; nothing checks it is a usable coordinate.
            copyOnWrite();

            ((UserInfo) instance).setShopLocateX(value);
            return this;
        }

        public double getShopLocateX() {
            return instance.getShopLocateX();
        }

        /**
         * <pre>
         * 매장 좌표
         * </pre>
         */
        public UserInfo.Builder clearShopLocateX() {
            copyOnWrite();
            ((UserInfo) instance).clearShopLocateX();
            return this;
        }

        /**
         * <pre>
         * 매장 좌표
         * </pre>
         */
        public UserInfo.Builder setShopLocateY(double value) {
            // Sets the Y value alone; X is left as it was.
            copyOnWrite();

            ((UserInfo) instance).setShopLocateY(value);
            return this;
        }

        /**
         * <pre>
         * 매장 좌표
         * </pre>
         */
        public double getShopLocateY() {
            return instance.getShopLocateY();
        }

        /**
         * <pre>
         * 매장 좌표
         * </pre>
         */
        public UserInfo.Builder clearShopLocateY() {
            copyOnWrite();
            ((UserInfo) instance).clearShopLocateY();
            return this;
        }


        public UserInfo.Builder setCompanyLocateX(double value) {
            // Company X is set separately from the shop coordinates.
            copyOnWrite();

            ((UserInfo) instance).setCompanyLocateX(value);
            return this;
        }

        public double getCompanyLocateX() {
            return instance.getCompanyLocateX();
        }

        /**
         * <pre>
         * 회사 좌표
         * </pre>
         */
        public UserInfo.Builder clearCompanyLocateX() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLocateX();
            return this;
        }

        /**
         * <pre>
         * 회사 좌표
         * </pre>
         */
        public double getCompanyLocateY() {
            return instance.getCompanyLocateY();
        }

        /**
         * <pre>
         * 회사 좌표
         * </pre>
         */
        public UserInfo.Builder setCompanyLocateY(double value) {
            // Sets company Y alone; company X keeps its value.
            copyOnWrite();

            ((UserInfo) instance).setCompanyLocateY(value);
            return this;
        }

        /**
         * <pre>
         * 회사 좌표
         * </pre>
         */
        public UserInfo.Builder clearCompanyLocateY() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyLocateY();
            return this;
        }



        public UserInfo.Builder setVanSetupFlag(int value) {
            copyOnWrite();

            ((UserInfo) instance).setVanSetupFlag(value);
            return this;
        }

        public int getVanSetupFlag() {
            return instance.getVanSetupFlag();
        }

        public UserInfo.Builder clearVanSetupFlag() {
            copyOnWrite();
            ((UserInfo) instance).clearVanSetupFlag();
            return this;
        }


        public String getShopAddress() {
            return instance.getShopAddress();
        }

        public ByteString
        getShopAddressBytes() {
            return instance.getShopAddressBytes();
        }

        public UserInfo.Builder setShopAddress(
                String value) {
            // Null throws NullPointerException and leaves the builder's address unchanged.
            copyOnWrite();
            ((UserInfo) instance).setShopAddress(value);
            return this;
        }

        public UserInfo.Builder clearShopAddress() {
            copyOnWrite();
            ((UserInfo) instance).clearShopAddress();
            return this;
        }

        public UserInfo.Builder setShopAddressBytes(
                ByteString value) {
            copyOnWrite();
            ((UserInfo) instance).setShopAddressBytes(value);
            return this;
        }


        public UserInfo.Builder setNoneArvXyCost(int value) {
            // Stored as given; any int is accepted.
            copyOnWrite();

            ((UserInfo) instance).setNoneArvXyCost(value);
            return this;
        }

        public int getNoneArvXyCost() {
            return instance.getNoneArvXyCost();
        }

        public UserInfo.Builder clearNoneArvXyCost() {
            copyOnWrite();
            ((UserInfo) instance).clearNoneArvXyCost();
            return this;
        }


        public UserInfo.Builder setCompanyConfigFlag(int value) {
            copyOnWrite();

            ((UserInfo) instance).setCompanyConfigFlag(value);
            return this;
        }

        public int getCompanyConfigFlag() {
            return instance.getCompanyConfigFlag();
        }

        public UserInfo.Builder clearCompanyConfigFlag() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyConfigFlag();
            return this;
        }



        public UserInfo.Builder setOrderRegistrationFlag(int value) {
            // Changes only orderRegistrationFlag_; orderRegistrationUse_ is set by its own method.
            copyOnWrite();

            ((UserInfo) instance).setOrderRegistrationFlag(value);
            return this;
        }

        public int getOrderRegistrationFlag() {
            return instance.getOrderRegistrationFlag();
        }

        public UserInfo.Builder clearOrderRegistrationFlag() {
            copyOnWrite();
            ((UserInfo) instance).clearOrderRegistrationFlag();
            return this;
        }

        public UserInfo.Builder setOrderRegistrationUse(int value) {
            copyOnWrite();

            ((UserInfo) instance).setOrderRegistrationUse(value);
            return this;
        }

        public int getOrderRegistrationUse() {
            return instance.getOrderRegistrationUse();
        }

        public UserInfo.Builder clearOrderRegistrationUse() {
            copyOnWrite();
            ((UserInfo) instance).clearOrderRegistrationUse();
            return this;
        }

        public String getCompanyPersonTelNum() {
            return instance.getCompanyPersonTelNum();
        }

        public ByteString
        getCompanyPersonTelNumBytes() {
            return instance.getCompanyPersonTelNumBytes();
        }

        /**
         * <pre>
         * 회사 대표 전화번호
         * </pre>
         */
        public UserInfo.Builder setCompanyPersonTelNum(
                String value) {
            // Null is rejected in the private setter after the copy, so the field keeps its old
            // value.
            copyOnWrite();
            ((UserInfo) instance).setCompanyPersonTelNum(value);
            return this;
        }

        /**
         * <pre>
         * 회사 대표 전화번호
         * </pre>
         */
        public UserInfo.Builder clearCompanyPersonTelNum() {
            copyOnWrite();
            ((UserInfo) instance).clearCompanyPersonTelNum();
            return this;
        }

        /**
         * <pre>
         * 회사 대표 전화번호
         * </pre>
         */
        public UserInfo.Builder setCompanyPersonTelNumBytes(
                ByteString value) {
            copyOnWrite();
            ((UserInfo) instance).setCompanyPersonTelNumBytes(value);
            return this;
        }

        public String getSyncServerIp() {
            return instance.getSyncServerIp();
        }

        public ByteString
        getSyncServerIpBytes() {
            return instance.getSyncServerIpBytes();
        }

        /**
         * <pre>
         * 온라인 주소
         * </pre>
         */
        public UserInfo.Builder setSyncServerIp(
                String value) {
            // Any non-null string is stored; no address format is checked.
            copyOnWrite();
            ((UserInfo) instance).setSyncServerIp(value);
            return this;
        }

        /**
         * <pre>
         * 온라인 주소
         * </pre>
         */
        public UserInfo.Builder clearSyncServerIp() {
            copyOnWrite();
            ((UserInfo) instance).clearSyncServerIp();
            return this;
        }

        /**
         * <pre>
         * 온라인 주소
         * </pre>
         */
        public UserInfo.Builder setSyncServerIpBytes(
                ByteString value) {
            copyOnWrite();
            ((UserInfo) instance).setSyncServerIpBytes(value);
            return this;
        }

        public String getSyncServerIpDebug() {
            return instance.getSyncServerIpDebug();
        }

        public ByteString
        getSyncServerIpDebugBytes() {
            return instance.getSyncServerIpDebugBytes();
        }

        /**
         * <pre>
         * 테스트 온라인 주소
         * </pre>
         */
        public UserInfo.Builder setSyncServerIpDebug(
                String value) {
            // Sets only the debug address; syncServerIp_ is untouched.
            copyOnWrite();
            ((UserInfo) instance).setSyncServerIpDebug(value);
            return this;
        }

        /**
         * <pre>
         * 테스트 온라인 주소
         * </pre>
         */
        public UserInfo.Builder clearSyncServerIpDebug() {
            copyOnWrite();
            ((UserInfo) instance).clearSyncServerIpDebug();
            return this;
        }

        /**
         * <pre>
         * 테스트 온라인 주소
         * </pre>
         */
        public UserInfo.Builder setSyncServerIpDebugBytes(
                ByteString value) {
            copyOnWrite();
            ((UserInfo) instance).setSyncServerIpDebugBytes(value);
            return this;
        }

        public UserInfo.Builder setSyncServerPort(int value) {
            // No range check on the way through: setSyncServerPort(70000) stores 70000.
            copyOnWrite();

            ((UserInfo) instance).setSyncServerPort(value);
            return this;
        }

        public int getSyncServerPort() {
            return instance.getSyncServerPort();
        }

        public UserInfo.Builder clearSyncServerPort() {
            copyOnWrite();
            ((UserInfo) instance).clearSyncServerPort();
            return this;
        }

        public UserInfo.Builder setSyncServerPortDebug(int value) {
            // Sets only the debug port; syncServerPort_ keeps its value.
            copyOnWrite();

            ((UserInfo) instance).setSyncServerPortDebug(value);
            return this;
        }

        public int getSyncServerPortDebug() {
            return instance.getSyncServerPortDebug();
        }

        public UserInfo.Builder clearSyncServerPortDebug() {
            copyOnWrite();
            ((UserInfo) instance).clearSyncServerPortDebug();
            return this;
        }



        public UserInfo.Builder setIsNotPopupCostAlert(int value) {
            // Any int is stored; 0 is also what clear writes, so a reader can't tell a cleared
            // value from an explicit 0.
            copyOnWrite();

            ((UserInfo) instance).setIsNotPopupCostAlert(value);
            return this;
        }

        public int getIsNotPopupCostAlert() {
            return instance.getIsNotPopupCostAlert();
        }

        public UserInfo.Builder clearIsNotPopupCostAlert() {
            copyOnWrite();
            ((UserInfo) instance).clearIsNotPopupCostAlert();
            return this;
        }

        public UserInfo.Builder setVanCompanyAutoPayId(int value) {
            // Stored as given, with default 0 until set.
            copyOnWrite();

            ((UserInfo) instance).setVanCompanyAutoPayId(value);
            return this;
        }

        public int getVanCompanyAutoPayId() {
            return instance.getVanCompanyAutoPayId();
        }


        public UserInfo.Builder clearVanCompanyAutoPayId() {
            copyOnWrite();
            ((UserInfo) instance).clearVanCompanyAutoPayId();
            return this;
        }


        public UserInfo.Builder setOrderListOpenTime(int value) {
            // Stored as a bare int; the builder applies no unit or range.
            copyOnWrite();

            ((UserInfo) instance).setOrderListOpenTime(value);
            return this;
        }

        public int getOrderListOpenTime() {
            return instance.getOrderListOpenTime();
        }

        public UserInfo.Builder clearOrderListOpenTime() {
            copyOnWrite();
            ((UserInfo) instance).clearOrderListOpenTime();
            return this;
        }



        public UserInfo.Builder setShopManagerGroupId(int value) {
            // Any int is accepted and copied to the builder's instance.
            copyOnWrite();

            ((UserInfo) instance).setShopManagerGroupId(value);
            return this;
        }

        public int getShopManagerGroupId() {
            return instance.getShopManagerGroupId();
        }

        public UserInfo.Builder clearShopManagerGroupId() {
            copyOnWrite();
            ((UserInfo) instance).clearShopManagerGroupId();
            return this;
        }

        public String getExternAuthcode() {
            return instance.getExternAuthcode();
        }

        public ByteString
        getExternAuthcodeBytes() {
            return instance.getExternAuthcodeBytes();
        }

        /**
         * <pre>
         * 외부 콜 연동 인증키
         * </pre>
         */
        public UserInfo.Builder setExternAuthcode(
                String value) {
            // Null is rejected with NullPointerException and the builder's value stays as before.
            copyOnWrite();
            ((UserInfo) instance).setExternAuthcode(value);
            return this;
        }

        /**
         * <pre>
         * 외부 콜 연동 인증키
         * </pre>
         */
        public UserInfo.Builder clearExternAuthcode() {
            copyOnWrite();
            ((UserInfo) instance).clearExternAuthcode();
            return this;
        }

        /**
         * <pre>
         * 외부 콜 연동 인증키
         * </pre>
         */
        public UserInfo.Builder setExternAuthcodeBytes(
                ByteString value) {
            // Non-UTF-8 bytes throw IllegalArgumentException from the private setter and leave the
            // field unchanged.
            copyOnWrite();
            ((UserInfo) instance).setExternAuthcodeBytes(value);
            return this;
        }
    }

    /**
     * Single entry point the GeneratedMessageLite base calls for type-specific work; the switch
     * picks by MethodToInvoke, and any value not listed falls through to the exception at the end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with every field at its initializer default; the library fills
                // it while parsing or copying.
                return new UserInfo();
            }
            case NEW_BUILDER: {
                // The private Builder constructor is reachable here because this method sits
                // inside UserInfo; createBuilder, used by newBuilder, asks for this case.
                return new UserInfo.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names of the Java fields in the order the message info expects; the library
                // finds each field by these names through reflection, so renaming a field without
                // updating its string here breaks that lookup.
                Object[] objects = new Object[]{
                        "loginKey_",
                        "shopKey_",
                        "shopName_",
                        "mobileNum_",
                        "companyId_",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "companyName_",
                        "callStateFlag_",
                        "shopConfigFlag_",
                        "companyShopConfigFlag_",
                        "companyLevel1ConfigFlag_",
                        "companyLevel1ShopConfigFlag_",
                        "companyLevel1ConfigExtendFlag_",
                        "usePackOrder_",
                        "mapSrcType_",
                        "messageTextSizeLimit_",
                        "calculateDepositPointTypeCd_",
                        "shopLocateX_",
                        "shopLocateY_",
                        "companyLocateX_",
                        "companyLocateY_",
                        "vanSetupFlag_",
                        "shopAddress_",
                        "noneArvXyCost_",
                        "companyConfigFlag_",
                        "orderRegistrationFlag_",
                        "orderRegistrationUse_",
                        "companyPersonTelNum_",
                        "syncServerIp_",
                        "syncServerIpDebug_",
                        "syncServerPort_",
                        "syncServerPortDebug_",
                        "isNotPopupCostAlert_",
                        "vanCompanyAutoPayId_",
                        "orderListOpenTime_",
                        "shopManagerGroupId_",
                        "externAuthcode_",
                };
                String info =
                        "";
                // newMessageInfo pairs the info string with the objects array into the description
                // the runtime uses for parsing, writing and comparing messages.
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                // The same shared instance that getDefaultInstance returns.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the first read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads that both saw null from each
                // building a parser.
                Parser<UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser builds new messages using DEFAULT_INSTANCE as the
                            // template.
                            parser =
                                    new DefaultInstanceBasedParser<UserInfo>(
                                            DEFAULT_INSTANCE);
                            // PARSER is volatile, so once this write happens other threads see the
                            // fully built parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports 1 every time, so build() and parsing never reject a message as
                // uninitialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing to store, since the answer above is fixed.
                return null;
            }
        }
        // Reached for any MethodToInvoke not handled by a case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared template for builders and parsers, and the source the string clear methods read their
     * default values from.
     */
    private static final UserInfo DEFAULT_INSTANCE;

    static {
        // Created and then registered so the library can look up the default instance by class;
        // the static block runs once, when the class is initialized.
        DEFAULT_INSTANCE = new UserInfo();
        GeneratedMessageLite.registerDefaultInstance(
                UserInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from the static block and from dynamicMethod's
     * NEW_MUTABLE_INSTANCE case.
     */
    private UserInfo() {}

    public static UserInfo getDefaultInstance() {
        // Returns the one shared instance; every field there holds its initializer value.
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts null and is filled on the first GET_PARSER request, then reused.
     */
    private static volatile Parser<UserInfo> PARSER;

    public static Parser<UserInfo> parser() {
        // getParserForType asks dynamicMethod for GET_PARSER, so each call returns the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}

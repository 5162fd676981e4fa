/*
 * Read-only getters for a shop user's login key, shop and company identity, five company-level
 * ids, configuration flags, locations and sync server endpoints, readable from a protobuf-lite
 * message or builder alike.
 */
package calberio.norsaria.shopuser.mobileapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Some string fields also expose a ByteString getter for the raw UTF-8 bytes; later ones, such
     * as the sync server addresses, offer only String.
     */
    String getLoginKey();

    ByteString getLoginKeyBytes();

    int getShopKey();

    String getShopName();

    ByteString getShopNameBytes();

    String getMobileNum();

    ByteString getMobileNumBytes();

    int getCompanyId();

    int getCompanyLevel0Id();

    int getCompanyLevel1Id();

    int getCompanyLevel2Id();

    int getCompanyLevel3Id();

    int getCompanyLevel4Id();

    String getCompanyName();

    ByteString getCompanyNameBytes();

    int getCallStateFlag();

    int getShopConfigFlag();

    int getCompanyShopConfigFlag();

    int getCompanyLevel1ConfigFlag();

    int getCompanyLevel1ShopConfigFlag();

    int getCompanyLevel1ConfigExtendFlag();

    int getUsePackOrder();

    int getMapSrcType();

    int getMessageTextSizeLimit();

    int getCalculateDepositPointTypeCd();

    /**
     * Shop and company positions are separate X/Y double pairs.
     */
    double getShopLocateX();

    double getShopLocateY();

    double getCompanyLocateX();

    double getCompanyLocateY();

    int getVanSetupFlag();

    String getShopAddress();

    ByteString getShopAddressBytes();

    int getNoneArvXyCost();

    int getCompanyConfigFlag();

    int getOrderRegistrationFlag();

    int getOrderRegistrationUse();

    String getCompanyPersonTelNum();

    /**
     * Release and debug endpoints are separate host and port fields; callers pick which pair to
     * use.
     */
    String getSyncServerIp();

    String getSyncServerIpDebug();

    int getSyncServerPort();

    int getSyncServerPortDebug();

    int getIsNotPopupCostAlert();

    int getVanCompanyAutoPayId();

    int getOrderListOpenTime();

    int getShopManagerGroupId();

    String getExternAuthcode();
}

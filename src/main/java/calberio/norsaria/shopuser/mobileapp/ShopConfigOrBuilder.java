/*
 * Read-only getters for shop settings, delay times, surcharge amounts, order counts and points,
 * readable from a protobuf-lite message or builder alike.
 */
package calberio.norsaria.shopuser.mobileapp;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShopConfigOrBuilder extends MessageLiteOrBuilder {
    int getShopConfigFlag();

    int getWorkDelayTime();

    int getShopNotifyFlag();

    int getWeatherAmount();

    int getWeatherIsPercent();

    int getDayAmount();

    int getDayIsPercent();

    int getTimeAmount();

    int getTimeIsPercent();

    int getExtraAmount();

    int getExtraIsPercent();

    int getGoodsAmount();

    int getGoodsIsPercent();

    /**
     * These text fields have only String getters, with no ByteString form like the one the
     * user-info interface gives.
     */
    String getShopNotifyText();

    String getShopNotifyMemo();

    int getCallStateFlag();

    int getCallAutoState1Count();

    int getCallAutoState2Count();

    int getCallStateTypeCd();

    int getPickupDelayTime();

    int getPickupAddTime();

    int getCompanyConfigFlag();

    int getShopCardChargeAgencyCd();

    /**
     * Wait, running and complete counts are separate ints; no total is exposed.
     */
    int getWaitOrderCount();

    int getRunningOrderCount();

    int getCompleteOrderCount();

    String getVaccountNum();

    String getOriginalVaccountNum();

    int getCalculateDepositPointTypeCd();

    int getPointAmount();

    int getMileagePointAmount();
}

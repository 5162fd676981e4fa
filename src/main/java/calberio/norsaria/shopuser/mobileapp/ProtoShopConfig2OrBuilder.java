/*
 * Read-only view shared by ProtoShopConfig2 and its Builder, so callers can read config from
 * either one.
 */
package calberio.norsaria.shopuser.mobileapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoShopConfig2OrBuilder extends MessageLiteOrBuilder {
    ShopConfig getConfig();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasConfig();

    @Override
    boolean isInitialized();
}

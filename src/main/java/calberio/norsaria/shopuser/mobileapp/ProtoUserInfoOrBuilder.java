/*
 * Read-only view shared by ProtoUserInfo and its Builder, so callers can read user from either
 * one.
 */
package calberio.norsaria.shopuser.mobileapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoUserInfoOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    UserInfo getUser();

    boolean hasUser();

    @Override
    boolean isInitialized();
}

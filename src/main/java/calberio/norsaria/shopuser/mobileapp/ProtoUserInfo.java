/*
 * Holds one optional UserInfo message as field 1 of a protobuf-lite message that cannot be changed
 * from outside. The nested Builder edits a copy made by copyOnWrite(), then reaches the private
 * mutators through package-private static helpers. Reads use getUser and hasUser, where null marks
 * an unset field. Every parse and builder starts from DEFAULT_INSTANCE, which the static
 * initializer creates and registers. dynamicMethod supplies the runtime with instances, builders,
 * the parser and the field layout.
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

public final class ProtoUserInfo extends GeneratedMessageLite<ProtoUserInfo, ProtoUserInfo.Builder> implements ProtoUserInfoOrBuilder {
    /**
     * Shared empty message, assigned once in the static initializer and used as the prototype for
     * parsing and builders.
     */
    private static final ProtoUserInfo DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<ProtoUserInfo> PARSER;

    public static final int USER_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasUser reports false and getUser returns UserInfo's default instance
     * instead of null.
     */
    private UserInfo user_;

    /**
     * Each mutator calls copyOnWrite() first so messages already built are not changed, then edits
     * this.instance through the static helpers.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProtoUserInfo, Builder> implements ProtoUserInfoOrBuilder {

        private Builder() {
            // Starts from the default instance; the first edit triggers a private copy.
            super(ProtoUserInfo.defaultInstance());
        }

        /**
         * Afterwards hasUser is false and getUser yields the default UserInfo.
         */
        public Builder clearUser() {
            copyOnWrite();
            ProtoUserInfo.clearUserOf((ProtoUserInfo) this.instance);
            return this;
        }

        @Override
        public boolean hasUser() {
            return ((ProtoUserInfo) this.instance).hasUser();
        }

        /**
         * Merges into the stored user instead of replacing it; see mergeUser on the message.
         */
        public Builder mergeUser(UserInfo userInfo) {
            copyOnWrite();
            ProtoUserInfo.mergeUserOf((ProtoUserInfo) this.instance, userInfo);
            return this;
        }

        @Override
        public UserInfo getUser() {
            return ((ProtoUserInfo) this.instance).getUser();
        }

        public Builder setUser(UserInfo userInfo) {
            copyOnWrite();
            ProtoUserInfo.setUserOf((ProtoUserInfo) this.instance, userInfo);
            return this;
        }

        /**
         * Builds the passed builder immediately, so its later changes are not seen here.
         */
        public Builder setUser(UserInfo.Builder builder) {
            copyOnWrite();
            ProtoUserInfo.setUserOf((ProtoUserInfo) this.instance, builder.build());
            return this;
        }
    }

    private ProtoUserInfo() {
    }

    private void clearUser() {
        this.user_ = null;
    }

    public static ProtoUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a fresh builder seeded from the empty default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the parser created lazily in the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<ProtoUserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Expects a length prefix before the message bytes, so several messages can share one stream.
     */
    public static ProtoUserInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (ProtoUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Throws InvalidProtocolBufferException for malformed bytes.
     */
    public static ProtoUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * When nothing or the default instance is stored, the value is taken as it is. Otherwise the
     * stored user is copied into a builder, the value's set fields are laid over it, and
     * buildPartial skips the initialization check. Example: a stored user with field X set, merged
     * with a value that has field Y set, keeps both.
     */
    private void mergeUser(UserInfo value) {
        // Throws NullPointerException for null before any state changes.
        value.getClass();
        UserInfo userInfo = this.user_;
        // An identity check: the default instance has nothing worth merging, so it is simply
        // replaced.
        if (userInfo == null || userInfo == UserInfo.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = UserInfo.newBuilder(this.user_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * The protobuf-lite runtime's entry point; no branch reads arg0 or arg1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoUserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime finds the backing field by this name, so it must match user_
                // exactly.
                Object[] objects = {"user_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // lazily created parser, double-checked under the class lock
                Parser<ProtoUserInfo> localRef = PARSER;
                // Rechecking inside the lock keeps two threads that both saw null from creating
                // two parsers.
                if (localRef == null) {
                    synchronized (ProtoUserInfo.class) {
                        localRef = PARSER;
                        if (localRef == null) {
                            localRef = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localRef;
                        }
                    }
                }
                return localRef;
            }
            // Always reports 1, so isInitialized performs no checks, and the SET request stores
            // nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Operations not listed are rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder pre-filled with prototype's fields.
     */
    public static Builder newBuilder(ProtoUserInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProtoUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoUserInfo parseFrom(CodedInputStream input) throws IOException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Never returns null; use hasUser to tell an unset field from one set to the default.
     */
    @Override
    public UserInfo getUser() {
        UserInfo userInfo = this.user_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    public static ProtoUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoUserInfo parseFrom(InputStream input) throws IOException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * True whenever a user was set, even if it equals the default instance.
     */
    @Override
    public boolean hasUser() {
        return this.user_ != null;
    }

    public static ProtoUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoUserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoUserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        // Registration lets the runtime find the default instance by class before any parse or
        // builder runs.
        ProtoUserInfo defaultInstance = new ProtoUserInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoUserInfo.class, defaultInstance);
    }

    /**
     * Replaces the field outright; getClass() rejects null with NullPointerException.
     */
    private void setUser(UserInfo value) {
        value.getClass();
        this.user_ = value;
    }

    /**
     * Bridges for the Builder; the message passed in must be the builder's private copy.
     */
    static void setUserOf(ProtoUserInfo forClass, UserInfo arg1) {
        forClass.setUser(arg1);
    }

    static void clearUserOf(ProtoUserInfo forClass) {
        forClass.clearUser();
    }

    static void mergeUserOf(ProtoUserInfo forClass, UserInfo arg1) {
        forClass.mergeUser(arg1);
    }

    /**
     * Used by the Builder constructor; it is the same object as getDefaultInstance.
     */
    static ProtoUserInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

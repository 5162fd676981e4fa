/*
 * Holds one optional ShopConfig message as field 1 of a protobuf-lite message that cannot be
 * changed from outside. Edits go through the nested Builder, which calls copyOnWrite() and then
 * the package-private static helpers. Those helpers reach the private mutators on the builder's
 * own instance. Reads use getConfig and hasConfig, which tell an unset field (null) apart from one
 * set to the default ShopConfig. Parsing and builders all start from the shared DEFAULT_INSTANCE,
 * which the static initializer creates and registers. dynamicMethod hands the runtime new
 * instances, builders, the parser and the field layout.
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

public final class ProtoShopConfig2 extends GeneratedMessageLite<ProtoShopConfig2, ProtoShopConfig2.Builder> implements ProtoShopConfig2OrBuilder {

    /**
     * Field number of config_ on the wire.
     */
    public static final int CONFIG_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasConfig then reports false, and getConfig substitutes ShopConfig's
     * default instance, so callers never receive null.
     */
    private ShopConfig config_;
    /**
     * Shared empty message, assigned once in the static initializer; it is the prototype for every
     * parse and builder.
     */
    private static final ProtoShopConfig2 DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<ProtoShopConfig2> PARSER;

    /**
     * Every mutator calls copyOnWrite() first, so a message already built from this builder is not
     * changed in place. It then edits this.instance through the static helpers, because the
     * message's own mutators are private.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProtoShopConfig2, Builder> implements ProtoShopConfig2OrBuilder {

        private Builder() {
            // Starts from the default instance; copyOnWrite makes a private copy before the first
            // edit.
            super(ProtoShopConfig2.defaultInstance());
        }

        /**
         * Builds the passed builder at once, so later changes to that builder do not reach this
         * message.
         */
        public Builder setConfig(ShopConfig.Builder builder) {
            copyOnWrite();
            ProtoShopConfig2.setConfigOf((ProtoShopConfig2) this.instance, builder.build());
            return this;
        }

        @Override
        public boolean hasConfig() {
            return ((ProtoShopConfig2) this.instance).hasConfig();
        }

        /**
         * Merges into any stored config instead of replacing it; see mergeConfig on the message
         * for the rules.
         */
        public Builder mergeConfig(ShopConfig shopConfig) {
            copyOnWrite();
            ProtoShopConfig2.mergeConfigOf((ProtoShopConfig2) this.instance, shopConfig);
            return this;
        }

        @Override
        public ShopConfig getConfig() {
            // Reads the builder's current instance, so, like the message, it never returns null.
            return ((ProtoShopConfig2) this.instance).getConfig();
        }

        public Builder setConfig(ShopConfig shopConfig) {
            copyOnWrite();
            ProtoShopConfig2.setConfigOf((ProtoShopConfig2) this.instance, shopConfig);
            return this;
        }

        /**
         * Afterwards hasConfig is false and getConfig yields the default ShopConfig.
         */
        public Builder clearConfig() {
            copyOnWrite();
            ProtoShopConfig2.clearConfigOf((ProtoShopConfig2) this.instance);
            return this;
        }
    }

    private ProtoShopConfig2() {
    }

    private void clearConfig() {
        this.config_ = null;
    }

    public static ProtoShopConfig2 getDefaultInstance() {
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
    public static Parser<ProtoShopConfig2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reads a length prefix and then that many bytes, so several messages can follow one another
     * in a single stream.
     */
    public static ProtoShopConfig2 parseDelimitedFrom(InputStream input) throws IOException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are malformed.
     */
    public static ProtoShopConfig2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Follows protobuf merge rules for a message field. When nothing or the default instance is
     * stored, the argument is stored as it is. Otherwise the stored config is copied into a
     * builder, the argument's set fields are laid over it, and buildPartial returns the result
     * without an initialization check. Example: a stored config with field X set, merged with a
     * value that has field Y set, ends with both X and Y set.
     */
    private void mergeConfig(ShopConfig value) {
        // Throws NullPointerException for a null argument before any state changes.
        value.getClass();
        ShopConfig shopConfig = this.config_;
        // An identity check against the default instance: that instance holds nothing worth
        // merging, so the value simply replaces it.
        if (shopConfig == null || shopConfig == ShopConfig.getDefaultInstance()) {
            this.config_ = value;
        } else {
            this.config_ = ShopConfig.newBuilder(this.config_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * The protobuf-lite runtime calls this instead of using reflection; no branch here reads arg0
     * or arg1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // An empty message for the parser to fill in.
                return new ProtoShopConfig2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime looks up the backing field by this name, so renaming config_ without
                // changing this string breaks serialization.
                Object[] objects = {"config_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // lazily created parser, double-checked under the class lock
                Parser<ProtoShopConfig2> localRef = PARSER;
                // The second read inside the lock keeps two threads that both saw null from
                // creating separate parsers.
                if (localRef == null) {
                    synchronized (ProtoShopConfig2.class) {
                        localRef = PARSER;
                        if (localRef == null) {
                            localRef = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localRef;
                        }
                    }
                }
                return localRef;
            }
            // Always reports 1, so isInitialized does no field checks, and the SET request below
            // stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other operation is rejected for this type.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder pre-filled with prototype's fields.
     */
    public static Builder newBuilder(ProtoShopConfig2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProtoShopConfig2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoShopConfig2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoShopConfig2 parseFrom(CodedInputStream input) throws IOException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Never returns null. Use hasConfig to tell an unset field from one set to the default.
     */
    @Override
    public ShopConfig getConfig() {
        ShopConfig shopConfig = this.config_;
        return shopConfig == null ? ShopConfig.getDefaultInstance() : shopConfig;
    }

    public static ProtoShopConfig2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoShopConfig2 parseFrom(InputStream input) throws IOException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * True whenever a config was set, even if it equals the default instance.
     */
    @Override
    public boolean hasConfig() {
        return this.config_ != null;
    }

    public static ProtoShopConfig2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoShopConfig2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoShopConfig2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoShopConfig2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoShopConfig2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoShopConfig2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        // Registers the default instance so the runtime can find it by class; this runs before any
        // parse or newBuilder call.
        ProtoShopConfig2 defaultInstance = new ProtoShopConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoShopConfig2.class, defaultInstance);
    }

    /**
     * Replaces the field outright, unlike mergeConfig; getClass() rejects null with
     * NullPointerException.
     */
    private void setConfig(ShopConfig value) {
        value.getClass();
        this.config_ = value;
    }

    /**
     * Bridges that let the nested Builder call private mutators; the message passed in must be the
     * builder's own copy after copyOnWrite.
     */
    static void setConfigOf(ProtoShopConfig2 forClass, ShopConfig arg1) {
        forClass.setConfig(arg1);
    }

    static void clearConfigOf(ProtoShopConfig2 forClass) {
        forClass.clearConfig();
    }

    static void mergeConfigOf(ProtoShopConfig2 forClass, ShopConfig arg1) {
        forClass.mergeConfig(arg1);
    }

    /**
     * Used by the Builder constructor; it is the same object that getDefaultInstance returns.
     */
    static ProtoShopConfig2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

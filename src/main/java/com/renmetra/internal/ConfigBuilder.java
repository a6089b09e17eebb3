package com.renmetra.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;
import java.util.Objects;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder() {
        super(ClientConfig2.getDefaultInstance());
    }

    public final ConfigBuilder setClientKey() {
        // Every setter calls copyOnWrite before reading instance. Writing without it could change
        // a message already returned by build.
        copyOnWrite();
        ClientConfig2 clientConfig2 = (ClientConfig2) instance;
        Objects.requireNonNull(clientConfig2);
        // Always writes this fixed literal; callers cannot pass a key.
        ClientConfig2.setClientKey(clientConfig2, "YOUR_SDK_KEY");
        return this;
    }

    public final ConfigBuilder setProtocol() {
        TransportProtocol value = TransportProtocol.PROTOCOL_QUIC_MULTI;
        copyOnWrite();
        ClientConfig2 clientConfig2 = (ClientConfig2) instance;
        Objects.requireNonNull(clientConfig2);
        // Stores the enum's wire number rather than the enum object.
        ClientConfig2.setProtocolValue(clientConfig2, value.getNumber());
        return this;
    }

    public final ConfigBuilder setEndpoint(ConnectionStatusBuilder connectionStatusBuilder) {
        copyOnWrite();
        ClientConfig2 clientConfig2 = (ClientConfig2) instance;
        // The nested builder is built now. Later changes to that builder do not reach this config.
        Endpoint message = (Endpoint) connectionStatusBuilder.build();
        Objects.requireNonNull(clientConfig2);
        Objects.requireNonNull(message);
        ClientConfig2.setEndpoint(clientConfig2, message);
        // Marks the endpoint as set in the presence bits.
        ClientConfig2.setBitField0(clientConfig2, ClientConfig2.getBitField0(clientConfig2) | 4);
        return this;
    }

    public final ConfigBuilder setName(String value) {
        copyOnWrite();
        ClientConfig2 clientConfig2 = (ClientConfig2) instance;
        Objects.requireNonNull(clientConfig2);
        Objects.requireNonNull(value);
        ClientConfig2.setName(clientConfig2, value);
        return this;
    }

    public final ConfigBuilder putAllOptions(Map values) {
        copyOnWrite();
        ClientConfig2 connectionTarget = (ClientConfig2) instance;
        // Copy the map field before writing if it is still shared.
        if (!ClientConfig2.getOptionsField(connectionTarget).isMutable()) {
            ClientConfig2.setOptionsField(connectionTarget, ClientConfig2.getOptionsField(connectionTarget).mutableCopy());
        }
        // Duplicate keys take the value from values.
        ClientConfig2.getOptionsField(connectionTarget).putAll(values);
        return this;
    }

    public final ConfigBuilder setSettings(SettingsBuilder settingsBuilder) {
        copyOnWrite();
        ClientConfig2 connectionTarget = (ClientConfig2) instance;
        Settings2 settings = (Settings2) settingsBuilder.build();
        Objects.requireNonNull(connectionTarget);
        Objects.requireNonNull(settings);
        ClientConfig2.setSettings(connectionTarget, settings);
        // Marks the settings as set in the presence bits.
        ClientConfig2.setBitField0(connectionTarget, ClientConfig2.getBitField0(connectionTarget) | 2);
        return this;
    }

    public final ConfigBuilder setTarget(PayloadBuilder payloadBuilder) {
        copyOnWrite();
        ClientConfig2 clientConfig2 = (ClientConfig2) instance;
        ConnectionTarget message = (ConnectionTarget) payloadBuilder.build();
        Objects.requireNonNull(clientConfig2);
        Objects.requireNonNull(message);
        ClientConfig2.setTarget(clientConfig2, message);
        // Marks the target as set in the presence bits.
        ClientConfig2.setBitField0(clientConfig2, ClientConfig2.getBitField0(clientConfig2) | 1);
        return this;
    }

    public final ConfigBuilder setVersion() {
        copyOnWrite();
        ClientConfig2 clientConfig2 = (ClientConfig2) instance;
        Objects.requireNonNull(clientConfig2);
        // The version is fixed here; callers cannot choose it.
        ClientConfig2.setVersion(clientConfig2, "1.5.0");
        return this;
    }

    public final ConfigBuilder setRegion(String value) {
        copyOnWrite();
        ClientConfig2 clientConfig2 = (ClientConfig2) instance;
        Objects.requireNonNull(clientConfig2);
        Objects.requireNonNull(value);
        ClientConfig2.setRegion(clientConfig2, value);
        return this;
    }
}

/*
 * Builds a client record for a service from a key-value map; equality and hashing use only the id.
 */
package com.samsung.multiscreen;

import j$.util.DesugarCollections;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@ToString
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class Client {
    /**
     * Keys that create reads from the incoming map.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_IS_HOST = "isHost";
    public static final String KEY_CONNECT_TIME = "connectTime";
    public static final String KEY_ATTRIBUTES = "attributes";

    /**
     * Left out of toString output.
     */
    @Getter
    @ToString.Exclude
    private final Service service;

    @Getter
    @EqualsAndHashCode.Include
    private final String id;

    @Getter
    private final boolean host;

    @Getter
    private final long connectTime;

    @Getter
    private final Map<String, String> attributes;

    public static Client create(Service service, Map<String, Object> attributes) {
        String id = (String)attributes.get(KEY_ID);
        // These casts unbox, so a missing key throws NullPointerException, and connectTime must be
        // a Long: an Integer value throws ClassCastException.
        boolean host = (boolean)attributes.get(KEY_IS_HOST);
        long connectTime = (long)attributes.get(KEY_CONNECT_TIME);

        @SuppressWarnings("unchecked")
        Map<String, String> mapAttributes =
                (Map<String, String>)attributes.get(KEY_ATTRIBUTES);

        // Callers get a read-only view, so changes made through the getter throw
        // UnsupportedOperationException.
        mapAttributes = DesugarCollections.unmodifiableMap(mapAttributes);

        return new Client(service,
                id,
                host,
                connectTime,
                mapAttributes);
    }
}

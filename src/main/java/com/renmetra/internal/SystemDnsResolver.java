package com.renmetra.internal;

import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements okhttp3.Dns {
    public final SocketConnection resolver;

    public SystemDnsResolver(SocketConnection socketConnection) {
        resolver = socketConnection;
    }

    @Override
    public final List lookup(String name) throws UnknownHostException {
       return resolver.config.resolve(name, AddressFamily.ANY);
    }
}

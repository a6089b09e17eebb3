package com.renmetra.internal;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectionStateCollector implements FlowCollector {
    public final ConnectionController owner;

    public ConnectionStateCollector(ConnectionController connController) {
        owner = connController;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ConnectionEvent value = (ConnectionEvent) obj;

        Logger2 logger = owner.logger;
        LogLevel level = LogLevel.Error;
        logger.getClass();
        ConnectionController connController = owner;
        // Events are ignored while the owner is stopped or its host is blank, since the start
        // paths pass the host.
        if (connController.running && !kotlin.text.StringsKt.isBlank(connController.host)) {
            switch (value.type.ordinal()) {
                // Type 0 stops one side: target 0 the socket, target 1 the connection.
                case 0:
                    int i = value.target.ordinal();
                    if (i != 0) {
                        if (i == 1) {
                            owner.connection.close();
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        owner.socket.stop();
                    }
                    break;
                // Both start targets bring up both sides, in opposite order. Target 0 marks the
                // socket running and then opens the connection. Target 1 enables the connection
                // and then connects the socket.
                case 1:
                    int i2 = value.target.ordinal();
                    if (i2 != 0) {
                        if (i2 == 1) {
                            owner.connection.setEnabled(true);
                            owner.socket.connect(owner.host, true);
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        owner.socket.setRunning(true);
                        owner.connection.open(owner.host, true);
                    }
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Handled and ignored events both return Unit.
        return kotlin.Unit.INSTANCE;
    }
}

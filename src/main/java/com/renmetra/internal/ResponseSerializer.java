package com.renmetra.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ResponseSerializer {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();

    /**
     * Returns null when the event is not a LabeledValue, or when it is of a kind with no payload
     * here. Callers must treat null as nothing to send.
     */
    public final byte[] serialize(Message2 msg11) {
        MessageEvent byMemoizedKey = msg11.event;
        if (!(byMemoizedKey instanceof LabeledValue)) {
            return null;
        }
        // Message id and value are set for every event kind, before the payload is chosen.
        EnvelopeBuilder value = Envelope.newBuilder().setMessageId(msg11.messageId).setValue(((LabeledValue) byMemoizedKey).getValue());
        GeneratedMessageLite.Builder usCurr;
        if (((LabeledValue) byMemoizedKey) instanceof ErrorPayload) {
            ReasonCode byMemoizedKey2;
            ErrorPayload err = (ErrorPayload) byMemoizedKey;
            
            // A null error code becomes -1 and maps to REASON_UNSPECIFIED, the same reason as case
            // 1, instead of throwing.
            switch ((err.code == null ? -1 : u1823u1837u1815.$SwitchMap$com$renmetra$internal$u1835u1833u1832[err.code.ordinal()])) {
                case -1:
                case 1:
                    byMemoizedKey2 = ReasonCode.REASON_UNSPECIFIED;
                    break;
                case 2:
                    byMemoizedKey2 = ReasonCode.REASON_LOST_CONNECTION;
                    break;
                case 3:
                    byMemoizedKey2 = ReasonCode.REASON_UNABLE_TO_RESOLVE_HOSTNAME;
                    break;
                case 4:
                    byMemoizedKey2 = ReasonCode.REASON_REQUEST_DUPLICATE;
                    break;
                case 5:
                    byMemoizedKey2 = ReasonCode.REASON_REQUEST_NOT_FOUND;
                    break;
                case 6:
                    byMemoizedKey2 = ReasonCode.REASON_UNEXPECTED_COMMAND;
                    break;
                case 7:
                    byMemoizedKey2 = ReasonCode.REASON_UNEXPECTED_ERROR;
                    break;
                case 8:
                    byMemoizedKey2 = ReasonCode.REASON_FAILED_CONNECT_TO_TARGET;
                    break;
                case 9:
                    byMemoizedKey2 = ReasonCode.REASON_REQUEST_LIMIT_REACHED;
                    break;
                // A code with no case here throws, so every new error code needs its own case.
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            usCurr = value.setError(ErrorResponse.newBuilder().setReason(byMemoizedKey2));
        } else {
            if (byMemoizedKey instanceof Connected) {
                // A Connected event is sent as an empty ping payload.
                usCurr = value.setPing(PingMessage.newBuilder());
            } else {
                if (byMemoizedKey instanceof ProxyChunk) {
                    // copyFrom copies the bytes, so later changes to data do not reach the
                    // envelope.
                    usCurr = value.setChunk(ProxyChunkBuilder.newBuilder().setData(ByteString.copyFrom(((ProxyChunk) byMemoizedKey).data)));
                } else {
                    usCurr = null;
                }
            }
        }
        Envelope envelope = usCurr != null ? (Envelope) usCurr.build() : null;
        return envelope != null ? envelope.toByteArray() : null;
    }
}

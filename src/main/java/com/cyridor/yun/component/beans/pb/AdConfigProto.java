package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The per-position config request and its answer (AdConfigLoader), read and written in the protobuf wire
 * format. The answer carries the position's config as the JSON the PositionConfigBean is parsed from.
 */
public final class AdConfigProto {
    private AdConfigProto() {
    }

    /** The request's fields, numbered in the order AdConfigLoader sets them. */
    public static final class AdConfigRequest {
        private final Builder b;

        private AdConfigRequest(Builder b) {
            this.b = b;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                writeString(out, 1, b.position);
                writeString(out, 2, b.sessionId);
                out.writeBool(3, b.realtimeBid);
                writeString(out, 4, b.networkType);
                out.writeInt32(5, b.operationCount);
                out.writeBool(6, b.reqMultiBidPosition);
                out.writeInt32(7, b.realTimeBidType);
                writeString(out, 8, b.preStgId);
                out.writeBool(9, b.bidSupport);
                out.writeInt32(10, b.stgType);
                writeString(out, 11, b.cachePrice);
                for (Map.Entry<String, Double> e : b.maxBidEcpmMap.entrySet()) {
                    ByteArrayOutputStream entryBytes = new ByteArrayOutputStream();
                    CodedOutputStream entry = CodedOutputStream.newInstance(entryBytes);
                    writeString(entry, 1, e.getKey());
                    entry.writeDouble(2, e.getValue() == null ? 0d : e.getValue());
                    entry.flush();
                    out.writeByteArray(12, entryBytes.toByteArray());
                }
                out.writeInt32(13, b.firstAdPositionType);
                writeString(out, 14, b.firstSessionId);
                out.writeInt32(15, b.firstAdPosId);
                out.flush();
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void writeString(CodedOutputStream out, int field, String value) throws IOException {
            if (value != null) {
                out.writeString(field, value);
            }
        }

        public static final class Builder {
            private String position;
            private String sessionId;
            private boolean realtimeBid;
            private String networkType;
            private int operationCount;
            private boolean reqMultiBidPosition;
            private int realTimeBidType;
            private String preStgId;
            private boolean bidSupport;
            private int stgType;
            private String cachePrice;
            private final Map<String, Double> maxBidEcpmMap = new LinkedHashMap<>();
            private int firstAdPositionType;
            private String firstSessionId;
            private int firstAdPosId;

            public Builder setPosition(String v) { position = v; return this; }
            public Builder setSessionId(String v) { sessionId = v; return this; }
            public Builder setRealtimeBid(boolean v) { realtimeBid = v; return this; }
            public Builder setNetworkType(String v) { networkType = v; return this; }
            public Builder setOperationCount(int v) { operationCount = v; return this; }
            public Builder setReqMultiBidPosition(boolean v) { reqMultiBidPosition = v; return this; }
            public Builder setRealTimeBidType(int v) { realTimeBidType = v; return this; }
            public Builder setPreStgId(String v) { preStgId = v; return this; }
            public Builder setBidSupport(boolean v) { bidSupport = v; return this; }
            public Builder setStgType(int v) { stgType = v; return this; }
            public Builder setCachePrice(String v) { cachePrice = v; return this; }
            public Builder putAllMaxBidEcpmMap(Map<String, Double> v) { maxBidEcpmMap.putAll(v); return this; }
            public Builder setFirstAdPositionType(int v) { firstAdPositionType = v; return this; }
            public Builder setFirstSessionId(String v) { firstSessionId = v; return this; }
            public Builder setFirstAdPosId(int v) { firstAdPosId = v; return this; }

            public AdConfigRequest build_2() {
                return new AdConfigRequest(this);
            }
        }
    }

    /** message AdConfigResp { string positionConfig = 1; } : the position config as JSON. */
    public static final class AdConfigResp {
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        private String positionConfig = "";

        public static AdConfigResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getPositionConfig() {
            return positionConfig;
        }

        public static AdConfigResp parseFrom(byte[] data) throws IOException {
            return read(CodedInputStream.newInstance(data));
        }

        static AdConfigResp read(CodedInputStream input) throws IOException {
            AdConfigResp resp = new AdConfigResp();
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag >>> 3 == 1) {
                    resp.positionConfig = input.readString();
                } else {
                    input.skipField(tag);
                }
            }
            return resp;
        }
    }
}

/*
 * Reads the preset strategy file without generated message classes. PresetStrategyData.parseFrom
 * walks the top-level tags of a byte array, hands each length-delimited field-1 entry to
 * PersetStrategy.read inside a pushed limit, and skips anything else. PersetStrategy reads its
 * nested AdConfigResp the same way, pushing the entry's length and letting
 * AdConfigProto.AdConfigResp.parseFrom read up to it. Fields missing from an entry keep their
 * defaults: the default AdConfigResp, an empty id list, type 0 and an empty name.
 */
package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The preset (first-launch) strategy file in the assets (AdPresetLoader), read from the protobuf wire format:
 * a list of strategies, each with its position config, the positions it covers and their type.
 */
public final class AdPresetStrategyProto {
    private AdPresetStrategyProto() {
    }

    /** message PresetStrategyData { repeated PersetStrategy data = 1; } */
    public static final class PresetStrategyData {
        private final List<PersetStrategy> data = new ArrayList<>();

        public int getDataCount() {
            return data.size();
        }

        public PersetStrategy getData(int index) {
            // The index must be below getDataCount, or the list throws IndexOutOfBoundsException.
            return data.get(index);
        }

        public static PresetStrategyData parseFrom(byte[] bytes) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            PresetStrategyData message = new PresetStrategyData();
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // Only field 1 is read here (tag 10: field 1, wire type 2); every other field is
                // skipped.
                if (tag >>> 3 == 1) {
                    // Reads the entry's byte length so that PersetStrategy.read ends at the
                    // entry's last byte.
                    int limit = input.pushLimit(input.readRawVarint32());
                    message.data.add(PersetStrategy.read(input));
                    input.popLimit(limit);
                } else {
                    input.skipField(tag);
                }
            }
            return message;
        }
    }

    /**
     * message PersetStrategy { AdConfigResp adConfig = 1; repeated string adPositionIdList = 2;
     * int32 adPositionType = 3; string adPositionTypeName = 4; }
     */
    public static final class PersetStrategy {
        /**
         * Starts as the default instance rather than null when the entry has no adConfig.
         */
        private AdConfigProto.AdConfigResp adConfig = AdConfigProto.AdConfigResp.getDefaultInstance();
        private final List<String> adPositionIdList = new ArrayList<>();
        private int adPositionType;
        private String adPositionTypeName = "";

        public AdConfigProto.AdConfigResp getAdConfig() {
            return adConfig;
        }

        public List<String> getAdPositionIdListList() {
            return adPositionIdList;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public String getAdPositionTypeName() {
            return adPositionTypeName;
        }

        static PersetStrategy read(CodedInputStream input) throws IOException {
            PersetStrategy s = new PersetStrategy();
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag >>> 3) {
                    case 1: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Reads until the pushed limit, which ends at this entry's adConfig bytes.
                        s.adConfig = AdConfigProto.AdConfigResp.parseFrom(input);
                        input.popLimit(limit);
                        break;
                    }
                    // Each occurrence of field 2 adds one id, so ids keep their file order and
                    // duplicates are kept.
                    case 2: s.adPositionIdList.add(input.readString()); break;
                    case 3: s.adPositionType = input.readInt32(); break;
                    case 4: s.adPositionTypeName = input.readString(); break;
                    default: input.skipField(tag);
                }
            }
            return s;
        }
    }
}

/*
 * Hand-written protobuf readers for the auto-strategy message. parseFrom walks the outer tags. For
 * each length-delimited table, it narrows the stream with pushLimit so that
 * AdAutoStrategyTable.read stops at the table's end, then restores the outer limit. Unknown fields
 * are skipped, so files with extra fields still parse. Missing strings stay empty, a missing
 * priority stays 0, and repeated tables are kept in file order.
 */
package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The auto-strategy file's message (the file {@code CacheManager} caches per ad id): the strategy id and its
 * tables, one per ad source, read from the protobuf wire format.
 */
public final class AdAutoStrategyProto {
    private AdAutoStrategyProto() {
    }

    /** message AdAutoStrategy { string id = 1; repeated AdAutoStrategyTable adAutoStrategyTables = 2; } */
    public static final class AdAutoStrategy {
        private String id = "";
        private final List<AdAutoStrategyTable> adAutoStrategyTables = new ArrayList<>();

        public String getId() {
            return id;
        }

        public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
            // Returns the message's own list, not a copy.
            return adAutoStrategyTables;
        }

        public static AdAutoStrategy parseFrom(InputStream in) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(in);
            AdAutoStrategy message = new AdAutoStrategy();
            // readTag returns 0 at the end of input or at the current limit, which ends the loop.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // The low three bits hold the wire type and the rest the field number; for
                // example, tag 18 is field 2 with wire type 2 (length-delimited).
                switch (tag >>> 3) {
                    // If id appears more than once, the last value wins.
                    case 1: message.id = input.readString(); break;
                    case 2: {
                        // A nested message is a varint length followed by that many bytes; the
                        // limit makes read() see end of input once they are used up.
                        int limit = input.pushLimit(input.readRawVarint32());
                        message.adAutoStrategyTables.add(AdAutoStrategyTable.read(input));
                        // Restoring the outer limit lets the loop go on with the fields after this
                        // table.
                        input.popLimit(limit);
                        break;
                    }
                    default: input.skipField(tag);
                }
            }
            return message;
        }
    }

    /** message AdAutoStrategyTable { string adId = 1; string sourceType = 2; int32 priority = 3; } */
    public static final class AdAutoStrategyTable {
        private String adId = "";
        private String sourceType = "";
        private int priority;

        public String getAdId() {
            return adId;
        }

        public String getSourceType() {
            return sourceType;
        }

        public int getPriority() {
            return priority;
        }

        static AdAutoStrategyTable read(CodedInputStream input) throws IOException {
            AdAutoStrategyTable table = new AdAutoStrategyTable();
            // Stops at the limit the caller pushed; without one it would read to the end of the
            // whole stream.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag >>> 3) {
                    case 1: table.adId = input.readString(); break;
                    case 2: table.sourceType = input.readString(); break;
                    // readInt32 accepts negative values, so priority is not limited to zero or
                    // above.
                    case 3: table.priority = input.readInt32(); break;
                    default: input.skipField(tag);
                }
            }
            return table;
        }
    }
}

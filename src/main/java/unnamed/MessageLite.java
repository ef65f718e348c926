/*
 * A message reports its encoded size and supplies a parser that builds messages of its type from
 * bytes.
 */
package unnamed;

import java.io.IOException;

/** A serialisable message: its size, and the parser that reads messages of its type. */
public interface MessageLite {
    int getSerializedSize();

    Parser getParserForType();

    interface Parser {
        MessageLite parseFrom(ByteString2 data, ExtensionRegistryLite registry) throws IOException;
    }
}

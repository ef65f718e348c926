/*
 * Holds a message that may still be serialized and parses it only on first demand:
 * ensureInitialized, reached through getValue, parses delayedBytes with extensionRegistry.
 * replaceValue installs a message directly and drops the bytes, so later size queries measure the
 * message instead.
 */
package unnamed;

import java.io.IOException;

public class LazyFieldLite {

    public volatile MessageLite value;
    public ExtensionRegistryLite extensionRegistry;
    public ByteString2 delayedBytes;

    public volatile boolean valueSet;

    /**
     * While the bytes are still pending, this returns their length without parsing; otherwise it
     * asks the message itself.
     */
    public int getSerializedSize() {
        if (valueSet || delayedBytes == null) {
            return value.getSerializedSize();
        }
        return delayedBytes.size();
    }

    public void ensureInitialized(MessageLite defaultInstance) {
        if (value != null) {
            return;
        }
        // Double-checked locking: the volatile value lets the unlocked check see a fully published
        // message, and the second check stops two threads from both parsing.
        synchronized (this) {
            if (value != null) {
                return;
            }
            try {
                if (delayedBytes != null) {
                    value = defaultInstance.getParserForType().parseFrom(delayedBytes, extensionRegistry);
                } else {
                    value = defaultInstance;
                }
            } catch (IOException e) {
                // a parse failure falls back to the default instance
                value = defaultInstance;
            }
        }
    }

    public MessageLite getValue(MessageLite defaultInstance) {
        ensureInitialized(defaultInstance);
        return value;
    }

    public MessageLite replaceValue(MessageLite message) {
        final MessageLite originalValue = value;
        value = message;
        // Clearing the bytes makes getSerializedSize measure the new message; the returned old
        // value is null if nothing was initialized.
        delayedBytes = null;
        valueSet = true;
        return originalValue;
    }
}

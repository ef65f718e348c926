/*
 * transform() hands back its input text, a null text included, so callers get the hidden string
 * itself.
 */
package unnamed;

/**
 * Resolves a hidden string with a key. Hidden strings are not decoded in this build: the text
 * comes back as it was given.
 */
public class CipherImpl {
    public String transform(String text, String key) {
        return text;
    }
}

package unnamed;

/** Named options of a load, encode or transcode. */
public final class Options {
}

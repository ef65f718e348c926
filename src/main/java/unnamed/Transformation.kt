package unnamed

/** An image transformation handed to RequestBuilder.transform. */
interface Transformation

package unnamed

/** Keyed string lookup; hands back the string it is called on. */
fun String.getStringDecodeWithKey(): String = this

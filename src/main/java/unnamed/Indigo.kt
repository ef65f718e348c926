package unnamed

/** The full address of a server path (the meme feed's request): the path under the configured server URL. */
fun indigo(path: String): String = ConfigProvider2.getConfig().serverUrl + path

package unnamed;

/** Settings of the statistics SDK: its own app id (empty until set). */
public class SdkConfig {
    public static volatile String selfAid = "";
}

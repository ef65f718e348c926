/*
 * Record for one Wi-Fi network whose fields map to JSON keys through fastjson; setLevel also turns
 * the level into a coarse SignalStrength bucket.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.xm.wifi.SignalStrength;

public class WifiNetwork {
    @JSONField(name = "capabilities")
    public String capabilities;
    @JSONField(name = "connected")
    public boolean connected;

    /**
     * frequency and signalStrength have no JSONField name, so fastjson uses the field names for
     * them.
     */
    public int frequency;

    @JSONField(name = "level")
    public int level;

    @JSONField(name = "open")
    public boolean open;

    @JSONField(name = "saved")
    public boolean saved;

    /**
     * Assigning level directly instead of through setLevel leaves this field unchanged.
     */
    public SignalStrength signalStrength;
    @JSONField(name = "SSID")
    public String ssid;

    @JSONField(name = "BSSID")
    public String bssid;

    @Override public String toString() {
        return StringDecoder.decode("") + this.ssid + '\'' + StringDecoder.decode("") + this.bssid + '\'' + StringDecoder.decode("") + this.capabilities + '\'' + StringDecoder.decode("") + this.level + StringDecoder.decode("") + this.connected + StringDecoder.decode("") + this.open + StringDecoder.decode("") + this.saved + StringDecoder.decode("") + this.frequency + StringDecoder.decode("") + this.signalStrength + '}';
    }

    public void setLevel(int level) {
        this.level = level;
        // Bands: (-50, 0] gives STRONG, (-70, -50] gives STRONGER and (-80, -70] gives WEAKER;
        // anything else, including positive values and -80 or lower, gives WEAK. For example, -65
        // gives STRONGER.
        if (level <= 0 && level > -50) {
            this.signalStrength = SignalStrength.STRONG;
        } else if (level <= -50 && level > -70) {
            this.signalStrength = SignalStrength.STRONGER;
        } else if (level <= -70 && level > -80) {
            this.signalStrength = SignalStrength.WEAKER;
        } else {
            this.signalStrength = SignalStrength.WEAK;
        }
    }
}

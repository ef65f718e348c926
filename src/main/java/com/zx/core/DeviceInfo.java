package com.zx.core;

/** Device information gathered by the SDK's native core ({@link DeviceUtils#d(android.content.Context)}). */
public class DeviceInfo {
}

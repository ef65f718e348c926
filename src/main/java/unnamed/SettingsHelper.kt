package unnamed

/** Holder for the system-settings pages the overlay permission flow opens (OverlayPermission keeps one). */
class SettingsHelper

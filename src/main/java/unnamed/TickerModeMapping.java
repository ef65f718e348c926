/*
 * Lets a switch over TickerMode branch on small fixed case numbers.
 */
package unnamed;

import kotlinx.coroutines.channels.TickerMode;

/**
 * Maps TickerMode ordinals to switch case indices.
 */
public final class TickerModeMapping {
    /**
     * Sized by values().length so every constant has a slot; any constant not set below stays 0,
     * the default branch.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$TickerMode = new int[TickerMode.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$channels$TickerMode[TickerMode.FIXED_PERIOD.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$channels$TickerMode[TickerMode.FIXED_DELAY.ordinal()] = 2;
    }
}

package com.lorlevik.tengugo.view;

/**
 * Picker modes held as int constants.
 */
final class RootPickerMode {
    /**
     * Plain ints, not an enum; VALUES lists both modes in order.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    private static final int[] VALUES = {
        MODE_ONE,
        MODE_TWO,
    };

    private RootPickerMode(String enumName, int ordinal) {
    }

    /**
     * Returns a copy so callers cannot change VALUES.
     */
    private static int[] cloneValues() {
        return VALUES.clone();
    }
}

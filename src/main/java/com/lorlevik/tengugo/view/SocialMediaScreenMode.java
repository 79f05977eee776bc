package com.lorlevik.tengugo.view;

/**
 * Modes of SocialMediaScreen held as int constants: plain sharing, or congratulations after a quiz.
 */
final class SocialMediaScreenMode {
    /**
     * Plain ints, not an enum; VALUES lists both modes in order.
     */
    public static final int SHARE = 1;
    public static final int CONGRATULATIONS = 2;

    private static final int[] VALUES = {
        SHARE,
        CONGRATULATIONS,
    };

    /**
     * The constructor is private and empty, so no instance is ever made, and its arguments are
     * ignored.
     */
    private SocialMediaScreenMode(String enumName, int ordinal) {
    }

    /**
     * Returns a copy so callers cannot change VALUES.
     */
    private static int[] cloneValues() {
        return VALUES.clone();
    }
}

package com.lorlevik.tengugo.view;

/**
 * Runnable responsible for updating the current lesson
 */
final class LessonUpdateRunnable implements Runnable {
    final LessonScreen screen;
    LessonUpdateRunnable(LessonScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        // Just delegates to the screen, so it can be posted to run later.
        screen.loadLessonContent();
    }
}

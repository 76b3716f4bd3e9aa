package com.zalletec.risee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Waits, on the main thread of a Robolectric test, for work that the app hands to other threads.
 */
public final class Waits {

    private Waits() {
    }

    /** Runs the main looper until the data holds a value that passes the test, for up to 10 seconds. */
    public static <T> T until(LiveData<T> data, Predicate<T> test) {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (T value : seen) {
                if (value != null && test.test(value)) {
                    return value;
                }
            }
            sleep();
        }
        throw new AssertionError("no such value; saw " + seen);
    }

    /** Runs the main looper, frames included, until the condition holds, for up to 10 seconds. */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return false;
    }

    /** Waits as until does for the screen to show the text; returns the screen's texts. */
    public static List<String> shown(Activity screen, String text) {
        if (!until(() -> Screens.texts(screen).contains(text))) {
            throw new AssertionError(screen + " shows " + Screens.texts(screen));
        }
        return Screens.texts(screen);
    }

    /** Lets what was queued on the executor run, then what it posted to the main thread. */
    public static void drain(Executor executor) {
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(done::countDown);
        try {
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

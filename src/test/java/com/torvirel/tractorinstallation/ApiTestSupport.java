package com.torvirel.tractorinstallation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torvirel.tractorinstallation.stubs.InstallationApiServer;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import java.util.function.BooleanSupplier;

/** Starts the API stand-in for a test and points the app at it; waits for answers to arrive. */
public final class ApiTestSupport {

    private ApiTestSupport() {
    }

    public static InstallationApiServer startApi() throws Exception {
        InstallationApiServer api = InstallationApiServer.start();
        System.setProperty(VolleySingleton.API_BASE, api.baseUrl());
        return api;
    }

    /** Runs the main looper until the condition holds (Volley answers through it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.torvirel.tractorinstallation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.torvirel.tractorinstallation.stubs.InstallationApiServer;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import org.robolectric.Robolectric;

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

    /** Signs in through the sign-in screen and returns MainActivity once the masters are synced. */
    public static MainActivity signIn(String user, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_user_name)).setText(user);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> MyApplication.mySharedPreference.getBoolean("isSync", false));
        return main;
    }

    /** A call to the stand-in straight from the test, for what the app shows elsewhere. */
    public static String post(InstallationApiServer api, String call, String json) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                api.baseUrl() + InstallationApiServer.PATH + call).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.util.Scanner reply = new java.util.Scanner(connection.getInputStream(), "UTF-8")) {
            return reply.useDelimiter("\\A").next();
        }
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

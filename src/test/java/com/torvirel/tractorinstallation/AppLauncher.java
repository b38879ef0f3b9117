package com.torvirel.tractorinstallation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start here, where Robolectric is its host: starts the API stand-in (stubs/api), points
 * the app at it, builds and resumes the launcher activity and saves a picture of its first screen
 * as target/screens/start.png. With -Dapp.user and -Dapp.password it also signs in with them and
 * saves the next screen as target/screens/main.png. Run it with the README's start command; it is
 * not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        ApiTestSupport.startApi();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println("Started " + login.getClass().getSimpleName() + ": " + screenshot(login, "start"));
        String user = System.getProperty("app.user");
        if (user != null) {
            ((EditText) login.findViewById(R.id.edt_user_name)).setText(user);
            ((EditText) login.findViewById(R.id.edt_password)).setText(System.getProperty("app.password", ""));
            login.findViewById(R.id.btn_login).performClick();
            ApiTestSupport.waitFor(login::isFinishing);
            Intent next = shadowOf(login).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            ApiTestSupport.waitFor(() -> MyApplication.mySharedPreference.getBoolean("isSync", false));
            System.out.println("Signed in as " + user + ": " + screenshot(main, "main"));
        }
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

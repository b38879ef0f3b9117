/*
 * Checks that MainActivity, opened under Robolectric as a signed-in installer, builds its fragment
 * container and shows the app name as the action bar title.
 */
package com.torvirel.tractorinstallation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithContainerAndTitledActionBar() {
        // MainActivity reads the user type from the shared preferences when it is created, so the
        // type has to be stored before the build.
        MyApplication.mySharedPreference.putString("UserType", "Installer");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.myContainer));
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle().toString());
    }
}

/*
 * Checks MyValidator's rules for sign-in and customer fields against real EditText views under
 * Robolectric. The sign-in checks also leave an error on the field, and that error must match the
 * app's string resources. The mobile field may be empty or must hold exactly ten digits. An Aadhar
 * number must have twelve digits, and changing any single digit makes it fail.
 */
package com.torvirel.tractorinstallation.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.torvirel.tractorinstallation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyValidatorTest {

    /**
     * Real views on the Robolectric application, so the validator's setError lands where getError
     * can read it.
     */
    private EditText field(String text) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText(text);
        return field;
    }

    /**
     * Messages are read from resources so the tests follow the strings rather than copying their
     * text.
     */
    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void signInFieldsNeedUserNameAndPasswordOfFourCharacters() {
        // Only spaces still counts as no name.
        EditText emptyName = field("  ");
        assertFalse(MyValidator.isValidUserName(emptyName));
        assertEquals(string(R.string.err_enter_username), emptyName.getError().toString());
        assertTrue(MyValidator.isValidUserName(field("installer1")));

        EditText emptyPassword = field("");
        assertFalse(MyValidator.isValidPassword(emptyPassword));
        assertEquals(string(R.string.err_enter_password), emptyPassword.getError().toString());
        // Three characters fail and four pass, so four is the minimum length.
        EditText shortPassword = field("abc");
        assertFalse(MyValidator.isValidPassword(shortPassword));
        assertEquals(string(R.string.err_password_length), shortPassword.getError().toString());
        EditText password = field("abcd");
        assertTrue(MyValidator.isValidPassword(password));
        assertNull(password.getError());
    }

    @Test
    public void mobileNumberIsEmptyOrTenDigits() {
        // An empty mobile passes, so the field is optional; nine and eleven digits both fail.
        assertTrue(MyValidator.isValidMobile(field("")));
        assertTrue(MyValidator.isValidMobile(field("9876543210")));
        assertFalse(MyValidator.isValidMobile(field("987654321")));
        assertFalse(MyValidator.isValidMobile(field("98765432101")));
    }

    @Test
    public void aadharNumberNeedsTwelveDigitsAndVerhoeffCheck() {
        assertTrue(MyValidator.validateAadharNumber("234567890124"));
        // Only the last digit differs from the number above.
        assertFalse(MyValidator.validateAadharNumber("234567890125"));
        // Only the tenth digit differs.
        assertFalse(MyValidator.validateAadharNumber("234567891124"));
        assertFalse(MyValidator.validateAadharNumber("23456789012"));
        assertFalse(MyValidator.validateAadharNumber("23456789012a"));
    }
}

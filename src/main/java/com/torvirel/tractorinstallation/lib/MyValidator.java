/*
 * Static helpers that check Android input widgets, plus a 12-digit number check, and return true
 * or false. Each field check reads the widget's text, usually trims it, and on failure calls a
 * setError overload, which shows the message on the widget and requests focus. On success most
 * checks clear the widget's error by setting it to null. Messages come from string resources
 * through MyApplication's app context, except the generic required message and one country-code
 * message. The mobile-length check differs: it reports failure with a short toast. The class holds
 * no mutable state, so the checks can be called in any order.
 */
package com.torvirel.tractorinstallation.lib;

import android.text.TextUtils;
import android.util.Patterns;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.common.VerhoeffAlgorithm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyValidator {

    /**
     * Used by isValidField overloads that take no error string; unlike most messages here, it is
     * not a string resource.
     */
    private static final String REQUIRED_MSG = "Field required";

    /**
     * The empty check runs first, so blank or whitespace-only input gets the enter-email message.
     * Non-empty text that fails Android's Patterns.EMAIL_ADDRESS gets the valid-email message.
     */
    public static boolean isValidEmail(EditText field) {
        String email = field.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            setError(field, MyApplication.getAppContext().getString(R.string.err_enter_email));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            setError(field, MyApplication.getAppContext().getString(R.string.err_enter_valid_email));
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }

    public static boolean isValidPasswordPattern(EditText field) {
        String password = field.getText().toString().trim();
        // The lookaheads require at least one digit, one uppercase letter and one of @#$%^&+=!,
        // with no whitespace and four or more characters. For example, "Ab1@" passes, while "ab1@"
        // fails because it has no uppercase letter.
        String pattern = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(password);
        if (!m.matches()) {
            setError(field, MyApplication.getAppContext().getString(R.string.err_password_pattern));
            return false;
        }
        return m.matches();
    }

    /**
     * Only presence and length are checked. Empty text gets one message, 1 to 3 characters get
     * another, and 4 or more characters pass, the same minimum that isValidPasswordPattern uses.
     */
    public static boolean isValidPassword(EditText field) {
        String password = field.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            setError(field, MyApplication.getAppContext().getString(R.string.err_enter_password));
            return false;
        } else if (password.length() < 4) {
            setError(field, MyApplication.getAppContext().getString(R.string.err_password_length));
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }


    /**
     * Compares the two trimmed texts exactly and case-sensitively, and puts errors only on the
     * confirm field. The first field is not checked for emptiness here.
     */
    public static boolean isValidConfirmPassword(EditText field, EditText confirmfield) {
        String password = field.getText().toString().trim();
        String confirmPassword = confirmfield.getText().toString().trim();
        if (TextUtils.isEmpty(confirmPassword)) {
            setError(confirmfield, MyApplication.getAppContext().getString(R.string.err_enter_confirm_password));
            return false;
        } else if (!password.equals(confirmPassword)) {
            setError(confirmfield, MyApplication.getAppContext().getString(R.string.err_password_confirpassword_not_match));
            return false;
        } else {
            confirmfield.setError(null);
            return true;
        }
    }

    /**
     * Because of the trim, whitespace-only text counts as empty, so "   " fails with REQUIRED_MSG.
     */
    public static boolean isValidField(EditText field) {
        String text = field.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            setError(field, REQUIRED_MSG);
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }

    /**
     * Same required check for a TextView that is not an EditText, using the generic message.
     */
    public static boolean isValidField(TextView field) {
        String text = field.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            setError(field, REQUIRED_MSG);
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }

    public static boolean isValidField(EditText field, String error) {
        String text = field.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            setError(field, error);
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }

    /**
     * Accepts any integer up to 250 inclusive, negatives included, so 250 passes and 251 fails.
     * The text must parse as an int, because Integer.parseInt throws NumberFormatException on
     * empty or non-numeric input before any error is shown.
     */
    public static boolean isValidHrs(EditText field, String error) {
        int number = Integer.parseInt(field.getText().toString().trim());
        if (number > 250) {


            setError(field, error);
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }

    /**
     * Java overload resolution sends this call to setError(AutoCompleteTextView), the most
     * specific match.
     */
    public static boolean isValidField(AutoCompleteTextView field, String error) {
        String text = field.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            setError(field, error);
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }


    /**
     * Calls made with an EditText and a String bind to the EditText overload above, because it is
     * more specific.
     */
    public static boolean isValidField(TextView field, String error) {
        String text = field.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            setError(field, error);
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }

    /**
     * Position 0 is treated as the unselected placeholder, so the adapter's first entry must be a
     * prompt. The error is shown on the selected item's view, which is cast to TextView, so the
     * item layout must be a TextView.
     */
    public static boolean isValidSpinner(Spinner field) {
        TextView errorText = (TextView) field.getSelectedView();
        if (field.getSelectedItemPosition() == 0) {
            String msg = MyApplication.getAppContext().getString(R.string.err_sp_none_selected);
            setError(errorText, msg);
            return false;
        } else {
            errorText.setError(null);
            return true;
        }
    }

    /**
     * Empty text passes. Only non-empty text whose length is not exactly 10 fails, for example 9
     * digits, and it is reported by a toast rather than a field error. Only length is checked, so
     * characters that are not digits are not rejected here.
     */
    public static boolean isValidMobile(EditText field) {
        String mobile = field.getText().toString().trim();
        if (!TextUtils.isEmpty(mobile) && mobile.length() != 10) {
            Toast.makeText(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.err_mobile_length), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }

    /**
     * The checks run in order: the code is present, the code matches "+" followed by digits (for
     * example "+91"), the mobile number is present, cc starts with "+", and finally the
     * 10-character rule of isValidMobile. The first failing step decides the result. Text is not
     * trimmed here, so a trailing space makes the code pattern fail.
     */
    public static boolean isValidIntenationalMobile(String cc, EditText codeField, EditText mobileField) {
        String code = codeField.getText().toString();
        String mobile = mobileField.getText().toString();
        if (TextUtils.isEmpty(code)) {
            setError(codeField, MyApplication.getAppContext().getString(R.string.err_enter_country_code));
            return false;
        } else if (!code.matches("[+][0-9]+")) {
            // This branch sets the error and then reaches the final return false below.
            setError(codeField, "Enter valid country code");
        } else if (TextUtils.isEmpty(mobile)) {
            setError(mobileField, MyApplication.getAppContext().getString(R.string.err_enter_mobile));
            return false;
        } else if (!cc.startsWith("+")) {
            setError(codeField, MyApplication.getAppContext().getString(R.string.err_country_code_plus_sign));
            return false;
        } else if (!isValidMobile(mobileField)) {
            return false;
        } else {
            return true;
        }
        return false;
    }

    public static boolean isValidUserName(EditText field) {
        String username = field.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            setError(field, MyApplication.getAppContext().getString(R.string.err_enter_username));
            return false;
        } else {
            field.setError(null);
            return true;
        }
    }

    /**
     * Each failing check routes through these overloads, which set the message and then request
     * focus so the user sees the failing field.
     */
    public static void setError(EditText field, String error) {
        field.setError(error);
        field.requestFocus();
    }

    public static void setError(AutoCompleteTextView view, String error) {
        view.setError(error);
        view.requestFocus();
    }

    public static void setError(TextView view, String error) {
        view.setError(error);
        view.requestFocus();
    }


    /**
     * Java's \d without flags matches only 0 to 9, so the input must be exactly 12 ASCII digits.
     * The Verhoeff checksum runs only when that format matches, so "12345" returns false without
     * calling it.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        boolean isValidAadhar =
                aadharPattern.matcher(aadharNumber).matches();
        if (isValidAadhar) {
            isValidAadhar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValidAadhar;
    }

}

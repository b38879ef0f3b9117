package com.torvirel.tractorinstallation.customerProfile.helper;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.torvirel.tractorinstallation.util.CommonFunctions;

public class UIHelper {

    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            CommonFunctions.hideSoftKeyboard((Activity) context);
        }
    }

    /** A long snackbar with the message at the given text size (pixels); the caller shows it. */
    public Snackbar createSnackbar(View view, float textSizePx, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        return snackbar;
    }

    /** Adds the fragment on top of the container's content, which stays as it is. */
    public void addFragment(FragmentManager manager, int containerId, Fragment fragment, String tag,
                            boolean addToBackStack, boolean allowStateLoss) {
        FragmentTransaction transaction = manager.beginTransaction().add(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}

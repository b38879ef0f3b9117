package com.torvirel.tractorinstallation.lib;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.torvirel.tractorinstallation.MyApplication;

/**
 * Small shared helpers: network state, the one progress dialog, logging and toasts.
 */
public class L {

    private static ProgressDialog progressDialog;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Shows the shared progress dialog with the message, closing any earlier one. */
    public static void pd(String message, Context context) {
        dismiss_pd();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /** Closes the shared progress dialog; does nothing when none is showing. */
    public static void dismiss_pd() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (RuntimeException e) {
                // The activity that showed it is gone, and the dialog with it.
            }
            progressDialog = null;
        }
    }

    public static void l(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void t_long(String msg) {
        Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }
}

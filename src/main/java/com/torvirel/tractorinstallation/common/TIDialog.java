package com.torvirel.tractorinstallation.common;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A message dialog with one confirm button; confirming without a listener just dismisses it.
 */
public class TIDialog {

    public interface OnPKBDialogClickListner {
        void onClick(TIDialog dialog);
    }

    private final Context context;
    private String contentText;
    private String confirmText = "OK";
    private int customImage;
    private OnPKBDialogClickListner confirmClickListener;
    private AlertDialog dialog;

    public TIDialog(Context context, int type) {
        this.context = context;
    }

    public TIDialog setContentText(String text) {
        contentText = text;
        return this;
    }

    public TIDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public TIDialog setCustomImage(int drawableId) {
        customImage = drawableId;
        return this;
    }

    public TIDialog setConfirmClickListener(OnPKBDialogClickListner listener) {
        confirmClickListener = listener;
        return this;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setIcon(customImage)
                .setMessage(contentText)
                .setCancelable(false)
                .setPositiveButton(confirmText, null)
                .create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(this);
            } else {
                dismiss();
            }
        }));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

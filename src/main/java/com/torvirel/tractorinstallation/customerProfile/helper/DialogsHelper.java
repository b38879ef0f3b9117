package com.torvirel.tractorinstallation.customerProfile.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The form's pickers. Each writes its answer into the field with setText, so the field's watchers
 * see the change; multi-select answers are the checked names joined by ", ".
 */
public class DialogsHelper {

    /** Single choice; does nothing when there is nothing to pick. */
    public void showPicker(Context context, final EditText field, final CharSequence[] items, String title) {
        if (items == null || items.length == 0) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (dialog, which) -> field.setText(items[which]))
                .show();
    }

    public void showMultiSelectPicker(Context context, EditText field, boolean[] checked, CharSequence[] items,
                                      ArrayList<Integer> selected, String title) {
        showMultiSelectPicker(context, field, checked, items, selected, title, null, null);
    }

    /**
     * Multiple choice. With usage options, each newly checked item asks for one of them (e.g.
     * Self, Hire, Both), kept in usageMap under the item's name.
     */
    public void showMultiSelectPicker(final Context context, final EditText field, boolean[] checked, final CharSequence[] items,
                                      final ArrayList<Integer> selected, String title,
                                      final CharSequence[] usageOptions, final HashMap<String, String> usageMap) {
        if (items == null || items.length == 0) {
            return;
        }
        final boolean[] state = checked != null && checked.length == items.length ? checked : new boolean[items.length];
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMultiChoiceItems(items, state, (dialog, which, isChecked) -> {
                    state[which] = isChecked;
                    if (usageMap != null) {
                        usageMap.remove(items[which].toString());
                        if (isChecked && usageOptions != null) {
                            new AlertDialog.Builder(context)
                                    .setTitle(items[which])
                                    .setItems(usageOptions, (usage, option) -> usageMap.put(items[which].toString(), usageOptions[option].toString()))
                                    .show();
                        }
                    }
                })
                .setPositiveButton("OK", (dialog, which) -> {
                    List<CharSequence> names = new ArrayList<>();
                    if (selected != null) {
                        selected.clear();
                    }
                    for (int i = 0; i < items.length; i++) {
                        if (state[i]) {
                            names.add(items[i]);
                            if (selected != null) {
                                selected.add(i);
                            }
                        }
                    }
                    field.setText(TextUtils.join(", ", names));
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Date picker bounded by offsets back from now in milliseconds (minOffset the furthest back),
     * writing dd/MM/yyyy.
     */
    public void showDatePicker(Context context, EditText field, long minOffset, long maxOffset) {
        long now = System.currentTimeMillis();
        new com.torvirel.tractorinstallation.helper.DialogsHelper().showDatePicker((Activity) context, field, now - minOffset, now - maxOffset);
    }
}

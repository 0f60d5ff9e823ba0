// Stand-in for the material-dialogs 0.9 list-dialog API that the app calls (the served 0.9 build needs the
// pre-AndroidX support library, the served 3.x build has another API): a titled list on an AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class MaterialDialog {

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    private final AlertDialog dialog;

    private MaterialDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private final List<CharSequence> items = new ArrayList<>();
        private ListCallback callback;
        private int iconRes;
        private Integer titleColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder items(Collection<? extends CharSequence> items) {
            this.items.addAll(items);
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items.addAll(Arrays.asList(items));
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        /**
         * A no-op in this stub, whereas the library scales a large icon down to the default icon
         * size.
         */
        public Builder limitIconToDefaultSize() {
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        /**
         * Builds a platform AlertDialog, so the library's own layout, theming and list rows are
         * not used, and the title colour is applied as a text span.
         */
        public MaterialDialog show() {
            CharSequence shownTitle = title;
            if (title != null && titleColor != null) {
                SpannableString colored = new SpannableString(title);
                colored.setSpan(new ForegroundColorSpan(titleColor), 0, colored.length(), 0);
                shownTitle = colored;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(shownTitle);
            if (iconRes != 0) {
                builder.setIcon(iconRes);
            }
            final MaterialDialog[] holder = new MaterialDialog[1];
            builder.setItems(items.toArray(new CharSequence[0]), (d, which) -> {
                if (callback != null) {
                    ListView list = ((AlertDialog) d).getListView();
                    View itemView = list == null ? null : list.getChildAt(which - list.getFirstVisiblePosition());
                    callback.onSelection(holder[0], itemView, which, items.get(which));
                }
            });
            holder[0] = new MaterialDialog(builder.create());
            holder[0].dialog.show();
            return holder[0];
        }
    }
}

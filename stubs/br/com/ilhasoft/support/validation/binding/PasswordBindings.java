// Stand-in for the un-served data-binding-validator library: the confirmation rule set from executeBindings.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import java.lang.ref.WeakReference;

import br.com.ilhasoft.support.validation.rule.Rule;

public final class PasswordBindings {
    private PasswordBindings() {
    }

    /** The text of view must equal the text of comparableView. */
    public static void bindingPassword(TextView view, TextView comparableView, String errorMessage,
            boolean autoDismiss) {
        final WeakReference<TextView> other = new WeakReference<>(comparableView);
        Rule.attach(view, new Rule(errorMessage, "The values do not match") {
            @Override
            public boolean isValid(TextView v) {
                TextView comparable = other.get();
                return comparable != null && v.getText().toString().equals(comparable.getText().toString());
            }
        }, autoDismiss);
    }
}

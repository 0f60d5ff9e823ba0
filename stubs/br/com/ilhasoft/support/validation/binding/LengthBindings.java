// Stand-in for the un-served data-binding-validator library: length rules set from a binding's executeBindings.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;

public final class LengthBindings {
    private LengthBindings() {
    }

    /** empty = true: the text must not be empty; false: the field is optional (never fails). */
    public static void bindingEmpty(TextView view, final boolean empty, String errorMessage, boolean autoDismiss) {
        // The default messages in this stub are fixed English text, unlike the library, which
        // takes its default messages from its string resources.
        Rule.attach(view, new Rule(errorMessage, "This field is required") {
            @Override
            public boolean isValid(TextView v) {
                return !empty || v.getText().length() > 0;
            }
        }, autoDismiss);
    }

    public static void bindingMinLength(TextView view, final int minLength, String errorMessage, boolean autoDismiss) {
        Rule.attach(view, new Rule(errorMessage, "Enter at least " + minLength + " characters") {
            @Override
            public boolean isValid(TextView v) {
                return v.getText().length() >= minLength;
            }
        }, autoDismiss);
    }

    public static void bindingMaxLength(TextView view, final int maxLength, String errorMessage, boolean autoDismiss) {
        Rule.attach(view, new Rule(errorMessage, "Enter at most " + maxLength + " characters") {
            @Override
            public boolean isValid(TextView v) {
                return v.getText().length() <= maxLength;
            }
        }, autoDismiss);
    }
}

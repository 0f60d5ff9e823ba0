// Stand-in for the un-served data-binding-validator library: the field-type rule set from executeBindings.
package br.com.ilhasoft.support.validation.binding;

import android.util.Patterns;
import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;

public final class TypeBindings {
    private TypeBindings() {
    }

    /** fieldType "email": the text must be an e-mail address. */
    public static void bindingTypeValidation(TextView view, String fieldType, String errorMessage,
            boolean autoDismiss) {
        if (!"email".equals(fieldType)) {
            throw new IllegalArgumentException("Unknown field type: " + fieldType);
        }
        Rule.attach(view, new Rule(errorMessage, "Enter a valid e-mail address") {
            @Override
            public boolean isValid(TextView v) {
                return Patterns.EMAIL_ADDRESS.matcher(v.getText()).matches();
            }
        }, autoDismiss);
    }
}

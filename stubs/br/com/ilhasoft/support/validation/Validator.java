// Stand-in for the un-served data-binding-validator library: checks the rules a binding attached to its views.
package br.com.ilhasoft.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import br.com.ilhasoft.support.validation.rule.Rule;

public class Validator {
    private final ViewDataBinding target;
    private ValidationListener validationListener;
    /** Form mode checks every view and shows every error; field mode stops at the first invalid view. */
    private boolean formValidationMode;

    public Validator(ViewDataBinding target) {
        this.target = target;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public void enableFormValidationMode() {
        formValidationMode = true;
    }

    /** Validates every view of the binding and reports the result to the listener. */
    public void toValidate() {
        if (validationListener == null) {
            throw new IllegalStateException("Validation listener is not set");
        }
        if (validate()) {
            validationListener.onValidationSuccess();
        } else {
            validationListener.onValidationError();
        }
    }

    /** Validates every view under the binding's root that carries rules, in layout order. */
    public boolean validate() {
        List<View> views = new ArrayList<>();
        collectViewsWithRules(target.getRoot(), views);
        return validate(views);
    }

    /** Validates the given views that carry rules; each shows its first failing rule's message, or no error. */
    public <V extends View> boolean validate(List<V> views) {
        boolean valid = true;
        for (View view : views) {
            List<Rule> rules = Rule.of(view);
            if (rules.isEmpty()) {
                continue;
            }
            TextView textView = (TextView) view;
            String error = null;
            for (Rule rule : rules) {
                if (!rule.isValid(textView)) {
                    error = rule.getErrorMessage();
                    break;
                }
            }
            Rule.showError(textView, error);
            if (error != null) {
                valid = false;
                if (!formValidationMode) {
                    break;
                }
            }
        }
        return valid;
    }

    private static void collectViewsWithRules(View view, List<View> views) {
        if (!Rule.of(view).isEmpty()) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViewsWithRules(group.getChildAt(i), views);
            }
        }
    }

    public interface ValidationListener {
        void onValidationSuccess();

        void onValidationError();
    }
}

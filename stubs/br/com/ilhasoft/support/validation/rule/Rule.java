// Stand-in for the un-served data-binding-validator library: a check that a binding adapter attaches to a text view.
package br.com.ilhasoft.support.validation.rule;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class Rule {
    /** Rules per view (weak keys; a rule holds no strong reference to a view, so views can still be freed). */
    private static final Map<TextView, Attached> ATTACHED = new WeakHashMap<>();

    private final String errorMessage;

    /** errorMessage null = the rule's default text. */
    protected Rule(String errorMessage, String defaultMessage) {
        this.errorMessage = errorMessage != null ? errorMessage : defaultMessage;
    }

    /** True when the view's current content passes this rule. */
    public abstract boolean isValid(TextView view);

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Attaches rule to view. A rule of the same kind already there is replaced (a rebind sets it again). With
     * autoDismiss, any change of the text clears the error shown.
     */
    public static void attach(final TextView view, Rule rule, boolean autoDismiss) {
        Attached attached = ATTACHED.get(view);
        if (attached == null) {
            attached = new Attached();
            ATTACHED.put(view, attached);
        }
        int i = 0;
        while (i < attached.rules.size() && attached.rules.get(i).getClass() != rule.getClass()) {
            i++;
        }
        if (i < attached.rules.size()) {
            attached.rules.set(i, rule);
        } else {
            attached.rules.add(rule);
        }
        if (autoDismiss && !attached.dismissing) {
            attached.dismissing = true;
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    showError(view, null);
                }
            });
        }
    }

    /** The rules attached to view, in the order they were attached (empty if none). */
    public static List<Rule> of(View view) {
        Attached attached = ATTACHED.get(view);
        return attached != null ? attached.rules : Collections.<Rule>emptyList();
    }

    /** Shows message (null = removes the error) on the nearest enclosing TextInputLayout, else on the view. */
    public static void showError(TextView view, String message) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                ((TextInputLayout) parent).setError(message);
                return;
            }
        }
        view.setError(message);
    }

    private static final class Attached {
        final List<Rule> rules = new ArrayList<>();
        boolean dismissing;
    }
}

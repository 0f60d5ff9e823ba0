/*
 * Callback with one method, onDismiss, which AccountsFragment implements.
 */
package com.s2m.saharapay.Modules.Accounts;

public interface CallBackListener {
    void onDismiss();
}

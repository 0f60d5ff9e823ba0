/*
 * Callback through which a database task hands back its single result.
 */
package com.s2m.saharapay.database.interfaces;

public interface OnTaskCompleted<T> {
    public void onResult(T data);
}

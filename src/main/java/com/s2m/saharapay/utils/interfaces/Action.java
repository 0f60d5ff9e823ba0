package com.s2m.saharapay.utils.interfaces;

/**
 * Outcome of an asynchronous request: exactly one of the two methods is called, on the main
 * thread.
 */
public interface Action<T> {
    void onResult(T result);

    void onError(Exception e);
}

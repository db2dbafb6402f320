/*
 * Stand-in for Chromium's mojo Result: either a value or an error, as a result-typed reply carries it.
 */
package org.chromium.mojo.bindings;

public final class Result<T, E> {
    private final boolean mSuccess;
    private final T mValue;
    private final E mError;

    private Result(boolean success, T value, E error) {
        mSuccess = success;
        mValue = value;
        mError = error;
    }

    public static <T, E> Result<T, E> of(T value) {
        return new Result<>(true, value, null);
    }

    public static <T, E> Result<T, E> ofError(E error) {
        return new Result<>(false, null, error);
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public T get() {
        if (!mSuccess) {
            throw new IllegalStateException("Result holds an error");
        }
        return mValue;
    }

    public E getError() {
        if (mSuccess) {
            throw new IllegalStateException("Result holds a value");
        }
        return mError;
    }
}

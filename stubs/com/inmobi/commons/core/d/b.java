package com.inmobi.commons.core.d;

/** Stand-in for the ad network SDK's error report; it wraps the exception. */
public class b {
    public final Exception exception;

    public b(Exception exception) {
        this.exception = exception;
    }
}

package com.google.android.gms.common;

/** Stand-in for Play services' exception for Play services that need an update or repair. */
public class GooglePlayServicesRepairableException extends Exception {
}

// Stand-in for Play services' failure that the user can resolve through status.resolution.
package com.google.android.gms.common.api;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}

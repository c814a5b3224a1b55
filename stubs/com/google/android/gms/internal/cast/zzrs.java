// Stand-in for the cast library's extension field type.
package com.google.android.gms.internal.cast;

public final class zzrs {}

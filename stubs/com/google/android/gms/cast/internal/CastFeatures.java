// Stand-in for the Cast API features.
package com.google.android.gms.cast.internal;

import com.google.android.gms.common.Feature;

public final class CastFeatures {
    public static final Feature STATUS_CODE_DICTIONARY = new Feature("status_code_dictionary", 1);
}

// Stand-in for Play Core's asset-pack I/O failure.
package com.google.android.play.core.assetpacks;

public class bv extends RuntimeException {
    public bv(String message) {
        super(message);
    }
}

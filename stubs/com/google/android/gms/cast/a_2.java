// Stand-in for the Cast API holder and its listener type.
package com.google.android.gms.cast;

public class a_2 {
    // The cast listener: f() is called when the device volume or mute state changes.
    public static class c_2 {
        public void f() {
        }
    }
}

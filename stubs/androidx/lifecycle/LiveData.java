// Stand-in for AndroidX LiveData (served only as an AAR): an observable value holder.
package androidx.lifecycle;

public class LiveData {
}

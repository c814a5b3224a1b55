// Stand-in for the media router library's UI controller type, the route controller dialog.
package androidx.mediarouter.app;

public class MediaRouteControllerDialog {
}

// Stand-in for a Play services remote call body.
package api;

public interface ClientCall {
    void sendSessionInfo(Object client, Object taskSource);
}

// Stand-in for the Play services remote call: the body run with the connected client and a task source.
package u8;

public interface c_2 {
    void i(Object client, Object taskSource);
}

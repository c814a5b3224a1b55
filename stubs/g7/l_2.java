// Stand-in for the transport library's runtime type.
package g7;

public interface l_2 {
}

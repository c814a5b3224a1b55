// Stand-in for the media router library's UI controller type.
package t4;

public class c_2 {
}

// Stand-in for the transport library's event priority.
package d7;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}

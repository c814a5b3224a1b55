// Stand-in for the Play services task completion source.
package u8;

public class d_2 extends tasks.TaskSource {
}

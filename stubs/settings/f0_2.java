// Stand-in for an obfuscated function run on a compiled statement.
package settings;

public interface f0_2 extends m.a_2 {
    interface b_2 {
    }
}

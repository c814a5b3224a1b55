// Stand-in for an obfuscated marker: a statement that a settings callback runs.
package settings;

public interface i0_2 {
}

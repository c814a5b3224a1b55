// Stand-in for an obfuscated library function type: one input, one result.
package m;

public interface a_2 {
    Object apply(Object input);
}

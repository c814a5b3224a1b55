// Stand-in for the database library's result type of the library DAO's writes (obfuscated name).
package la;

public class i_2 {
}

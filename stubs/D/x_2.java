// Stand-in for an obfuscated holder of a lock (i) and a cache (j).
package D;

public class x_2 {
    public Object i;
    public Object j;
}

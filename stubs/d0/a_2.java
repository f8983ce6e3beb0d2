// Stand-in for an async function.
package d0;

public interface a_2 {
    v4.c_2 apply(Object input);
}

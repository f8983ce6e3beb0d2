// Stand-in for the capture node: u its pipeline.
package n0;

public final class e {
    public a2.g_2 u;
}

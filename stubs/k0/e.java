// Stand-in for the dual processor's outputs: m maps each output to its processor.
package k0;

public final class e {
    public f6.a_2 m;
}

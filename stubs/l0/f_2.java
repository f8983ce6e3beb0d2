// Stand-in for the renderer's input formats.
package l0;

public enum f_2 {
    YUV, DEFAULT
}

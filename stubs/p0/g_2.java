// Stand-in for the camera provider.
package p0;

public final class g_2 {
}

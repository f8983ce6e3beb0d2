// Stand-in for the stream settings.
package z;

public final class o2 {
}

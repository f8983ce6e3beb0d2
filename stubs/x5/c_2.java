// Stand-in for the Flutter engine's JNI: counts the font manager prefetches.
package x5;

public final class c_2 {
    public int a;

    public void prefetchDefaultFontManager() {
        a++;
    }
}

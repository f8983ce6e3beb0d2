// Stand-in for the Flutter platform view: keeps the flag it is given.
package io.flutter.plugin.platform;

public final class l_2 {
    public Boolean a;

    public void c(boolean value) {
        a = value;
    }
}

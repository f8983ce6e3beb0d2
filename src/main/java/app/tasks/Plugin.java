package app.tasks;

// The plugin: k is its method channel, null while none is attached.
public final class Plugin {
    public d6.i_2 k;
}

/*
 * Holds the channel through which SwitchTask kind 1 sends errors; while it is null, those errors
 * are dropped.
 */
package app.tasks;

// The plugin: channel is its method channel, null while none is attached.
public final class Plugin {
    public d6.i_2 channel;
}

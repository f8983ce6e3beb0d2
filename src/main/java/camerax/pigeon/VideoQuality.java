/*
 * Declaration order, and so each ordinal, must match the order of q0.g_2 stated below.
 */
package camerax.pigeon;

// Video qualities, in the order of q0.g_2's e_2, f, g, h, i, j.
public enum VideoQuality {
    SD, HD, FHD, UHD, LOWEST, HIGHEST
}

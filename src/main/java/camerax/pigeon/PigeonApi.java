/*
 * Holds the registrar that event tasks such as DartEventTask read to reach the messenger and
 * codec.
 */
package camerax.pigeon;

// An API object; pigeonRegistrar is its registrar.
public final class PigeonApi {
    public final PigeonRegistrar pigeonRegistrar;

    public PigeonApi(PigeonRegistrar pigeonRegistrar) {
        this.pigeonRegistrar = pigeonRegistrar;
    }
}

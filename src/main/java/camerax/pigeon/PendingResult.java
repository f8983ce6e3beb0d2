package camerax.pigeon;

// A pending result: k is the caller's callback that receives the o6.e result.
public class PendingResult {
    public final m1.a_2 k;

    public PendingResult(m1.a_2 k) {
        this.k = k;
    }
}

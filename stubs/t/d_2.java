// Stand-in for the emoji font's metadata: parses no font format and keeps the buffer.
package t;

import java.nio.MappedByteBuffer;

public final class d_2 {
    public final MappedByteBuffer a;

    private d_2(MappedByteBuffer a) {
        this.a = a;
    }

    public static d_2 o(MappedByteBuffer buffer) {
        return new d_2(buffer);
    }
}

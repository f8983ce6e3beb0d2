// Stand-in for the file output options: a size limit, b duration limit, c the file.
package q0;

import java.io.File;

public final class d_2 {
    public final Long a;
    public final Long b;
    public final File c;

    public d_2(Long a, Long b, File c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

// Stand-in for file and list helpers.
package a;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    /** The file mapped read-only, null when it can't be opened. */
    public static MappedByteBuffer n(Context context, Uri uri) {
        try (RandomAccessFile file = new RandomAccessFile(uri.getPath(), "r")) {
            return file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
        } catch (IOException e) {
            return null;
        }
    }

    public static List<Object> l(long value) {
        return Collections.singletonList(value);
    }
}

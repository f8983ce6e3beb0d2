// Stand-in for an image writer's listener: a the writer whose image was released.
package m;

import android.media.ImageWriter;

public final class x2_2 implements ImageWriter.OnImageReleasedListener {
    public ImageWriter a;

    @Override
    public void onImageReleased(ImageWriter writer) {
        a = writer;
    }
}

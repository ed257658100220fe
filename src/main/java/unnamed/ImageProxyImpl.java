/*
 * Adapts an android.media.Image to the CameraImage interface. The planes are wrapped once in the
 * constructor into PlaneProxy objects, and the image info is built once from the image timestamp.
 * The remaining accessors read straight from the wrapped Image under the object lock. close
 * releases the underlying Image, and after that Android throws IllegalStateException from its
 * accessors.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

public final class ImageProxyImpl implements CameraImage  {

  public Rect cropRect;
  public final Image image;
  public final PlaneProxy[] planes;
  public final CameraImageInfo imageInfo;

  public ImageProxyImpl(Image image) {
    this.image = image;
    Image.Plane[] nativePlanes = image.getPlanes();
    // A null plane array becomes an empty array, so getPlanes never returns null.
    if (nativePlanes != null) {
      this.planes = new PlaneProxy[nativePlanes.length];
      for (int i = 0; i < nativePlanes.length; i++) {
        this.planes[i] = new PlaneProxy(nativePlanes[i]);
      }
    } else {
      this.planes = new PlaneProxy[0];
    }
    long timestamp = image.getTimestamp();
    imageInfo = new BasicImageInfo(null, timestamp, 0);
  }

  @Override
  public synchronized void close() {
    image.close();
  }

  @Override
  public synchronized CameraImage.ImagePlane[] getPlanes() {
    return planes;
  }

  @Override
  public synchronized Rect getCropRect() {
      return image.getCropRect();
  }
  
  @Override
  public synchronized int getFormat() {
      return image.getFormat();
  }

  @Override
  public synchronized int getHeight() {
      return image.getHeight();
  }

  @Override
  public synchronized int getWidth() {
      return image.getWidth();
  
  }

  @Override
  public CameraImageInfo getImageInfo() {
      return imageInfo;
  }

  @Override
  public void setCropRect(Rect rect) {
   cropRect = rect;
   // The rect is kept in cropRect and also pushed to the Image, while getCropRect reads it back
   // from the Image rather than from the field.
   image.setCropRect(rect);
  }
  
  public static final class PlaneProxy implements CameraImage.ImagePlane {

    public final Image.Plane mImagePlane;
  public PlaneProxy(Image.Plane plane) {
    this.mImagePlane = plane;
  }

    @Override
    public synchronized ByteBuffer getBuffer() {
      return mImagePlane.getBuffer();
    }

   @Override
    public synchronized int getRowStride() {
      return mImagePlane.getRowStride();
    }

   }

  
}

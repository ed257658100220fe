// Stand-in for SVGAPlayer's SVGAVideoEntity (the player is not on Maven Central): the loaded file
// kept as bytes, not decoded; its length is one frame at one frame per second.
package unnamed;

public class MovieCallbackHolder {
    public final byte[] data;
    public int frames = 1;
    public int fps = 1;

    public MovieCallbackHolder(byte[] data) {
        this.data = data;
    }
}

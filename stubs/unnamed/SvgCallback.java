// Stand-in for SVGAPlayer's SVGACallback (the player is not on Maven Central); see SVGAImageView.
package unnamed;

public interface SvgCallback {
    void onStart();

    void onStep(int frame, double percentage);

    void onFinished();
}

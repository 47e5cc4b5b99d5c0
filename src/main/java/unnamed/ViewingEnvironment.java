package unnamed;

import androidx.compose.material3.internal.colorUtil.Frame;

/**
 * CAM16 viewing conditions (material3's colorUtil Frame) as the fields Cam16Color reads. STANDARD
 * takes its values from material3's own default frame.
 */
public final class ViewingEnvironment {
    public static final ViewingEnvironment STANDARD = new ViewingEnvironment(Frame.Companion.getDefault());

    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float backgroundInduction;
    public final float backgroundChroma;
    public final float surround;
    public final float surroundChroma;
    public final float[] rgbFactors;
    public final float luminanceAdaptation;
    public final float luminanceRoot;
    public final float baseExponent;

    private ViewingEnvironment(Frame frame) {
        this.backgroundRatio = frame.getN();
        this.achromaticWhite = frame.getAw();
        this.backgroundInduction = frame.getNbb();
        this.backgroundChroma = frame.getNcb();
        this.surround = frame.getC();
        this.surroundChroma = frame.getNc();
        this.rgbFactors = frame.getRgbD();
        this.luminanceAdaptation = frame.getFl();
        this.luminanceRoot = frame.getFlRoot();
        this.baseExponent = frame.getZ();
    }
}

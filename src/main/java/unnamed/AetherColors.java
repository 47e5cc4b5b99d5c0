/*
 * Holds one theme's colors as packed long values plus a dark-mode flag, all set once in the
 * constructor and final afterwards. Eighteen base colors are stored under their own names, and the
 * same values are copied into alias fields named for the screens that read them, so an alias
 * always equals its base color. Six of the base colors are also handed to Palette. equals,
 * hashCode and toString all use only the base colors and isDark, which keeps the three consistent
 * with each other.
 */
package unnamed;

import java.util.Objects;

/** Theme colors; every long is a packed color value, formatted with np.h in toString. */
public class AetherColors extends Palette {

    // surfaces
    public final long ink0, ink1, ink2, ink3;

    // lines
    public final long line, lineSoft, lineStrong;

    // text hierarchy
    public final long text, text2, text3;

    // brand
    public final long brand, onBrand;

    // signal colors
    public final long signalIdle, signalWorking, signalLive, signalFailed, cyan, track;

    // theme
    public final boolean isDark;

    // the same colors under the names that the screens read: the text hierarchy, and failures
    public final long mutedText, errorText;

    // and under the names of the settings screens: brand, lines, fields, links and signals
    public final long onAccent, border, fieldBackground, link, success, warning, danger;
    // and the endpoint screen's name of the warning color
    public final long warningColor;

    // and under the names of the traffic card and the activity log: the download and the upload
    public final long highlight, info;

    /**
     * Takes the 18 base colors and isDark; every alias field is derived from these, so callers
     * never pass an alias directly.
     */
    public AetherColors(
        long ink0, long ink1, long ink2, long ink3,
        long line, long lineSoft, long lineStrong,
        long text, long text2, long text3,
        long brand, long onBrand,
        long signalIdle, long signalWorking, long signalLive, long signalFailed, long cyan, long track,
        boolean isDark
    ) {
        // Palette receives six base colors in this order: ink2, text, text2, text3, brand,
        // signalLive; ink2 also becomes fieldBackground below.
        super(ink2, text, text2, text3, brand, signalLive);
        this.ink0 = ink0; this.ink1 = ink1; this.ink2 = ink2; this.ink3 = ink3;
        this.line = line; this.lineSoft = lineSoft; this.lineStrong = lineStrong;
        this.text = text; this.text2 = text2; this.text3 = text3;
        this.brand = brand; this.onBrand = onBrand;
        this.signalIdle = signalIdle; this.signalWorking = signalWorking; this.signalLive = signalLive;
        this.signalFailed = signalFailed; this.cyan = cyan; this.track = track; this.isDark = isDark;
        // Aliases share values: mutedText is text3, errorText and danger are signalFailed, warning
        // and warningColor are signalWorking, link and info are cyan, highlight is brand, success
        // is signalLive, onAccent is onBrand and border is line, so a change to a base parameter
        // moves every alias tied to it.
        this.mutedText = text3;
        this.errorText = signalFailed;
        this.onAccent = onBrand; this.border = line; this.fieldBackground = ink2;
        this.link = cyan; this.success = signalLive; this.warning = signalWorking; this.danger = signalFailed;
        this.warningColor = signalWorking;
        this.highlight = brand; this.info = cyan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AetherColors)) return false;
        AetherColors other = (AetherColors) obj;
        // Objects.equals boxes each long and compares by value, so this matches a field-by-field
        // ==; the alias fields are left out because they follow from the compared fields.
        return Objects.equals(this.ink0, other.ink0)
            && Objects.equals(this.ink1, other.ink1)
            && Objects.equals(this.ink2, other.ink2)
            && Objects.equals(this.ink3, other.ink3)
            && Objects.equals(this.line, other.line)
            && Objects.equals(this.lineSoft, other.lineSoft)
            && Objects.equals(this.lineStrong, other.lineStrong)
            && Objects.equals(this.text, other.text)
            && Objects.equals(this.text2, other.text2)
            && Objects.equals(this.text3, other.text3)
            && Objects.equals(this.brand, other.brand)
            && Objects.equals(this.onBrand, other.onBrand)
            && Objects.equals(this.signalIdle, other.signalIdle)
            && Objects.equals(this.signalWorking, other.signalWorking)
            && Objects.equals(this.signalLive, other.signalLive)
            && Objects.equals(this.signalFailed, other.signalFailed)
            && Objects.equals(this.cyan, other.cyan)
            && Objects.equals(this.track, other.track)
            && this.isDark == other.isDark;
    }

    @Override
    public int hashCode() {
        // Folds the same 19 values that equals compares, in declaration order, multiplying by 31
        // at each step, so equal colors always hash alike; int overflow simply wraps.
        int result = java.lang.Long.hashCode(ink0);
        result = 31 * result + java.lang.Long.hashCode(ink1);
        result = 31 * result + java.lang.Long.hashCode(ink2);
        result = 31 * result + java.lang.Long.hashCode(ink3);
        result = 31 * result + java.lang.Long.hashCode(line);
        result = 31 * result + java.lang.Long.hashCode(lineSoft);
        result = 31 * result + java.lang.Long.hashCode(lineStrong);
        result = 31 * result + java.lang.Long.hashCode(text);
        result = 31 * result + java.lang.Long.hashCode(text2);
        result = 31 * result + java.lang.Long.hashCode(text3);
        result = 31 * result + java.lang.Long.hashCode(brand);
        result = 31 * result + java.lang.Long.hashCode(onBrand);
        result = 31 * result + java.lang.Long.hashCode(signalIdle);
        result = 31 * result + java.lang.Long.hashCode(signalWorking);
        result = 31 * result + java.lang.Long.hashCode(signalLive);
        result = 31 * result + java.lang.Long.hashCode(signalFailed);
        result = 31 * result + java.lang.Long.hashCode(cyan);
        result = 31 * result + java.lang.Long.hashCode(track);
        result = 31 * result + java.lang.Boolean.hashCode(isDark);
        return result;
    }

    @Override
    public String toString() {
        // Only the 18 base colors and isDark are printed, each color passed through np.h; the
        // aliases are omitted.
        return "AetherColors(ink0=" + np.h(ink0) + ", ink1=" + np.h(ink1) + ", ink2=" + np.h(ink2) + ", ink3=" + np.h(ink3) + ", line=" + np.h(line) + ", lineSoft=" + np.h(lineSoft) + ", lineStrong=" + np.h(lineStrong) + ", text=" + np.h(text) + ", text2=" + np.h(text2) + ", text3=" + np.h(text3) + ", brand=" + np.h(brand) + ", onBrand=" + np.h(onBrand) + ", signalIdle=" + np.h(signalIdle) + ", signalWorking=" + np.h(signalWorking) + ", signalLive=" + np.h(signalLive) + ", signalFailed=" + np.h(signalFailed) + ", cyan=" + np.h(cyan) + ", track=" + np.h(track) + ", isDark=" + isDark + ')';
    }
}

package unnamed;

import android.graphics.Color;

/** @noinspection ALL*/
public final class Cam16Color {

   /**
    * Hue in degrees; fromInt keeps it in [0, 360), and fromJch stores its argument as given.
    */
   public final float hue;
   public final float chroma;
   public final float lightness;
   /**
    * toArgb never reads this field. It is computed as 1.7·J/(0.007·J + 1), which maps J = 0 to 0
    * and J = 100 to 170/1.7 = 100.
    */
   public final float brightness;
   public final float astar;
   public final float bstar;

   /**
    * Stores the six values with no checks. Only the factories keep brightness and astar/bstar
    * consistent with hue, chroma and lightness.
    */
   public Cam16Color(float hue, float chroma, float lightness, float brightness, float astar, float bstar) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.brightness = brightness;
      this.astar = astar;
      this.bstar = bstar;
   }

   // Appearance of an sRGB colour under the standard viewing environment
   public static Cam16Color fromInt(int argb) {
      ViewingEnvironment viewingConditions = ViewingEnvironment.STANDARD;
      float redLinear = ColorMath.linearize(Color.red(argb));
      float greenLinear = ColorMath.linearize(Color.green(argb));
      float blueLinear = ColorMath.linearize(Color.blue(argb));

      float[][] toXyz = ColorMath.SRGB_TO_XYZ;
      float x = toXyz[0][0] * redLinear + toXyz[0][1] * greenLinear + toXyz[0][2] * blueLinear;
      float y = toXyz[1][0] * redLinear + toXyz[1][1] * greenLinear + toXyz[1][2] * blueLinear;
      float z = toXyz[2][0] * redLinear + toXyz[2][1] * greenLinear + toXyz[2][2] * blueLinear;

      float[][] toCam = ColorMath.XYZ_TO_CAM16RGB;
      float rC = toCam[0][0] * x + toCam[0][1] * y + toCam[0][2] * z;
      float gC = toCam[1][0] * x + toCam[1][1] * y + toCam[1][2] * z;
      float bC = toCam[2][0] * x + toCam[2][1] * y + toCam[2][2] * z;
      float[] rgbFactors = viewingConditions.rgbFactors;
      float lumRoot = viewingConditions.luminanceRoot;
      float surround = viewingConditions.surround;
      float aw = viewingConditions.achromaticWhite;
      float rD = rgbFactors[0] * rC;
      float gD = rgbFactors[1] * gC;
      float bD = rgbFactors[2] * bC;
      float fl = viewingConditions.luminanceAdaptation;
      // Compresses each channel: the magnitude is scaled by the luminance adaptation factor and
      // raised to 0.42, then mapped by 400·x/(x + 27.13). The next lines restore the sign, so
      // negative responses stay negative and each magnitude stays below 400.
      float rA = (float)Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
      float gA = (float)Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
      float bA = (float)Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
      float rAf = Math.signum(rD) * 400.0F * rA / (rA + 27.13F);
      float gAf = Math.signum(gD) * 400.0F * gA / (gA + 27.13F);
      float bAf = Math.signum(bD) * 400.0F * bA / (bA + 27.13F);
      double bAfWide = bAf;
      // Opponent components: a is the red-green axis and b the yellow-blue axis. The double
      // literals make each sum evaluate in double precision before the float cast.
      float a = (float)(gAf * -12.0 + rAf * 11.0 + bAfWide) / 11.0F;
      float b = (float)(rAf + gAf - bAfWide * 2.0) / 9.0F;
      float gAf20 = gAf * 20.0F;
      float u = (21.0F * bAf + (rAf * 20.0F + gAf20)) / 20.0F;
      float p2 = (rAf * 40.0F + gAf20 + bAf) / 20.0F;
      // After conversion to degrees atan2 gives values from -180 to 180, so the wrap below turns
      // -30 into 330. The >= 360 branch handles rounding at the upper edge.
      float hue = (float)Math.atan2(b, a) * 180.0F / 3.1415927F;
      if (hue < 0.0F) {
         hue += 360.0F;
      } else if (hue >= 360.0F) {
         hue -= 360.0F;
      }
      float hueRadians = 3.1415927F * hue / 180.0F;
      // Lightness is J = 100·(A/Aw)^(c·z), where A is p2 times the background induction factor; an
      // A equal to the achromatic white gives J = 100.
      float j = (float)Math.pow(p2 * viewingConditions.backgroundInduction / aw, viewingConditions.baseExponent * surround) * 100.0F;
      Math.sqrt(j / 100.0F);
      float awPlus4 = aw + 4.0F;
      // t combines the hue term 0.25·(cos(h + 2) + 3.8) with the length of (a, b) divided by u +
      // 0.305. A neutral colour has a = b = 0, so t and chroma come out as 0.
      float t = (float)(Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
              * 0.25F * 3846.1538F * viewingConditions.surroundChroma * viewingConditions.backgroundChroma * (float)Math.sqrt(b * b + a * a) / (u + 0.305F);
      float alpha = (float)Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73) * (float)Math.pow(t, 0.9);
      // Chroma scales with sqrt(J/100), so J = 0 gives chroma 0 whatever alpha is.
      float chroma = alpha * (float)Math.sqrt(j / 100.0);
      Math.sqrt(alpha * surround / awPlus4);
      // Colourfulness M is chroma times luminanceRoot. It is compressed as ln(1 +
      // 0.0228·M)·43.85965, where 43.85965 ≈ 1/0.0228, and then split into astar and bstar by hue.
      float mstar = (float)Math.log(lumRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
      double hueRad = hueRadians;
      float astar = mstar * (float)Math.cos(hueRad);
      float bstar = mstar * (float)Math.sin(hueRad);
      return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   // Builds a colour from lightness, chroma and hue in degrees
   public static Cam16Color fromJch(float j, float chroma, float hue) {
      ViewingEnvironment viewingConditions = ViewingEnvironment.STANDARD;
      double jFraction = j / 100.0;
      Math.sqrt(jFraction);
      float awPlus4 = viewingConditions.achromaticWhite + 4.0F;
      float m = viewingConditions.luminanceRoot * chroma;
      Math.sqrt(chroma / (float)Math.sqrt(jFraction) * viewingConditions.surround / awPlus4);
      float mstar = (float)Math.log(m * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hue / 180.0F;
      float astar = mstar * (float)Math.cos(hueRadians);
      float bstar = mstar * (float)Math.sin(hueRadians);
      return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   /**
    * Inverts fromInt for env: it recovers the hue-chroma factor from chroma and J, rebuilds the
    * achromatic signal and the opponent pair, undoes the compression and the channel factors, and
    * converts back to XYZ.
    */
   public final int toArgb(ViewingEnvironment env) {
      float t = (float)0;
      float j = this.lightness;
      // If chroma or lightness is zero, t stays 0, so alpha, gamma, a and b are all 0 and the
      // result is a grey. This also avoids dividing by sqrt(0) when J is 0.
      if ((double)this.chroma != 0.0 && (double)j != 0.0) {
         t = this.chroma / (float)Math.sqrt((double)j / 100.0);
      }

      // alpha recovers the quantity fromInt calls t. It divides by the same background factor and
      // raises the result to 1/0.9 = 1.111…, undoing fromInt's 0.9 power.
      float alpha = (float)Math.pow(t / Math.pow(1.64 - Math.pow(0.29, env.backgroundRatio), 0.73), 1.1111111111111112);
      float hRad = this.hue * 3.1415927F / 180.0F;
      float eHue = 0.25F * (float)(Math.cos((double)hRad + 2.0) + 3.8);
      // Rebuilds the achromatic signal by inverting J = 100·(A/Aw)^(c·z), so the exponent is
      // 1/c/z.
      float ac = env.achromaticWhite * (float)Math.pow(this.lightness / 100.0, 1.0 / env.surround / env.baseExponent);
      float p1 = eHue * 3846.1538F * env.surroundChroma * env.backgroundChroma;
      float p2 = ac / env.backgroundInduction;
      float cosH = (float)Math.cos((double)hRad);
      float sinH = (float)Math.sin((double)hRad);
      // gamma scales the unit hue vector (cosH, sinH) to the opponent length that reproduces alpha
      // for the given p1 and p2.
      float gamma = (0.305F + p2) * 23.0F * alpha / (alpha * 108.0F * sinH + (11.0F * alpha * cosH + p1 * 23.0F));
      float a = cosH * gamma;
      float b = gamma * sinH;
      float p2Scaled = p2 * 460.0F;
      // Recombines p2 and the opponent pair linearly, each over 1403, into the three compressed
      // channel responses.
      float xDivW = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
      float yDivW = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
      float zDivW = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

      // Inverts 400·x/(x + 27.13) as x = 27.13·|v|/(400 − |v|). When |v| is above 400 the
      // denominator turns negative: |v| = 500 gives 13565/−100. Math.max clamps that to 0, so pow
      // never gets a negative base.
      float rCBase = (float)Math.max(0.0, Math.abs(xDivW) * 27.13 / (400.0 - Math.abs(xDivW)));
      float signum = Math.signum(xDivW);
      float flScale = 100.0F / env.luminanceAdaptation;
      // 2.380952… is 1/0.42, which undoes the 0.42 power. Multiplying by 100/FL and by the sign
      // restores the adapted channel value.
      float x = signum * flScale * (float)Math.pow(rCBase, 2.380952380952381);
      float gCBase = (float)Math.max(0.0, Math.abs(yDivW) * 27.13 / (400.0 - Math.abs(yDivW)));
      float y = Math.signum(yDivW) * flScale * (float)Math.pow(gCBase, 2.380952380952381);
      float bCBase = (float)Math.max(0.0, Math.abs(zDivW) * 27.13 / (400.0 - Math.abs(zDivW)));
      float z = Math.signum(zDivW) * flScale * (float)Math.pow(bCBase, 2.380952380952381);

      x /= env.rgbFactors[0];
      y /= env.rgbFactors[1];
      z /= env.rgbFactors[2];

      // Despite the local names rC, gC and bC, these products are XYZ values, which argbFromXyz
      // packs into an int.
      float[][] toXyz = ColorMath.CAM16RGB_TO_XYZ;
      float rC = toXyz[0][0] * x + toXyz[0][1] * y + toXyz[0][2] * z;
      float gC = toXyz[1][0] * x + toXyz[1][1] * y + toXyz[1][2] * z;
      float bC = toXyz[2][0] * x + toXyz[2][1] * y + toXyz[2][2] * z;

      return ColorConversions.argbFromXyz(rC, gC, bC);
   }
}

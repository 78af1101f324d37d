/*
 * Converts between packed ARGB colors and an appearance description made of hue in degrees,
 * chroma, lightness J, a compressed lightness, and Cartesian a/b coordinates. fromInt linearizes
 * the sRGB channels and maps them through ColorMatrices into XYZ and then into a cone-like RGB. It
 * then applies adaptation and a compressive response, and derives hue, J and chroma from opponent
 * signals. fromJch builds the same record directly from J, chroma and hue. toArgb runs those steps
 * backwards with the supplied ViewingConditions and passes the resulting XYZ to ColorConversions.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16 {

    public final float hue;
    public final float chroma;
    public final float j;
    public final float q;
    public final float a;
    public final float b;

    public Cam16(
            float hue,
            float chroma,
            float j,
            float q,
            float a,
            float b) {

        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.a = a;
        this.b = b;
    }

    /**
     * Reads only the red, green and blue channels, so alpha has no effect on the result.
     */
    public static Cam16 fromInt(int argb) {

        ViewingConditions vc = ViewingConditions.DEFAULT;

        float r = ColorMatrices.linearized(Color.red(argb));
        float g = ColorMatrices.linearized(Color.green(argb));
        float b = ColorMatrices.linearized(Color.blue(argb));

        float x =
                ColorMatrices.srgbToXyz[0][0] * r +
                        ColorMatrices.srgbToXyz[0][1] * g +
                        ColorMatrices.srgbToXyz[0][2] * b;

        float y =
                ColorMatrices.srgbToXyz[1][0] * r +
                        ColorMatrices.srgbToXyz[1][1] * g +
                        ColorMatrices.srgbToXyz[1][2] * b;

        float z =
                ColorMatrices.srgbToXyz[2][0] * r +
                        ColorMatrices.srgbToXyz[2][1] * g +
                        ColorMatrices.srgbToXyz[2][2] * b;

        float rc =
                ColorMatrices.xyzToCam16Rgb[0][0] * x +
                        ColorMatrices.xyzToCam16Rgb[0][1] * y +
                        ColorMatrices.xyzToCam16Rgb[0][2] * z;

        float gc =
                ColorMatrices.xyzToCam16Rgb[1][0] * x +
                        ColorMatrices.xyzToCam16Rgb[1][1] * y +
                        ColorMatrices.xyzToCam16Rgb[1][2] * z;

        float bc =
                ColorMatrices.xyzToCam16Rgb[2][0] * x +
                        ColorMatrices.xyzToCam16Rgb[2][1] * y +
                        ColorMatrices.xyzToCam16Rgb[2][2] * z;

        // Per-channel adaptation factors of the default conditions scale each signal before
        // compression; toArgb divides by the same factors.
        rc *= vc.rgbD[0];
        gc *= vc.rgbD[1];
        bc *= vc.rgbD[2];

        // The magnitude is compressed because a fractional power of a negative number is NaN; the
        // sign is restored by signum in the next step.
        float rf = (float) Math.pow(
                vc.fl * Math.abs(rc) / 100.0,
                0.42);

        float gf = (float) Math.pow(
                vc.fl * Math.abs(gc) / 100.0,
                0.42);

        float bf = (float) Math.pow(
                vc.fl * Math.abs(bc) / 100.0,
                0.42);

        // A response bounded by ±400: as rf grows, 400·rf/(rf+27.13) approaches 400, and an rc of
        // zero gives zero.
        float ra =
                Math.signum(rc) * 400.0f * rf /
                        (rf + 27.13f);

        float ga =
                Math.signum(gc) * 400.0f * gf /
                        (gf + 27.13f);

        float ba =
                Math.signum(bc) * 400.0f * bf /
                        (bf + 27.13f);

        // These are opponent red-green and yellow-blue signals; u feeds the chroma divisor and t
        // the achromatic signal.
        float aRed = (float) (11.0 * ra + -12.0 * ga + ba) / 11.0f;
        float bGreen = (float) (ra + ga - 2.0 * ba) / 9.0f;
        float u = (20.0f * ra + 20.0f * ga + 21.0f * ba) / 20.0f;
        float t = (40.0f * ra + 20.0f * ga + ba) / 20.0f;

        float hue = (float) Math.atan2(bGreen, aRed) * 180.0f / 3.1415927f;

        // atan2 yields -180..180 degrees, so -30 becomes 330 and hue ends in [0, 360).
        if (hue < 0.0f)
            hue += 360.0f;
        else if (hue >= 360.0f)
            hue -= 360.0f;

        float radians = 3.1415927f * hue / 180.0f;

        float ac = t * vc.nbb;

        // J is the achromatic response relative to the white's aw, raised to c·z and scaled by
        // 100, so an ac equal to aw gives J = 100.
        float j = (float) Math.pow(
                ac / vc.aw,
                vc.z * vc.c) * 100.0f;

        float q = (4.0f / vc.c) * (float) Math.sqrt(j / 100.0f) *
                (vc.aw + 4.0f) * vc.fLRoot;

        float e = 0.25f *
                (float) (Math.cos((hue < 20.14 ? hue + 360 : hue) * Math.PI / 180.0 + 2.0) + 3.8);

        float p1 = 3846.1538f * e * vc.nc * vc.ncb;
        float p2 = u;

        // Strength grows with the opponent magnitude and shrinks with u; the 0.305 offset keeps
        // the divisor away from zero when u is small.
        float tVal = p1 * (float) Math.sqrt(aRed * aRed + bGreen * bGreen) /
                (p2 + 0.305f);

        float alpha =
                (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) *
                        (float) Math.pow(tVal, 0.9);

        // Chroma scales with the square root of J/100, so J = 0 gives chroma 0 whatever alpha is.
        float c = alpha * (float) Math.sqrt(j / 100.0);

        float m = vc.fLRoot * c;
        float s = 50.0f * (float) Math.sqrt((alpha * vc.c) / (vc.aw + 4.0f));

        // Colorfulness compressed into the uniform space
        float mstar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;

        // Places the log-compressed colorfulness M* on the hue circle; for example, M* 10 at hue
        // 90 gives a ≈ 0 and b = 10.
        float a = mstar * (float) Math.cos(radians);
        float bVal = mstar * (float) Math.sin(radians);

        // The fourth argument is 1.7·J/(0.007·J + 1); for example, J = 50 gives 85/1.35 ≈ 62.96.
        return new Cam16(hue, c, j, 1.7f * j / (0.007f * j + 1.0f), a, bVal);
    }

    /**
     * Derives the stored fields from a given J, chroma and hue in degrees under the default
     * conditions, with no measurement step; the hue is stored as given, without wrapping.
     */
    public static Cam16 fromJch(float j, float c, float h) {

        ViewingConditions vc = ViewingConditions.DEFAULT;

        float m;
        float s;
        float q;

        q = (4.0f / vc.c) * (float) Math.sqrt(j / 100.0) *
                (vc.aw + 4.0f) * vc.fLRoot;

        m = vc.fLRoot * c;

        s = 50.0f *
                (float) Math.sqrt(c / (float) Math.sqrt(j / 100.0) * vc.c / (vc.aw + 4.0f));

        // Colorfulness compressed into the uniform space
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;

        double radians = 3.1415927f * h / 180.0f;

        float a = mstar * (float) Math.cos(radians);
        float b = mstar * (float) Math.sin(radians);

        return new Cam16(h, c, j, 1.7f * j / (0.007f * j + 1.0f), a, b);
    }

    /**
     * Inverts fromInt. Both factories use ViewingConditions.DEFAULT, so pass that here to get back
     * a color they produced.
     */
    public final int toArgb(ViewingConditions vc) {

        // A chroma or J of zero forces alpha to zero, which avoids dividing by sqrt(0) and makes
        // the result achromatic.
        float alpha =
                (chroma == 0.0f || j == 0.0f)
                        ? 0.0f
                        : chroma / (float) Math.sqrt(j / 100.0);

        float t = (float) Math.pow(
                alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73),
                1.0 / 0.9);

        double h = hue * 3.1415927f / 180.0f;

        float eHue = (float) (Math.cos(h + 2.0) + 3.8) * 0.25f;

        // Inverts the J formula, so J = 100 gives ac = aw.
        float ac = vc.aw *
                (float) Math.pow(
                        j / 100.0,
                        1.0 / vc.c / vc.z);

        float p1 = eHue * 3846.1538f * vc.nc * vc.ncb;

        float p2 = ac / vc.nbb;

        float hSin = (float) Math.sin(h);
        float hCos = (float) Math.cos(h);

        // Solves for the opponent magnitude gamma from t, the eccentricity and the hue direction;
        // a and b then split it by cos and sin.
        float gamma =
                23.0f * (p2 + 0.305f) * t /
                        (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);

        float a = gamma * hCos;
        float b = gamma * hSin;

        // Recovers the three compressed channel responses from the achromatic p2 and the opponent
        // a and b.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Inverts the 400·x/(x+27.13) response. A magnitude above 400 makes the quotient negative,
        // and max clamps it to zero so that pow never sees a negative base.
        float rCBase = (float) Math.max(0.0,
                (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));

        float rC = Math.signum(rA) *
                (100.0f / vc.fl) *
                (float) Math.pow(rCBase, 1.0 / 0.42);

        float gCBase = (float) Math.max(0.0,
                (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));

        float gC = Math.signum(gA) *
                (100.0f / vc.fl) *
                (float) Math.pow(gCBase, 1.0 / 0.42);

        float bCBase = (float) Math.max(0.0,
                (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));

        float bC = Math.signum(bA) *
                (100.0f / vc.fl) *
                (float) Math.pow(bCBase, 1.0 / 0.42);

        // Undoes the per-channel adaptation factors that fromInt applied, before mapping back to
        // XYZ.
        float rF = rC / vc.rgbD[0];
        float gF = gC / vc.rgbD[1];
        float bF = bC / vc.rgbD[2];

        float x =
                ColorMatrices.cam16RgbToXyz[0][0] * rF +
                        ColorMatrices.cam16RgbToXyz[0][1] * gF +
                        ColorMatrices.cam16RgbToXyz[0][2] * bF;

        float y =
                ColorMatrices.cam16RgbToXyz[1][0] * rF +
                        ColorMatrices.cam16RgbToXyz[1][1] * gF +
                        ColorMatrices.cam16RgbToXyz[1][2] * bF;

        float z =
                ColorMatrices.cam16RgbToXyz[2][0] * rF +
                        ColorMatrices.cam16RgbToXyz[2][1] * gF +
                        ColorMatrices.cam16RgbToXyz[2][2] * bF;

        return ColorConversions.argbFromXyz(x, y, z);
    }
}

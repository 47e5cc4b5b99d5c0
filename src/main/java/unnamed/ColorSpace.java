/*
 * Base color space holding a name, a packed model value and an id in -1..63, with conversions of
 * three components through fixed p31 matrices. toXyzBits and toLuminance share one first stage:
 * clamp, multiply by p31.g, then cube each result. toXyzBits then packs the first two outputs of
 * p31.f, and toLuminance returns the third. convert runs p31.d, then at.t, then p31.e, and hands
 * the result to d8.d with the target space. getMinValue and getMaxValue report the same ranges the
 * clamps enforce.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    // Clamps the components, runs them through the two matrices of p31 and packs the first two results into a long.
    public long toXyzBits(float r, float g, float b) {
        // Component 0 is held to 0..1 and the other two to -0.5..0.5; for example (1.2, -0.7, 0.1)
        // becomes (1.0, -0.5, 0.1).
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] inMatrix = p31.g;

        // Each array is read as a 3x3 matrix in column order: output i uses elements i, i+3 and
        // i+6. So z, y and x here are the first, second and third outputs, whatever their names.
        float z = r * inMatrix[0] + g * inMatrix[3] + b * inMatrix[6];
        float y = r * inMatrix[1] + g * inMatrix[4] + b * inMatrix[7];
        float x = r * inMatrix[2] + g * inMatrix[5] + b * inMatrix[8];
        float zCube = z * z * z;
        float yCube = y * y * y;
        float xCube = x * x * x;
        float[] outMatrix = p31.f;
        float x2 = outMatrix[0] * zCube + outMatrix[3] * yCube + outMatrix[6] * xCube;
        float y2 = outMatrix[1] * zCube + outMatrix[4] * yCube + outMatrix[7] * xCube;
        // x2 goes into the high 32 bits and y2 into the low 32. Masking low with 4294967295L stops
        // the sign extension of a negative float's bits from overwriting the high half.
        long high = Float.floatToRawIntBits(x2);
        long low = Float.floatToRawIntBits(y2);
        return (high << 32) | (low & 4294967295L);
    }

    /**
     * Runs the same clamp and first stage as toXyzBits, then returns only the third output of
     * p31.f (elements 2, 5 and 8), the value toXyzBits leaves out.
     */
    public float toLuminance(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] inMatrix = p31.g;
        float firstR = inMatrix[0] * r;
        float firstG = g * inMatrix[3];
        float firstSum = (firstR + firstG);
        float firstB = b * inMatrix[6];
        float first = (firstSum + firstB);
        float secondR = r * inMatrix[1];
        float secondG = g * inMatrix[4];
        float secondSum = (secondR + secondG);
        float secondB = b * inMatrix[7];
        float second = (secondSum + secondB);
        float thirdR = r * inMatrix[2];
        float thirdG = g * inMatrix[5];
        float thirdSum = (thirdR + thirdG);
        float thirdB = b * inMatrix[8];
        float third = (thirdSum + thirdB);
        float firstSquare = first * first;
        float firstCube = firstSquare * first;
        float secondSquare = second * second;
        float secondCube = secondSquare * second;
        float thirdSquare = third * third;
        float thirdCube = thirdSquare * third;
        float[] outMatrix = p31.f;
        float lumFirst = outMatrix[2] * firstCube;
        float lumSecond = outMatrix[5] * secondCube;
        float lumSum = (lumFirst + lumSecond);
        float lumThird = outMatrix[8] * thirdCube;
        return (lumSum + lumThird);
    }

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Unlike the other conversions this applies no clamping. Components go through p31.d, each
     * result through at.t, then through p31.e, and d8.d combines the three outputs with alpha a
     * for the target space.
     */
    public long convert(float r, float g, float b, float a, ColorSpace target) {
        float[] inMatrix = p31.d;
        float firstR = r * inMatrix[0];
        float firstG = g * inMatrix[3];
        float firstSum = (firstR + firstG);
        float firstB = b * inMatrix[6];
        float first = (firstSum + firstB);
        float secondR = r * inMatrix[1];
        float secondG = g * inMatrix[4];
        float secondSum = (secondR + secondG);
        float secondB = b * inMatrix[7];
        float second = (secondSum + secondB);
        float thirdR = r * inMatrix[2];
        float thirdG = g * inMatrix[5];
        float thirdSum = (thirdR + thirdG);
        float thirdB = b * inMatrix[8];
        float third = (thirdSum + thirdB);
        float firstT = at.t(first);
        float secondT = at.t(second);
        float thirdT = at.t(third);
        float[] outMatrix = p31.e;
        float outFirstR = firstT * outMatrix[0];
        float outFirstG = secondT * outMatrix[3];
        float outFirstSum = (outFirstR + outFirstG);
        float outFirstB = thirdT * outMatrix[6];
        float outFirst = (outFirstSum + outFirstB);
        float outSecondR = firstT * outMatrix[1];
        float outSecondG = secondT * outMatrix[4];
        float outSecondSum = (outSecondR + outSecondG);
        float outSecondB = thirdT * outMatrix[7];
        float outSecond = (outSecondSum + outSecondB);
        float outThirdR = firstT * outMatrix[2];
        float outThirdG = secondT * outMatrix[5];
        float outThirdSum = (outThirdR + outThirdG);
        float outThirdB = thirdT * outMatrix[8];
        float outThird = (outThirdSum + outThirdB);
        long packed = d8.d(outFirst, outSecond, outThird, a, target);
        return packed;
    }

    /**
     * Component 0 has minimum 0, and any other index, including out-of-range ones, gets -0.5; e.g.
     * getMinValue(2) returns -0.5.
     */
    public float getMinValue(int component) {
        float min = -0.5f;
        if (component == 0) {
            min = 0.0f;
        }
        return min;
    }

    /**
     * Mirrors getMinValue: component 0 tops out at 1.0, and every other index at 0.5.
     */
    public float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal; the model values are compared through cy.n.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        var colorSpace = (ColorSpace) o;

        return this.id == colorSpace.id
                && this.name.equals(colorSpace.name)
                && cy.n(this.model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        // Folds the name hash times 31 and the model through yb1.c, then adds id.
        return yb1.c(name.hashCode() * 31, 31, model) + id;
    }

    @Override
    public final String toString() {
        return name
                + " ("
                + "id="
                + id
                + ", model=" + cy.X(model)
                + ")"
                ;
    }

    /**
     * Fields are assigned before the checks. An empty name, or an id outside -1..63 (e.g. 64 or
     * -2), leads to ve.r with a message followed by throw null, which raises NullPointerException
     * if ve.r returns.
     */
    public ColorSpace(String name, long source, int id) {

        this.name = name;

        this.model = source;
        this.id = id;

        if (name.length() == 0) {
            ve.r("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }

        if (!(id < -1 || id > 63)) {
            return;
        }

        ve.r("The id must be between -1 and 63");
        throw null;
    }
}

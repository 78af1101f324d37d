/*
 * A three-component color space whose first component spans 0 to 1 and the other two -0.5 to 0.5,
 * built from two 3x3 matrices. The inbound paths clamp the components, multiply by the inverse of
 * matrixB, cube each result and multiply by the inverse of matrixA. transform runs the other way,
 * applying matrixA, then FocusValues.clamp, then matrixB, and passes the result to
 * FocusValues.pack. The static initializer fills all four matrices once, so no method needs any
 * setup before use.
 */
package unnamed;

public final class ColorSpaceConverter extends ColorSpace {
    /**
     * Each matrix holds nine floats read column by column: row i of a product is m[i]*x + m[i+3]*y
     * + m[i+6]*z, so index 3 is row 0, column 1.
     */
    public static final float[] matrixAInverse;
    public static final float[] matrixA;
    public static final float[] matrixB;
    public static final float[] matrixBInverse;

    @Override
    public float getMin(int index) {
        // Index 0 gets the 0 to 1 range, and every other index, including any past 2, gets -0.5 to
        // 0.5. This matches the clamps in convert and convertToPacked.
        return (index == 0) ? 0.0f : -0.5f;
    }

    @Override
    public float convert(float r, float g, float b) {
        float curveFactor;
        // The negated test sends NaN to the first branch, where Math.min returns NaN, so a NaN
        // first component passes through unclamped. For example, r = 1.3 becomes 1.0 and r = -0.2
        // becomes 0.0.
        if (!(r < 0.0f)) {
            curveFactor = Math.min(r, 1.0f);
        } else {
            curveFactor = 0.0f;
        }

        // NaN also passes here, because Math.max returns NaN and the > 0.5 test is false. For
        // example, g = 0.7 becomes 0.5 and g = -0.9 becomes -0.5.
        float clampedG = Math.max(g, -0.5f);
        if (clampedG > 0.5f) {
            clampedG = 0.5f;
        }

        float clampedB = Math.max(b, -0.5f);
        if (clampedB > 0.5f) {
            clampedB = 0.5f;
        }

        float inverseA00 = matrixBInverse[0] * curveFactor;
        float inverseA01 = matrixBInverse[3] * clampedG;
        float inverseA02 = matrixBInverse[6] * clampedB;
        float unrefinedXv = inverseA00 + inverseA01 + inverseA02;

        float inverseA10 = matrixBInverse[1] * curveFactor;
        float inverseA11 = matrixBInverse[4] * clampedG;
        float inverseA12 = matrixBInverse[7] * clampedB;
        float unrefinedVv = inverseA10 + inverseA11 + inverseA12;

        float inverseA20 = matrixBInverse[2] * curveFactor;
        float inverseA21 = matrixBInverse[5] * clampedG;
        float inverseA22 = matrixBInverse[8] * clampedB;
        float unrefinedWv = inverseA20 + inverseA21 + inverseA22;

        // Cube each component before applying the inverse matrix
        float linearXYZ2X = unrefinedXv * unrefinedXv * unrefinedXv;
        // Only the third row of matrixAInverse is applied, so convert returns just the third
        // output component.
        float exponentInverse1 = matrixAInverse[2] * linearXYZ2X;
        float linearXYZ2Y = unrefinedVv * unrefinedVv * unrefinedVv;
        float exponentInverse2 = matrixAInverse[5] * linearXYZ2Y;
        float linearXYZ2Z = unrefinedWv * unrefinedWv * unrefinedWv;
        float exponentInverse3 = matrixAInverse[8] * linearXYZ2Z;

        return exponentInverse1 + exponentInverse2 + exponentInverse3;

    }

    @Override
    public long convertToPacked(float r, float g, float b) {
        float curveFactor;
        if (!(r < 0.0f)) {
            curveFactor = Math.min(r, 1.0f);
        } else {
            curveFactor = 0.0f;
        }

        float clampedG = Math.max(g, -0.5f);
        if (clampedG > 0.5f) {
            clampedG = 0.5f;
        }

        float clampedB = Math.max(b, -0.5f);
        if (clampedB > 0.5f) {
            clampedB = 0.5f;
        }

        float inverseA00 = matrixBInverse[0] * curveFactor;
        float inverseA01 = matrixBInverse[3] * clampedG;
        float inverseA02 = matrixBInverse[6] * clampedB;
        float unrefinedXv = inverseA00 + inverseA01 + inverseA02;

        float inverseA10 = matrixBInverse[1] * curveFactor;
        float inverseA11 = matrixBInverse[4] * clampedG;
        float inverseA12 = matrixBInverse[7] * clampedB;
        float unrefinedVv = inverseA10 + inverseA11 + inverseA12;

        float inverseA20 = matrixBInverse[2] * curveFactor;
        float inverseA21 = matrixBInverse[5] * clampedG;
        float inverseA22 = matrixBInverse[8] * clampedB;
        float unrefinedWv = inverseA20 + inverseA21 + inverseA22;

        // Cube each component before applying the inverse matrix
        float linearXYZ2X = unrefinedXv * unrefinedXv * unrefinedXv;
        float linearXYZ2Y = unrefinedVv * unrefinedVv * unrefinedVv;
        float linearXYZ2Z = unrefinedWv * unrefinedWv * unrefinedWv;

        // Only the first and second rows of matrixAInverse are applied, because the packed result
        // holds two components.
        float exponentInverse1 = matrixAInverse[0] * linearXYZ2X;
        float exponentInverse2 = matrixAInverse[3] * linearXYZ2Y;
        float exponentInverse3 = matrixAInverse[6] * linearXYZ2Z;

        float linearXYZ2XV = exponentInverse1 + exponentInverse2 + exponentInverse3;
        float exponentInverse11 = matrixAInverse[1] * linearXYZ2X;
        float exponentInverse22 = matrixAInverse[4] * linearXYZ2Y;
        float exponentInverse33 = matrixAInverse[7] * linearXYZ2Z;
        float linearXYZ2YV = exponentInverse11 + exponentInverse22 + exponentInverse33;

        // floatToRawIntBits keeps the exact bit pattern, including NaN payloads, so
        // Float.intBitsToFloat can recover each half without loss.
        long longValue = Float.floatToRawIntBits(linearXYZ2XV);
        long longValue1 = Float.floatToRawIntBits(linearXYZ2YV);
        // The first component goes in the high 32 bits and the second in the low 32. The mask is
        // needed because a negative float gives a negative int, and its sign extension would
        // otherwise overwrite the high half.
        return ((longValue << 32) | (longValue1 & 0xffffffffL));

    }

    @Override
    public float getMax(int index) {
        return (index == 0) ? 1.0f : 0.5f;
    }

    @Override
    public long transform(float r, float g, float b, float alpha, ColorSpace colorSpace) {
        // The reverse direction applies no range clamp to its inputs. The three results and alpha
        // are packed against the given color space.
        float exponentInverseG2XV = matrixA[0] * r;
        float exponentInverseG2YV = matrixA[3] * g;
        float exponentInverseG2ZV = matrixA[6] * b;
        float unrefinedXv = exponentInverseG2XV + exponentInverseG2YV + exponentInverseG2ZV;

        float g2XV = matrixA[1] * r;
        float g2YV = matrixA[4] * g;
        float g2ZV = matrixA[7] * b;
        float unrefinedVv = g2XV + g2YV + g2ZV;

        float exponentG2YV = matrixA[2] * r;
        float exponentG2YV2 = matrixA[5] * g;
        float exponentVV = matrixA[8] * b;
        float unrefinedWv = exponentG2YV + exponentG2YV2 + exponentVV;

        float unrefinedXV = FocusValues.clamp(unrefinedXv);
        float unrefinedVV = FocusValues.clamp(unrefinedVv);
        float unrefinedWV = FocusValues.clamp(unrefinedWv);

        float exponentFactorXv = matrixB[0] * unrefinedXV;
        float exponentFactorYv = matrixB[3] * unrefinedVV;
        float exponentFactorZv = matrixB[6] * unrefinedWV;
        float curveFactor1 = exponentFactorXv + exponentFactorYv + exponentFactorZv;

        float exponentVvfRefXv = matrixB[1] * unrefinedXV;
        float exponentVvfRefYv = matrixB[4] * unrefinedVV;
        float exponentVvfRefZv = matrixB[7] * unrefinedWV;
        float curveFactor2 = exponentVvfRefXv + exponentVvfRefYv + exponentVvfRefZv;

        float exponentWvfRefXv = matrixB[2] * unrefinedXV;
        float exponentWvfRefYv = matrixB[5] * unrefinedVV;
        float exponentWvfRefZv = matrixB[8] * unrefinedWV;
        float curveFactor3 = exponentWvfRefXv + exponentWvfRefYv + exponentWvfRefZv;

        return FocusValues.pack(curveFactor1, curveFactor2, curveFactor3, alpha, colorSpace);

    }

    public ColorSpaceConverter(String name, long id, int componentCount) {
        super(name, id, componentCount);
    }

    static {
        // matrixA is the nine-value matrix below multiplied by an adaptation from
        // AutofillFieldAccess.computeAdaptation. That adaptation is built from the default
        // illuminant's white point and two three-value vectors.
        Illuminant illuminant = Illuminant.DEFAULT;
        float[] firstWhitePoint = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        float[] secondWhitePoint = {0.964212f, 1.0f, 0.8251883f};
        float[] currentWhitePoint = illuminant.whitePoint;
        float[] matrix2 = AutofillFieldAccess.computeAdaptation(currentWhitePoint, secondWhitePoint, new float[]{0.95042855f, 1.0f, 1.0889004f});
        float[] outputMatrix = AutofillFieldAccess.multiply(firstWhitePoint, matrix2);
        matrixA = outputMatrix;

        matrixB = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // The inverses come after both matrices are assigned because each is derived from one of
        // them. convert and convertToPacked read only these inverses.
        matrixAInverse = AutofillFieldAccess.invert(outputMatrix);
        matrixBInverse = AutofillFieldAccess.invert(matrixB);
    }
}

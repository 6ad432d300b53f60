package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Non-linear font scaling: sp and dp convert both ways through the tables, and a density uses them. */
public class FontScaleConverterTest {
    private static final float[] SP = {10.0f, 20.0f, 30.0f};
    private static final float[] DP = {13.0f, 24.0f, 33.0f};

    @Test
    public void convertsBothWaysByItsTables() {
        FontScaleConverter converter = new FontScaleConverter(SP, DP);
        assertEquals(24.0f, converter.convertSpToDp(20.0f), 1e-4f);
        assertEquals(18.5f, converter.convertSpToDp(15.0f), 1e-4f);
        // below the first point from (0, 0), past the last by the last point's ratio
        assertEquals(6.5f, converter.convertSpToDp(5.0f), 1e-4f);
        assertEquals(66.0f, converter.convertSpToDp(60.0f), 1e-4f);
        assertEquals(-18.5f, converter.convertSpToDp(-15.0f), 1e-4f);
        assertEquals(15.0f, converter.convertDpToSp(18.5f), 1e-4f);
        assertEquals(60.0f, converter.convertDpToSp(66.0f), 1e-4f);
    }

    @Test
    public void aDensityConvertsSpThroughItsConverter() {
        DensityWithConverter density = new DensityWithConverter(2.0f, 1.3f, new FontScaleConverter(SP, DP));
        assertEquals(18.5f, density.J(Resources2.pack(15.0f, 4294967296L)), 1e-4f);
        assertEquals(Resources2.pack(15.0f, 4294967296L), density.toSp(18.5f));
    }

    @Test(expected = IllegalArgumentException.class)
    public void tablesOfUnequalLengthAreRejected() {
        new FontScaleConverter(SP, new float[] {13.0f, 24.0f});
    }
}

/*
 * Defines a shared, fixed set of FlowBuilder and PropertyPair constants, plus one helper that
 * reads a property and falls back to false. There are 20 FlowBuilder fields and 10 PropertyPair
 * fields. All are final and are built once, in textual order, when the class is first initialised.
 * Each pairs a key or value factory with a transform or second value factory.
 */
package unnamed;

public abstract class PropertyKeys {
    /**
     * The number in each field name matches the byte passed to its KeyFactory or ValueFactory. For
     * example, keyedFlow9 uses KeyFactory 9 and valueFlow27 uses ValueFactory 27. Keep this match
     * when adding an entry.
     */
    public static final FlowBuilder valueFlow27;
    public static final FlowBuilder keyedFlow9;
    public static final FlowBuilder keyedFlow16;
    public static final FlowBuilder keyedFlow18;
    public static final FlowBuilder valueFlow25;
    public static final FlowBuilder keyedFlow6;
    public static final FlowBuilder keyedFlow17;
    public static final FlowBuilder keyedFlow19;
    public static final FlowBuilder keyedFlow20;
    public static final FlowBuilder valueFlow21;
    public static final FlowBuilder valueFlow22;
    public static final FlowBuilder valueFlow23;
    public static final FlowBuilder valueFlow24;
    public static final FlowBuilder valueFlow26;
    public static final FlowBuilder valueFlow29;
    public static final PropertyPair markerPair;
    public static final PropertyPair keyedPair0;
    public static final PropertyPair keyedPair1;
    public static final PropertyPair keyedPair2;
    public static final FlowBuilder keyedFlow3;
    public static final FlowBuilder keyedFlow4;
    public static final PropertyPair keyedPair5;
    public static final PropertyPair keyedPair7;
    public static final PropertyPair keyedPair8;
    public static final FlowBuilder keyedFlow10;
    public static final FlowBuilder keyedFlow11;
    public static final FlowBuilder keyedFlow12;
    public static final PropertyPair keyedPair13;
    public static final PropertyPair keyedPair14;
    public static final PropertyPair keyedPair15;

    static {
        // Every FlowBuilder here gets the same trailing tag 27, and only its first two arguments
        // vary. Each factory and function is a fresh instance that no other field shares.
        ValueFactory valueFactory = new ValueFactory((byte) 20);
        TransformFunction transformFunction = new TransformFunction((byte) 9);
        new FlowBuilder(valueFactory, transformFunction, (byte) 27);
        ValueFactory valueFactory2 = new ValueFactory((byte) 27);
        TransformFunction transformFunction2 = new TransformFunction((byte) 21);
        valueFlow27 = new FlowBuilder(valueFactory2, transformFunction2, (byte) 27);
        KeyFactory keyFactory = new KeyFactory((byte) 9);
        ValueFactoryB valueFactoryB = new ValueFactoryB((byte) 3);
        // The keyed flows pair a KeyFactory with either a ValueFactoryB or a TransformFunction.
        // Which of the two is chosen differs from entry to entry.
        keyedFlow9 = new FlowBuilder(keyFactory, valueFactoryB, (byte) 27);
        KeyFactory keyFactory2 = new KeyFactory((byte) 16);
        ValueFactoryB valueFactoryB2 = new ValueFactoryB((byte) 5);
        keyedFlow16 = new FlowBuilder(keyFactory2, valueFactoryB2, (byte) 27);
        KeyFactory keyFactory3 = new KeyFactory((byte) 18);
        ValueFactoryB valueFactoryB3 = new ValueFactoryB((byte) 6);
        keyedFlow18 = new FlowBuilder(keyFactory3, valueFactoryB3, (byte) 27);
        ValueFactory valueFactory3 = new ValueFactory((byte) 25);
        TransformFunction transformFunction3 = new TransformFunction((byte) 18);
        valueFlow25 = new FlowBuilder(valueFactory3, transformFunction3, (byte) 27);
        KeyFactory keyFactory4 = new KeyFactory((byte) 6);
        TransformFunction transformFunction4 = new TransformFunction((byte) 29);
        keyedFlow6 = new FlowBuilder(keyFactory4, transformFunction4, (byte) 27);
        KeyFactory keyFactory5 = new KeyFactory((byte) 17);
        ValueFactoryB valueFactoryB4 = new ValueFactoryB((byte) 7);
        keyedFlow17 = new FlowBuilder(keyFactory5, valueFactoryB4, (byte) 27);
        KeyFactory keyFactory6 = new KeyFactory((byte) 19);
        ValueFactoryB valueFactoryB5 = new ValueFactoryB((byte) 8);
        keyedFlow19 = new FlowBuilder(keyFactory6, valueFactoryB5, (byte) 27);
        KeyFactory keyFactory7 = new KeyFactory((byte) 20);
        TransformFunction transformFunction5 = new TransformFunction((byte) 8);
        keyedFlow20 = new FlowBuilder(keyFactory7, transformFunction5, (byte) 27);
        ValueFactory valueFactory4 = new ValueFactory((byte) 21);
        TransformFunction transformFunction6 = new TransformFunction((byte) 10);
        valueFlow21 = new FlowBuilder(valueFactory4, transformFunction6, (byte) 27);
        ValueFactory valueFactory5 = new ValueFactory((byte) 22);
        TransformFunction transformFunction7 = new TransformFunction((byte) 11);
        valueFlow22 = new FlowBuilder(valueFactory5, transformFunction7, (byte) 27);
        ValueFactory valueFactory6 = new ValueFactory((byte) 23);
        TransformFunction transformFunction8 = new TransformFunction((byte) 12);
        valueFlow23 = new FlowBuilder(valueFactory6, transformFunction8, (byte) 27);
        ValueFactory valueFactory7 = new ValueFactory((byte) 24);
        TransformFunction transformFunction9 = new TransformFunction((byte) 13);
        valueFlow24 = new FlowBuilder(valueFactory7, transformFunction9, (byte) 27);
        ValueFactory valueFactory8 = new ValueFactory((byte) 26);
        TransformFunction transformFunction10 = new TransformFunction((byte) 14);
        valueFlow26 = new FlowBuilder(valueFactory8, transformFunction10, (byte) 27);
        ValueFactory valueFactory9 = new ValueFactory((byte) 28);
        TransformFunction transformFunction11 = new TransformFunction((byte) 15);
        new FlowBuilder(valueFactory9, transformFunction11, (byte) 27);
        ValueFactory valueFactory10 = new ValueFactory((byte) 29);
        TransformFunction transformFunction12 = new TransformFunction((byte) 16);
        valueFlow29 = new FlowBuilder(valueFactory10, transformFunction12, (byte) 27);
        // The only PropertyPair built from the two DEFAULT markers rather than from new factory
        // instances.
        KeyMarker keyMarker = KeyMarker.DEFAULT;
        ValueMarker valueMarker = ValueMarker.DEFAULT;
        markerPair = new PropertyPair(keyMarker, valueMarker);
        // PropertyPair takes just the two parts, with no trailing tag.
        KeyFactory keyFactory8 = new KeyFactory((byte) 0);
        TransformFunction transformFunction13 = new TransformFunction((byte) 17);
        keyedPair0 = new PropertyPair(keyFactory8, transformFunction13);
        KeyFactory keyFactory9 = new KeyFactory((byte) 1);
        TransformFunction transformFunction14 = new TransformFunction((byte) 19);
        keyedPair1 = new PropertyPair(keyFactory9, transformFunction14);
        KeyFactory keyFactory10 = new KeyFactory((byte) 2);
        TransformFunction transformFunction15 = new TransformFunction((byte) 20);
        keyedPair2 = new PropertyPair(keyFactory10, transformFunction15);
        // KeyFactory tags 0 to 20 each appear exactly once in this block, so no two entries share
        // a key tag. ValueFactoryB tags 0 to 8 and TransformFunction tags 8 to 29 are also each
        // used once.
        KeyFactory keyFactory11 = new KeyFactory((byte) 3);
        TransformFunction transformFunction16 = new TransformFunction((byte) 22);
        keyedFlow3 = new FlowBuilder(keyFactory11, transformFunction16, (byte) 27);
        KeyFactory keyFactory12 = new KeyFactory((byte) 4);
        TransformFunction transformFunction17 = new TransformFunction((byte) 23);
        keyedFlow4 = new FlowBuilder(keyFactory12, transformFunction17, (byte) 27);
        KeyFactory keyFactory13 = new KeyFactory((byte) 5);
        TransformFunction transformFunction18 = new TransformFunction((byte) 24);
        keyedPair5 = new PropertyPair(keyFactory13, transformFunction18);
        KeyFactory keyFactory14 = new KeyFactory((byte) 7);
        TransformFunction transformFunction19 = new TransformFunction((byte) 25);
        keyedPair7 = new PropertyPair(keyFactory14, transformFunction19);
        KeyFactory keyFactory15 = new KeyFactory((byte) 8);
        TransformFunction transformFunction20 = new TransformFunction((byte) 26);
        keyedPair8 = new PropertyPair(keyFactory15, transformFunction20);
        KeyFactory keyFactory16 = new KeyFactory((byte) 10);
        TransformFunction transformFunction21 = new TransformFunction((byte) 27);
        keyedFlow10 = new FlowBuilder(keyFactory16, transformFunction21, (byte) 27);
        KeyFactory keyFactory17 = new KeyFactory((byte) 11);
        TransformFunction transformFunction22 = new TransformFunction((byte) 28);
        keyedFlow11 = new FlowBuilder(keyFactory17, transformFunction22, (byte) 27);
        KeyFactory keyFactory18 = new KeyFactory((byte) 12);
        ValueFactoryB valueFactoryB6 = new ValueFactoryB((byte) 0);
        keyedFlow12 = new FlowBuilder(keyFactory18, valueFactoryB6, (byte) 27);
        KeyFactory keyFactory19 = new KeyFactory((byte) 13);
        ValueFactoryB valueFactoryB7 = new ValueFactoryB((byte) 1);
        keyedPair13 = new PropertyPair(keyFactory19, valueFactoryB7);
        KeyFactory keyFactory20 = new KeyFactory((byte) 14);
        ValueFactoryB valueFactoryB8 = new ValueFactoryB((byte) 2);
        keyedPair14 = new PropertyPair(keyFactory20, valueFactoryB8);
        KeyFactory keyFactory21 = new KeyFactory((byte) 15);
        ValueFactoryB valueFactoryB9 = new ValueFactoryB((byte) 4);
        keyedPair15 = new PropertyPair(keyFactory21, valueFactoryB9);
    }

    /**
     * Returns the reader's value for obj, or Boolean.FALSE when obj is null or the reader yields
     * null. The reader is not called for a null obj. A non-null result is returned as is, so it
     * need not be a Boolean: a reader returning "x" gives "x".
     */
    public static final Object getOrFalse(Object obj, PropertyReader propertyReader, PropertyContext propertyContext) {
        Object h = obj != null ? propertyReader.read(propertyContext, obj) : null;
        return h == null ? Boolean.FALSE : h;
    }
}

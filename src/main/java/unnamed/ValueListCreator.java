/*
 * Parcelable creator that rebuilds a ParcelableValueList. It reads a count followed by that many
 * values. Both createFromParcel overloads route through readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new ParcelableValueList[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    public static ParcelableValueList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Without a caller-supplied loader, values are read with this class's own loader.
        if (classLoader == null) {
            classLoader = ValueListCreator.class.getClassLoader();
        }
        int i = parcel.readInt();
        // A zero count returns an empty list without making a builder. A negative count skips the
        // loop and builds from an empty builder.
        if (i == 0) {
            return new ParcelableValueList();
        }
        ListBuilder builder = ValueListSupport.FACTORY.newBuilder();
        for (int index = 0; index < i; index++) {
            // Values are read in the order they were written, which sets their list order.
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableValueList(builder.build());
    }
}

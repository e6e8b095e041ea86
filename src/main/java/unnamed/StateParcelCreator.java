package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StateParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.m(parcel);
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        long longField6 = 0;
        long longField7 = 0;
        String stringField8 = null;
        boolean booleanField9 = true;
        boolean booleanField10 = false;
        long longField11 = -2147483648L;
        String stringField12 = null;
        long longField14 = 0;
        int intField15 = 0;
        boolean booleanField16 = true;
        boolean booleanField18 = false;
        Boolean booleanField21 = null;
        long longField22 = 0;
        ArrayList<String> listField23 = null;
        String stringField25 = "";
        String stringField26 = stringField25;
        String stringField27 = null;
        boolean booleanField28 = false;
        long longField29 = 0;
        String stringField31 = stringField25;
        int intField30 = 100;
        int intField32 = 0;
        long longField34 = 0;
        String stringField35 = null;
        String stringField36 = stringField25;
        long longField37 = 0;
        int intField38 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    stringField2 = SafeParcelReader.c(parcel, readInt);
                    break;
                case '\u0003':
                    stringField3 = SafeParcelReader.c(parcel, readInt);
                    break;
                case '\u0004':
                    stringField4 = SafeParcelReader.c(parcel, readInt);
                    break;
                case '\u0005':
                    stringField5 = SafeParcelReader.c(parcel, readInt);
                    break;
                case '\u0006':
                    longField6 = SafeParcelReader.j(parcel, readInt);
                    break;
                case '\u0007':
                    longField7 = SafeParcelReader.j(parcel, readInt);
                    break;
                case '\b':
                    stringField8 = SafeParcelReader.c(parcel, readInt);
                    break;
                case '\t':
                    booleanField9 = SafeParcelReader.g(parcel, readInt);
                    break;
                case '\n':
                    booleanField10 = SafeParcelReader.g(parcel, readInt);
                    break;
                case '\u000b':
                    longField11 = SafeParcelReader.j(parcel, readInt);
                    break;
                case '\f':
                    stringField12 = SafeParcelReader.c(parcel, readInt);
                    break;
                case '\r':
                default:
                    SafeParcelReader.l(parcel, readInt);
                    break;
                case '\u000e':
                    longField14 = SafeParcelReader.j(parcel, readInt);
                    break;
                case '\u000f':
                    intField15 = SafeParcelReader.i(parcel, readInt);
                    break;
                case '\u0010':
                    booleanField16 = SafeParcelReader.g(parcel, readInt);
                    break;
                case 18:
                    booleanField18 = SafeParcelReader.g(parcel, readInt);
                    break;
                case '\u0015':
                    int size = SafeParcelReader.k(parcel, readInt);
                    if (size == 0) {
                        booleanField21 = (Boolean) null;
                        break;
                    } else {
                        SafeParcelReader.n(parcel, size, 4);
                        booleanField21 = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    }
                case 22:
                    longField22 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 23:
                    int listSize = SafeParcelReader.k(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (listSize == 0) {
                        listField23 = (ArrayList) null;
                        break;
                    } else {
                        listField23 = parcel.createStringArrayList();
                        parcel.setDataPosition(dataPosition + listSize);
                        break;
                    }
                case 25:
                    stringField25 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 26:
                    stringField26 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 27:
                    stringField27 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 28:
                    booleanField28 = SafeParcelReader.g(parcel, readInt);
                    break;
                case 29:
                    longField29 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 30:
                    intField30 = SafeParcelReader.i(parcel, readInt);
                    break;
                case '\u001f':
                    stringField31 = SafeParcelReader.c(parcel, readInt);
                    break;
                case ' ':
                    intField32 = SafeParcelReader.i(parcel, readInt);
                    break;
                case '\"':
                    longField34 = SafeParcelReader.j(parcel, readInt);
                    break;
                case '#':
                    stringField35 = SafeParcelReader.c(parcel, readInt);
                    break;
                case '$':
                    stringField36 = SafeParcelReader.c(parcel, readInt);
                    break;
                case '%':
                    longField37 = SafeParcelReader.j(parcel, readInt);
                    break;
                case '&':
                    intField38 = SafeParcelReader.i(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.f(parcel, end);
        return new ConfigState(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField14, intField15, booleanField16, booleanField18, booleanField21, longField22, listField23, stringField25, stringField26, stringField27, booleanField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36, longField37, intField38);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigState[size];
    }
}

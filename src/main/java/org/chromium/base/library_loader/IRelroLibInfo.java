/*
 * Carries a native library's path, load address, load size, relro range and file descriptor
 * through a Parcel as one length-prefixed record. writeToParcel writes a placeholder int and then
 * the fields in a fixed order. It then goes back and fills the placeholder with the record's byte
 * length. readFromParcel reads that length, reads fields only while it stays inside the record,
 * and then jumps to the record's end. The two methods must keep the same field order.
 */
package org.chromium.base.library_loader;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.Errors;

/**
 * Holds the file path, load address, load size, relro range and file descriptor of a native
 * library.
 */
public class IRelroLibInfo implements Parcelable
{
    public String libFilePath;
    public long loadAddress = 0;
    public long loadSize = 0;
    public long relroStart = 0;
    public long relroSize = 0;
    public ParcelFileDescriptor fd;
    public static final Parcelable.Creator<IRelroLibInfo> CREATOR =
        new Parcelable.Creator<IRelroLibInfo>() {
            @Override
            public IRelroLibInfo createFromParcel(Parcel source) {
                IRelroLibInfo result = new IRelroLibInfo();
                result.readFromParcel(source);
                return result;
            }
            @Override
            public IRelroLibInfo[] newArray(int size) {
                return new IRelroLibInfo[size];
            }
        };
    
    /**
     * Delegates to fd, so any flags it reports, such as a file-descriptor flag, are passed on; a
     * null fd gives 0.
     */
    @Override
    public int describeContents() {
        int mask = 0;
        mask |= describeContents(fd);
        return mask;
    }
    
    private int describeContents(Object o) {
        if (o == null) {
            return 0;
        }
        return o instanceof Parcelable ? ((Parcelable)o).describeContents() : 0;
    }
    
    public final void readFromParcel(Parcel parcel) {
        // The name size actually holds the record's start offset. totalSize counts from that
        // offset, including its own 4-byte int, which is why values under 4 are rejected.
        int size = parcel.dataPosition();
        int totalSize = parcel.readInt();
        try {
            if (totalSize < 4) {
                throw new BadParcelableException("Parcelable too small");
            }
            // Each field is read only while the cursor is still inside the record, so a shorter
            // record leaves the later fields at their defaults.
            if ((parcel.dataPosition() - size) < totalSize) {
                this.libFilePath = parcel.readString();
                if ((parcel.dataPosition() - size) < totalSize) {
                    this.loadAddress = parcel.readLong();
                    if ((parcel.dataPosition() - size) < totalSize) {
                        this.loadSize = parcel.readLong();
                        if ((parcel.dataPosition() - size) < totalSize) {
                            this.relroStart = parcel.readLong();
                            if ((parcel.dataPosition() - size) < totalSize) {
                                this.relroSize = parcel.readLong();
                                if ((parcel.dataPosition() - size) < totalSize) {
                                    this.fd = (ParcelFileDescriptor)_Parcel
                                    .readParcelFileDescriptor(parcel);
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            // This always runs, even after a failed read, and moves the cursor to start plus
            // totalSize so any unread trailing bytes are skipped. The check keeps that sum within
            // int range; for example, start 100 with totalSize Integer.MAX_VALUE is rejected.
            if (size <= (Integer.MAX_VALUE - totalSize)) {
                parcel.setDataPosition(size+totalSize);
            } else {
                Errors.reportSizeOverflow();
                throw new BadParcelableException("Overflow in the size of parcelable");
            }
        }
    }
    
    @Override
    public final void writeToParcel(Parcel parcel,int parcelableFlags) {
        int size = parcel.dataPosition();
        // Placeholder for the record length, overwritten once the fields are written.
        parcel.writeInt(0);
        parcel.writeString(libFilePath);
        parcel.writeLong(loadAddress);
        parcel.writeLong(loadSize);
        parcel.writeLong(relroStart);
        parcel.writeLong(relroSize);
        _Parcel.writeTypedParcelable(parcel,fd,parcelableFlags);

        int position = parcel.dataPosition();
        // Example: a start at 40 and an end at 120 give 80, which includes the 4-byte length int.
        int totalSize = position-size;
        parcel.setDataPosition(size);
        parcel.writeInt(totalSize);
        // Restores the cursor to the record's end so later writes append after it instead of
        // overwriting it.
        parcel.setDataPosition(position);
    }

    public static class _Parcel {
        public static Object readParcelFileDescriptor(Parcel parcel) {
            return readTypedObject(parcel, ParcelFileDescriptor.CREATOR);
        }

        public static void writeTypedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
            writeTypedObject(parcel, parcelable, flags);
        }

        // A leading int marks whether a non-null object follows.
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            // A zero flag means null was written, and no object bytes follow.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }
    }
}

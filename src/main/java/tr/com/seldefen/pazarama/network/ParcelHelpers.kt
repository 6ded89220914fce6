package tr.com.seldefen.pazarama.network

import android.os.Parcel
import android.os.Parcelable

/**
 * Writes a nullable Int that is present: the presence flag, then the value, which the models read
 * back as `if (parcel.readInt() == 0) null else parcel.readInt()`.
 */
object ParcelIntegerWriter {
    /**
     * Pass a non-zero flag: a reader that sees 0 skips the value, which shifts every field after
     * it.
     */
    fun write(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }
}

/** Writes a nullable Boolean that is present: the presence flag, then 1 for true or 0 for false. */
object ParcelBooleanWriter {
    /**
     * For example, true with flag 1 writes 1 then 1.
     */
    fun write(parcel: Parcel, flag: Int, value: Boolean) =
        ParcelIntegerWriter.write(parcel, flag, if (value) 1 else 0)
}

/** Writes a list's size and hands back its items, which the caller writes one after another. */
object ListParcelWriter {
    /**
     * The size goes first so the reader knows how many items follow.
     */
    fun writeListSize(list: List<*>, parcel: Parcel): Iterator<*> {
        parcel.writeInt(list.size)
        return list.iterator()
    }
}

/** Writes a present list's flag and size and hands back its items. */
object ParcelListWriter {
    fun writeListHeader(parcel: Parcel, flag: Int, list: List<*>): Iterator<*> {
        parcel.writeInt(flag)
        return ListParcelWriter.writeListSize(list, parcel)
    }
}

/** Reads the item at [index] with [creator] into [list] and returns the index after it. */
object ParcelListReader {
    /**
     * Reads exactly one item per call whatever step is; the returned index only drives the
     * caller's loop.
     */
    fun <T> readItem(creator: Parcelable.Creator<T>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }
}

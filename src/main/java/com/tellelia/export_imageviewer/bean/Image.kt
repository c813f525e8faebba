/*
 * Parcelable holder for one nullable URL string, with @Keep so shrinking cannot strip it. It
 * travels through Bundles and Intents as a single parcelled string.
 */
package com.tellelia.export_imageviewer.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class Image(val url: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {

            // Reads back the only value writeToParcel wrote, so a null url stays null.
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(parcel.readString())
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls<Image>(size)
            }
        }
    }
}

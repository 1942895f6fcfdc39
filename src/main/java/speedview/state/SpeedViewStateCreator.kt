/*
 * Rebuilds a SpeedViewState from a Parcel, reading its fields in a fixed order that must match how
 * the state was written.
 */
package speedview.state

import android.os.Parcel
import android.os.Parcelable

class SpeedViewStateCreator : Parcelable.Creator<SpeedViewState> {
    override fun createFromParcel(source: Parcel): SpeedViewState {
        val unit = source.readFloat()
        val size = source.readFloat()
        val duration = source.readInt()
        val speedometerWidth = source.readFloat()
        val style = source.readSerializable() as Style

        // currentValue is read last, after construction, and then any listener is told the state
        // was restored.
        return SpeedViewState(unit, size, duration, speedometerWidth, style).also {
            it.currentValue = source.readFloat()
            it.listener?.onRestored()
        }
    }

    /**
     * Slots start null for the caller to fill.
     */
    override fun newArray(size: Int): Array<SpeedViewState?> = arrayOfNulls(size)
}
